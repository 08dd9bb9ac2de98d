/*
 * Same single-description layout as OrgAddressType but a separate XML type, used as TSReplyType's
 * address. A null description omits the element.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * Адрес иностранной организации или организации таможенного союза
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgAddressTypeFOTS", propOrder = {
    "description"
})
public class OrgAddressTypeFOTS {

    protected String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
