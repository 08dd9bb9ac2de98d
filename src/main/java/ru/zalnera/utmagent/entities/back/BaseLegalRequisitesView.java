/*
 * Jackson-mapped view holding a legal status and two identifier strings. Unknown properties are
 * ignored, and Lombok generates accessors, toString and value-based equals and hashCode.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseLegalRequisitesView {
    @JsonProperty("legal_status")
    private Requisite.LegalStatus legalStatus;

    @JsonProperty("inn")
    private String inn;

    @JsonProperty("ogrn")
    private String ogrn;

}
