/*
 * Jackson-mapped payload grouping division and currency references, a place id and name,
 * certificate data, fd details, and software and OS version strings. Unknown JSON properties are
 * ignored on reading.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.UUID;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashRegByCertRequest {

    @JsonProperty("division")
    private BaseRef division;

    /**
     * A place_id that is not a valid UUID string makes Jackson fail the whole read.
     */
    @JsonProperty("place_id")
    private UUID placeId;

    @JsonProperty("place_name")
    private String placeName;

    /**
     * Certificate content travels as one string, and its encoding is not checked here.
     */
    @JsonProperty("certificate_data")
    private String certificateData;

    @JsonProperty("currency")
    private BaseRef currency;

    @JsonProperty("fd_inn")
    private String fdInn;

    @JsonProperty("fd_num")
    private String fdNum;

    @JsonProperty("fd_expire_date")
    private Date fdExpireDate;

    @JsonProperty("software_type")
    private String softwareType;

    @JsonProperty("software_name")
    private String softwareName;

    @JsonProperty("software_version")
    private String softwareVersion;

    @JsonProperty("os_version")
    private String osVersion;
}
