package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.FOType;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalFOType {

    @JsonProperty("clientRegId")
    private String clientRegId;

    @JsonProperty("fullName")
    private String fullName;

    public static LocalFOType of(FOType val) {
        if (null == val) {
            return null;
        }
        var res = new LocalFOType();
        res.setClientRegId(val.getClientRegId());
        res.setFullName(val.getFullName());
        return res;
    }
}
