package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.productref_v2 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.productref_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MarkInfoType }
     * 
     */
    public MarkInfoType createMarkInfoType() {
        // Returns an empty MarkInfoType whose Ranges is not set.
        return new MarkInfoType();
    }

    /**
     * Create an instance of {@link MarkInfoType.Ranges }
     * 
     */
    public MarkInfoType.Ranges createMarkInfoTypeRanges() {
        // Ranges is nested in MarkInfoType. This creates a detached instance that the caller must
        // attach.
        return new MarkInfoType.Ranges();
    }

    /**
     * Create an instance of {@link InformF2TypeItem }
     * 
     */
    public InformF2TypeItem createInformF2TypeItem() {
        return new InformF2TypeItem();
    }

    /**
     * Create an instance of {@link ProductsTypeV2 }
     * 
     */
    public ProductsTypeV2 createProductsTypeV2() {
        return new ProductsTypeV2();
    }

    /**
     * Create an instance of {@link InformF2Type }
     * 
     */
    public InformF2Type createInformF2Type() {
        return new InformF2Type();
    }

    /**
     * Create an instance of {@link ProductInfoReplyV2 }
     * 
     */
    public ProductInfoReplyV2 createProductInfoReplyV2() {
        return new ProductInfoReplyV2();
    }

    /**
     * Create an instance of {@link ProductInfoForeignV2 }
     * 
     */
    public ProductInfoForeignV2 createProductInfoForeignV2() {
        return new ProductInfoForeignV2();
    }

    /**
     * Create an instance of {@link ProductInfoRusV2 }
     * 
     */
    public ProductInfoRusV2 createProductInfoRusV2() {
        return new ProductInfoRusV2();
    }

    /**
     * Create an instance of {@link ProductInfoAsiiuV2 }
     * 
     */
    public ProductInfoAsiiuV2 createProductInfoAsiiuV2() {
        return new ProductInfoAsiiuV2();
    }

    /**
     * Create an instance of {@link InformF1Type }
     * 
     */
    public InformF1Type createInformF1Type() {
        return new InformF1Type();
    }

    /**
     * Create an instance of {@link ProductInfoTestV2 }
     * 
     */
    public ProductInfoTestV2 createProductInfoTestV2() {
        return new ProductInfoTestV2();
    }

    /**
     * Create an instance of {@link ProductInfoV2 }
     * 
     */
    public ProductInfoV2 createProductInfoV2() {
        return new ProductInfoV2();
    }

    /**
     * Create an instance of {@link MarkInfoType.Ranges.Range }
     * 
     */
    public MarkInfoType.Ranges.Range createMarkInfoTypeRangesRange() {
        // Range is nested two levels deep, in MarkInfoType.Ranges. The new instance is not part of
        // any Ranges until added.
        return new MarkInfoType.Ranges.Range();
    }

}
