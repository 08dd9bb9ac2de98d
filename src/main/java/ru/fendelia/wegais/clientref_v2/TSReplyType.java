/*
 * Binds a TS party in a reply: required ClientRegId and FullName, optional ShortName and TSNUM,
 * and a required OrgAddressTypeFOTS address, marshalled in that order. All accessors only read or
 * replace fields.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;


/**
 * Организация таможенного союза в ответе
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSReplyType", propOrder = {
    "clientRegId",
    "fullName",
    "shortName",
    "tsnum",
    "address"
})
public class TSReplyType {

    @XmlElement(name = "ClientRegId", required = true)
    protected String clientRegId;
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    @XmlElement(name = "ShortName")
    protected String shortName;
    // Held as a JAXBElement reference so that a missing TSNUM (null field) differs from one that
    // is present as nil or with a value. The element name comes from the JAXBElement, which must
    // use TSNUM in ClientRef_v2.
    @XmlElementRef(name = "TSNUM", namespace = "http://fendelia.ru/WEGAIS/ClientRef_v2", type = JAXBElement.class, required = false)
    protected JAXBElement<String> tsnum;
    // The element name defaults to address. Unlike ULReplyType and FLReplyType, this type uses the
    // FOTS address type.
    @XmlElement(required = true)
    protected OrgAddressTypeFOTS address;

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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String value) {
        this.shortName = value;
    }

    public JAXBElement<String> getTSNUM() {
        return tsnum;
    }

    public void setTSNUM(JAXBElement<String> value) {
        this.tsnum = value;
    }

    public OrgAddressTypeFOTS getAddress() {
        return address;
    }

    public void setAddress(OrgAddressTypeFOTS value) {
        this.address = value;
    }

}
