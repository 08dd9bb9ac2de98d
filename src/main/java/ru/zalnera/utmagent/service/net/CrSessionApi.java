/*
 * Declares the CR session endpoints, each returning a SessionView. Only the POST creates a session
 * and needs no token; GET and DELETE name the session through the X-Session-Id header.
 */
package ru.zalnera.utmagent.service.net;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import ru.zalnera.utmagent.entities.cr.SessionView;

public interface CrSessionApi {

    /**
     * The token provider passes null for fd_num and fd_expire_date, and Retrofit omits null
     * headers.
     */
    @POST("sessions")
    Call<SessionView> createCashRegisterSession(
            @Header("fd_num") String fdNum,
            @Header("fd_expire_date") Long fdExpireDate,
            @Header("software_version") String softwareVersion,
            @Header("os_version") String osVersion
    );

    @GET("sessions")
    Call<SessionView> getCurrentSession(@Header("X-Session-Id") String token);


    @DELETE("sessions")
    Call<SessionView> logout(@Header("X-Session-Id") String token);

}
