/*
 * Shows the result of a device lookup on one screen, filling every section from the static search
 * result held in Constant.resultSearch, which must be set before the view is created. onCreateView
 * inflates the binding and runs findViewById, which fills the slider, name, IMEI, status box,
 * alert, time and ad banner in sequence. Mobile results then take the history or search path:
 * history data is drawn at once, while a search first runs a network inquiry, shows a shimmer
 * placeholder and redraws the registry, guaranty and IMEI sections from the response. Non-mobile
 * results show the guaranty list straight from the cached data. Buttons log an analytics event
 * before dialing, opening a page or showing the share sheet.
 */
package ir.dradatix.app.views.result.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositories.SearchHamtaRepository;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.FragmentResultBinding;
import ir.dradatix.app.dialogs.BottomSheet.ShareBottomSheet;
import ir.dradatix.app.models.GuarantyModel;
import ir.dradatix.app.models.Search.ResponseSearch;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.models.Search.ResultSearchImageModel;
import ir.dradatix.app.models.ads.AdsClickController;
import ir.dradatix.app.models.ads.AdsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Validation;
import ir.dradatix.app.views.result.adapters.GuarantyAdapter;
import ir.dradatix.app.views.result.adapters.SliderAdapter;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.ArrayList;
import java.util.Objects;

public class FragmentResult extends Fragment {

    /**
     * Set to the host activity in onCreateView; the inquiry call and its callbacks use it, so it
     * stays null until the view exists.
     */
    public Context context = null;

    public FragmentResultBinding fragmentBinding;
    /**
     * Root of the inflated binding, returned from onCreateView.
     */
    public View view;

    public FragmentResult() {
    }

    /**
     * Creates the fragment with no arguments; all of its data comes from static fields in Constant
     * instead of a Bundle.
     */
    public static FragmentResult newInstance() {

        FragmentResult fragmentResult = new FragmentResult();
        return fragmentResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared element transitions exist only from API 21, so older devices skip the move
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before findViewById and onclick run, because both read views from
        // it.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        view = fragmentBinding.getRoot();
        // Assigned before findViewById so the inquiry started from there already has a context.
        context = getActivity();
        findViewById();
        onclick();
        return view;
    }


//-------------------------------------------------

    public void findViewById() {
        // Reads the shared static search result; the mobile flag in it decides between the inquiry
        // path and the plain guaranty path below.
        ResultSearchDataModel resultSearchDataModel = Constant.resultSearch.getData();
        setSlider(Constant.resultSearch.getImagePhone());
        setName(resultSearchDataModel);
        setImei2(resultSearchDataModel);
        checkHamyabFind(resultSearchDataModel);
        setPoliceAlert(resultSearchDataModel);
        // Date and time come from the same Constant fields that share() later copies into the
        // shared text.
        setTime();
        initAdsBanner();
        // The flag is a string compared with "true", not a boolean; any other value, including
        // "false", takes the guaranty branch.
        if (resultSearchDataModel.getIsMobile().equals("true")) {
            // Hidden here first; the search path shows it again through startShimmer while the
            // inquiry runs, and the history path keeps it hidden.
            fragmentBinding.shimmerLayout.setVisibility(View.GONE);
            checkHistoryOrSearch(resultSearchDataModel);
        } else
            SetGuaranty(resultSearchDataModel);
    }

    //-------------------------------------------------
    private void onclick() {
        // Each button delegates to a private method that logs an analytics event before acting.
        fragmentBinding.TextCall.setOnClickListener(v -> {
                dialHamta(v);
        });
        fragmentBinding.BtnFoundHamyab.setOnClickListener(v-> {
                openFoundHamyabPage(v);
        });
        fragmentBinding.Share.setOnClickListener(v -> {
                showShareSheet(v);
        });
    }

    //-------------------------------------------------
    private void setSlider(ArrayList<ResultSearchImageModel> imageUrl) {
        // The adapter is attached before the item check, so an empty list still leaves a bound
        // slider, just hidden.
        final SliderView sliderView = fragmentBinding.imageSlider;
        SliderAdapter adapter = new SliderAdapter(getActivity());


        sliderView.setSliderAdapter(adapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.THIN_WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // The direction is passed as a raw int constant of the slider library.
        sliderView.setAutoCycleDirection(2);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.e(0, 100, 0, 0);
        sliderView.setAutoCycle(true);
        sliderView.g();

        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
                // Only logs the current page; tapping an indicator has no other effect here.
                Log.i("GGG", "onIndicatorClicked: " + sliderView.getCurrentPagePosition());
            }
        });
        // With no images (null or empty list) the whole slider is hidden instead of showing an
        // empty pager.
        if (imageUrl == null || imageUrl.size() == 0)
            fragmentBinding.imageSlider.setVisibility(View.GONE);
        else {
            adapter.renewItems(imageUrl);
        }

    }

    //------------------------------------
    private void setName(ResultSearchDataModel resultSearchDataModel) {

        // icon font glyphs for phone / other device
        if (resultSearchDataModel.getIsMobile().equals("true")) {
            // Text set for the icon font depends on the device type; the label beside the first
            // identifier switches between IMEI and serial number.
            fragmentBinding.LogoKala.setText("\ue938");
            fragmentBinding.TextImei1.setText("شناسه IMEI");
        } else {
            fragmentBinding.LogoKala.setText("\ue939");
            fragmentBinding.TextImei1.setText("شماره سریال :");
            // Registry data applies only to mobile devices, so the registry box is hidden for
            // other goods.
            fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
        }

        setTitle(resultSearchDataModel);
    }

    //------------------------------------
    private void setTitle(ResultSearchDataModel resultSearchDataModel) {
        // A row is shown only when its value is neither empty nor the placeholder string the
        // server uses for unknown values; its divider line follows the same visibility.
        if (!resultSearchDataModel.getRegistry_brand().equals("") && !resultSearchDataModel.getRegistry_brand().equals("نامشخص")) {
            fragmentBinding.LayoutBrand.setVisibility(View.VISIBLE);
            fragmentBinding.lineBrand.setVisibility(View.VISIBLE);
            fragmentBinding.Brand.setText(resultSearchDataModel.getRegistry_brand());
        } else {
            fragmentBinding.LayoutBrand.setVisibility(View.GONE);
            fragmentBinding.lineBrand.setVisibility(View.GONE);
        }
        if (!resultSearchDataModel.getRegistry_model().equals("") && !resultSearchDataModel.getRegistry_model().equals("نامشخص")) {
            fragmentBinding.LayoutModel.setVisibility(View.VISIBLE);
            fragmentBinding.lineModel.setVisibility(View.VISIBLE);
            fragmentBinding.Model.setText(resultSearchDataModel.getRegistry_model());
        } else {
            fragmentBinding.LayoutModel.setVisibility(View.GONE);
            fragmentBinding.lineModel.setVisibility(View.GONE);
        }
        // Unlike the brand and model rows, this one also guards against null and does not test for
        // the placeholder.
        if (resultSearchDataModel.getCodeModelName() != null && !resultSearchDataModel.getCodeModelName().equals("")) {
            fragmentBinding.LayoutCodeModel.setVisibility(View.VISIBLE);
            fragmentBinding.lineCodeModel.setVisibility(View.VISIBLE);
            fragmentBinding.CodeModel.setText("" + resultSearchDataModel.getCodeModelName());
        } else {
            fragmentBinding.LayoutCodeModel.setVisibility(View.GONE);
            fragmentBinding.lineCodeModel.setVisibility(View.GONE);
        }
    }

    //-------------------------------------------------
    private void setImei2(ResultSearchDataModel resultSearchDataModel) {
        // With no usable second IMEI only one row is shown, holding the searched identifier, not
        // the registry's first IMEI.
        if (resultSearchDataModel.getRegistry_imei2().equals("") || resultSearchDataModel.getRegistry_imei2().equals("نامشخص")) {

            // Restates the mobile label because setName ran before; for non-mobile goods the
            // serial number label set there is kept.
            if (resultSearchDataModel.getIsMobile().equals("true"))
                fragmentBinding.TextImei1.setText("شناسه IMEI");

            fragmentBinding.LayoutImei2.setVisibility(View.GONE);
            fragmentBinding.lineImei.setVisibility(View.GONE);
            fragmentBinding.Imei1.setText(resultSearchDataModel.getImei());
        } else {
            // When a second IMEI exists, both labels are set to IMEI text whatever the device
            // type, overriding the serial number label from setName.
            fragmentBinding.TextImei1.setText("شناسه IMEI");
            fragmentBinding.TextImei2.setText("شناسه IMEI2");
            fragmentBinding.Imei1.setText(resultSearchDataModel.getRegistry_imei1());
            fragmentBinding.Imei2.setText(resultSearchDataModel.getRegistry_imei2());
        }
    }

    //-------------------------------------------------
    private void checkHamyabFind(ResultSearchDataModel resultSearchDataModel) {
        // Status codes arrive as strings: "1" listed, "-1" not listed, "2" suspended; any other
        // value leaves the box in its layout defaults.
        switch (resultSearchDataModel.getResult_found()) {

            case "1":
                fragmentBinding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_error_alpha10);

                fragmentBinding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorError));
                fragmentBinding.TitleHamyab.setTextColor(getResources().getColor(R.color.ColorError));

                // Default texts are written to preferences only when absent, so values stored
                // there earlier take precedence over these literals; share() reads the same keys.
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_1") == null)
                    SharedPreferences.setSharedPreferences(getActivity(), "found_text_1", "در حال حاضر کالای دیجیتال با این شناسه در لیست \nکالاهای سرقتی/ مفقودی سامانه دانش بنیان نمونه ثبت شده است.");

                if (SharedPreferences.getSharedPreferencesString(getActivity(), "status_1") == null)
                    SharedPreferences.setSharedPreferences(getActivity(), "status_1", "استعلام از سامانه دانش بنیان نمونه");

                fragmentBinding.TitleHamyab.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "status_1"));
                fragmentBinding.HamyabText.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_1"));
                fragmentBinding.TimeHamyab.setText(resultSearchDataModel.getResult_productregdate());
                // Only a listed result shows the registration date and the button that opens the
                // found page.
                fragmentBinding.LayoutFoundHamyab.setVisibility(View.VISIBLE);

                break;

            case "-1":
                fragmentBinding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_sucess_alpha10);

                fragmentBinding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorSucess));
                fragmentBinding.TitleHamyab.setTextColor(getResources().getColor(R.color.ColorSucess));

                // Same seed-if-missing pattern as case "1", under the not-registered keys.
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_not_reg") == null)
                    SharedPreferences.setSharedPreferences(getActivity(), "found_text_not_reg", "در حال حاضر کالای دیجیتال با این شناسه در لیست کالاهای سرقتی/ مفقودی سامانه دانش بنیان نمونه ثبت نشده است.");

                if (SharedPreferences.getSharedPreferencesString(getActivity(), "status_not_reg") == null)
                    SharedPreferences.setSharedPreferences(context, "status_not_reg", "استعلام از سامانه دانش بنیان نمونه");

                fragmentBinding.TitleHamyab.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "status_not_reg"));
                fragmentBinding.HamyabText.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_not_reg"));
                // The date row and found button are hidden because they apply only to a listed
                // device.
                fragmentBinding.LayoutTimeHamyab.setVisibility(View.GONE);
                fragmentBinding.LayoutFoundHamyab.setVisibility(View.GONE);

                break;

            case "2":
                fragmentBinding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_suspend_alpha10);

                fragmentBinding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorSuspendLogo));
                fragmentBinding.TitleHamyab.setTextColor(getResources().getColor(R.color.black));

                // Seeds the suspended-state texts the same way; share() later reads "found_text_2"
                // from preferences.
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_2") == null)
                    SharedPreferences.setSharedPreferences(context, "found_text_2", "لطفا جهت اطلاع دقیق از وضعیت کالا با شماره 00000000-000 داخلی 00 تماس حاصل فرمایید.");

                if (SharedPreferences.getSharedPreferencesString(getActivity(), "status_2") == null)
                    SharedPreferences.setSharedPreferences(context, "status_2", "وضعیت این کالا در سامانه معلق می باشد");

                fragmentBinding.HamyabText.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_2"));
                fragmentBinding.TitleHamyab.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "status_2"));
                fragmentBinding.LayoutTimeHamyab.setVisibility(View.GONE);
                fragmentBinding.LayoutFoundHamyab.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    //-------------------------------------------------
    public String share(ResultSearchDataModel resultSearchDataModel) {
        // Builds the plain-text body handed to the share sheet, one field per line, ending with
        // the inquiry date, time and the app link.
        String body = "";
        Log.i("date custom: ",resultSearchDataModel.getResult_productregdate());
        // The searched identifier is compared with both registry IMEIs to order the lines: if it
        // equals IMEI1, IMEI1 then IMEI2 are listed; if it equals IMEI2, the two are swapped so
        // the searched one is labelled IMEI1; if it matches neither, only the searched value is
        // written.
        if (resultSearchDataModel.getIsMobile().equals("true")) {
            if (Objects.equals(resultSearchDataModel.getImei(), resultSearchDataModel.getRegistry_imei1())) {
                // Each registry IMEI is added only when Validation accepts it, so an empty or
                // placeholder value is skipped.
                if (Validation.isValidIMEI(resultSearchDataModel.getRegistry_imei1()))
                    body += "IMEI1: " + resultSearchDataModel.getRegistry_imei1() + "\n";

                if (Validation.isValidIMEI(resultSearchDataModel.getRegistry_imei2()))
                    body += "IMEI2: " + resultSearchDataModel.getRegistry_imei2() + "\n";
            } else if (!Objects.equals(resultSearchDataModel.getImei(), resultSearchDataModel.getRegistry_imei2())) {
                // In this branch the registry values are ignored and the searched identifier is
                // written alone, if not null.
                if (resultSearchDataModel.getImei() != null)
                    body += "IMEI: " + resultSearchDataModel.getImei() + "\n";
            } else {
                if (Validation.isValidIMEI(resultSearchDataModel.getRegistry_imei2()))
                    body += "IMEI1: " + resultSearchDataModel.getRegistry_imei2() + "\n";

                if (Validation.isValidIMEI(resultSearchDataModel.getRegistry_imei1()))
                    body += "IMEI2: " + resultSearchDataModel.getRegistry_imei1() + "\n";
            }
        } else
            body += "شماره سریال : " + resultSearchDataModel.getImei() + "\n";

        // Only empty values are skipped here; the unknown placeholder string is still written,
        // unlike on screen.
        if (!resultSearchDataModel.getRegistry_brand().equals(""))
            body += "برند : " + resultSearchDataModel.getRegistry_brand() + "\n";

        if (!resultSearchDataModel.getRegistry_model().equals(""))
            body += "مدل : " + resultSearchDataModel.getRegistry_model() + "\n";

        // The status lines read preference texts that checkHamyabFind seeded while building the
        // screen, so the same wording appears on screen and in the shared text; unknown status
        // codes add no status or date line.
        if (resultSearchDataModel.getResult_found().equals("1")) {
            body += SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_1") + "\n";
            body += "تاریخ ثبت :  " + resultSearchDataModel.getResult_productregdate() + "\n";
        } else if (resultSearchDataModel.getResult_found().equals("-1")) {
            body += SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_not_reg") + "\n";
            body += "تاریخ ثبت :  " + resultSearchDataModel.getResult_productregdate() + "\n";
        } else if (resultSearchDataModel.getResult_found().equals("2")) {
            body += SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_2") + "\n";
            body += "تاریخ ثبت :  " + resultSearchDataModel.getResult_productregdate() + "\n";
        }

        // The registry message is added for mobile devices only, matching the registry box that
        // setName hides otherwise.
        if (resultSearchDataModel.getIsMobile().equals("true")) {
            body += "نتیجه در سامانه رجیستری : \n";
            body += resultSearchDataModel.getRegistry_msg() + "\n";
        }

        body += "تاریخ استعلام : " + Constant.DataResultSearchModel + "\n";

        body += "ساعت استعلام : " + Constant.TimeResultSearchModel + "\n";
        body += "\n https://app.example/\n";

        return body;
    }

    //-------------------------------------------------
    private void startShimmer() {
        // The registry box is hidden while the placeholder is shown, and stopShimmer reverses both
        // views.
        fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
        fragmentBinding.shimmerLayout.setVisibility(View.VISIBLE);
        fragmentBinding.shimmerLayout.b();
    }

    //-------------------------------------------------
    private void stopShimmer() {
        fragmentBinding.LayoutResultRigestery.setVisibility(View.VISIBLE);
        fragmentBinding.shimmerLayout.setVisibility(View.GONE);
        fragmentBinding.shimmerLayout.c();
    }

    //-------------------------------------------------
    private void hamtaInquiryResult(ResultSearchDataModel resultSearchDataModel) {
        // Shows the placeholder before the request so the registry box stays hidden until an
        // answer or failure arrives.
        startShimmer();

        SearchHamtaRepository searchHamtaRepository = new SearchHamtaRepository();
        // Flags are named locals so the meaning of each boolean argument to apiCall stays
        // readable.
        boolean ClearAll = true;
        boolean showLoading = false;
        boolean checkInternet = true;
        // Sends the device's raw imei field, read directly rather than through a getter.
        searchHamtaRepository.apiCall(context, resultSearchDataModel.imei, ClearAll, showLoading, checkInternet, new SearchHamtaRepository.OnResponseHamta() {

            @Override
            public void onResponse(ResponseSearch response) {
                // The history row is updated with the fresh result before the isAdded check, so it
                // is stored even if the screen was closed during the request.
                Constant.database = RoomDB.getInstance(context);
                // The result is written to the history row with the highest id, the last one
                // stored.
                DatabaseGet.UpdateHistoryHamta(response.getResult(), Constant.database.mainDao().getLastId());
                // The user may have left the screen while the inquiry was pending.
                if (!isAdded()) return;

                stopShimmer();
                // The response data replaces the cached result for the registry box, guaranty list
                // and IMEI rows; the slider, name and status box keep the values drawn earlier.
                chekHamtaFind(response.getResult().getData());
                SetGuaranty(response.getResult().getData());
                setImei2(response.getResult().getData());
            }

            @Override
            public void onFail(Throwable t) {
                // On failure the error layout with the retry button replaces both the placeholder
                // and the registry box.
                stopShimmer();
                fragmentBinding.layoutHamtaError.setVisibility(View.VISIBLE);
                fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
            }
        });

    }

//-------------------------------------------------
    private void SetGuaranty(ResultSearchDataModel resultSearchDataModel) {
        // Rows are added in a fixed order (importer, importer phone, guarantor, start date,
        // guarantor phone, address), each only if not empty and not the unknown placeholder.
        ArrayList<GuarantyModel> list = new ArrayList<>();

        if (!resultSearchDataModel.getRegistry_importer().equals("") && !resultSearchDataModel.getRegistry_importer().equals("نامشخص")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("وارد کننده :");
            guarantyModel.setDescription(resultSearchDataModel.getRegistry_importer());
            list.add(guarantyModel);
        }

        if (!resultSearchDataModel.getRegistry_importer_phone().equals("") && !resultSearchDataModel.getRegistry_importer_phone().equals("نامشخص")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("تلفن وارد کننده :");
            guarantyModel.setDescription(resultSearchDataModel.getRegistry_importer_phone());
            list.add(guarantyModel);
        }

        if (!resultSearchDataModel.getRegistry_guaranty().equals("") && !resultSearchDataModel.getRegistry_guaranty().equals("نامشخص")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("گارانتی کننده :");
            guarantyModel.setDescription(resultSearchDataModel.getRegistry_guaranty());
            list.add(guarantyModel);
        }

        if (!resultSearchDataModel.getRegistry_guaranty_start_date().equals("") && !resultSearchDataModel.getRegistry_guaranty_start_date().equals("نامشخص")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("تاریخ شروع گارانتی :");
            guarantyModel.setDescription(resultSearchDataModel.getRegistry_guaranty_start_date());
            list.add(guarantyModel);
        }

        if (!resultSearchDataModel.getRegistry_guaranty_phone().equals("") && !resultSearchDataModel.getRegistry_guaranty_phone().equals("نامشخص")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("تلفن گارانتی کننده :");
            guarantyModel.setDescription(resultSearchDataModel.getRegistry_guaranty_phone());
            list.add(guarantyModel);
        }

        if (!resultSearchDataModel.getRegistry_guaranty_address().equals("") && !resultSearchDataModel.getRegistry_guaranty_address().equals("نامشخص")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("آدرس گارانتی کننده :");
            guarantyModel.setDescription(resultSearchDataModel.getRegistry_guaranty_address());
            list.add(guarantyModel);
        }

        // When no field qualifies the whole warranty section is hidden rather than showing an
        // empty list.
        if (list.size() == 0) {
            fragmentBinding.LayoutWarranty.setVisibility(View.GONE);
        } else {
            // Nested scrolling is disabled so the list scrolls with the enclosing page instead of
            // on its own.
            fragmentBinding.RecyclerWarranty.setNestedScrollingEnabled(false);

            // A grid with a span count of 1 lays the rows out as a single column.
            GridLayoutManager layout2 = new GridLayoutManager(getActivity(), 1);
            fragmentBinding.RecyclerWarranty.setLayoutManager(layout2);
            GuarantyAdapter dataAdapter = new GuarantyAdapter(getActivity(), list);
            fragmentBinding.RecyclerWarranty.setAdapter(dataAdapter);
        }
    }

    //-------------------------------------------------
    private void setPoliceAlert(ResultSearchDataModel resultSearchDataModel) {
        fragmentBinding.AlertPolice.setText(resultSearchDataModel.getAlert_text());
    }

    //-------------------------------------------------
    private void setTime() {
        // Date and time are joined with one space, e.g. date "D" and time "T" become "D T".
        String time = Constant.DataResultSearchModel + " " + Constant.TimeResultSearchModel;
        fragmentBinding.Time.setText(time);
    }

    /**
     * The activity's "data" extra picks the path: "history" draws stored data at once, "search"
     * runs a live inquiry first.
     */
    private void checkHistoryOrSearch(ResultSearchDataModel resultSearchDataModel) {
        try {
            // A missing extra makes getStringExtra return null, and the NullPointerException from
            // equals is caught below, so neither path runs and the registry box keeps its layout
            // state.
            if (getActivity().getIntent().getStringExtra("data").equals("history")) {
                stopShimmer();
                fragmentBinding.shimmerLayout.setVisibility(View.GONE);

                chekHamtaFind(resultSearchDataModel);
                SetGuaranty(resultSearchDataModel);

            } else if (getActivity().getIntent().getStringExtra("data").equals("search")) {
                hamtaInquiryResult(resultSearchDataModel);
                // Called right after the inquiry starts; it does not show the error layout, only
                // hides the registry box again and wires the retry button.
                hamtaError(resultSearchDataModel);

            }
        } catch (NullPointerException e) {
        }
    }

    //-------------------------------------------------
    private void hamtaError(ResultSearchDataModel resultSearchDataModel) {
        fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
        // The listener keeps the original cached data, so a retry repeats the inquiry for the same
        // identifier.
        fragmentBinding.btnRetryHamta.setOnClickListener(v->{
            retryHamtaInquiry(resultSearchDataModel,v);
         });
    }

    //-------------------------------------------------
    private void chekHamtaFind(ResultSearchDataModel resultSearchDataModel) {
        // Success or error colours depend on checkRegister, which may override the server's
        // registry flag.
        if (checkRegister(resultSearchDataModel.getRegistry_found())) {
            fragmentBinding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_sucess_alpha10);
            fragmentBinding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorSucess));
            fragmentBinding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorSucess));
        } else {
            fragmentBinding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_error_alpha10);

            fragmentBinding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorError));

            fragmentBinding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorError));
        }

        // The message is shown in both cases; only the colours differ.
        fragmentBinding.RigesteryText.setText(resultSearchDataModel.getRegistry_msg());
    }


    //-------------------------------------------------
    public boolean checkRegister(String isrgster) {
        // A global setting in Constant.showResult takes precedence: "NotRgister" always gives
        // false and "Rgister" always gives true, whatever the argument.
        if (Constant.showResult.equals("NotRgister"))
            return false;

        else if (Constant.showResult.equals("Rgister"))
            return true;

        else if (isrgster.equals("1")) {
            // Otherwise only the exact string "1" counts as registered; e.g. "0", "" or "-1" all
            // give false.
            return true;
        } else
            return false;
    }

    private void initAdsBanner() {
        // Ad definitions are read from a serialized string stored in preferences under
        // "advertising".
        ArrayList<AdsModel> array = AdsModel.deSerializeArray(SharedPreferences.getSharedPreferencesString(getActivity(), "advertising"));

        for(int i = 0 ;i<array.size() ;i++){
            try {
                // Only ads for display place 3 reach the single card; if several match, the later
                // one overwrites the image and click target of the earlier.
                if (array.get(i).getDisplayPlace() == 3 ) {
                    // A status other than 1 hides the card, but the image is still loaded and the
                    // click handler still set.
                    if (array.get(i).getStatus() != 1)
                        fragmentBinding.cardAds3.setVisibility(View.GONE);

                    Glide.with(this)
                            .load(array.get(i).getImageUrl())
                            .into(fragmentBinding.imageAds3);

                    // Copied into a final local because the lambda cannot capture the changing
                    // loop variable.
                    final int index = i;
                    fragmentBinding.cardAds3.setOnClickListener(v -> {
                        AdsClickController adsClickController = new AdsClickController(array.get(index), getContext());
                        adsClickController.init();
                    });
                }
            } catch (Exception e) {
                // Failures are handled per item, so a bad entry shows a toast and the loop moves
                // on to the next ad.
                Alert.customToast(getContext(), "عملیات قابل اجرا نیست");
            }
        }

    }

    private void retryHamtaInquiry(ResultSearchDataModel resultSearchDataModel, View view){
        FirebaseAnalytic.analytics("btn_retry_hamta",getContext());
        // The error layout is hidden before the new request; hamtaInquiryResult shows the
        // placeholder again.
        fragmentBinding.layoutHamtaError.setVisibility(View.GONE);
        hamtaInquiryResult(resultSearchDataModel);
    }

    private void dialHamta(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentResult_TextCallHamta",getActivity());
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.fromParts("tel", "096366", null));
        startActivity(callIntent);
    }

    private void openFoundHamyabPage(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentResult_FoundHamyab",getActivity());
        // The third argument names the browser OpenExternalUrl should prefer for the page.
        OpenExternalUrl.openExternalUrl(getActivity(), "https://app.example/found/1", "Chrome");
    }

    private void showShareSheet(View view) {
        FirebaseAnalytic.analytics("Btn_FragmentResult_Share",getActivity());
        // The text is built from the cached Constant.resultSearch data, not from an inquiry
        // response; the first child's height of the full layout is passed along with it.
        ShareBottomSheet.ShowAlert((AppCompatActivity) getActivity(), fragmentBinding.full, share(Constant.resultSearch.getData()), fragmentBinding.full.getChildAt(0).getHeight());
    }
}
