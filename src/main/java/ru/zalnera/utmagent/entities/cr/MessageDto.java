/*
 * Message view extending BaseDetail with protocol, EGAIS type, payload and the UUID of the message
 * it replies to.
 */
package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.zalnera.utmagent.entities.BaseDetail;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageDto extends BaseDetail {
    @JsonProperty("protocol") private Protocol protocol;
    @JsonProperty("egais_type") private String egaisType;
    @JsonProperty("message_data") private String messageData;
    /**
     * May be null when the JSON carries no reply_to_id.
     */
    @JsonProperty("reply_to_id") private UUID replyToId;
}
