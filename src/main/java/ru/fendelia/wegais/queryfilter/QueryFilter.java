package ru.fendelia.wegais.queryfilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Фильтр на запрос квитирования
 * 
 * <p>Java class for QueryFilter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bc" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFilter", propOrder = {
    "bc"
})
public class QueryFilter {

    // With required set and maxOccurs unbounded, one or more bc values are expected. Nothing here
    // stops an empty list from being marshalled.
    @XmlElement(required = true)
    protected List<String> bc;

    /**
     * Gets the value of the bc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBc() {
        // Lazy creation means getBc never returns null. Items are added through the returned live
        // list.
        if (bc == null) {
            bc = new ArrayList<String>();
        }
        return this.bc;
    }

}
