/*
 * Declares the backend REST calls as Retrofit endpoints: password login and logout, registering a
 * local agent or a cash register from a certificate, reading the current session and its
 * permissions, and paged listing of companies and divisions. NetworkInteraction builds this
 * interface on a client whose interceptor adds the X-Session-Id header to every request, which is
 * why no method takes a token parameter.
 */
package ru.zalnera.utmagent.service.net;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.zalnera.utmagent.entities.PagedResult;
import ru.zalnera.utmagent.entities.back.BaseRef;
import ru.zalnera.utmagent.entities.back.CashRegByCertRequest;
import ru.zalnera.utmagent.entities.back.CashRegisterDetail;
import ru.zalnera.utmagent.entities.back.DivisionType;
import ru.zalnera.utmagent.entities.back.LocalAgentByCertRequest;
import ru.zalnera.utmagent.entities.back.LoginRequest;
import ru.zalnera.utmagent.entities.back.SessionView;
import ru.zalnera.utmagent.entities.back.UserPermissionsView;

public interface BackendApi {

    @POST("login")
    Call<Void> login(@Body LoginRequest loginRequest);

    @POST("logout")
    Call<Void> logout();

    @POST("local_agents/by_cert")
    Call<BaseRef> createLocalAgentByCert(@Body LocalAgentByCertRequest localAgentByCertRequest);

    @POST("cash_registers/by_cert")
    Call<CashRegisterDetail> createCashRegisterByCert(@Body CashRegByCertRequest cashRegByCertRequest);

    @GET("sessions/me")
    Call<SessionView> getCurrentSession();

    @GET("sessions/me/permissions")
    Call<UserPermissionsView> getPermissions();

    /**
     * Paging, sorting and filter parameters are boxed so a caller can pass null, and Retrofit then
     * leaves that parameter out of the query string; offset and limit are the values
     * NetworkInteraction.listAllPaged feeds in page by page.
     */
    @GET("companies")
    Call<PagedResult.CompanyPagedResult> listCompanies(
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("sort_by") String sort_by,
            @Query("sort_order") String sort_order,
            @Query("search_string") String search_string,
            @Query("avoid_data_access_rules") Boolean avoid_data_access_rules
    );

    /**
     * NetworkInteraction.listAllDivisions sets only offset, limit and avoid_data_access_rules=true
     * here and leaves every other parameter null.
     */
    @GET("companies/domain/divisions")
    Call<PagedResult.ExtDivisionPagedResult> listDomainDivisions(
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("sort_by") String sort_by,
            @Query("sort_order") String sort_order,
            @Query("filter_company_id") UUID filter_company_id,
            @Query("filter_type") DivisionType filter_type,
            @Query("search_string") String search_string,
            @Query("avoid_data_access_rules") Boolean avoid_data_access_rules
    );

}
