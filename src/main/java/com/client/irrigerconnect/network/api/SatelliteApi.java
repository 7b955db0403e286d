/*
 * Retrofit endpoints that list one field's satellite images, with one call per image kind. Each
 * result is wrapped in Default and emitted once by a Single, and the parcel id is the only input.
 */
package com.client.irrigerconnect.network.api;

import com.client.irrigerconnect.model.data.NvdiImage;
import com.client.irrigerconnect.model.data.SaferImage;
import com.client.irrigerconnect.network.api.model.Default;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SatelliteApi {
    @GET("parcela/{id_parcela}/imagens/safer")
    Single<Default<List<SaferImage>>> getImagensSafer(@Path("id_parcela") long id_parcela);
    @GET("parcela/{id_parcela}/imagens/nvdi")
    Single<Default<List<NvdiImage>>> getImagensNvdi(@Path("id_parcela") long id_parcela);
}
