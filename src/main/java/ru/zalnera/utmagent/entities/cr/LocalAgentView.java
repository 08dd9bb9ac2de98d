/*
 * Local agent view read from JSON: the fields inherited from BaseDetail plus a reference to its
 * division; unknown properties are skipped on input.
 */
package ru.zalnera.utmagent.entities.cr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ru.zalnera.utmagent.entities.BaseDetail;
import ru.zalnera.utmagent.entities.back.BaseRef;

/**
 * Because callSuper is false, the generated equals and hashCode compare only division and ignore
 * every inherited BaseDetail field.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalAgentView extends BaseDetail {
    @JsonProperty("division") private BaseRef division;
}
