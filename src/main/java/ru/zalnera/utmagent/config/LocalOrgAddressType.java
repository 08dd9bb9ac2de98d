package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.OrgAddressType;
import ru.fendelia.wegais.clientref_v2.OrgAddressTypeULFLReply;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalOrgAddressType {
    @JsonProperty("description")
    private String description;

    public static LocalOrgAddressType of(OrgAddressType val) {
        if (null == val) {
            return null;
        }
        var res = new LocalOrgAddressType();
        res.setDescription(val.getDescription());
        return res;
    }

    public static LocalOrgAddressType of(OrgAddressTypeULFLReply val) {
        if (null == val) {
            return null;
        }
        var res = new LocalOrgAddressType();
        res.setDescription(val.getDescription());
        return res;
    }
}
