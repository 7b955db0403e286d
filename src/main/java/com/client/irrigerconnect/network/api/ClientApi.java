/*
 * Declares the main Retrofit endpoints: login, password recovery, e-mail registration, EULA, app
 * versions, user configuration, farm forecasts and daily data, farm lookup, uploading and deleting
 * field records, and irrigation schedules. Paths have no leading slash, so each one resolves
 * relative to the Retrofit base URL. Methods that return Call are run with enqueue or execute.
 * Single and Flowable returns need an RxJava call adapter registered on the Retrofit instance.
 */
package com.client.irrigerconnect.network.api;

import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.network.api.model.AppVersion;
import com.client.irrigerconnect.network.api.model.ChangeData;
import com.client.irrigerconnect.network.api.model.Default;
import com.client.irrigerconnect.network.api.model.EulaAcceptResponse;
import com.client.irrigerconnect.network.api.model.EulaResponse;
import com.client.irrigerconnect.network.api.model.GetData;
import com.client.irrigerconnect.network.api.model.GetFarm;
import com.client.irrigerconnect.network.api.model.IrrigationForecastApi;
import com.client.irrigerconnect.network.api.model.LoginResponse;
import com.client.irrigerconnect.network.api.model.RegistraEmail;
import com.client.irrigerconnect.network.api.model.ScheduleCalculateRequest;
import com.client.irrigerconnect.network.api.model.ScheduleCalculateResponse;
import com.client.irrigerconnect.network.api.model.ScheduleRegisterRequest;
import com.client.irrigerconnect.network.api.model.ScheduleRegisterResponse;
import com.client.irrigerconnect.network.api.model.SoilCalibrationResponse;
import com.client.irrigerconnect.network.api.model.UpdateConfiguration;
import com.client.irrigerconnect.network.api.model.WeatherForecast;
import com.client.irrigerconnect.network.api.model.Weathers;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ClientApi {
    // Auth api
    @POST("usuario/login")
    @FormUrlEncoded
    Call<LoginResponse> login(@FieldMap Map<String, String> loginRequest);

    /**
     * As with login, each map entry becomes one form field, so the keys must be the server's field
     * names. A null key or value in the map makes Retrofit throw.
     */
    @POST("usuario/recuperar/senha")
    @FormUrlEncoded
    Call<Default<String>> recoverPassword(@FieldMap Map<String, String> params);

    /**
     * Returns an updated LoginResponse for one user, user type code and farm, emitted once by the
     * Single.
     */
    @GET("usuario/refresh/{userId}/{userTypeCode}/{farmId}")
    Single<LoginResponse> refreshFarmData(@Path("userId")long userId,@Path("userTypeCode")int userTypeCode, @Path("farmId") long farmId);

    /**
     * This overload sends the four values as form fields. The next one posts to the same endpoint
     * with a RegistraEmail object encoded by the Retrofit converter, so the two calls differ only
     * in how the request is encoded.
     */
    @POST("usuario/registra_email")
    @FormUrlEncoded
    Call<RegistraEmail> registra(@Field("email") String email,
                                 @Field("email_contato") String emailContato,
                                 @Field("app_versao") String appVersao,
                                 @Field("app_idioma") String appIdioma);

    @POST("usuario/registra_email")
    Call<RegistraEmail> registra(@Body RegistraEmail registra);

    /**
     * Records that a user accepted one EULA type from a given interface. All four values are path
     * segments, and the request has no body.
     */
    @POST("usuario/accept-eula/{id_user}/{type_user}/{interface}/{eula_type}")
    Flowable<EulaAcceptResponse> acceptEula(@Path("id_user") long userId, @Path("type_user") long userTypeCode, @Path("interface") String appId,
            @Path("eula_type") String eulaType);

    /**
     * Retrofit's Flowable emits the one EULA response and then completes.
     */
    @GET("usuario/get-eula/{interface}/{eula_type}/{language}")
    Flowable<EulaResponse> getEula(
            @Path("interface") String appId, @Path("eula_type") String eulaType, @Path("language") String language);

    /**
     * The connect and scheduling Android apps each have their own version endpoint, and the two
     * calls share the AppVersion response type.
     */
    @GET("app/android/connect/version")
    Single<AppVersion> getLastConnectAppVersion();

    @GET("app/android/scheduling/version")
    Single<AppVersion> getLastSchedulingAppVersion();

    /**
     * The user and the configuration type go in the path, and the configuration travels as a
     * pre-serialized string in one form field. The user type code is sent as a string field here,
     * while other endpoints take it as a number.
     */
    @POST("usuario/{id_user}/update/configuracao/tipo/{type_configuracao}")
    @FormUrlEncoded
    Call<UpdateConfiguration> updateConfiguration(@Path("id_user") long userId, @Path("type_configuracao") int configTypeCode,
                                                @Field("configuracao") String configJson, @Field("type_user") String userTypeCode);

    @GET("fazenda/{farm_id}/previsoes_climaticas")
    Call<WeatherForecast> getWeatherForecasts(@Path("farm_id") long farmId);

    @GET("fazenda/{farm_id}/get/previsoes_irrigations")
    Call<IrrigationForecastApi> getIrrigationForecasts(@Path("farm_id") long farmId);

    /**
     * This POST has no body: the field id in the path is the only input, and the reply is a
     * Default wrapping a string.
     */
    @POST("parcela/{id_parcela}/calcula_manejo_previsao")
    Single<Default<String>> calculateManagementIrrigationForecastOfField(@Path("id_parcela") long fieldId);

    // Weather api
    @GET("fazenda/{farm_id}/data/{year}/{month}/{day_of_month}/get/todas_informacoes")
    Call<GetData> getWeatherIrrigationSoilMoisturePrecipitationFromDate(@Path("farm_id") long farmId, @Path("year") int year, @Path("month") int month,
                                                                 @Path("day_of_month") int dayOfMonth);
    // Weather api
    @GET("fazenda/{farm_id}/data/{year}/{month}/{day_of_month}/get/clima")
    Call<Weathers> getWeatherFromDate(@Path("farm_id") long farmId, @Path("year") int year, @Path("month") int month,
                                                                        @Path("day_of_month") int dayOfMonth);

    /**
     * This uses the same URL as getFarmsUpdate, but decodes the reply as one GetFarm here and as a
     * list there. Only the method whose type matches the JSON shape the server returns will decode
     * without error.
     */
    @GET("fazendas_por_usuario/{farm_id}/{email}/")
    Single<GetFarm> getFarm(@Path(value = "farm_id") long farmId, @Path(value = "email") String email);

    @GET("fazendas_por_usuario/{farm_id}/{email}/")
    Single<List<GetFarm>> getFarmsUpdate(@Path(value = "farm_id") long farmId, @Path(value = "email") String email);

    // Update data api

    //Flag insert and delete
    @POST("insert/flag")
    Call<ChangeData> upsertFlags(@Body List<Flag> flags);

    @HTTP(method = "DELETE", path = "delete/flag",hasBody = true)
    Call<ChangeData> deleteFlags(@Body List<Flag> flags);

    //Irrigation insert and delete
    @POST("insert/irrigacao")
    Call<ChangeData> upsertIrrigations(@Body List<Irrigation> flags);

    @HTTP(method = "DELETE", path = "delete/irrigacao",hasBody = true)
    Call<ChangeData> deleteIrrigations(@Body List<Irrigation> flags);

    //Precipitation insert and delete
    @POST("insert/precipitacao")
    Call<ChangeData> upsertPrecipitations(@Body List<Precipitation> precipitations);

    @HTTP(method = "DELETE", path = "delete/precipitacao",hasBody = true)
    Call<ChangeData> deletePrecipitations(@Body List<Precipitation> precipitations);

    //Soil moisture insert and delete
    @POST("insert/umidade")
    Call<ChangeData> upsertSoilMoisture(@Body List<SoilMoisture> soilMoistures);

    @HTTP(method = "DELETE", path = "delete/umidade",hasBody = true)
    Call<ChangeData> deleteSoilMoistures(@Body List<SoilMoisture> soilMoistures);

    //Weather insert and delete
    @POST("insert/clima")
    Call<ChangeData> upsertWeathers(@Body List<Weather> weathers);

    @HTTP(method = "DELETE", path = "delete/clima",hasBody = true)
    Call<ChangeData> deleteWeathers(@Body List<Weather> weathers);

    @POST("programacao/cadastra")
    Single<ScheduleRegisterResponse> registerSchedule(@Body ScheduleRegisterRequest data);

    /**
     * calculateScheduleData and saveScheduleData share request and response types and differ only
     * in the path they hit.
     */
    @POST("programacao/edita")
    Single<ScheduleCalculateResponse> calculateScheduleData(@Body ScheduleCalculateRequest data);

    @POST("programacao/salva")
    Single<ScheduleCalculateResponse> saveScheduleData(@Body ScheduleCalculateRequest data);

    /**
     * The date goes in as a raw string path segment, so the caller must format it the way the
     * server parses it.
     */
    @GET("fazenda/{farmId}/soil_calibrations/{userId}/{userTypeCode}/{date}")
    Single<SoilCalibrationResponse> getSoilCalibrations(@Path("farmId") long farmId,@Path("userId") long userId,@Path("userTypeCode") int userTypeCode,
                                                        @Path("date") String date);
}
