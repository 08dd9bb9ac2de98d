/*
 * Agent settings kept as JSON: HTTP port, UTM, backend and CR addresses, database URL,
 * registration data and a send-attempt count. createDefault builds a fresh instance whose
 * addresses depend on RUNENV, isRegistered looks only at registrationData, and clone rebuilds the
 * object through the Lombok builder. Unknown JSON keys are ignored.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Configuration implements Cloneable {
    public static final int EGAIS_SEND_ATTEMPS = 30;
    @JsonProperty("httpd_port")
    private int httpServicePort;


    @JsonProperty("utm_address")
    private String utmAddress;

    @JsonProperty("backend_address")
    private String backendAddress;

    @JsonProperty("cr_address")
    private String crAddress;

    @JsonProperty("database_url")
    private String databaseUrl;

    @JsonProperty("registration_data")
    private RegistrationData registrationData;

    @JsonProperty("delete_incoming")
    private boolean deleteIncoming;

    /**
     * Boxed, so it stays null when JSON lacks this key.
     */
    @JsonProperty("egais_send_attemps")
    private Integer egaisSendAttemps;

    @JsonProperty("stored_registration_data")
    private StoredRegistrationData storedRegistrationData;

    /**
     * True only when registrationData exists and isFull; storedRegistrationData is not consulted.
     */
    public boolean isRegistered() {
        return null != registrationData && registrationData.isFull();
    }

    public static Configuration createDefault() {
        Configuration result = new Configuration();
        // H2 resolves ./localdb against the working directory.
        result.setHttpServicePort(8090);
        result.setDatabaseUrl("jdbc:h2:file:./localdb");
        // The RUNENV system property selects production or development endpoints
        if ("prod".equalsIgnoreCase(System.getProperty("RUNENV"))) {
            result.setUtmAddress("http://localhost:8080");
            result.setCrAddress("https://service.example/api-cr/");
            result.setBackendAddress("https://service.example/api/");
        } else {
            // Used when RUNENV is unset or is anything other than prod in any letter case.
            result.setUtmAddress("http://dev-server.example:9080");
            result.setCrAddress("http://dev-server.example:8080/recs-cr/api/");
            result.setBackendAddress("http://dev-server.example:8080/recs/api/");
        }
        result.setDeleteIncoming(false);
        result.setEgaisSendAttemps(EGAIS_SEND_ATTEMPS);
        return result;
    }

    /**
     * registrationData is cloned so edits to the copy stay separate, while storedRegistrationData
     * is shared by reference.
     */
    @Override
    public Configuration clone() {
        return builder()
                .backendAddress(backendAddress)
                .crAddress(crAddress)
                .utmAddress(utmAddress)
                .registrationData(null == registrationData ? null : registrationData.clone())
                .httpServicePort(httpServicePort)
                .databaseUrl(databaseUrl)
                .deleteIncoming(deleteIncoming)
                .egaisSendAttemps(egaisSendAttemps)
                .storedRegistrationData(storedRegistrationData)
                .build();
    }
}
