/*
 * Retrofit endpoints for visit reports: listing them by farm, fetching a report with its
 * activities and photos, writing or deleting reports, activities and photos, and getting the
 * system activity list by language. Visits, activities and photos are addressed by string ids,
 * while farms use a long id. Every call returns a Single, so each subscription runs the request
 * and emits one response or an error.
 */
package com.client.irrigerconnect.network.api;

import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReportPhoto;
import com.client.irrigerconnect.network.api.model.ChangeData;
import com.client.irrigerconnect.network.api.model.SystemActivities;
import com.client.irrigerconnect.network.api.model.VisitActivitiesApi;
import com.client.irrigerconnect.network.api.model.VisitActivity;
import com.client.irrigerconnect.network.api.model.VisitPhoto;
import com.client.irrigerconnect.network.api.model.VisitPhotos;
import com.client.irrigerconnect.network.api.model.VisitReportResp;
import com.client.irrigerconnect.network.api.model.VisitReports;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface VisitReportApi {
    @GET("visita/fazenda/{id_fazenda}")
    Single<VisitReports> getVisitReportsByFarm(@Path("id_fazenda") long farmId);

    @GET("visita/{id_visita}")
    Single<VisitReportResp> getVisitReport(@Path("id_visita") String idVisita);

    /**
     * The trailing slashes in these paths are kept as written, so the request URL ends in a slash.
     */
    @GET("visita/{id_visita}/atividade/")
    Single<VisitActivitiesApi> getActivitiesOfVisitReport(@Path("id_visita") String idVisita);

    @GET("visita/{id_visita}/foto/")
    Single<VisitPhotos> getPhotosOfVisit(@Path("id_visita") String idVisit);

    @GET("visita/atividade/{id_atividade}")
    Single<VisitActivity> getActivity(@Path("id_atividade") String idAtividade);

    @GET("visita/foto/{id_foto}")
    Single<VisitPhoto> getPhoto(@Path("id_foto") String idFoto);

    /**
     * Reports are sent as a list in the body, while the DELETE below takes a single visit id in
     * the path.
     */
    @POST("visita/")
    Single<ChangeData> upsertVisitReports(@Body List<VisitReport> visitReports);

    @DELETE("visita/{id_visita}")
    Single<ChangeData> deleteVisitReport(@Path("id_visita") String idVisita);

    @POST("visita/{id_visita}/atividade/")
    Single<ChangeData> upsertActivities(@Path("id_visita") String idVisita,@Body List<VisitReportActivity> visitActivities);

    @HTTP(method = "DELETE", path = "visita/{id_visita}/atividade/",hasBody = true)
    Single<ChangeData> deleteActivities(@Path("id_visita") String idVisita,@Body List<VisitReportActivity> visitActivities);

    /**
     * This is a multipart upload: the caller wraps each metadata value in a RequestBody. The image
     * is a MultipartBody.Part that must carry its own form name, since the annotation gives none.
     * The visit id is sent twice, once in the path and once as the id_visita part.
     */
    @POST("visita/{id_visita}/foto/")
    @Multipart
    Single<ChangeData> upsertPhoto(@Path("id_visita") String idVisita,
                                   @Part("id_uuid") RequestBody idUuid,
                                   @Part("created_at") RequestBody createdAt,
                                   @Part("modified_at") RequestBody modifiedAt,
                                   @Part("ordem") RequestBody order,
                                   @Part("id_visita") RequestBody idVisitaPart,
                                   @Part("id_parcela") RequestBody idParcela,
                                   @Part("descricao") RequestBody descricao,
                                   @Part MultipartBody.Part imagem);

    @HTTP(method = "DELETE", path = "visita/{id_visita}/foto/",hasBody = true)
    Single<ChangeData> deletePhotos(@Path("id_visita") String idVisita,@Body List<VisitReportPhoto> visitPhotos);

    /**
     * The language is the only input and is placed as a raw path segment.
     */
    @GET("visita/sistema/atividade/{lang}")
    Single<SystemActivities> getSystemActivity(@Path("lang") String language);
}
