package ru.zalnera.fendelia.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * UTM's answer to a posted document: the reply id in url, or the error text when the document was
 * refused.
 */
@Data
@XmlRootElement(name = "A")
@XmlAccessorType(XmlAccessType.NONE)
public class A {
    
    @XmlElement(name = "url")
    private String url;
    @XmlElement(name = "error")
    private String err;
}
