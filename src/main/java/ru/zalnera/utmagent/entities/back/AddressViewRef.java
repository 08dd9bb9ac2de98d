package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * accepted is a primitive, so a missing or null "accepted" reads as false. The Integer quality
 * codes stay null when absent. Equality compares every field.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressViewRef {

    /**
     * ID адреса
     */
    @JsonProperty("id")
    private String id;

    /**
     * Строка адреса
     */
    @JsonProperty("address_as_string")
    private String addressAsString;

    /**
     * Код качества разбора адреса
     */
    @JsonProperty("qc")
    private Integer qc;

    /**
     * Код качества разбора адреса до уровня дома
     */
    @JsonProperty("qc_house")
    private Integer qcHouse;

    /**
     * Код качества конечного адреса
     */
    @JsonProperty("qc_complete")
    private Integer qcComplete;

    /**
     * Признак принятия адреса
     */
    @JsonProperty("accepted")
    private boolean accepted;
}
