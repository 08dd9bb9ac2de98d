package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * Отправитель документа
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SenderInfo", propOrder = {
    "fsrarid"
})
public class SenderInfo {

    @XmlElement(name = "FSRAR_ID", required = true)
    protected String fsrarid;

    public String getFSRARID() {
        return fsrarid;
    }

    public void setFSRARID(String value) {
        this.fsrarid = value;
    }

}
