/*
 * Jackson-mapped view of organization data: timestamps, a VAT flag, chief and chief accountant
 * details, accounts, and the users who created and updated it. Unknown JSON properties are
 * skipped.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseOrganizationView {
    /**
     * The accepted date text format depends on the ObjectMapper's Date settings.
     */
    @JsonProperty("created_at")
    private Date createdAt;
    @JsonProperty("updated_at")
    private Date updatedAt;
    /**
     * Boxed Boolean, so an absent or null vat_payer stays null rather than false.
     */
    @JsonProperty("vat_payer")
    private Boolean vatPayer;
    /**
     * The chief is carried both as a plain name and as a structured person. They are mapped
     * independently, and nothing here keeps them consistent.
     */
    @JsonProperty("chief_name")
    private String chiefName;
    @JsonProperty("chief_person")
    private PersonShort chiefPerson;
    @JsonProperty("chief_position")
    private String chiefPosition;
    @JsonProperty("chief_accountant_name")
    private String chiefAccountantName;
    @JsonProperty("chief_accountant_person")
    private PersonShort chiefAccountantPerson;
    @JsonProperty("accounts")
    private List<AccountView> accounts;
    @JsonProperty("created_by")
    private SystemUserRef createdBy;
    @JsonProperty("updated_by")
    private SystemUserRef updatedBy;

}
