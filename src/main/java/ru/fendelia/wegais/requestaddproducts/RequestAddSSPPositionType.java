package ru.fendelia.wegais.requestaddproducts;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductType;

/**
 * <p>Java class for RequestAddSSPPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddSSPPositionType", propOrder = {})
public class RequestAddSSPPositionType {

  // propOrder is empty, so the child elements are bound as an unordered set and may appear in any
  // order in the XML.
  @XmlElement(name = "Producer", required = true)
  protected String producer;
  // Bound as the enum constant's string form, so only values that map to a ProductType constant
  // survive unmarshalling.
  @XmlElement(name = "Type", required = true)
  @XmlSchemaType(name = "string")
  protected ProductType type;
  @XmlElement(name = "VidCode", required = true)
  protected String vidCode;
  @XmlElement(name = "CountryCode", required = true)
  protected String countryCode;
  @XmlElement(name = "FullName", required = true)
  protected String fullName;
  @XmlElement(name = "ShortName", required = true)
  protected String shortName;
  // Kept as BigInteger rather than boolean, so any integer the document carries is preserved as
  // read.
  @XmlElement(name = "Unpacked_Flag", required = true)
  protected BigInteger unpackedFlag;
  // Not required, unlike most fields here: a null value means the element is omitted when
  // marshalling.
  @XmlElement(name = "Capacity")
  protected BigDecimal capacity;
  // Required, while the min and max bounds below are optional and may stay null.
  @XmlElement(name = "PERCENT_ALC", required = true)
  protected BigDecimal percentalc;
  // Optional lower bound, held alongside PERCENT_ALC; no check here ties it to the max or to the
  // single value.
  @XmlElement(name = "PERCENT_ALC_min")
  protected BigDecimal percentalcMin;
  @XmlElement(name = "PERCENT_ALC_max")
  protected BigDecimal percentalcMax;
  // Optional; null leaves the element out of the output.
  @XmlElement(name = "FRAPID")
  protected String frapid;

  /**
   * Gets the value of the producer property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getProducer() {
    // Returns null if the element was absent, even though the schema marks it required.
    return producer;
  }

  /**
   * Sets the value of the producer property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setProducer(String value) {
    this.producer = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is
   * {@link ProductType }
   */
  public ProductType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is
   *              {@link ProductType }
   */
  public void setType(ProductType value) {
    this.type = value;
  }

  /**
   * Gets the value of the vidCode property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getVidCode() {
    return vidCode;
  }

  /**
   * Sets the value of the vidCode property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setVidCode(String value) {
    this.vidCode = value;
  }

  /**
   * Gets the value of the countryCode property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Sets the value of the countryCode property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setCountryCode(String value) {
    this.countryCode = value;
  }

  /**
   * Gets the value of the fullName property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getFullName() {
    return fullName;
  }

  /**
   * Sets the value of the fullName property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setFullName(String value) {
    this.fullName = value;
  }

  /**
   * Gets the value of the shortName property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getShortName() {
    return shortName;
  }

  /**
   * Sets the value of the shortName property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setShortName(String value) {
    this.shortName = value;
  }

  /**
   * Gets the value of the unpackedFlag property.
   *
   * @return possible object is
   * {@link BigInteger }
   */
  public BigInteger getUnpackedFlag() {
    return unpackedFlag;
  }

  /**
   * Sets the value of the unpackedFlag property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setUnpackedFlag(BigInteger value) {
    // Stored as given; no range or 0/1 check is applied here.
    this.unpackedFlag = value;
  }

  /**
   * Gets the value of the capacity property.
   *
   * @return possible object is
   * {@link BigDecimal }
   */
  public BigDecimal getCapacity() {
    return capacity;
  }

  /**
   * Sets the value of the capacity property.
   *
   * @param value allowed object is
   *              {@link BigDecimal }
   */
  public void setCapacity(BigDecimal value) {
    // Null omits the element; the scale of the BigDecimal is written as held.
    this.capacity = value;
  }

  /**
   * Gets the value of the percentalc property.
   *
   * @return possible object is
   * {@link BigDecimal }
   */
  public BigDecimal getPERCENTALC() {
    return percentalc;
  }

  /**
   * Sets the value of the percentalc property.
   *
   * @param value allowed object is
   *              {@link BigDecimal }
   */
  public void setPERCENTALC(BigDecimal value) {
    // Accessor names keep the upper-case form of the element, not of the field.
    this.percentalc = value;
  }

  /**
   * Gets the value of the percentalcMin property.
   *
   * @return possible object is
   * {@link BigDecimal }
   */
  public BigDecimal getPERCENTALCMin() {
    return percentalcMin;
  }

  /**
   * Sets the value of the percentalcMin property.
   *
   * @param value allowed object is
   *              {@link BigDecimal }
   */
  public void setPERCENTALCMin(BigDecimal value) {
    this.percentalcMin = value;
  }

  /**
   * Gets the value of the percentalcMax property.
   *
   * @return possible object is
   * {@link BigDecimal }
   */
  public BigDecimal getPERCENTALCMax() {
    return percentalcMax;
  }

  /**
   * Sets the value of the percentalcMax property.
   *
   * @param value allowed object is
   *              {@link BigDecimal }
   */
  public void setPERCENTALCMax(BigDecimal value) {
    this.percentalcMax = value;
  }

  /**
   * Gets the value of the frapid property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getFRAPID() {
    return frapid;
  }

  /**
   * Sets the value of the frapid property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setFRAPID(String value) {
    // Null omits the optional FRAPID element.
    this.frapid = value;
  }

}
