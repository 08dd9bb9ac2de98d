/*
 * Binds an FO party as ClientRegId then FullName. Among the reply party types it is the only one
 * whose ClientRegId is optional.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Иностранная организация
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FOType", propOrder = {
    "clientRegId",
    "fullName"
})
public class FOType {

    // Not required, so a null value simply leaves the ClientRegId element out of the output, while
    // FullName stays required.
    @XmlElement(name = "ClientRegId")
    protected String clientRegId;
    @XmlElement(name = "FullName", required = true)
    protected String fullName;

    public String getClientRegId() {
        return clientRegId;
    }

    public void setClientRegId(String value) {
        this.clientRegId = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

}
