/*
 * Jackson view of a company organization that adds legal requisites and tax modes to the fields
 * inherited from BaseOrganizationView.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyOrganizationView extends BaseOrganizationView {
    @JsonProperty("legal_requisites")
    private LegalRequisitesView legalRequisites;
    @JsonProperty("tax_modes")
    private List<TaxModeView> taxModes;
}
