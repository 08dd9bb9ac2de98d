/**
 * Binds this package to the ActWriteOff_v3 namespace with namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ActWriteOff_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actwriteoff_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
