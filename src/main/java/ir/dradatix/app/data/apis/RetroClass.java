package ir.dradatix.app.data.apis;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Nothing is cached, so every getApiService call rebuilds the whole client stack.
 */
public class RetroClass {
    /**
     * The trailing slash keeps the api_v2 segment when relative paths like "auth" are resolved
     * against it.
     */
    private static String BASE_PATH = "https://service.example/api_v2/";

    private static Retrofit getRetroInstance() {
        // Lenient parsing, otherwise Gson's defaults.
        Gson gson = new GsonBuilder().setLenient().create();

        // connect, read and write timeouts of 60 seconds
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build();

        // The server's address is the program's base_url setting (read by initBaseUrl at start).
        String baseUrl = ir.dradatix.app.data.api.RetroClass.baseUrl != null
                ? ir.dradatix.app.data.api.RetroClass.baseUrl : BASE_PATH;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit;
    }

    /**
     * Returns a proxy in which every ApiService call is handled by the retrofit instance built
     * above.
     */
    public static ApiService getApiService() {
        Retrofit retrofit = getRetroInstance();
        ApiService apiService = retrofit.create(ApiService.class);
        return apiService;
    }

}
