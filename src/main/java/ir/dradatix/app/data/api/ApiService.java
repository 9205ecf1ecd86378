/*
 * Retrofit interface declaring the app's HTTP endpoints as relative paths, resolved against the
 * base URL of the Retrofit instance built from it. Each method returns a Call that the caller must
 * execute or enqueue; nothing is sent when the method is invoked. @FormUrlEncoded methods send
 * their @Field values as a form body. @GET methods append their @Query values to the URL. Most
 * endpoints also carry a captcha string, passed in by the caller.
 */
package ir.dradatix.app.data.api;

import ir.dradatix.app.models.About.ResponseAboutModel;
import ir.dradatix.app.models.ApiResponseBaseModel;
import ir.dradatix.app.models.Comments.like.ResponseLikeModel;
import ir.dradatix.app.models.Comments.list.ResponseCommentsModel;
import ir.dradatix.app.models.Image.ImageResultJson;
import ir.dradatix.app.models.Login.ResponseLogin;
import ir.dradatix.app.models.MyPhoneUssdTest.ResponseMyPhoneUssdTest;
import ir.dradatix.app.models.News.RequestNewsListModelApi;
import ir.dradatix.app.models.Notifications.NotificationsModel;
import ir.dradatix.app.models.OtherProduct.ResponseOtherProductModel;
import ir.dradatix.app.models.Privacy.ResponsePrivacyModel;
import ir.dradatix.app.models.Question.QuestionResultJson;
import ir.dradatix.app.models.ResponseImageCaptcha;
import ir.dradatix.app.models.ResponseObject;
import ir.dradatix.app.models.ResponseString;
import ir.dradatix.app.models.Search.ResponseSearch;
import ir.dradatix.app.models.Token.ResponseToken;
import ir.dradatix.app.models.UpdateProfile.ResponseUpdateProfile;
import ir.dradatix.app.models.Ussd.ResponseUssd;
import ir.dradatix.app.models.Video.VideoResultJson;
import ir.dradatix.app.models.getImei2.ResponseGetImei2;
import ir.dradatix.app.models.tracking_section.ProductTrackingModel;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Posts the contact form. Retrofit percent-encodes the free-text note, so it may contain any
     * characters.
     */
    @FormUrlEncoded
    @POST("contact-us")
    Call<ResponseString> postComment(@Field("email") String email,
                                    @Field("note") String note,
                                    @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST("report-error")
    Call<ResponseString> postReportError(@Field("Type") int Type,
                                        @Field("Id") String Id,
                                        @Field("Description") String Description,
                                        @Field("ApiLevel") int ApiLevel,
                                        @Field("Brand") String Brand,
                                        @Field("Model") String Model,
                                        @Field("captcha") String captcha);

    /**
     * Takes no parameters at all, not even a captcha.
     */
    @GET("get-config")
    Call<ResponseObject> getConfig();

    /**
     * Has no fields or body parameter, so the request goes out as a POST with an empty body.
     */
    @POST("product-list")
    Call<ProductTrackingModel> getProductTracking();


    @GET("image")
    Call<ImageResultJson> getImage(@Query("captcha") String captcha);


    @GET("get-notification")
    Call<NotificationsModel> getNotifications();

    @GET("about-us")
    Call<ResponseAboutModel> getAbout(@Query("captcha") String captcha);

    @GET("others-product")
    Call<ResponseOtherProductModel> getOtherProduct(@Query("captcha") String captcha);

    /**
     * Attribution is the install attribution JSON kept by AttributionHelper, or "{}" when none is
     * known.
     */
    @FormUrlEncoded
    @POST("news")
    Call<RequestNewsListModelApi> getNews(@Field("page") int page,
                                         @Field("NewToken") String newToken,
                                         @Field("SyncClick") String isNewSoloSync,
                                         @Field("Attribution") String attribution,
                                         @Field("captcha") String captcha);

    @GET("privacy")
    Call<ResponsePrivacyModel> getPrivacy(@Query("captcha") String captcha);


    @GET("ussd")
    Call<ResponseUssd> getUssd(@Query("captcha") String captcha);

    @GET("video")
    Call<VideoResultJson> getVideo(@Query("captcha") String captcha);


    @GET("question")
    Call<QuestionResultJson> getQuestion(@Query("captcha") String captcha);

    @FormUrlEncoded
    @POST("sync-error")
    Call<ResponseString> postErrorCrash(@Field("data") String crashLog,
                                       @Field("captcha") String captcha);

    /**
     * Sends only ProductId, with no captcha.
     */
    @FormUrlEncoded
    @POST("burn-sim")
    Call<ApiResponseBaseModel> burningSimCard(@Field("ProductId") int ProductId);

    /**
     * Shares its response type with get-comment; this call adds only the description field.
     */
    @FormUrlEncoded
    @POST("add-comment")
    Call<ResponseCommentsModel> postAddComment(@Field("phoneModelId") String phoneModelId,
                                              @Field("commentId") String commentId,
                                              @Field("description") String description,
                                              @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST("get-comment")
    Call<ResponseCommentsModel> postGetComment(@Field("phoneModelId") String phoneModelId,
                                              @Field("commentId") String commentId,
                                              @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST("update-like")
    Call<ResponseLikeModel> postUpdateLike(@Field("commentId") String commentId,
                                          @Field("captcha") String captcha);

    /**
     * Fetches a new captcha and takes no parameters.
     */
    @GET("refresh-captcha")
    Call<ResponseImageCaptcha> GetImageCaptcha();

    @FormUrlEncoded
    @POST("mobileverify")
    Call<ResponseLogin> postMobileVerify(@Field("verifyCode") String verifyCode,
                                        @Field("mobile") String mobile,
                                        @Field("captcha") String captcha,
                                        @Field("FcmToken") String FcmToken);

    @FormUrlEncoded
    @POST("send-mobile-code")
    Call<ResponseLogin> postSendMobileCode(@Field("mobile") String mobile,
                                          @Field("validationCodeSms") String validationCodeSms,
                                          @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST("auth")
    Call<ResponseToken> token(@Field("code") String code);

    @FormUrlEncoded
    @POST("refresh-token")
    Call<ResponseToken> postToken(@Field("code") String code,
                                 @Field("refreshToken") String refreshToken);

    /**
     * The path already carries the fixed pass and domain query parameters. Retrofit keeps them and
     * appends imei after them.
     */
    @GET("search-registry?pass=YOUR_PASS&domain=app")
    Call<ResponseSearch> searchHamta(@Query("imei") String Imei);

    @FormUrlEncoded
    @POST("update-profile")
    Call<ResponseUpdateProfile> updateProfile(
            @Field("FirstName") String firstName,
            @Field("LastName") String lastName,
            @Field("NationalCode") String nationalCode,
            @Field("CityIdRef") String cityIdRef,
            @Field("ProvinceIdRef") String ProvinceIdRef,
            @Field("Mobile") String mobile,
            @Field("Gender") String gender,
            @Field("Email") String email,
            @Field("JobsIdRef") int jobsIdRef,
            @Field("captcha") String captcha);


    @GET("get-imei2")
    Call<ResponseGetImei2> GetImei2(
            @Query("imei") String imei,
            @Query("captcha") String captcha);

    @GET("get-ussd-code-mobile")
    Call<ResponseMyPhoneUssdTest> GetMyPhoneUssdTest(
            @Query("brand") String brand,
            @Query("model") String model,
            @Query("captcha") String captcha);

    /**
     * Feedback typed in the feedback form; the reply's userAlerts is shown to the user.
     */
    @FormUrlEncoded
    @POST("send-feedback")
    Call<ApiResponseBaseModel> sendFeedback(@Field("description") String description);

    @GET("search?pass=YOUR_PASS&domain=app")
    Call<ResponseSearch> GetSearch(
            @Query("imei") String Imei,
            @Query("captcha") String captcha);

}
