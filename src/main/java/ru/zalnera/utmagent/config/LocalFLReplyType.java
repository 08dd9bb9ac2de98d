package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.FLReplyType;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalFLReplyType {

    @JsonProperty("clientRegId")
    private String clientRegId;

    @JsonProperty("INN")
    private String inn;

    @JsonProperty("fullName")
    private String fullName;

    @JsonProperty("address")
    private LocalOrgAddressType address;

    public static LocalFLReplyType of(FLReplyType val) {
        if (null == val) {
            return null;
        }
        var res = new LocalFLReplyType();
        res.setClientRegId(val.getClientRegId());
        res.setInn(val.getINN());
        res.setFullName(val.getFullName());
        res.setAddress(LocalOrgAddressType.of(val.getAddress()));
        return res;
    }
}
