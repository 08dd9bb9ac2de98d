/*
 * Holds one FL party of a reply as four JAXB-bound fields, written in the propOrder sequence
 * ClientRegId, INN, FullName, address. The accessors only read or replace these fields.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Физическое лицо (ИП) в ответе
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLReplyType", propOrder = {
    "clientRegId",
    "inn",
    "fullName",
    "address"
})
public class FLReplyType {

    // All four elements are marked required, which shapes a generated schema. JAXB itself does not
    // reject a missing element; it leaves that field null.
    @XmlElement(name = "ClientRegId", required = true)
    protected String clientRegId;
    @XmlElement(name = "INN", required = true)
    protected String inn;
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    // No name is given, so the element is called address after the field, in the package's
    // namespace.
    @XmlElement(required = true)
    protected OrgAddressTypeULFLReply address;

    public String getClientRegId() {
        return clientRegId;
    }

    public void setClientRegId(String value) {
        this.clientRegId = value;
    }

    // The accessors use the upper-case name INN while the field is lower case. With FIELD access,
    // JAXB binds the field and ignores these methods.
    public String getINN() {
        return inn;
    }

    public void setINN(String value) {
        this.inn = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public OrgAddressTypeULFLReply getAddress() {
        return address;
    }

    public void setAddress(OrgAddressTypeULFLReply value) {
        this.address = value;
    }

}
