/*
 * Holds registration data as a JSON-mapped bean: Jackson reads and writes the four fields under
 * snake_case keys and skips unknown keys, while Lombok supplies accessors, constructors and a
 * builder.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import ru.zalnera.utmagent.entities.back.ExtDivisionView;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoredRegistrationData {
    @JsonProperty("domain")
    private DomainView domain;

    @JsonProperty("division")
    private ExtDivisionView division;

    @JsonProperty("local_agent_id")
    private String localAgentId;

    @JsonProperty("fendelia_data")
    private LocalOrgInfoExV2 fendeliaData;

    /**
     * Copies all four fields by reference, so nested objects end up shared with the source; a null
     * source leaves this object unchanged instead of clearing it.
     */
    public void copyFrom(StoredRegistrationData regData) {
        if (null == regData) {
            return;
        }

        this.domain = regData.domain;
        this.division = regData.division;
        this.localAgentId = regData.localAgentId;
        this.fendeliaData = regData.fendeliaData;
    }
}
