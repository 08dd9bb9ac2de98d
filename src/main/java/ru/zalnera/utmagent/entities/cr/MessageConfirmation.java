package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * success is false when the message could not be sent to UTM; error then says why.
 */
@Data
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageConfirmation {
    @JsonProperty("success") private boolean success;
    @JsonProperty("error") private String error;
}
