@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/TTNInformBReg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttninformbreg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
