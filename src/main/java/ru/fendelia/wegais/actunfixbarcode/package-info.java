/**
 * Maps ActUnFixBarCode's package to the ActUnFixBarCode namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ActUnFixBarCode", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actunfixbarcode;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
