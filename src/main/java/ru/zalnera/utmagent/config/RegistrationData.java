/*
 * Holds the registration identifiers and key pair, stored under snake_case JSON names. isFull says
 * whether enough is present to act as a registered agent. clone rebuilds the object through the
 * builder.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationData implements Cloneable {
    @JsonProperty("unique_reg_id")
    private String uniqueRegistraionId;
    @JsonProperty("public_key")
    private String publicKey;
    @JsonProperty("private_key")
    private String privateKey;
    @JsonProperty("local_agent_id")
    private String localAgentId;

    /**
     * localAgentId only has to be non-null, while both keys must be non-null and non-empty, and
     * the unique registration id is not checked. For example, an empty agent id with both keys set
     * gives true, and an empty private key gives false.
     */
    public boolean isFull() {
        return localAgentId != null && publicKey != null && !publicKey.isEmpty() && privateKey != null && !privateKey.isEmpty();
    }

    /**
     * Copies the four field references into a new instance, so changing a field on the clone does
     * not affect this object.
     */
    @Override
    protected RegistrationData clone() {
        return RegistrationData.builder()
                .publicKey(publicKey)
                .privateKey(privateKey)
                .localAgentId(localAgentId)
                .uniqueRegistraionId(uniqueRegistraionId)
                .build();
    }
}
