/*
 * Builds one shared Retrofit instance for JSON calls, using lenient Gson and an OkHttpClient with
 * 30-second timeouts. The base URL given on the first getClient call is kept, and every later call
 * returns that same instance whatever URL it passes.
 */
package com.galrezo.messages.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientMeditation {
    static final OkHttpClient okHttpClientMeditation = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static Retrofit retrofitMeditation = null;

    public static Retrofit getClient(String baseUrl) {
        if (retrofitMeditation == null) {
            // Lenient parsing lets Gson accept JSON that is not strictly well-formed.
            Gson gson = new GsonBuilder().setLenient().create();

            retrofitMeditation = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClientMeditation)
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofitMeditation;
    }
}
