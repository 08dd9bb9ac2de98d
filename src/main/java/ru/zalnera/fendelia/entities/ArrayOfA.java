/*
 * JAXB binding for a root element A holding a ver string and repeated url elements, read into an
 * array; with XmlAccessType.NONE only the annotated fields are bound, and Lombok supplies the
 * accessors.
 */
package ru.zalnera.fendelia.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

import lombok.Data;

@Data
@XmlRootElement(name = "A")
@XmlAccessorType(XmlAccessType.NONE)
public class ArrayOfA {
    
    @XmlElement(name = "ver")
    private String ver;
    @XmlElement(name = "url")
    private SingleUrl[] urls;
    
    @Data
    @XmlAccessorType(XmlAccessType.NONE)
    public static class SingleUrl {
        
        @XmlAttribute(name = "replyId")
        private String replyId;
        /**
         * Each url element's text content lands here, while its replyId attribute fills the field
         * above.
         */
        @XmlValue
        private String url;
    }
}
