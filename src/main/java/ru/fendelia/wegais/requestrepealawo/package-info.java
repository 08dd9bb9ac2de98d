/**
 * Binds this package to the RequestRepealAWO namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/RequestRepealAWO", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestrepealawo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
