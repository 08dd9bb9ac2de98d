package ru.zalnera.utmagent.ui;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of every error answer: a machine-readable type and an optional text for the user.
 */
@Data
@AllArgsConstructor
public class ErrorResponse {
    @JsonProperty("type") private String type;
    @JsonProperty("description") private String description;

    public ErrorResponse(String type) {
        this(type, null);
    }
}
