/*
 * Jackson view of a currency reference that adds letter and numeric ISO codes and a display symbol
 * to the BaseRef fields.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also covers the inherited BaseRef fields.
 */
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CurrencyRef extends BaseRef {
    @JsonProperty("char_iso_code")
    private String charIsoCode;

    @JsonProperty("numeric_iso_code")
    private Integer numericIsoCode;

    @JsonProperty("symbol")
    private String symbol;
}
