/*
 * Session returned after login: session id, lifetime, and views of the cash register and the local
 * agent; unknown properties are ignored.
 */
package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionView {
    @JsonProperty("session_id") private String sessionId;
    /**
     * A primitive int, so a missing lifetime reads as 0, not null.
     */
    @JsonProperty("lifetime") private int lifetime;
    @JsonProperty("cash_register") private CashRegisterView cashRegister;
    @JsonProperty("local_agent") private LocalAgentView localAgent;
}
