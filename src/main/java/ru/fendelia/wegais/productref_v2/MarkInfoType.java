/*
 * Empty JAXB binding for MarkInfoType, with anonymous nested Ranges and Range types. None of them
 * declares fields, so each marshals without child content.
 */
package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MarkInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkInfoType")
public class MarkInfoType {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ranges {

        /**
         * An anonymous type nested inside Ranges. Its empty name keeps it out of the named global
         * types.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Range {
        }
    }

}
