/**
 * Binds this package to the RepProducedProduct namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/RepProducedProduct", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repproducedproduct;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
