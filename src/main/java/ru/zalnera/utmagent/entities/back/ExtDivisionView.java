/*
 * Carries a division record for JSON, adding company name and id plus lists of cash registers and
 * their places to the fields it inherits, and names the keys it can be sorted by; unknown JSON
 * keys are skipped on read.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = false)
public class ExtDivisionView extends DivisionView {
    public final static String DIVISION_NAME_SORT = "division.name";
    public final static String COMPANY_NAME_SORT = "organization.name";
    /**
     * Joined with a comma, giving "division.name,organization.name".
     */
    public final static String ALL_SORTS = DIVISION_NAME_SORT + "," + COMPANY_NAME_SORT;

    @JsonProperty("company_name")
    private String companyName;
    @JsonProperty("company_id")
    private UUID companyId;
    @JsonProperty("cash_registers")
    private List<CashRegisterDetail> cashRegisters;
    @JsonProperty("cash_register_places")
    private List<CashRegisterPlaceDetail> cashRegisterPlaces;
}
