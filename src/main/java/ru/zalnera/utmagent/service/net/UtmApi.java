/*
 * Retrofit view of the UTM's endpoints for diagnosis, reading and deleting documents by URL,
 * posting XML documents, fetching certificates and reading outgoing replies. NetworkInteraction
 * builds it with a JAXB converter, so typed results are parsed from XML, while ResponseBody
 * methods return the unparsed body.
 */
package ru.zalnera.utmagent.service.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.fendelia.wegais.wb_doc_single_01.Documents;
import ru.zalnera.fendelia.entities.A;
import ru.zalnera.fendelia.entities.ArrayOfA;
import ru.zalnera.fendelia.entities.DiagnosisResponse;
import ru.zalnera.fendelia.entities.OutRequest;

public interface UtmApi {

    @GET("diagnosis")
    Call<DiagnosisResponse> diagnosis();

    @GET
    Call<Documents> getFreeFormDocuments(@Url String path);

    @GET
    Call<ResponseBody> getFreeFormDocumentsRaw(@Url String path);

    @DELETE
    Call<Void> deleteDocument(@Url String path);

    @Multipart
    @POST("opt/in/{method}")
    Call<A> requestDocuments(
            @Path("method") String method,
            @Part("xml_file\"; filename=\"xml_file.xml") Documents xmlFile
    );

    @Multipart
    @POST("opt/in/{method}")
    Call<A> requestDocumentsRaw(
            @Path("method") String method,
            @Part("xml_file\"; filename=\"xml_file.xml") RequestBody xmlBytes
    );

    /**
     * Certificates come from two path families: info/certificate here, and
     * api/certificate/download for the _v4 methods. A null attachment is left out of the query.
     */
    @GET("info/certificate/RSA")
    Call<ResponseBody> getRSACert(@Query("attachment") Boolean attachment);

    @GET("info/certificate/GOST")
    Call<ResponseBody> getGOSTCert(@Query("attachment") Boolean attachment);

    @GET("api/certificate/download/RSA")
    Call<ResponseBody> getRSACert_v4(@Query("attachment") Boolean attachment);

    @GET("api/certificate/download/GOST")
    Call<ResponseBody> getGOSTCert_v4(@Query("attachment") Boolean attachment);

    /**
     * With replyId, this path is parsed as a single OutRequest; the method below reads the same
     * path without it and parses the result as ArrayOfA.
     */
    @GET("opt/out")
    Call<OutRequest> getOutRequest(@Query("replyId") String replyId);

    @GET("opt/out")
    Call<ArrayOfA> getOutRequests();

}
