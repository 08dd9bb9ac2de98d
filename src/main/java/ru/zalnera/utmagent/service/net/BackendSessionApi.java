/*
 * Registers a backend session, naming any previously held session in the X-Session-Id header.
 */
package ru.zalnera.utmagent.service.net;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

import ru.zalnera.utmagent.entities.back.SessionView;

public interface BackendSessionApi {

    @POST("sessions")
    Call<SessionView> registerSession(@Header("X-Session-Id") String token);

}
