/*
 * Reads the UTM version as plain text through the scalars converter.
 */
package ru.zalnera.utmagent.service.net;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UtmApiScalar {

    @GET("info/version")
    Call<String> getVersion();

}
