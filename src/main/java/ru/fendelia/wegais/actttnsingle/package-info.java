/**
 * Places WayBillActType's package in the ActTTNSingle namespace, so local elements are
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ActTTNSingle", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actttnsingle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
