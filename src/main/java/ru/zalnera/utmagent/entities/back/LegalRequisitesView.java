/*
 * Holds a legal entity's names, legal address and registration details as JSON properties on top
 * of the base requisites type, skipping unknown keys on read.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class LegalRequisitesView extends BaseLegalRequisitesView {
    @JsonProperty("short_name")
    private String shortName;
    @JsonProperty("full_name")
    private String fullName;
    @JsonProperty("legal_address")
    private AddressViewRef legalAddress;
    @JsonProperty("kpp")
    private String kpp;
    @JsonProperty("okpo")
    private String okpo;
    @JsonProperty("registration_number")
    private String registrationNumber;
    @JsonProperty("registration_date")
    private Date registrationDate;
}
