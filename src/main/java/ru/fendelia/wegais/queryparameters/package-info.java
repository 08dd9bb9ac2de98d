/**
 * Qualifies Parameter's Name and Value children with the QueryParameters namespace as well.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/QueryParameters", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryparameters;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
