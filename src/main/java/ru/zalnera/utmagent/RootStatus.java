/*
 * Holds a status snapshot read from or written to JSON, with snake_case keys mapped by the Jackson
 * annotations. It combines a status string, registered-status details, registration flow state,
 * diagnosis, software version, certificates, divisions and organisation data. Lombok generates the
 * accessors, equals and hashCode, and unknown JSON keys are skipped when reading.
 */
package ru.zalnera.utmagent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import ru.zalnera.fendelia.entities.DiagnosisResponse;
import ru.zalnera.utmagent.config.LocalOrgInfoExV2;
import ru.zalnera.utmagent.entities.back.ExtDivisionView;
import ru.zalnera.utmagent.service.RegistrationFlow;
import ru.zalnera.utmagent.service.net.UtmNetworking;
import ru.zalnera.utmagent.ui.RegisteredStatusData;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class RootStatus {
    /**
     * Known status values; status is a plain String, so Jackson accepts any other text too.
     */
    public static final String STATUS_REGISTERED = "registered";
    public static final String STATUS_NOT_REGISTERED = "not_registered";

    @JsonProperty("status")
    private String status;
    @JsonProperty("registered_status")
    private RegisteredStatusData registeredStatusData;

    @JsonProperty("reg_status")
    private RegistrationFlow.State regStatus;
    @JsonProperty("reg_diagnosis")
    private DiagnosisResponse regDiagnosis;
    @JsonProperty("reg_software_version")
    private String regSoftwareVersion;
    @JsonProperty("reg_certificates")
    private UtmNetworking.CertificatesInfo regCertificates;
    @JsonProperty("reg_divisions")
    private List<ExtDivisionView> regDivisions;
    @JsonProperty("fendelia_data")
    private LocalOrgInfoExV2 fendeliaData;
}
