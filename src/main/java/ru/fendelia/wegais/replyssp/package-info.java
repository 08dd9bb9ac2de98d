/**
 * Binds this package to the ReplySSP namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplySSP", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyssp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
