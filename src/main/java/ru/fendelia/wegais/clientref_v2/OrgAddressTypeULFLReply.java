/*
 * Single-description address type that both ULReplyType and FLReplyType use as their required
 * address element. Its own description stays optional.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * Адрес юрлица или физлица в ответе
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgAddressTypeULFLReply", propOrder = {
    "description"
})
public class OrgAddressTypeULFLReply {

    protected String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
