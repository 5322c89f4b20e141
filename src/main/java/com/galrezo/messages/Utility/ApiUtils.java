/*
 * Builds Retrofit APIService instances on a base URL that a native library returns when the class
 * is first loaded. The main service appends a fixed path segment to that URL through
 * RetrofitClient, while the image and meditation services both use RetrofitClientMeditation on the
 * bare base URL.
 */
package com.galrezo.messages.Utility;

import com.galrezo.messages.retrofit.RetrofitClient;
import com.galrezo.messages.retrofit.RetrofitClientMeditation;

public class ApiUtils {
    public static final String BASE_URL;
    public static final String prefix = "2021/VisionSelfMentor/visionselfmentor_api/";


    static {
        // The library has to be loaded before strBaseUrl() runs, or the native call throws
        // UnsatisfiedLinkError and the class fails to initialise.
        System.loadLibrary("native-lib");
        BASE_URL = strBaseUrl();
    }

    private ApiUtils() {
    }

    public static APIService getAPIService() {
        return RetrofitClient.getClient(BASE_URL + "visiongoal_community/visiongoal_api/").create(APIService.class);
    }

    public static APIService getAPIImageService() {
        return RetrofitClientMeditation.getClient(BASE_URL).create(APIService.class);

    }

    public static APIService getMeditationAPIService() {
        return RetrofitClientMeditation.getClient(BASE_URL).create(APIService.class);

    }

    private static native String strBaseUrl();
}
