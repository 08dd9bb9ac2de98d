package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.OrgAddressTypeFOTS;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalOrgAddressTypeFOTS {
    @JsonProperty("description")
    private String description;

    public static LocalOrgAddressTypeFOTS of(OrgAddressTypeFOTS val) {
        if (null == val) {
            return null;
        }
        var res = new LocalOrgAddressTypeFOTS();
        res.setDescription(val.getDescription());
        return res;
    }
}
