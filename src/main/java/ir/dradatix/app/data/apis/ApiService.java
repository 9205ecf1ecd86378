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

import o.d_2;
import o.i0.c_2;
import o.i0.e_2;
import o.i0.f_2;
import o.i0.i_2;
import o.i0.o_2;
import o.i0.t;

/**
 * Each method maps one endpoint path, resolved against BASE_PATH in RetroClass. All but get and
 * token send the stored token in the Authorization header.
 */
public interface ApiService {
    /**
     * The fixed pass and domain query values are part of the path string itself. The imei argument
     * is supplied per call.
     */
    @f_2("search?pass=PASS_PLACEHOLDER&domain=app")
    d_2<Imei_resultModel> getImei(@t("imei") String imei, @i_2("Authorization") String Authorization);


    /**
     * Unlike the other paths, this one starts with "/". It also sends no Authorization header.
     */
    @f_2("/v1/people/~?format=json")
    d_2<ArrayList> get();


    /**
     * Sends only the code field and no Authorization header, so it can be called before any token
     * is stored.
     */
    @e_2
    @o_2("auth")
    d_2<CreateTokenResultModel> token(
            @c_2("code") String code
    );


    @e_2
    @o_2("contact-us")
    d_2<ContactUsModel> Post(@c_2("name") String name, @c_2("mobile") String mobile, @c_2("email") String email, @c_2("note") String note, @i_2("Authorization") String Authorization);


    @f_2("question")
    d_2<Question_result_json> getquestion(@i_2("Authorization") String Authorization);

    @f_2("image")
    d_2<Image_result_json> getimage(@i_2("Authorization") String Authorization);

    @f_2("ussd")
    d_2<Ussd_result_json> getussd(@i_2("Authorization") String Authorization);

    @f_2("video")
    d_2<Video_result_json> getvideo(@i_2("Authorization") String Authorization);

    @f_2("about")
    d_2<About_result_json> getabout(@i_2("Authorization") String Authorization);

    @f_2("has-update")
    d_2<Version_result_json> get_has_update(@i_2("Authorization") String Authorization);

}
