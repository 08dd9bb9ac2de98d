/*
 * Jackson view of an email change request: the email, request and expiry times, and the creating
 * user.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.Date;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailChangeRequestView {
    /**
     * Jackson's default Date handling accepts epoch milliseconds or ISO-8601 text.
     */
    @JsonProperty("expire_at")
    private Date expireAt;
    @JsonProperty("requested_at")
    private Date requestedAt;
    @JsonProperty("email")
    private String email;
    @JsonProperty("created_by")
    private SystemUserRef createdBy;
}
