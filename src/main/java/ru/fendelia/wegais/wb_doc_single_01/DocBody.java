/*
 * Holds the payload of one document as a JAXB-bound bean, where each field carries one possible
 * child element named by its @XmlElement annotation. Because access is set to FIELD, JAXB reads
 * and writes these fields directly and never goes through the getters or setters. On unmarshal,
 * each child element present fills the field whose element name matches it, and each absent one
 * leaves its field null. On marshal, JAXB writes the non-null fields in the order that propOrder
 * lists them and leaves out the null ones. The accessors only read or replace a field reference,
 * so the class itself puts no limit on which children, or how many, are set at once.
 */
package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.actchargeon.ActChargeOnType;
import ru.fendelia.wegais.actchargeon_v2.ActChargeOnTypeV2;
import ru.fendelia.wegais.actchargeonshop_v2.ActChargeOnShopTypeV2;
import ru.fendelia.wegais.actfixbarcode.ActFixBarCode;
import ru.fendelia.wegais.actinventoryinformbreg.ActInventoryInformBReg;
import ru.fendelia.wegais.actinventoryinformf2reg.ActInventoryInformF2Reg;
import ru.fendelia.wegais.actinventorysingle.ActInventoryType;
import ru.fendelia.wegais.actttnsingle.WayBillActType;
import ru.fendelia.wegais.actttnsingle_v2.WayBillActTypeV2;
import ru.fendelia.wegais.actttnsingle_v3.WayBillActTypeV3;
import ru.fendelia.wegais.actunfixbarcode.ActUnFixBarCode;
import ru.fendelia.wegais.actwriteoff.ActWriteOffType;
import ru.fendelia.wegais.actwriteoff_v2.ActWriteOffTypeV2;
import ru.fendelia.wegais.actwriteoff_v3.ActWriteOffTypeV3;
import ru.fendelia.wegais.actwriteoffshop_v2.ActWriteOffShopTypeV2;
import ru.fendelia.wegais.ascpnavigation.AscpNav;
import ru.fendelia.wegais.asiiu.Asiiu;
import ru.fendelia.wegais.asiiutime.AsiiuTime;
import ru.fendelia.wegais.confirmrepealwb.ConfirmRepealWB;
import ru.fendelia.wegais.confirmticket.ConfirmTicketType;
import ru.fendelia.wegais.infoversionttn.InfoVersionTTN;
import ru.fendelia.wegais.querybarcode.QueryBarcode;
import ru.fendelia.wegais.queryfilter.QueryFilter;
import ru.fendelia.wegais.queryformab.QueryFormAB;
import ru.fendelia.wegais.queryformf1f2.QueryFormF1F2;
import ru.fendelia.wegais.queryparameters.QueryParameters;
import ru.fendelia.wegais.queryrejectrepimported.QueryRejectRepImported;
import ru.fendelia.wegais.queryrejectrepproduced.QueryRejectRepProduced;
import ru.fendelia.wegais.repimportedproduct.RepImportedType;
import ru.fendelia.wegais.repimportedproduct_v3.RepImportedTypeV3;
import ru.fendelia.wegais.repinformf1reg.RepPIInformF1RegType;
import ru.fendelia.wegais.replyap.ReplyAP;
import ru.fendelia.wegais.replyap_v2.ReplyAPV2;
import ru.fendelia.wegais.replybarcode.ReplyBarcode;
import ru.fendelia.wegais.replyclient.ReplyClient;
import ru.fendelia.wegais.replyclient_v2.ReplyClientV2;
import ru.fendelia.wegais.replyclientversion.ReplyClientVersion;
import ru.fendelia.wegais.replyfilter.ReplyFilter;
import ru.fendelia.wegais.replyform1.ReplyForm1;
import ru.fendelia.wegais.replyform2.ReplyForm2;
import ru.fendelia.wegais.replyforma.ReplyFormA;
import ru.fendelia.wegais.replyformb.ReplyFormB;
import ru.fendelia.wegais.replyhistform2.ReplyHistForm2;
import ru.fendelia.wegais.replyhistformb.ReplyHistFormB;
import ru.fendelia.wegais.replyhistoryshop.ReplyHistoryTransferShop;
import ru.fendelia.wegais.replynoanswerttn.NoAnswerTTN;
import ru.fendelia.wegais.replyparenthistform2.ReplyParentHistForm2;
import ru.fendelia.wegais.replyrestbcode.ReplyRestBCode;
import ru.fendelia.wegais.replyrests.ReplyRests;
import ru.fendelia.wegais.replyrests_mini.ReplyRestsMini;
import ru.fendelia.wegais.replyrests_v2.ReplyRestsV2;
import ru.fendelia.wegais.replyrestsshop_mini.ReplyRestsShopMini;
import ru.fendelia.wegais.replyrestsshop_v2.ReplyRestsShopV2;
import ru.fendelia.wegais.replyspirit.ReplySpirit;
import ru.fendelia.wegais.replyspirit_v2.ReplySpiritV2;
import ru.fendelia.wegais.replyssp.ReplySSP;
import ru.fendelia.wegais.replyssp_v2.ReplySSPV2;
import ru.fendelia.wegais.replywriteoffcheque.ReplyWOCheque;
import ru.fendelia.wegais.repproducedproduct.RepProducedType;
import ru.fendelia.wegais.repproducedproduct_v3.RepProducedTypeV3;
import ru.fendelia.wegais.requestaddfproducer.RequestAddFProducer;
import ru.fendelia.wegais.requestaddproducts.RequestAddProducts;
import ru.fendelia.wegais.requestrepealaco.RequestRepealACO;
import ru.fendelia.wegais.requestrepealawo.RequestRepealAWO;
import ru.fendelia.wegais.requestrepealwb.RequestRepealWB;
import ru.fendelia.wegais.ticket.TicketType;
import ru.fendelia.wegais.transferfromshop.TransferFromShopType;
import ru.fendelia.wegais.transfertoshop.TransferToShopType;
import ru.fendelia.wegais.ttnhistoryf2reg.TTNHistoryF2Reg;
import ru.fendelia.wegais.ttninformbreg.WayBillInformBRegType;
import ru.fendelia.wegais.ttninformf2reg.WayBillInformF2RegType;
import ru.fendelia.wegais.ttnsingle.WayBillType;
import ru.fendelia.wegais.ttnsingle_v2.WayBillTypeV2;
import ru.fendelia.wegais.ttnsingle_v3.WayBillTypeV3;

/**
 * <pre>
 * <b>Тело документа</b>
 * - Содержит вложенные документы, запросы и ответы ЕГАИС.
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocBody", propOrder = {
	"wayBill",
	"ticket",
	"wayBillAct",
	"confirmTicket",
	"ttnInformBReg",
	"actInventory",
	"actChargeOn",
	"actInventoryInformBReg",
	"queryAP",
	"querySSP",
	"querySP",
	"queryClients",
	"queryClientVersion",
	"queryRests",
	"queryFormBHistory",
	"queryResendDoc",
	"queryFormA",
	"queryFormB",
	"actWriteOff",
	"repProducedProduct",
	"repImportedProduct",
	"replySSP",
	"replySpirit",
	"replyClient",
	"replyAP",
	"replyRests",
	"replyFormA",
	"replyFormB",
	"replyHistFormB",
	"replyClientVersion",
	"queryRejectRepProduced",
	"queryRejectRepImported",
	"replySSPV2",
	"replySpiritV2",
	"replyClientV2",
	"replyAPV2",
	"replyRestsV2",
	"replyForm1",
	"replyForm2",
	"replyHistForm2",
	"wayBillV2",
	"wayBillActV2",
	"actChargeOnV2",
	"actInventoryInformF2Reg",
	"ttnInformF2Reg",
	"queryAPV2",
	"querySSPV2",
	"querySPV2",
	"queryClientsV2",
	"queryRestsV2",
	"queryFormF1",
	"queryFormF2",
	"actWriteOffV2",
	"transferFromShop",
	"transferToShop",
	"queryForm2History",
	"repInformF1Reg",
	"replyNoAnswerTTN",
	"queryNATTN",
	"queryRestsShopV2",
	"replyRestsShopV2",
	"asiiu",
	"asiiuTime",
	"actChargeOnShopV2",
	"actWriteOffShopV2",
	"infoVersionTTN",
	"queryBarcode",
	"replyBarcode",
	"requestRepealWB",
	"confirmRepealWB",
	"requestRepealACO",
	"requestRepealAWO",
	"queryRestsMini",
	"queryRestsShopMini",
	"replyRestsMini",
	"replyRestsShopMini",
	"requestAddFProducer",
	"requestAddProducts",
	"queryHistoryRestShop",
	"queryWriteOffCheque",
	"replyHistoryShop",
	"replyWriteOffCheque",
	"ascpNav",
	"asiiuSign",
	"asiiuTimeSign",
	"wayBillV3",
	"actWriteOffV3",
	"wayBillActV3",
	"repProducedProductV3",
	"repImportedProductV3",
	"queryRestBCode",
	"replyRestBCode",
	"actFixBarCode",
	"actUnFixBarCode",
	"queryParentHistForm2",
	"replyParentHistForm2",
	"ttnHistoryF2Reg",
	"queryFilter",
	"replyFilter"
})
public class DocBody {
	// propOrder lists Java field names, not element names, so this field appears there as
	// "wayBill" while its element is WayBill. If a field is renamed, or a new one is added,
	// without the matching string in propOrder, JAXB rejects the class when the context is built
	// and no document of this type can be read or written.
	@XmlElement(name = "WayBill")
	protected WayBillType wayBill;
	// Marshalled output follows propOrder, not the order in which setters were called. For
	// example, calling setWayBill after setTicket still writes WayBill before Ticket.
	@XmlElement(name = "Ticket")
	protected TicketType ticket;
	@XmlElement(name = "WayBillAct")
	protected WayBillActType wayBillAct;
	@XmlElement(name = "ConfirmTicket")
	protected ConfirmTicketType confirmTicket;
	// The element is TTNInformBReg but the field is ttnInformBReg, and propOrder must use the
	// field spelling. A propOrder entry spelled like the element would not match any field.
	@XmlElement(name = "TTNInformBReg")
	protected WayBillInformBRegType ttnInformBReg;
	@XmlElement(name = "ActInventory")
	protected ActInventoryType actInventory;
	@XmlElement(name = "ActChargeOn")
	protected ActChargeOnType actChargeOn;
	@XmlElement(name = "ActInventoryInformBReg")
	protected ActInventoryInformBReg actInventoryInformBReg;
	// QueryAP and several later fields all have the type QueryParameters, so the Java type does
	// not decide where parsed data goes. JAXB picks the field by element name: a QuerySSP element
	// fills querySSP and leaves queryAP null, even though either field could hold the same object.
	@XmlElement(name = "QueryAP")
	protected QueryParameters queryAP;
	@XmlElement(name = "QuerySSP")
	protected QueryParameters querySSP;
	@XmlElement(name = "QuerySP")
	protected QueryParameters querySP;
	@XmlElement(name = "QueryClients")
	protected QueryParameters queryClients;
	// QueryClientVersion is parsed into a QueryParameters, while its counterpart
	// ReplyClientVersion below has a dedicated type. Request and reply for the same subject
	// therefore do not share a type here.
	@XmlElement(name = "QueryClientVersion")
	protected QueryParameters queryClientVersion;
	@XmlElement(name = "QueryRests")
	protected QueryParameters queryRests;
	@XmlElement(name = "QueryFormBHistory")
	protected QueryParameters queryFormBHistory;
	@XmlElement(name = "QueryResendDoc")
	protected QueryParameters queryResendDoc;
	// QueryFormA and QueryFormB both bind QueryFormAB. As with the QueryParameters group, only the
	// element name separates them, so code that reads a body must check each getter instead of
	// switching on the value's class.
	@XmlElement(name = "QueryFormA")
	protected QueryFormAB queryFormA;
	@XmlElement(name = "QueryFormB")
	protected QueryFormAB queryFormB;
	@XmlElement(name = "ActWriteOff")
	protected ActWriteOffType actWriteOff;
	@XmlElement(name = "RepProducedProduct")
	protected RepProducedType repProducedProduct;
	// RepImportedProduct and RepProducedProduct each have a separate _v3 field further down with a
	// different type. A body parsed from one element spelling never fills the field for the other.
	@XmlElement(name = "RepImportedProduct")
	protected RepImportedType repImportedProduct;
	@XmlElement(name = "ReplySSP")
	protected ReplySSP replySSP;
	@XmlElement(name = "ReplySpirit")
	protected ReplySpirit replySpirit;
	@XmlElement(name = "ReplyClient")
	protected ReplyClient replyClient;
	@XmlElement(name = "ReplyAP")
	protected ReplyAP replyAP;
	@XmlElement(name = "ReplyRests")
	protected ReplyRests replyRests;
	@XmlElement(name = "ReplyFormA")
	protected ReplyFormA replyFormA;
	@XmlElement(name = "ReplyFormB")
	protected ReplyFormB replyFormB;
	@XmlElement(name = "ReplyHistFormB")
	protected ReplyHistFormB replyHistFormB;
	@XmlElement(name = "ReplyClientVersion")
	protected ReplyClientVersion replyClientVersion;
	// QueryRejectRepProduced and QueryRejectRepImported have their own types rather than
	// QueryParameters, so their content is not interchangeable with the generic query fields.
	@XmlElement(name = "QueryRejectRepProduced")
	protected QueryRejectRepProduced queryRejectRepProduced;
	@XmlElement(name = "QueryRejectRepImported")
	protected QueryRejectRepImported queryRejectRepImported;
	// From here, element names carry a _v2 suffix while field names end in V2 with no underscore.
	// For example, the element ReplySSP_v2 maps to the field replySSPV2. Hand-built XML must use
	// the element spelling, and propOrder must use the field spelling.
	@XmlElement(name = "ReplySSP_v2")
	protected ReplySSPV2 replySSPV2;
	@XmlElement(name = "ReplySpirit_v2")
	protected ReplySpiritV2 replySpiritV2;
	@XmlElement(name = "ReplyClient_v2")
	protected ReplyClientV2 replyClientV2;
	@XmlElement(name = "ReplyAP_v2")
	protected ReplyAPV2 replyAPV2;
	@XmlElement(name = "ReplyRests_v2")
	protected ReplyRestsV2 replyRestsV2;
	@XmlElement(name = "ReplyForm1")
	protected ReplyForm1 replyForm1;
	@XmlElement(name = "ReplyForm2")
	protected ReplyForm2 replyForm2;
	@XmlElement(name = "ReplyHistForm2")
	protected ReplyHistForm2 replyHistForm2;
	// WayBill_v2 is a field of its own with its own type, separate from wayBill and wayBillV3. A
	// parsed body fills only the field whose element it actually contains, so a reader expecting
	// any waybill must check all three getters.
	@XmlElement(name = "WayBill_v2")
	protected WayBillTypeV2 wayBillV2;
	@XmlElement(name = "WayBillAct_v2")
	protected WayBillActTypeV2 wayBillActV2;
	@XmlElement(name = "ActChargeOn_v2")
	protected ActChargeOnTypeV2 actChargeOnV2;
	@XmlElement(name = "ActInventoryInformF2Reg")
	protected ActInventoryInformF2Reg actInventoryInformF2Reg;
	@XmlElement(name = "TTNInformF2Reg")
	protected WayBillInformF2RegType ttnInformF2Reg;
	// QueryAP_v2 still binds QueryParameters, unlike ReplyAP_v2, which has the versioned type
	// ReplyAPV2. For this query, only the element name marks the version.
	@XmlElement(name = "QueryAP_v2")
	protected QueryParameters queryAPV2;
	@XmlElement(name = "QuerySSP_v2")
	protected QueryParameters querySSPV2;
	@XmlElement(name = "QuerySP_v2")
	protected QueryParameters querySPV2;
	@XmlElement(name = "QueryClients_v2")
	protected QueryParameters queryClientsV2;
	@XmlElement(name = "QueryRests_v2")
	protected QueryParameters queryRestsV2;
	@XmlElement(name = "QueryFormF1")
	protected QueryFormF1F2 queryFormF1;
	@XmlElement(name = "QueryFormF2")
	protected QueryFormF1F2 queryFormF2;
	@XmlElement(name = "ActWriteOff_v2")
	protected ActWriteOffTypeV2 actWriteOffV2;
	@XmlElement(name = "TransferFromShop")
	protected TransferFromShopType transferFromShop;
	@XmlElement(name = "TransferToShop")
	protected TransferToShopType transferToShop;
	// QueryForm2History reuses QueryParameters as well. A QueryParameters object found in this
	// field is known to belong to that element only because of the field it sits in.
	@XmlElement(name = "QueryForm2History")
	protected QueryParameters queryForm2History;
	@XmlElement(name = "RepInformF1Reg")
	protected RepPIInformF1RegType repInformF1Reg;
	@XmlElement(name = "ReplyNoAnswerTTN")
	protected NoAnswerTTN replyNoAnswerTTN;
	// QueryNATTN is another QueryParameters-typed element. The matching ReplyNoAnswerTTN is stored
	// in replyNoAnswerTTN, whose field name differs from its type name NoAnswerTTN.
	@XmlElement(name = "QueryNATTN")
	protected QueryParameters queryNATTN;
	@XmlElement(name = "QueryRestsShop_v2")
	protected QueryParameters queryRestsShopV2;
	@XmlElement(name = "ReplyRestsShop_v2")
	protected ReplyRestsShopV2 replyRestsShopV2;
	// Asiiu shares its type with asiiuSign, and AsiiuTime shares its type with asiiuTimeSign. Each
	// pair holds two independent fields, so filling one never fills the other.
	@XmlElement(name = "Asiiu")
	protected Asiiu asiiu;
	@XmlElement(name = "AsiiuTime")
	protected AsiiuTime asiiuTime;
	@XmlElement(name = "ActChargeOnShop_v2")
	protected ActChargeOnShopTypeV2 actChargeOnShopV2;
	@XmlElement(name = "ActWriteOffShop_v2")
	protected ActWriteOffShopTypeV2 actWriteOffShopV2;
	@XmlElement(name = "InfoVersionTTN")
	protected InfoVersionTTN infoVersionTTN;
	@XmlElement(name = "QueryBarcode")
	protected QueryBarcode queryBarcode;
	@XmlElement(name = "ReplyBarcode")
	protected ReplyBarcode replyBarcode;
	@XmlElement(name = "RequestRepealWB")
	protected RequestRepealWB requestRepealWB;
	@XmlElement(name = "ConfirmRepealWB")
	protected ConfirmRepealWB confirmRepealWB;
	@XmlElement(name = "RequestRepealACO")
	protected RequestRepealACO requestRepealACO;
	@XmlElement(name = "RequestRepealAWO")
	protected RequestRepealAWO requestRepealAWO;
	// The _Mini suffix keeps its underscore in the element but not in the field. For example, the
	// element QueryRests_Mini maps to the field queryRestsMini.
	@XmlElement(name = "QueryRests_Mini")
	protected QueryParameters queryRestsMini;
	@XmlElement(name = "QueryRestsShop_Mini")
	protected QueryParameters queryRestsShopMini;
	@XmlElement(name = "ReplyRests_Mini")
	protected ReplyRestsMini replyRestsMini;
	@XmlElement(name = "ReplyRestsShop_Mini")
	protected ReplyRestsShopMini replyRestsShopMini;
	@XmlElement(name = "RequestAddFProducer")
	protected RequestAddFProducer requestAddFProducer;
	@XmlElement(name = "RequestAddProducts")
	protected RequestAddProducts requestAddProducts;
	@XmlElement(name = "QueryHistoryRestShop")
	protected QueryParameters queryHistoryRestShop;
	@XmlElement(name = "QueryWriteOffCheque")
	protected QueryParameters queryWriteOffCheque;
	// The element ReplyHistoryShop binds the type ReplyHistoryTransferShop. The field is named
	// after the element, not the type, and propOrder uses "replyHistoryShop".
	@XmlElement(name = "ReplyHistoryShop")
	protected ReplyHistoryTransferShop replyHistoryShop;
	@XmlElement(name = "ReplyWriteOffCheque")
	protected ReplyWOCheque replyWriteOffCheque;
	@XmlElement(name = "AscpNav")
	protected AscpNav ascpNav;
	// AsiiuSign binds the same Asiiu type as asiiu. Both fields can be set at once, and
	// marshalling then writes Asiiu first and AsiiuSign later, following their positions in
	// propOrder.
	@XmlElement(name = "AsiiuSign")
	protected Asiiu asiiuSign;
	@XmlElement(name = "AsiiuTimeSign")
	protected AsiiuTime asiiuTimeSign;
	// The _v3 elements follow the same pattern as _v2. For example, the element WayBill_v3 maps to
	// the field wayBillV3 and is written after every _v2 element that comes before it in
	// propOrder.
	@XmlElement(name = "WayBill_v3")
	protected WayBillTypeV3 wayBillV3;
	@XmlElement(name = "ActWriteOff_v3")
	protected ActWriteOffTypeV3 actWriteOffV3;
	@XmlElement(name = "WayBillAct_v3")
	protected WayBillActTypeV3 wayBillActV3;
	@XmlElement(name = "RepProducedProduct_v3")
	protected RepProducedTypeV3 repProducedProductV3;
	@XmlElement(name = "RepImportedProduct_v3")
	protected RepImportedTypeV3 repImportedProductV3;
	// QueryRestBCode is one more QueryParameters element, paired with ReplyRestBCode, which has a
	// dedicated reply type.
	@XmlElement(name = "QueryRestBCode")
	protected QueryParameters queryRestBCode;
	@XmlElement(name = "ReplyRestBCode")
	protected ReplyRestBCode replyRestBCode;
	@XmlElement(name = "ActFixBarCode")
	protected ActFixBarCode actFixBarCode;
	@XmlElement(name = "ActUnFixBarCode")
	protected ActUnFixBarCode actUnFixBarCode;
	@XmlElement(name = "QueryParentHistForm2")
	protected QueryParameters queryParentHistForm2;
	@XmlElement(name = "ReplyParentHistForm2")
	protected ReplyParentHistForm2 replyParentHistForm2;
	@XmlElement(name = "TTNHistoryF2Reg")
	protected TTNHistoryF2Reg ttnHistoryF2Reg;
	// QueryFilter and ReplyFilter come last in propOrder, so in a body that carries them together
	// with other children, they are written after all of those children.
	@XmlElement(name = "QueryFilter")
	protected QueryFilter queryFilter;
	@XmlElement(name = "ReplyFilter")
	protected ReplyFilter replyFilter;
	
	/*** Определяет значение свойства wayBill */
	public WayBillType getWayBill() {
		// Returns the stored reference as it is. It is null when the WayBill element was missing
		// from the parsed XML or was never set.
		return wayBill;
	}
	// Stores the given reference without copying it. Later changes to that object are therefore
	// visible when this body is marshalled, and passing null removes the WayBill element from the
	// output.
	public void setWayBill(WayBillType value) {
		this.wayBill = value;
	}
	
	/*** Определяет значение свойства ticket */
	public TicketType getTicket() {
		// As with every getter here, this one does not check whether other children are set. A
		// body may return non-null values from several getters at once.
		return ticket;
	}
	public void setTicket(TicketType value) {
		this.ticket = value;
	}
	
	/*** Определяет значение свойства wayBillAct */
	public WayBillActType getWayBillAct() {
		return wayBillAct;
	}
	// Replacing wayBillAct does not clear wayBillActV2 or wayBillActV3. Switching a body from one
	// version to another needs the old field set to null explicitly, or both elements are written.
	public void setWayBillAct(WayBillActType value) {
		this.wayBillAct = value;
	}
	
	/*** Определяет значение свойства confirmTicket */
	public ConfirmTicketType getConfirmTicket() {
		return confirmTicket;
	}
	public void setConfirmTicket(ConfirmTicketType value) {
		this.confirmTicket = value;
	}
	
	/*** Определяет значение свойства ttnInformBReg */
	public WayBillInformBRegType getTTNInformBReg() {
		// The getter is named TTNInformBReg while the field is ttnInformBReg. Since access is
		// FIELD, JAXB binds through the field, so this method name has no effect on the XML.
		return ttnInformBReg;
	}
	// This plain assignment accepts any value, including null, and performs no validation.
	// Checking the content is left to the code that builds the WayBillInformBRegType.
	public void setTTNInformBReg(WayBillInformBRegType value) {
		this.ttnInformBReg = value;
	}
	
	/*** Определяет значение свойства actInventory */
	public ActInventoryType getActInventory() {
		return actInventory;
	}
	public void setActInventory(ActInventoryType value) {
		this.actInventory = value;
	}
	
	/*** Определяет значение свойства actChargeOn */
	public ActChargeOnType getActChargeOn() {
		return actChargeOn;
	}
	public void setActChargeOn(ActChargeOnType value) {
		this.actChargeOn = value;
	}
	
	/*** Определяет значение свойства actInventoryInformBReg */
	public ActInventoryInformBReg getActInventoryInformBReg() {
		return actInventoryInformBReg;
	}
	public void setActInventoryInformBReg(ActInventoryInformBReg value) {
		this.actInventoryInformBReg = value;
	}
	
	/*** Определяет значение свойства queryAP */
	public QueryParameters getQueryAP() {
		return queryAP;
	}
	// Passing the same QueryParameters instance to setQueryAP and to another QueryParameters
	// setter makes both fields point at one object. Marshalling then writes that object twice,
	// once under each element name.
	public void setQueryAP(QueryParameters value) {
		this.queryAP = value;
	}
	
	/*** Определяет значение свойства querySSP */
	public QueryParameters getQuerySSP() {
		return querySSP;
	}
	public void setQuerySSP(QueryParameters value) {
		this.querySSP = value;
	}
	
	/*** Определяет значение свойства querySP */
	public QueryParameters getQuerySP() {
		return querySP;
	}
	public void setQuerySP(QueryParameters value) {
		this.querySP = value;
	}
	
	/*** Определяет значение свойства queryClients */
	public QueryParameters getQueryClients() {
		return queryClients;
	}
	public void setQueryClients(QueryParameters value) {
		this.queryClients = value;
	}
	
	/*** Определяет значение свойства queryClientVersion */
	public QueryParameters getQueryClientVersion() {
		return queryClientVersion;
	}
	public void setQueryClientVersion(QueryParameters value) {
		this.queryClientVersion = value;
	}
	
	/*** Определяет значение свойства queryRests */
	public QueryParameters getQueryRests() {
		return queryRests;
	}
	public void setQueryRests(QueryParameters value) {
		this.queryRests = value;
	}
	
	/*** Определяет значение свойства queryFormBHistory */
	public QueryParameters getQueryFormBHistory() {
		return queryFormBHistory;
	}
	public void setQueryFormBHistory(QueryParameters value) {
		this.queryFormBHistory = value;
	}
	
	/*** Определяет значение свойства queryResendDoc */
	public QueryParameters getQueryResendDoc() {
		return queryResendDoc;
	}
	public void setQueryResendDoc(QueryParameters value) {
		this.queryResendDoc = value;
	}
	
	/*** Определяет значение свойства queryFormA */
	public QueryFormAB getQueryFormA() {
		return queryFormA;
	}
	// setQueryFormA and setQueryFormB take the same type, so a call to the wrong one compiles
	// without complaint. The mix-up only shows up as the wrong element name in the output.
	public void setQueryFormA(QueryFormAB value) {
		this.queryFormA = value;
	}
	
	/*** Определяет значение свойства queryFormB */
	public QueryFormAB getQueryFormB() {
		return queryFormB;
	}
	public void setQueryFormB(QueryFormAB value) {
		this.queryFormB = value;
	}
	
	/*** Определяет значение свойства actWriteOff */
	public ActWriteOffType getActWriteOff() {
		return actWriteOff;
	}
	public void setActWriteOff(ActWriteOffType value) {
		this.actWriteOff = value;
	}
	
	/*** Определяет значение свойства repProducedProduct */
	public RepProducedType getRepProducedProduct() {
		return repProducedProduct;
	}
	public void setRepProducedProduct(RepProducedType value) {
		this.repProducedProduct = value;
	}
	
	/*** Определяет значение свойства repImportedProduct */
	public RepImportedType getRepImportedProduct() {
		return repImportedProduct;
	}
	public void setRepImportedProduct(RepImportedType value) {
		this.repImportedProduct = value;
	}
	
	/*** Определяет значение свойства replySSP */
	public ReplySSP getReplySSP() {
		return replySSP;
	}
	public void setReplySSP(ReplySSP value) {
		this.replySSP = value;
	}
	
	/*** Определяет значение свойства replySpirit */
	public ReplySpirit getReplySpirit() {
		return replySpirit;
	}
	public void setReplySpirit(ReplySpirit value) {
		this.replySpirit = value;
	}
	
	/*** Определяет значение свойства replyClient */
	public ReplyClient getReplyClient() {
		return replyClient;
	}
	public void setReplyClient(ReplyClient value) {
		this.replyClient = value;
	}
	
	/*** Определяет значение свойства replyAP */
	public ReplyAP getReplyAP() {
		return replyAP;
	}
	public void setReplyAP(ReplyAP value) {
		this.replyAP = value;
	}
	
	/*** Определяет значение свойства replyRests */
	public ReplyRests getReplyRests() {
		return replyRests;
	}
	public void setReplyRests(ReplyRests value) {
		this.replyRests = value;
	}
	
	/*** Определяет значение свойства replyFormA */
	public ReplyFormA getReplyFormA() {
		return replyFormA;
	}
	public void setReplyFormA(ReplyFormA value) {
		this.replyFormA = value;
	}
	
	/*** Определяет значение свойства replyFormB */
	public ReplyFormB getReplyFormB() {
		return replyFormB;
	}
	public void setReplyFormB(ReplyFormB value) {
		this.replyFormB = value;
	}
	
	/*** Определяет значение свойства replyHistFormB */
	public ReplyHistFormB getReplyHistFormB() {
		return replyHistFormB;
	}
	public void setReplyHistFormB(ReplyHistFormB value) {
		this.replyHistFormB = value;
	}
	
	/*** Определяет значение свойства replyClientVersion */
	public ReplyClientVersion getReplyClientVersion() {
		return replyClientVersion;
	}
	public void setReplyClientVersion(ReplyClientVersion value) {
		this.replyClientVersion = value;
	}
	
	/*** Определяет значение свойства queryRejectRepProduced */
	public QueryRejectRepProduced getQueryRejectRepProduced() {
		return queryRejectRepProduced;
	}
	// Setting this field does not affect queryRejectRepImported. Each reject query has its own
	// field and is written independently.
	public void setQueryRejectRepProduced(QueryRejectRepProduced value) {
		this.queryRejectRepProduced = value;
	}
	
	/*** Определяет значение свойства queryRejectRepImported */
	public QueryRejectRepImported getQueryRejectRepImported() {
		return queryRejectRepImported;
	}
	public void setQueryRejectRepImported(QueryRejectRepImported value) {
		this.queryRejectRepImported = value;
	}
	
	/*** Определяет значение свойства replySSPV2 */
	public ReplySSPV2 getReplySSPV2() {
		return replySSPV2;
	}
	public void setReplySSPV2(ReplySSPV2 value) {
		this.replySSPV2 = value;
	}
	
	/*** Определяет значение свойства replySpiritV2 */
	public ReplySpiritV2 getReplySpiritV2() {
		return replySpiritV2;
	}
	public void setReplySpiritV2(ReplySpiritV2 value) {
		this.replySpiritV2 = value;
	}
	
	/*** Определяет значение свойства replyClientV2 */
	public ReplyClientV2 getReplyClientV2() {
		return replyClientV2;
	}
	public void setReplyClientV2(ReplyClientV2 value) {
		this.replyClientV2 = value;
	}
	
	/*** Определяет значение свойства replyAPV2 */
	public ReplyAPV2 getReplyAPV2() {
		return replyAPV2;
	}
	public void setReplyAPV2(ReplyAPV2 value) {
		this.replyAPV2 = value;
	}
	
	/*** Определяет значение свойства replyRestsV2 */
	public ReplyRestsV2 getReplyRestsV2() {
		return replyRestsV2;
	}
	public void setReplyRestsV2(ReplyRestsV2 value) {
		this.replyRestsV2 = value;
	}
	
	/*** Определяет значение свойства replyForm1 */
	public ReplyForm1 getReplyForm1() {
		return replyForm1;
	}
	public void setReplyForm1(ReplyForm1 value) {
		this.replyForm1 = value;
	}
	
	/*** Определяет значение свойства replyForm2 */
	public ReplyForm2 getReplyForm2() {
		return replyForm2;
	}
	public void setReplyForm2(ReplyForm2 value) {
		this.replyForm2 = value;
	}
	
	/*** Определяет значение свойства replyHistForm2 */
	public ReplyHistForm2 getReplyHistForm2() {
		return replyHistForm2;
	}
	public void setReplyHistForm2(ReplyHistForm2 value) {
		this.replyHistForm2 = value;
	}
	
	/*** Определяет значение свойства wayBillV2 */
	public WayBillTypeV2 getWayBillV2() {
		return wayBillV2;
	}
	// Because the v2 and unversioned waybills are separate fields, setting this one while wayBill
	// is also non-null produces a body with both elements, WayBill first.
	public void setWayBillV2(WayBillTypeV2 value) {
		this.wayBillV2 = value;
	}
	
	/*** Определяет значение свойства wayBillActV2 */
	public WayBillActTypeV2 getWayBillActV2() {
		return wayBillActV2;
	}
	public void setWayBillActV2(WayBillActTypeV2 value) {
		this.wayBillActV2 = value;
	}
	
	/*** Определяет значение свойства actChargeOnV2 */
	public ActChargeOnTypeV2 getActChargeOnV2() {
		return actChargeOnV2;
	}
	public void setActChargeOnV2(ActChargeOnTypeV2 value) {
		this.actChargeOnV2 = value;
	}
	
	/*** Определяет значение свойства actInventoryInformF2Reg */
	public ActInventoryInformF2Reg getActInventoryInformF2Reg() {
		return actInventoryInformF2Reg;
	}
	public void setActInventoryInformF2Reg(ActInventoryInformF2Reg value) {
		this.actInventoryInformF2Reg = value;
	}
	
	/*** Определяет значение свойства ttnInformF2Reg */
	public WayBillInformF2RegType getTTNInformF2Reg() {
		// As with getTTNInformBReg, the upper-case method name does not match the field
		// ttnInformF2Reg. This mismatch is harmless under field access, but it matters to any code
		// that finds properties by bean naming.
		return ttnInformF2Reg;
	}
	public void setTTNInformF2Reg(WayBillInformF2RegType value) {
		this.ttnInformF2Reg = value;
	}
	
	/*** Определяет значение свойства queryAPV2 */
	public QueryParameters getQueryAPV2() {
		return queryAPV2;
	}
	// setQueryAPV2 writes only queryAPV2. The unversioned queryAP keeps its value, and both are
	// marshalled if both are non-null.
	public void setQueryAPV2(QueryParameters value) {
		this.queryAPV2 = value;
	}
	
	/*** Определяет значение свойства querySSPV2 */
	public QueryParameters getQuerySSPV2() {
		return querySSPV2;
	}
	public void setQuerySSPV2(QueryParameters value) {
		this.querySSPV2 = value;
	}
	
	/*** Определяет значение свойства querySPV2 */
	public QueryParameters getQuerySPV2() {
		return querySPV2;
	}
	public void setQuerySPV2(QueryParameters value) {
		this.querySPV2 = value;
	}
	
	/*** Определяет значение свойства queryClientsV2 */
	public QueryParameters getQueryClientsV2() {
		return queryClientsV2;
	}
	public void setQueryClientsV2(QueryParameters value) {
		this.queryClientsV2 = value;
	}
	
	/*** Определяет значение свойства queryRestsV2 */
	public QueryParameters getQueryRestsV2() {
		return queryRestsV2;
	}
	public void setQueryRestsV2(QueryParameters value) {
		this.queryRestsV2 = value;
	}
	
	/*** Определяет значение свойства queryFormF1 */
	public QueryFormF1F2 getQueryFormF1() {
		return queryFormF1;
	}
	public void setQueryFormF1(QueryFormF1F2 value) {
		this.queryFormF1 = value;
	}
	
	/*** Определяет значение свойства queryFormF2 */
	public QueryFormF1F2 getQueryFormF2() {
		return queryFormF2;
	}
	public void setQueryFormF2(QueryFormF1F2 value) {
		this.queryFormF2 = value;
	}
	
	/*** Определяет значение свойства actWriteOffV2 */
	public ActWriteOffTypeV2 getActWriteOffV2() {
		return actWriteOffV2;
	}
	public void setActWriteOffV2(ActWriteOffTypeV2 value) {
		this.actWriteOffV2 = value;
	}
	
	/*** Определяет значение свойства transferFromShop */
	public TransferFromShopType getTransferFromShop() {
		return transferFromShop;
	}
	public void setTransferFromShop(TransferFromShopType value) {
		this.transferFromShop = value;
	}
	
	/*** Определяет значение свойства transferToShop */
	public TransferToShopType getTransferToShop() {
		return transferToShop;
	}
	public void setTransferToShop(TransferToShopType value) {
		this.transferToShop = value;
	}
	
	/*** Определяет значение свойства queryForm2History */
	public QueryParameters getQueryForm2History() {
		return queryForm2History;
	}
	public void setQueryForm2History(QueryParameters value) {
		this.queryForm2History = value;
	}
	
	/*** Определяет значение свойства repInformF1Reg */
	public RepPIInformF1RegType getRepInformF1Reg() {
		return repInformF1Reg;
	}
	public void setRepInformF1Reg(RepPIInformF1RegType value) {
		this.repInformF1Reg = value;
	}
	
	/*** Определяет значение свойства replyNoAnswerTTN */
	public NoAnswerTTN getReplyNoAnswerTTN() {
		return replyNoAnswerTTN;
	}
	// The parameter type NoAnswerTTN is stored in replyNoAnswerTTN, whose element name is
	// ReplyNoAnswerTTN. The type name does not appear in the XML.
	public void setReplyNoAnswerTTN(NoAnswerTTN value) {
		this.replyNoAnswerTTN = value;
	}
	
	/*** Определяет значение свойства queryNATTN */
	public QueryParameters getQueryNATTN() {
		return queryNATTN;
	}
	public void setQueryNATTN(QueryParameters value) {
		this.queryNATTN = value;
	}
	
	/*** Определяет значение свойства queryRestsShopV2 */
	public QueryParameters getQueryRestsShopV2() {
		return queryRestsShopV2;
	}
	public void setQueryRestsShopV2(QueryParameters value) {
		this.queryRestsShopV2 = value;
	}
	
	/*** Определяет значение свойства replyRestsShopV2 */
	public ReplyRestsShopV2 getReplyRestsShopV2() {
		return replyRestsShopV2;
	}
	public void setReplyRestsShopV2(ReplyRestsShopV2 value) {
		this.replyRestsShopV2 = value;
	}
	
	/*** Определяет значение свойства asiiu */
	public Asiiu getAsiiu() {
		return asiiu;
	}
	// setAsiiu and setAsiiuSign accept the same Asiiu type. Which field receives the object
	// decides whether it is written as Asiiu or as AsiiuSign.
	public void setAsiiu(Asiiu value) {
		this.asiiu = value;
	}
	
	/*** Определяет значение свойства asiiuTime */
	public AsiiuTime getAsiiuTime() {
		return asiiuTime;
	}
	public void setAsiiuTime(AsiiuTime value) {
		this.asiiuTime = value;
	}
	
	/*** Определяет значение свойства actChargeOnShopV2 */
	public ActChargeOnShopTypeV2 getActChargeOnShopV2() {
		return actChargeOnShopV2;
	}
	public void setActChargeOnShopV2(ActChargeOnShopTypeV2 value) {
		this.actChargeOnShopV2 = value;
	}
	
	/*** Определяет значение свойства actWriteOffShopV2 */
	public ActWriteOffShopTypeV2 getActWriteOffShopV2() {
		return actWriteOffShopV2;
	}
	public void setActWriteOffShopV2(ActWriteOffShopTypeV2 value) {
		this.actWriteOffShopV2 = value;
	}
	
	/*** Определяет значение свойства infoVersionTTN */
	public InfoVersionTTN getInfoVersionTTN() {
		return infoVersionTTN;
	}
	public void setInfoVersionTTN(InfoVersionTTN value) {
		this.infoVersionTTN = value;
	}
	
	/*** Определяет значение свойства queryBarcode */
	public QueryBarcode getQueryBarcode() {
		return queryBarcode;
	}
	public void setQueryBarcode(QueryBarcode value) {
		this.queryBarcode = value;
	}
	
	/*** Определяет значение свойства replyBarcode */
	public ReplyBarcode getReplyBarcode() {
		return replyBarcode;
	}
	public void setReplyBarcode(ReplyBarcode value) {
		this.replyBarcode = value;
	}
	
	/*** Определяет значение свойства requestRepealWB */
	public RequestRepealWB getRequestRepealWB() {
		return requestRepealWB;
	}
	public void setRequestRepealWB(RequestRepealWB value) {
		this.requestRepealWB = value;
	}
	
	/*** Определяет значение свойства confirmRepealWB */
	public ConfirmRepealWB getConfirmRepealWB() {
		return confirmRepealWB;
	}
	public void setConfirmRepealWB(ConfirmRepealWB value) {
		this.confirmRepealWB = value;
	}
	
	/*** Определяет значение свойства requestRepealACO */
	public RequestRepealACO getRequestRepealACO() {
		return requestRepealACO;
	}
	public void setRequestRepealACO(RequestRepealACO value) {
		this.requestRepealACO = value;
	}
	
	/*** Определяет значение свойства requestRepealAWO */
	public RequestRepealAWO getRequestRepealAWO() {
		return requestRepealAWO;
	}
	public void setRequestRepealAWO(RequestRepealAWO value) {
		this.requestRepealAWO = value;
	}
	
	/*** Определяет значение свойства queryRestsMini */
	public QueryParameters getQueryRestsMini() {
		return queryRestsMini;
	}
	public void setQueryRestsMini(QueryParameters value) {
		this.queryRestsMini = value;
	}
	
	/*** Определяет значение свойства queryRestsShopMini */
	public QueryParameters getQueryRestsShopMini() {
		return queryRestsShopMini;
	}
	public void setQueryRestsShopMini(QueryParameters value) {
		this.queryRestsShopMini = value;
	}
	
	/*** Определяет значение свойства replyRestsMini */
	public ReplyRestsMini getReplyRestsMini() {
		return replyRestsMini;
	}
	public void setReplyRestsMini(ReplyRestsMini value) {
		this.replyRestsMini = value;
	}
	
	/*** Определяет значение свойства replyRestsShopMini */
	public ReplyRestsShopMini getReplyRestsShopMini() {
		return replyRestsShopMini;
	}
	public void setReplyRestsShopMini(ReplyRestsShopMini value) {
		this.replyRestsShopMini = value;
	}
	
	/*** Определяет значение свойства requestAddFProducer */
	public RequestAddFProducer getRequestAddFProducer() {
		return requestAddFProducer;
	}
	public void setRequestAddFProducer(RequestAddFProducer value) {
		this.requestAddFProducer = value;
	}
	
	/*** Определяет значение свойства requestAddProducts */
	public RequestAddProducts getRequestAddProducts() {
		return requestAddProducts;
	}
	public void setRequestAddProducts(RequestAddProducts value) {
		this.requestAddProducts = value;
	}
	
	/*** Определяет значение свойства queryHistoryRestShop */
	public QueryParameters getQueryHistoryRestShop() {
		return queryHistoryRestShop;
	}
	public void setQueryHistoryRestShop(QueryParameters value) {
		this.queryHistoryRestShop = value;
	}
	
	/*** Определяет значение свойства queryWriteOffCheque */
	public QueryParameters getQueryWriteOffCheque() {
		return queryWriteOffCheque;
	}
	public void setQueryWriteOffCheque(QueryParameters value) {
		this.queryWriteOffCheque = value;
	}
	
	/*** Определяет значение свойства replyHistoryShop */
	public ReplyHistoryTransferShop getReplyHistoryShop() {
		return replyHistoryShop;
	}
	// The parameter type differs from the property name, but only the field name matters to
	// propOrder and only the annotation matters to the element name.
	public void setReplyHistoryShop(ReplyHistoryTransferShop value) {
		this.replyHistoryShop = value;
	}
	
	/*** Определяет значение свойства replyWriteOffCheque */
	public ReplyWOCheque getReplyWriteOffCheque() {
		return replyWriteOffCheque;
	}
	public void setReplyWriteOffCheque(ReplyWOCheque value) {
		this.replyWriteOffCheque = value;
	}
	
	/*** Определяет значение свойства ascpNav */
	public AscpNav getAscpNav() {
		return ascpNav;
	}
	public void setAscpNav(AscpNav value) {
		this.ascpNav = value;
	}
	
	/*** Определяет значение свойства asiiuSign */
	public Asiiu getAsiiuSign() {
		return asiiuSign;
	}
	// Giving one Asiiu object to both setAsiiu and setAsiiuSign shares it between the two fields.
	// A later change to that object affects both Asiiu and AsiiuSign in the next marshal.
	public void setAsiiuSign(Asiiu value) {
		this.asiiuSign = value;
	}
	
	/*** Определяет значение свойства asiiuTimeSign */
	public AsiiuTime getAsiiuTimeSign() {
		return asiiuTimeSign;
	}
	// Parallel to setAsiiuSign, this setter stores an AsiiuTime under the AsiiuTimeSign element
	// and leaves asiiuTime untouched.
	public void setAsiiuTimeSign(AsiiuTime value) {
		this.asiiuTimeSign = value;
	}
	
	/*** Определяет значение свойства wayBillV3 */
	public WayBillTypeV3 getWayBillV3() {
		return wayBillV3;
	}
	public void setWayBillV3(WayBillTypeV3 value) {
		this.wayBillV3 = value;
	}
	
	/*** Определяет значение свойства actWriteOffV3 */
	public ActWriteOffTypeV3 getActWriteOffV3() {
		return actWriteOffV3;
	}
	public void setActWriteOffV3(ActWriteOffTypeV3 value) {
		this.actWriteOffV3 = value;
	}
	
	/*** Определяет значение свойства wayBillActV3 */
	public WayBillActTypeV3 getWayBillActV3() {
		return wayBillActV3;
	}
	public void setWayBillActV3(WayBillActTypeV3 value) {
		this.wayBillActV3 = value;
	}
	
	/*** Определяет значение свойства repProducedProductV3 */
	public RepProducedTypeV3 getRepProducedProductV3() {
		return repProducedProductV3;
	}
	public void setRepProducedProductV3(RepProducedTypeV3 value) {
		this.repProducedProductV3 = value;
	}
	
	/*** Определяет значение свойства repImportedProductV3 */
	public RepImportedTypeV3 getRepImportedProductV3() {
		return repImportedProductV3;
	}
	public void setRepImportedProductV3(RepImportedTypeV3 value) {
		this.repImportedProductV3 = value;
	}
	
	/*** Определяет значение свойства queryRestBCode */
	public QueryParameters getQueryRestBCode() {
		return queryRestBCode;
	}
	// Like every other QueryParameters setter, this one takes no copy. Reusing one parameters
	// object across several requests links their content.
	public void setQueryRestBCode(QueryParameters value) {
		this.queryRestBCode = value;
	}
	
	/*** Определяет значение свойства replyRestBCode */
	public ReplyRestBCode getReplyRestBCode() {
		return replyRestBCode;
	}
	public void setReplyRestBCode(ReplyRestBCode value) {
		this.replyRestBCode = value;
	}
	
	/*** Определяет значение свойства actFixBarCode */
	public ActFixBarCode getActFixBarCode() {
		return actFixBarCode;
	}
	public void setActFixBarCode(ActFixBarCode value) {
		this.actFixBarCode = value;
	}
	
	/*** Определяет значение свойства actUnFixBarCode */
	public ActUnFixBarCode getActUnFixBarCode() {
		return actUnFixBarCode;
	}
	public void setActUnFixBarCode(ActUnFixBarCode value) {
		this.actUnFixBarCode = value;
	}
	
	/*** Определяет значение свойства queryParentHistForm2 */
	public QueryParameters getQueryParentHistForm2() {
		return queryParentHistForm2;
	}
	public void setQueryParentHistForm2(QueryParameters value) {
		this.queryParentHistForm2 = value;
	}
	
	/*** Определяет значение свойства replyParentHistForm2 */
	public ReplyParentHistForm2 getReplyParentHistForm2() {
		return replyParentHistForm2;
	}
	public void setReplyParentHistForm2(ReplyParentHistForm2 value) {
		this.replyParentHistForm2 = value;
	}
	
	/*** Определяет значение свойства ttnHistoryF2Reg */
	public TTNHistoryF2Reg getTTNHistoryF2Reg() {
		// The field is ttnHistoryF2Reg, and the method capitalises the prefix. Under FIELD access,
		// the method name has no effect on the XML.
		return ttnHistoryF2Reg;
	}
	public void setTTNHistoryF2Reg(TTNHistoryF2Reg value) {
		this.ttnHistoryF2Reg = value;
	}
	
	/*** Определяет значение свойства queryFilter */
	public QueryFilter getQueryFilter() {
		// Returns null unless a QueryFilter element was parsed or setQueryFilter was called with a
		// non-null value.
		return queryFilter;
	}
	public void setQueryFilter(QueryFilter value) {
		this.queryFilter = value;
	}
	
	/*** Определяет значение свойства replyFilter */
	public ReplyFilter getReplyFilter() {
		return replyFilter;
	}
	// The last setter in the class, and like all the others it only assigns the field. Passing
	// null drops ReplyFilter from the end of the marshalled body.
	public void setReplyFilter(ReplyFilter value) {
		this.replyFilter = value;
	}
	
}
