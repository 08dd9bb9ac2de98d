package ru.fendelia.wegais.commonv3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Автоматизированные комплексы (АМК), передавшие маркированную продукцию в рамках документа
 * 
 * <p>Java class for AMCforDocType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AMCforDocType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="amc" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMCforDocType", propOrder = {
    "amc"
})
public class AMCforDocType {

    // With required set and maxOccurs unbounded, at least one amc is expected. An empty list
    // writes no amc elements.
    @XmlElement(required = true)
    protected List<String> amc;

    /**
     * Gets the value of the amc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAmc() {
        // The list is created on first access, so this getter never returns null. A null field and
        // an empty list both marshal as no elements.
        if (amc == null) {
            amc = new ArrayList<String>();
        }
        return this.amc;
    }

}
