/**
 * Binds this package to the ReplyRests namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyRests", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrests;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
