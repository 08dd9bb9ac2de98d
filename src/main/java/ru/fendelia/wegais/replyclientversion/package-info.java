/**
 * Binds this package to the ReplyClientVersion namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyClientVersion", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyclientversion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
