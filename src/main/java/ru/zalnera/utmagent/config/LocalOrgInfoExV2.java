/*
 * A JSON-mapped mirror of OrgInfoExV2 that can be stored in the configuration. The static of
 * method copies the identity and unwraps the optional JAXBElement fields. It hands the address
 * list and the nested org info to their own converters, and each of those returns null for null
 * input.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

import javax.xml.bind.JAXBElement;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.OrgInfoExV2;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalOrgInfoExV2 {
    @JsonProperty("Identity")
    private String identity;

    @JsonProperty("State")
    private String state;

    @JsonProperty("isLicense")
    private Boolean isLicense;

    @JsonProperty("addresslist")
    private LocalAddressList addressList;

    @JsonProperty("orgInfoV2")
    private LocalOrgInfoReplyV2 orgInfoV2;

    public static LocalOrgInfoExV2 of(OrgInfoExV2 val) {
        if (null == val) {
            return null;
        }
        var result = new LocalOrgInfoExV2();
        result.setIdentity(val.getIdentity());
        // A null JAXBElement, meaning the optional element was absent, becomes null, and a present
        // element's value is copied as is.
        result.setState(Optional.ofNullable(val.getState()).map(JAXBElement::getValue).orElse(null));
        result.setIsLicense(Optional.ofNullable(val.getIsLicense()).map(JAXBElement::getValue).orElse(null));
        // Missing nested parts stay null here, because both converters map null input to null.
        result.setAddressList(LocalAddressList.of(val.getAddresslist()));
        result.setOrgInfoV2(LocalOrgInfoReplyV2.of(val.getOrgInfoV2()));
        return result;
    }
}
