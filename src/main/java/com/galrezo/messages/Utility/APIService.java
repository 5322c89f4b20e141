/*
 * Retrofit interface with two POST calls that send no body; each path is resolved against the base
 * URL of whichever client creates the interface.
 */
package com.galrezo.messages.Utility;

import com.galrezo.messages.Model.OnlineImageModal;
import com.galrezo.messages.Model.adModel;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {

    @POST("api/getManifestGoalImages")
    Call<OnlineImageModal> getAllImages();

    /**
     * A path with a leading slash replaces any path part of the base URL and keeps only its host.
     */
    @POST("/sampleid/srgroupapps/25000Messages/messages.json")
    Call<adModel> readJson();

}
