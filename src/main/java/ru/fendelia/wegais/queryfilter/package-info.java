/**
 * Puts this package's elements in the QueryFilter namespace, local elements qualified too.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/QueryFilter", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryfilter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
