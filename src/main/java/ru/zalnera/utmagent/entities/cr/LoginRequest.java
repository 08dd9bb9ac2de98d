/*
 * Login payload naming a cash register and a local agent, with a signature and the last UTM
 * activity value. Instances can be built with the Lombok builder or created empty by Jackson.
 */
package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok builder needs the all-args constructor once a no-args constructor is also declared.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginRequest {
    @JsonProperty("cash_register_id") private UUID cashRegisterId;
    @JsonProperty("local_agent_id") private UUID localAgentId;
    @JsonProperty("signature") private String signature;
    /**
     * A Long wrapper, so an unset value stays null rather than zero.
     */
    @JsonProperty("utm_last_active_at") private Long utmLastActiveAt;
}
