/**
 * Puts AscpNav's package in the AscpNavigation namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/AscpNavigation", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ascpnavigation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
