/**
 * Binds this package to the ReplyHistFormB namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyHistFormB", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyhistformb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
