package ru.fendelia.wegais.clientref;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.clientref
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OrgInfoEx }
     */
    public OrgInfoEx createOrgInfoEx() {
        // Factory methods only call the no-arg constructors and set no default values.
        return new OrgInfoEx();
    }

    /**
     * Create an instance of {@link OrgLicenseType }
     */
    public OrgLicenseType createOrgLicenseType() {
        return new OrgLicenseType();
    }

    /**
     * Create an instance of {@link OrgInfo }
     */
    public OrgInfo createOrgInfo() {
        return new OrgInfo();
    }

    /**
     * Create an instance of {@link ProductContractType }
     */
    public ProductContractType createProductContractType() {
        return new ProductContractType();
    }

    /**
     * Create an instance of {@link OrganizationsType }
     */
    public OrganizationsType createOrganizationsType() {
        return new OrganizationsType();
    }

    /**
     * Create an instance of {@link OrgItemType }
     */
    public OrgItemType createOrgItemType() {
        return new OrgItemType();
    }

    /**
     * Create an instance of {@link OrgAddressType }
     */
    public OrgAddressType createOrgAddressType() {
        return new OrgAddressType();
    }

    /**
     * Create an instance of {@link OrgInfoEx.Addresslist }
     */
    public OrgInfoEx.Addresslist createOrgInfoExAddresslist() {
        // Addresslist is a static nested class of OrgInfoEx, so no outer instance is needed.
        return new OrgInfoEx.Addresslist();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "INN", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExINN(String value) {
        // The scope restricts this INN declaration to elements inside OrgInfoEx. OrgInfo declares
        // the same QName under its own scope.
        return new JAXBElement<String>(_OrgInfoExINN_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "RNN", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExRNN(String value) {
        return new JAXBElement<String>(_OrgInfoExRNN_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "UNP", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExUNP(String value) {
        return new JAXBElement<String>(_OrgInfoExUNP_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "State", scope = OrgInfoEx.class)
    public JAXBElement<String> createOrgInfoExState(String value) {
        // State is declared only for OrgInfoEx. OrgInfo has no State entry in this factory.
        return new JAXBElement<String>(_OrgInfoExState_QNAME, String.class, OrgInfoEx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "INN", scope = OrgInfo.class)
    public JAXBElement<String> createOrgInfoINN(String value) {
        // Reuses the OrgInfoEx QName constant. Only the scope class tells the two declarations
        // apart.
        return new JAXBElement<String>(_OrgInfoExINN_QNAME, String.class, OrgInfo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "RNN", scope = OrgInfo.class)
    public JAXBElement<String> createOrgInfoRNN(String value) {
        return new JAXBElement<String>(_OrgInfoExRNN_QNAME, String.class, OrgInfo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "http://fendelia.ru/WEGAIS/ClientRef", name = "UNP", scope = OrgInfo.class)
    public JAXBElement<String> createOrgInfoUNP(String value) {
        return new JAXBElement<String>(_OrgInfoExUNP_QNAME, String.class, OrgInfo.class, value);
    }

    /**
     * These are static finals, so they are set at class initialization, before any factory method
     * can run, even though they appear after the methods.
     */
    private final static QName _OrgInfoExINN_QNAME = new QName("http://fendelia.ru/WEGAIS/ClientRef", "INN");
    private final static QName _OrgInfoExRNN_QNAME = new QName("http://fendelia.ru/WEGAIS/ClientRef", "RNN");
    private final static QName _OrgInfoExUNP_QNAME = new QName("http://fendelia.ru/WEGAIS/ClientRef", "UNP");
    private final static QName _OrgInfoExState_QNAME = new QName("http://fendelia.ru/WEGAIS/ClientRef", "State");


}
