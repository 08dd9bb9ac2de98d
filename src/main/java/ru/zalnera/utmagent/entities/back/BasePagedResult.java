package ru.zalnera.utmagent.entities.back;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

/**
 * One page of a list: the items of the page and the size of the whole list.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class BasePagedResult<T> {
    @JsonProperty("items") private List<T> items;
    @JsonProperty("total") private long total;
}
