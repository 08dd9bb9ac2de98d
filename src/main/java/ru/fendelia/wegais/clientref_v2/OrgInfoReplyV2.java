/*
 * Holds the party of a reply as up to four optional alternatives, UL, FL, FO and TS, each backed
 * by its own reply type.
 */
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Организация в ответе: юрлицо, физлицо, иностранная организация или организация таможенного
 * союза
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoReply_v2", propOrder = {
    "ul",
    "fl",
    "fo",
    "ts"
})
public class OrgInfoReplyV2 {

    // Nothing here checks that only one field is set. Every non-null field is marshalled in the
    // order ul, fl, fo, ts, and unmarshalling fills whichever elements appear.
    @XmlElement(name = "UL")
    protected ULReplyType ul;
    @XmlElement(name = "FL")
    protected FLReplyType fl;
    @XmlElement(name = "FO")
    protected FOType fo;
    @XmlElement(name = "TS")
    protected TSReplyType ts;

    public ULReplyType getUL() {
        return ul;
    }

    public void setUL(ULReplyType value) {
        this.ul = value;
    }

    public FLReplyType getFL() {
        return fl;
    }

    public void setFL(FLReplyType value) {
        this.fl = value;
    }

    public FOType getFO() {
        return fo;
    }

    public void setFO(FOType value) {
        this.fo = value;
    }

    public TSReplyType getTS() {
        return ts;
    }

    public void setTS(TSReplyType value) {
        this.ts = value;
    }

}
