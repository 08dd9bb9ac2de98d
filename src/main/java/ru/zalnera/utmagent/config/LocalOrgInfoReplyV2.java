/*
 * A JSON-mapped mirror of OrgInfoReplyV2 with four nested branches. The static of method converts
 * each branch with its own converter.
 */
package ru.zalnera.utmagent.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import ru.fendelia.wegais.clientref_v2.OrgInfoReplyV2;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class LocalOrgInfoReplyV2 {
    @JsonProperty("ul")
    private LocalULReplyType ul;

    @JsonProperty("fl")
    private LocalFLReplyType fl;

    @JsonProperty("ts")
    private LocalTSReplyType ts;

    @JsonProperty("fo")
    private LocalFOType fo;

    /**
     * Each branch is converted independently, and a branch that is null in the source stays null
     * in the result, so any combination of the four may be set.
     */
    public static LocalOrgInfoReplyV2 of(OrgInfoReplyV2 val) {
        if (null == val) {
            return null;
        }
        var result = new LocalOrgInfoReplyV2();
        result.setUl(LocalULReplyType.of(val.getUL()));
        result.setFl(LocalFLReplyType.of(val.getFL()));
        result.setTs(LocalTSReplyType.of(val.getTS()));
        result.setFo(LocalFOType.of(val.getFO()));
        return result;
    }
}
