/**
 * Binds this package to the ActWriteOff namespace, so every local element is namespace-qualified.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ActWriteOff", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actwriteoff;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
