/*
 * Binds one organization entry as an optional Identity, the required OrgInfoV2 party block, an
 * optional address list, then State and isLicense, always marshalled in that propOrder. The party
 * details live in OrgInfoReplyV2, and Addresslist wraps any number of OrgAddressType entries.
 * State and isLicense are held as JAXBElement so that an absent element (null field) can be told
 * apart from one that is present with a value or as nil.
 */
package ru.fendelia.wegais.clientref_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;


/**
 * Организация с идентификатором, адресами и признаком лицензии
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoEx_v2", propOrder = {
    "identity",
    "orgInfoV2",
    "addresslist",
    "state",
    "isLicense"
})
public class OrgInfoExV2 {

    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "OrgInfoV2", required = true)
    protected OrgInfoReplyV2 orgInfoV2;
    // Has no @XmlElement, so the wrapper element is named addresslist after the field. A null
    // value omits the wrapper entirely.
    protected OrgInfoExV2 .Addresslist addresslist;
    // Bound by element reference, so when marshalling the element name and value come from the
    // JAXBElement itself. A caller must build it with the State name in the ClientRef_v2
    // namespace.
    @XmlElementRef(name = "State", namespace = "http://fendelia.ru/WEGAIS/ClientRef_v2", type = JAXBElement.class, required = false)
    protected JAXBElement<String> state;
    @XmlElementRef(name = "isLicense", namespace = "http://fendelia.ru/WEGAIS/ClientRef_v2", type = JAXBElement.class, required = false)
    protected JAXBElement<Boolean> isLicense;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public OrgInfoReplyV2 getOrgInfoV2() {
        return orgInfoV2;
    }

    public void setOrgInfoV2(OrgInfoReplyV2 value) {
        this.orgInfoV2 = value;
    }

    public OrgInfoExV2 .Addresslist getAddresslist() {
        return addresslist;
    }

    public void setAddresslist(OrgInfoExV2 .Addresslist value) {
        this.addresslist = value;
    }

    public JAXBElement<String> getState() {
        return state;
    }

    public void setState(JAXBElement<String> value) {
        this.state = value;
    }

    public JAXBElement<Boolean> getIsLicense() {
        return isLicense;
    }

    public void setIsLicense(JAXBElement<Boolean> value) {
        this.isLicense = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "address"
    })
    public static class Addresslist {

        protected List<OrgAddressType> address;

        // Creates the list on the first call and returns the live list, so callers add entries
        // through it, since there is no setter. An empty list writes no address elements.
        public List<OrgAddressType> getAddress() {
            if (address == null) {
                address = new ArrayList<OrgAddressType>();
            }
            return this.address;
        }

    }

}
