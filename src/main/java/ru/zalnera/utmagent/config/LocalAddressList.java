/*
 * A JSON-mapped holder for an address array, built from OrgInfoExV2.Addresslist. The static of
 * method converts each entry through LocalOrgAddressType.of, and unknown JSON properties are
 * ignored on read.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.OrgInfoExV2;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalAddressList {
    @JsonProperty("address")
    private LocalOrgAddressType[] address;

    /**
     * Null input gives null, while a list whose inner address collection is null gives an instance
     * with a null array, not an empty one.
     */
    public static LocalAddressList of(OrgInfoExV2.Addresslist addresslist) {
        if (null == addresslist) {
            return null;
        }
        var result = new LocalAddressList();
        if (null != addresslist.getAddress()) {
            result.setAddress(addresslist.getAddress().stream().map(LocalOrgAddressType::of).toArray(LocalOrgAddressType[]::new));
        }
        return result;
    }
}
