/*
 * Message with a send status. Without Lombok accessors, Jackson reaches status through its
 * annotated field, and the inherited equals leaves status out.
 */
package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutgoingMessageDto extends MessageDto {
    @JsonProperty("status") private OutgoingMessageStatus status;
}
