/*
 * Builds a Retrofit instance aimed at the build-configured server URL, with Gson decoding JSON
 * replies over a default OkHttp client. Each getClient call builds a new OkHttpClient and Retrofit
 * and overwrites the static field, so nothing is cached between calls.
 */
package com.welvatec.apiservices;

import android.os.Handler;
import android.os.Looper;

import com.welvatec.prowallpaper.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    static Retrofit retrofit = null;

    public static Retrofit getClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                // Callbacks touch views, so they run on the main thread whatever platform Retrofit detects.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        return retrofit;
    }
}
