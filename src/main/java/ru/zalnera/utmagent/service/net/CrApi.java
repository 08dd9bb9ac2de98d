/*
 * Declares the message exchange with the CR service for a local agent: login, listing outgoing
 * messages by status and protocol, confirming delivery, and storing responses or new incoming
 * messages. The client built for this interface adds the X-Session-Id header itself.
 */
package ru.zalnera.utmagent.service.net;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.zalnera.utmagent.entities.PagedResult;
import ru.zalnera.utmagent.entities.cr.LoginRequest;
import ru.zalnera.utmagent.entities.cr.MessageConfirmation;
import ru.zalnera.utmagent.entities.cr.MessageData;
import ru.zalnera.utmagent.entities.cr.MessageDto;
import ru.zalnera.utmagent.entities.cr.OutgoingMessageStatus;
import ru.zalnera.utmagent.entities.cr.Protocol;

public interface CrApi {

    @POST("login")
    Call<Void> login(@Body LoginRequest loginRequest);

    /**
     * Offset and limit are primitive ints, so both are always sent, unlike the nullable paging
     * parameters of the backend API.
     */
    @GET("local_agent/messages/outgoing/{status}")
    Call<PagedResult.OutgoingMessagesPagedResult> listOutgoingMessages(
            @Path("status") OutgoingMessageStatus status,
            @Query("protocol") Protocol protocol,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @POST("local_agent/messages/outgoing/{id}/confirmation")
    Call<Void> confirmReceival(
            @Path("id") UUID id,
            @Body MessageConfirmation messageConfirmation
    );

    /**
     * Stores data as a response linked to outgoing message id, whereas storeIncoming below stores
     * data with no such link.
     */
    @POST("local_agent/messages/outgoing/{id}/responses")
    Call<MessageDto> storeResponse(
            @Path("id") UUID id,
            @Body MessageData responseData
    );

    @POST("local_agent/messages/incoming")
    Call<MessageDto> storeIncoming(@Body MessageData requestData);

}
