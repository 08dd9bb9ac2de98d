/*
 * Carries a timezone's id, offset text, display name and raw offset for JSON, ignoring unknown
 * keys.
 */
package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TimezoneView {
    @JsonProperty("timezoneId")
    private String timezoneId;
    @JsonProperty("offset")
    private String offset;
    @JsonProperty("displayName")
    private String displayName;
    /**
     * Primitive int, so a missing rawOffset key reads as 0.
     */
    @JsonProperty("rawOffset")
    private int rawOffset;
}
