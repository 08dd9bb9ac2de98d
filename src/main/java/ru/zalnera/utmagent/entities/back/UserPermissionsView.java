/*
 * Jackson-mapped user permissions: enabled flag, role and action names, and a data access rules
 * tree; without ignoreUnknown, unknown JSON fields follow the mapper's setting.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class UserPermissionsView {
    @JsonProperty("enabled") private Boolean enabled;
    @JsonProperty("roles") private String[] roles;
    @JsonProperty("data_access_rules") private DataAccessRulesTree dataAccessRules;
    @JsonProperty("actions") private String[] actions;
}
