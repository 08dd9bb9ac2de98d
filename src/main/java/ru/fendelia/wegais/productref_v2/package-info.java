/**
 * Binds this package's JAXB types to the ProductRef_v2 namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ProductRef_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
