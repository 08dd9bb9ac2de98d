/**
 * Puts ActChargeOnType's package in the ActChargeOn namespace with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ActChargeOn", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actchargeon;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
