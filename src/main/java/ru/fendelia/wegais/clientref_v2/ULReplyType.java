/*
 * Binds a UL party in a reply with ClientRegId, INN, KPP, an optional ShortName and an
 * OrgAddressTypeULFLReply address, in that fixed propOrder.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Юридическое лицо в ответе
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ULReplyType", propOrder = {
    "clientRegId",
    "inn",
    "kpp",
    "shortName",
    "address"
})
public class ULReplyType {

    // The required marks only affect a generated schema. If an element is missing on input, JAXB
    // leaves its field null rather than failing.
    @XmlElement(name = "ClientRegId", required = true)
    protected String clientRegId;
    @XmlElement(name = "INN", required = true)
    protected String inn;
    @XmlElement(name = "KPP", required = true)
    protected String kpp;
    // The only optional element here, so a null ShortName is simply left out of the output.
    @XmlElement(name = "ShortName")
    protected String shortName;
    @XmlElement(required = true)
    protected OrgAddressTypeULFLReply address;

    public String getClientRegId() {
        return clientRegId;
    }

    public void setClientRegId(String value) {
        this.clientRegId = value;
    }

    // The accessor names use upper-case INN and KPP while the fields are lower case. FIELD access
    // means JAXB ignores these methods.
    public String getINN() {
        return inn;
    }

    public void setINN(String value) {
        this.inn = value;
    }

    public String getKPP() {
        return kpp;
    }

    public void setKPP(String value) {
        this.kpp = value;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String value) {
        this.shortName = value;
    }

    public OrgAddressTypeULFLReply getAddress() {
        return address;
    }

    public void setAddress(OrgAddressTypeULFLReply value) {
        this.address = value;
    }

}
