/**
 * Binds this package to the ReplyHistoryShop namespace with qualified local elements.
 */
@XmlSchema(namespace = "http://fendelia.ru/WEGAIS/ReplyHistoryShop", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyhistoryshop;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
