/*
 * Empty JAXB binding for OrgInfoEx: with field access and no fields, it marshals with no child
 * content.
 */
package ru.fendelia.wegais.clientref;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for OrgInfoEx complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoEx")
public class OrgInfoEx {

    /**
     * Anonymous nested type (empty type name) that declares no fields.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Addresslist {
    }

}
