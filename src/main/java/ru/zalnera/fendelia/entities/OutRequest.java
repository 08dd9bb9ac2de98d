package ru.zalnera.fendelia.entities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * UTM's list of documents answering one reply id; the url entry stays null until the reply exists.
 */
@Data
@XmlRootElement(name = "A")
@XmlAccessorType(XmlAccessType.NONE)
public class OutRequest {
    
    @XmlElement(name = "url")
    private ArrayOfA.SingleUrl url;
}
