/*
 * Request body that identifies a local agent by its software certificate, software and system
 * versions and location id, with a nested fendelia block carrying tax ids, certificates, license
 * flag and UTM version; Lombok supplies the accessors and Jackson maps the snake_case keys,
 * leaving absent ones null.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalAgentByCertRequest {
    @JsonProperty("software_certificate")
    private String softwareCertificate;
    @JsonProperty("software_version")
    private String softwareVersion;
    @JsonProperty("system_version")
    private String systemVersion;
    /**
     * The value must be a UUID in standard text form, or Jackson fails to read the payload.
     */
    @JsonProperty("where_located")
    private UUID whereLocated;
    @JsonProperty("fendelia")
    private FendeliaInfo fendelia;

    /**
     * Nested object under the "fendelia" key. Unknown keys are skipped here too.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class FendeliaInfo {
        /**
         * The JSON key is division_id, but the Java field and its accessors are named division.
         */
        @JsonProperty("division_id")
        private UUID division;
        @JsonProperty("fendelia_id")
        private String fendeliaId;
        @JsonProperty("inn")
        private String inn;
        @JsonProperty("kpp")
        private String kpp;
        @JsonProperty("address")
        private String address;
        @JsonProperty("certificate_gost")
        private String certificateGost;
        @JsonProperty("certificate_rsa")
        private String certificateRsa;
        /**
         * Boxed Boolean, so a missing key stays null rather than false.
         */
        @JsonProperty("license")
        private Boolean license;
        @JsonProperty("utm_version")
        private String utmVersion;
        @JsonProperty("company_name")
        private String companyName;
    }
}
