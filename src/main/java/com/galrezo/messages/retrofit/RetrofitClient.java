/*
 * Keeps one lazily built Retrofit instance that shares a single OkHttpClient with 30-second
 * connect, read and write timeouts and parses responses with a lenient Gson converter.
 */
package com.galrezo.messages.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {
        // Only the first call's baseUrl is used: getClient(a) followed by getClient(b) returns the
        // client built for a both times.
        if (retrofit == null) {
            // A lenient Gson accepts some malformed JSON, such as unquoted names, instead of
            // failing the parse.
            Gson gson = new GsonBuilder().setLenient().create();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
