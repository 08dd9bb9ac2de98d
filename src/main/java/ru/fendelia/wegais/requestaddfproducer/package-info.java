/**
 * Binds this package to the RequestAddFProducer namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/RequestAddFProducer", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestaddfproducer;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
