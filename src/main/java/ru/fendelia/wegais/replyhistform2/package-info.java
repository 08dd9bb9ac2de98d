/**
 * Binds this package to the ReplyHistForm2 namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyHistForm2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyhistform2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
