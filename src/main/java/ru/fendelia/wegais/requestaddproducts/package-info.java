/**
 * Binds this package to the RequestAddProducts namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/RequestAddProducts", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestaddproducts;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
