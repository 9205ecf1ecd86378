/*
 * Retrofit interface that declares the server's HTTP endpoints, each returning a Call that the
 * caller runs and whose body Gson maps onto a result model. Paths are resolved against the base
 * URL of the Retrofit instance that creates the proxy. Every request except the token request
 * sends the token as an Authorization header; the token request instead posts a form field named
 * code.
 */
package ir.dradatix.app.data.apis;

import ir.dradatix.app.data.models.ContactUsModel;
import ir.dradatix.app.data.models.CreateToken.CreateTokenResultModel;
import ir.dradatix.app.data.models.Image.Image_result_json;
import ir.dradatix.app.data.models.Imei.Imei_resultModel;
import ir.dradatix.app.data.models.Question.Question_result_json;
import ir.dradatix.app.data.models.Ussd.Ussd_result_json;
import ir.dradatix.app.data.models.Version.Version_result_json;
import ir.dradatix.app.data.models.Video.Video_result_json;
import ir.dradatix.app.data.models.about.About_result_json;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * The query parameters fixed in the path are sent with every call, and imei is appended as one
     * more query parameter.
     */
    @GET("search?pass=PASS_PLACEHOLDER&domain=app")
    Call<Imei_resultModel> getImei(@Query("imei") String imei, @Header("Authorization") String Authorization);


    /**
     * A leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. The raw ArrayList type gives Gson no element type.
     */
    @GET("/v1/people/~?format=json")
    Call<ArrayList> get();


    @FormUrlEncoded
    @POST("auth")
    Call<CreateTokenResultModel> token(
            @Field("code") String code
    );


    /**
     * Posts four form fields plus the Authorization header.
     */
    @FormUrlEncoded
    @POST("contact-us")
    Call<ContactUsModel> Post(@Field("name") String name, @Field("mobile") String mobile, @Field("email") String email, @Field("note") String note, @Header("Authorization") String Authorization);


    @GET("question")
    Call<Question_result_json> getquestion(@Header("Authorization") String Authorization);

    @GET("image")
    Call<Image_result_json> getimage(@Header("Authorization") String Authorization);

    @GET("ussd")
    Call<Ussd_result_json> getussd(@Header("Authorization") String Authorization);

    @GET("video")
    Call<Video_result_json> getvideo(@Header("Authorization") String Authorization);

    @GET("about")
    Call<About_result_json> getabout(@Header("Authorization") String Authorization);

    @GET("has-update")
    Call<Version_result_json> get_has_update(@Header("Authorization") String Authorization);

}
