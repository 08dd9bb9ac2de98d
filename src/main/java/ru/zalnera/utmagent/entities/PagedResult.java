/*
 * Binds paged JSON responses to concrete Java types. Each nested subclass fixes the element type
 * of the generic page, so Jackson can resolve it at runtime despite type erasure, and it skips
 * unknown properties.
 */
package ru.zalnera.utmagent.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import ru.zalnera.utmagent.entities.back.BasePagedResult;
import ru.zalnera.utmagent.entities.back.CompanyView;
import ru.zalnera.utmagent.entities.back.ExtDivisionView;
import ru.zalnera.utmagent.entities.cr.OutgoingMessageDto;

/**
 * Adds no members of its own and only carries the type parameter.
 */
public class PagedResult<T> extends BasePagedResult<T> {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CompanyPagedResult extends PagedResult<CompanyView> {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ExtDivisionPagedResult extends PagedResult<ExtDivisionView> {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OutgoingMessagesPagedResult extends PagedResult<OutgoingMessageDto> {
    }
}
