package ir.dradatix.app.data.api;

import android.content.Context;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService the repositories call. The server's address is the setting base_url
 * (res/values/settings.xml), read by initBaseUrl at start. Each request carries the saved access
 * token, when there is one, as "Authorization: Bearer <token>".
 */
public class RetroClass {

    public static String baseUrl;
    private static Context appContext;

    public static void initBaseUrl(Context context) {
        appContext = context.getApplicationContext();
        if (baseUrl == null) {
            baseUrl = context.getString(R.string.base_url);
        }
    }

    public static ApiService getApiService(Context context) {
        initBaseUrl(context);
        return getApiService();
    }

    public static ApiService getApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = appContext == null ? null : SharedPreferences.getSharedPreferencesString(appContext, "accessToken");
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks on the main thread, as Retrofit does on a device (the callers touch views).
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
