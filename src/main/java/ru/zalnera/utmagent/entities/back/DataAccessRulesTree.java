/*
 * Three-level tree of access rules read from JSON. Company rules hold division rules, and division
 * rules hold cash-register-place rules. Each level carries its own has_access flag, and unknown
 * keys are ignored at every level.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataAccessRulesTree {
    /**
     * Boxed Boolean, so a missing key leaves null rather than false.
     */
    @JsonProperty("has_access")
    private Boolean hasAccess;
    /**
     * Plain array that stays null when the key is absent.
     */
    @JsonProperty("company_access_rules")
    private CompanyAccessRule[] companyAccessRules;

    public static @Data @JsonIgnoreProperties(ignoreUnknown = true) class CompanyAccessRule {
        @JsonProperty("company_id")
        private String companyId;
        @JsonProperty("company_name")
        private String companyName;
        @JsonProperty("has_access")
        private Boolean hasAccess;
        @JsonProperty("division_access_rules")
        private DivisionAccessRule[] divisionAccessRules;
    }

    /**
     * Rules for one division inside a company rule.
     */
    public static @Data @JsonIgnoreProperties(ignoreUnknown = true) class DivisionAccessRule {
        @JsonProperty("division_id")
        private String divisionId;
        @JsonProperty("division_name")
        private String divisionName;
        @JsonProperty("has_access")
        private Boolean hasAccess;
        /**
         * A flag separate from has_access, carried alongside the nested cash register rules.
         */
        @JsonProperty("has_access_to_cash_register_places")
        private Boolean hasAccessToCashRegisterPlaces;
        @JsonProperty("address")
        private AddressViewRef address;
        /**
         * By default Jackson matches the JSON text against the DivisionType constant names.
         */
        @JsonProperty("type")
        private DivisionType type;
        @JsonProperty("cash_register_access_rules")
        private CashRegisterAccessRule[] cashRegisterAccessRules;
    }

    /**
     * Leaf level of the tree: only a place id and its flag.
     */
    public static @Data @JsonIgnoreProperties(ignoreUnknown = true) class CashRegisterAccessRule {
        @JsonProperty("cash_register_place_id")
        private String cashRegisterPlaceId;
        @JsonProperty("has_access")
        private Boolean hasAccess;
    }
}
