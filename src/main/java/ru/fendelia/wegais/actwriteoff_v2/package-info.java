/**
 * Binds this package to the ActWriteOff_v2 namespace, distinct from ActWriteOff and
 * ActWriteOff_v3.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ActWriteOff_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actwriteoff_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
