/*
 * A JSON-mapped mirror of TSReplyType. The static of method copies the plain string fields and
 * unwraps the optional TSNUM element. It converts the address through LocalOrgAddressTypeFOTS.of.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

import javax.xml.bind.JAXBElement;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.TSReplyType;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalTSReplyType {

    @JsonProperty("clientRegId")
    private String clientRegId;

    @JsonProperty("fullName")
    private String fullName;

    @JsonProperty("shortName")
    private String shortName;

    /**
     * The JSON name stays upper-case TSNUM, while the Java field is lower-case.
     */
    @JsonProperty("TSNUM")
    private String tsnum;

    @JsonProperty("address")
    private LocalOrgAddressTypeFOTS address;

    public static LocalTSReplyType of(TSReplyType val) {
        if (null == val) {
            return null;
        }
        var res = new LocalTSReplyType();
        res.setClientRegId(val.getClientRegId());
        res.setFullName(val.getFullName());
        res.setShortName(val.getShortName());
        // An absent TSNUM element gives null, so JSON written from it carries TSNUM as null.
        res.setTsnum(Optional.ofNullable(val.getTSNUM()).map(JAXBElement::getValue).orElse(null));
        res.setAddress(LocalOrgAddressTypeFOTS.of(val.getAddress()));
        return res;
    }
}
