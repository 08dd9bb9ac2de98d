/**
 * Binds this package to the Ticket namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/Ticket", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ticket;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
