package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.ULReplyType;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalULReplyType {

    @JsonProperty("clientRegId")
    private String clientRegId;

    @JsonProperty("INN")
    private String inn;

    @JsonProperty("KPP")
    private String kpp;

    @JsonProperty("shortName")
    private String shortName;

    @JsonProperty("address")
    private LocalOrgAddressType address;

    public static LocalULReplyType of(ULReplyType val) {
        if (null == val) {
            return null;
        }
        var res = new LocalULReplyType();
        res.setClientRegId(val.getClientRegId());
        res.setInn(val.getINN());
        res.setKpp(val.getKPP());
        res.setShortName(val.getShortName());
        res.setAddress(LocalOrgAddressType.of(val.getAddress()));
        return res;
    }
}
