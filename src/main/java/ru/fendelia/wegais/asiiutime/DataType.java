package ru.fendelia.wegais.asiiutime;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.productref_v2.ProductInfoAsiiuV2;

/**
 * Same layout as the DataType in package asiiu, but it carries one control reading instead of a
 * start/end pair. The simple names clash, so code using both must qualify one of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {

})
public class DataType {

    // required = true is not enforced on marshalling. A null field is omitted from the output.
    @XmlElement(name = "Product", required = true)
    protected ProductInfoAsiiuV2 product;
    // The single point in time of the control reading. Any timezone offset in the input is kept as
    // given.
    @XmlElement(name = "ControlDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar controlDate;
    // Scale from the input is preserved. "0.750" stays 0.750, and compareTo, not equals, treats it
    // as equal to 0.75.
    @XmlElement(name = "VbsControl", required = true)
    protected BigDecimal vbsControl;
    // The getter is getAControl. The XML name comes from the field annotation, not the accessor.
    @XmlElement(name = "AControl", required = true)
    protected BigDecimal aControl;
    @XmlElement(name = "PercentAlc", required = true)
    protected BigDecimal percentAlc;
    @XmlElement(name = "BottleCountControl", required = true)
    protected BigDecimal bottleCountControl;
    @XmlElement(name = "Temperature", required = true)
    protected BigDecimal temperature;
    // Mode is an unchecked string.
    @XmlElement(name = "Mode", required = true)
    protected String mode;

    /**
     * Получает значение свойства product.
     *
     * @return возможный объект
     * {@link ProductInfoAsiiuV2 }
     */
    public ProductInfoAsiiuV2 getProduct() {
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
     * Получает значение свойства controlDate.
     *
     * @return возможный объект
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getControlDate() {
        // Returns null when ControlDate was missing from the input.
        return controlDate;
    }

    /**
     * Задает значение свойства controlDate.
     *
     * @param value допустимый объект
     * {@link XMLGregorianCalendar }
     */
    public void setControlDate(XMLGregorianCalendar value) {
        this.controlDate = value;
    }

    /**
     * Получает значение свойства vbsControl.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getVbsControl() {
        return vbsControl;
    }

    /**
     * Задает значение свойства vbsControl.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setVbsControl(BigDecimal value) {
        this.vbsControl = value;
    }

    /**
     * Получает значение свойства aControl.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getAControl() {
        return aControl;
    }

    /**
     * Задает значение свойства aControl.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setAControl(BigDecimal value) {
        this.aControl = value;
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
     * Получает значение свойства bottleCountControl.
     *
     * @return возможный объект
     * {@link BigDecimal }
     */
    public BigDecimal getBottleCountControl() {
        return bottleCountControl;
    }

    /**
     * Задает значение свойства bottleCountControl.
     *
     * @param value допустимый объект
     * {@link BigDecimal }
     */
    public void setBottleCountControl(BigDecimal value) {
        this.bottleCountControl = value;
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
