/**
 * Binds this package to the ReplyParentHistForm2 namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyParentHistForm2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyparenthistform2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
