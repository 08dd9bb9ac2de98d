package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * user stays null while nobody has logged in on the session.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionView {
    @JsonProperty("session_id") private String sessionId;
    @JsonProperty("user") private SystemUserRef user;
}
