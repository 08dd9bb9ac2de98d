package ru.fendelia.wegais.asiiu;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.productref_v2.ProductInfoAsiiuV2;

/**
 * JAXB reads and writes the fields directly, so getter and setter names have no effect on the XML.
 * The empty propOrder leaves child element order unspecified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {

})
public class DataType {

    // required = true is recorded for schema generation only. Without a schema set on the
    // marshaller, a null field is simply left out and no error is raised.
    @XmlElement(name = "Product", required = true)
    protected ProductInfoAsiiuV2 product;
    // StartDate and EndDate bound the period. The XMLGregorianCalendar keeps whatever timezone
    // offset was in the input, or none if it had none.
    @XmlElement(name = "StartDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "EndDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // BigDecimal keeps the scale of the input text. "1.50" is written back as 1.50, not 1.5, and
    // equals() treats those two values as different.
    @XmlElement(name = "VbsStart", required = true)
    protected BigDecimal vbsStart;
    @XmlElement(name = "VbsEnd", required = true)
    protected BigDecimal vbsEnd;
    // The getters are named getAStart and getAEnd. Field access means the XML still uses AStart
    // and AEnd.
    @XmlElement(name = "AStart", required = true)
    protected BigDecimal aStart;
    @XmlElement(name = "AEnd", required = true)
    protected BigDecimal aEnd;
    @XmlElement(name = "PercentAlc", required = true)
    protected BigDecimal percentAlc;
    // The bottle counts are decimals rather than integers, so a value such as 12.0 unmarshals
    // without error.
    @XmlElement(name = "BottleCountStart", required = true)
    protected BigDecimal bottleCountStart;
    @XmlElement(name = "BottleCountEnd", required = true)
    protected BigDecimal bottleCountEnd;
    @XmlElement(name = "Temperature", required = true)
    protected BigDecimal temperature;
    // Mode is plain text. No allowed values are checked here.
    @XmlElement(name = "Mode", required = true)
    protected String mode;

    /**
     * Получает значение свойства product.
     *
     * @return возможный объект
     * {@link ProductInfoAsiiuV2 }
     */
    public ProductInfoAsiiuV2 getProduct() {
        // Returns null when the Product element was absent from unmarshalled input.
        return product;
    }

    /**
     * Задает значение свойства product.
     *
     * @param value допустимый объект
     * {@link ProductInfoAsiiuV2 }
     */
    public void setProduct(ProductInfoAsiiuV2 value) {
        this.product = value;
    }

    /**
     * Получает значение свойства startDate.
     *
     * @return возможный объект
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Задает значение свойства startDate.
     *
     * @param value допустимый объект
     * {@link XMLGregorianCalendar }
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Получает значение свойства endDate.
     *
     * @return возможный объект
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Задает значение свойства endDate.
     *
     * @param value допустимый объект
     * {@link XMLGregorianCalendar }
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    /**
     * Получает значение свойства vbsStart.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getVbsStart() {
        return vbsStart;
    }

    /**
     * Задает значение свойства vbsStart.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setVbsStart(BigDecimal value) {
        this.vbsStart = value;
    }

    /**
     * Получает значение свойства vbsEnd.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getVbsEnd() {
        return vbsEnd;
    }

    /**
     * Задает значение свойства vbsEnd.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setVbsEnd(BigDecimal value) {
        this.vbsEnd = value;
    }

    /**
     * Получает значение свойства aStart.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getAStart() {
        return aStart;
    }

    /**
     * Задает значение свойства aStart.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setAStart(BigDecimal value) {
        this.aStart = value;
    }

    /**
     * Получает значение свойства aEnd.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getAEnd() {
        return aEnd;
    }

    /**
     * Задает значение свойства aEnd.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setAEnd(BigDecimal value) {
        this.aEnd = value;
    }

    /**
     * Получает значение свойства percentAlc.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getPercentAlc() {
        return percentAlc;
    }

    /**
     * Задает значение свойства percentAlc.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setPercentAlc(BigDecimal value) {
        this.percentAlc = value;
    }

    /**
     * Получает значение свойства bottleCountStart.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getBottleCountStart() {
        return bottleCountStart;
    }

    /**
     * Задает значение свойства bottleCountStart.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setBottleCountStart(BigDecimal value) {
        this.bottleCountStart = value;
    }

    /**
     * Получает значение свойства bottleCountEnd.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getBottleCountEnd() {
        return bottleCountEnd;
    }

    /**
     * Задает значение свойства bottleCountEnd.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setBottleCountEnd(BigDecimal value) {
        this.bottleCountEnd = value;
    }

    /**
     * Получает значение свойства temperature.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getTemperature() {
        return temperature;
    }

    /**
     * Задает значение свойства temperature.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setTemperature(BigDecimal value) {
        this.temperature = value;
    }

    /**
     * Получает значение свойства mode.
     *
     * @return возможный объект
     * {@link String }
     */
    public String getMode() {
        return mode;
    }

    /**
     * Задает значение свойства mode.
     *
     * @param value допустимый объект
     * {@link String }
     */
    public void setMode(String value) {
        this.mode = value;
    }

}
