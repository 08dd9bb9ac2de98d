/*
 * Flat JSON message record with an internal id, EGAIS type, payload text and protocol; unknown
 * properties are ignored.
 */
package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageData {
    @JsonProperty("internal_id") private String internalId;
    @JsonProperty("egais_type") private String egaisType;
    @JsonProperty("message_data") private String messageData;
    /**
     * Protocol has only EGAIS, so any other string fails enum mapping under default Jackson
     * settings.
     */
    @JsonProperty("protocol") private Protocol protocol;
}
