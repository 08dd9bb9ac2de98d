/*
 * JAXB binding for a CERTIFICATE root element whose child elements C, ST, L, O, OU, CN and
 * EMAILADDRESS are each read into a string field; with XmlAccessType.NONE only annotated fields
 * bind, and Lombok's @Data supplies accessors.
 */
package ru.zalnera.fendelia.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement(name = "CERTIFICATE")
@XmlAccessorType(XmlAccessType.NONE)
public class DiagnosisResponse {
    
    @XmlElement(name = "C")
    private String c;
    @XmlElement(name = "ST")
    private String st;
    @XmlElement(name = "L")
    private String l;
    @XmlElement(name = "O")
    private String o;
    @XmlElement(name = "OU")
    private String ou;
    @XmlElement(name = "CN")
    private String cn;
    @XmlElement(name = "EMAILADDRESS")
    private String emailaddress;
}
