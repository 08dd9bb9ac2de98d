/**
 * Puts this package's elements in the ReplyFilter namespace, local elements qualified too.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyFilter", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyfilter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
