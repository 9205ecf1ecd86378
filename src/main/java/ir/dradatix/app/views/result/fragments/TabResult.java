/*
 * Fragment that renders one device search result, mostly read from the global
 * Constant.resultSearch rather than from its own field. onCreateView inflates the layout into a
 * static binding, then findViewById fills the image slider, name, title, IMEI rows, Hamyab status
 * and inquiry time. For mobile results it then either shows stored registry data when the host
 * intent's "data" extra is "history", or starts a live inquiry through SearchHamtaRepository with
 * shimmer placeholders until the callback fills the registry box, guaranty list and IMEI rows.
 * Status texts are seeded into SharedPreferences on first display and read back both on screen and
 * by share().
 */
package ir.dradatix.app.views.result.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositories.SearchHamtaRepository;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.TabResultBinding;
import ir.dradatix.app.dialogs.BottomSheet.ShareBottomSheet;
import ir.dradatix.app.models.GuarantyModel;
import ir.dradatix.app.models.Search.ResponseSearch;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.models.Search.ResultSearchImageModel;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Validation;
import ir.dradatix.app.views.result.adapters.GuarantyAdapter;
import ir.dradatix.app.views.result.adapters.SliderAdapter;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The model field is set by both constructors, but only setTitle reads it; every other renderer
 * reads Constant.resultSearch or the model passed in.
 */
public class TabResult extends Fragment {

    /**
     * Set to the hosting activity in onCreateView and null before that; the repository call and
     * RoomDB lookup in the inquiry callback use it.
     */
    public Context context = null;
    /**
     * Static, so it is shared by every instance of this class; each helper writes through it, so
     * it must be assigned in onCreateView before any of them runs, and an inquiry callback touches
     * whatever binding was assigned last.
     */
    public static TabResultBinding fragmentBinding;
    public View view;
    public ResultSearchModel model;

    /**
     * Android recreates fragments through the no-argument constructor, so a recreated tab takes
     * Constant.resultSearch as it stands at that moment.
     */
    public TabResult() {
        this(Constant.resultSearch);
    }

    public TabResult(ResultSearchModel model) {
        this.model = model;
    }

    /**
     * A registry_found of "1" styles the registry box as success; any other value, empty included,
     * styles it as error. The message text is set in both cases, and registry_found must be
     * non-null because equals is called on it.
     */
    private void checkHamtaFind(ResultSearchDataModel model) {
        if (model.getRegistry_found().equals("1")) {
            fragmentBinding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_sucess_alpha10);
            fragmentBinding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorSucess));
            fragmentBinding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorSucess));
        } else {
            fragmentBinding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_error_alpha10);
            fragmentBinding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorError));
            fragmentBinding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorError));
        }
        fragmentBinding.RigesteryText.setText(model.getRegistry_msg());
    }

    /**
     * Only the values "1", "-1" and "2" change the box; any other value leaves it as the layout
     * defines it, and a null value makes the String switch throw NullPointerException. Each case
     * writes its default title and body into SharedPreferences only when the key is missing, then
     * reads them back, so a value stored earlier wins over the literal.
     */
    private void checkHamyabFind(ResultSearchDataModel model) {
        switch (model.getResult_found()) {
            case "1":
                fragmentBinding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_error_alpha10);
                fragmentBinding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorError));
                fragmentBinding.TitleHamyab.setTextColor(getResources().getColor(R.color.ColorError));
                // The key is checked before writing so the first stored text persists; share()
                // later reads this same key.
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_1") == null)
                    SharedPreferences.setSharedPreferences(getActivity(), "found_text_1", "در حال حاضر کالای دیجیتال با این شناسه در لیست \nکالاهای سرقتی/ مفقودی سامانه دانش بنیان ردیاب 10 ثبت شده است.");
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "status_1") == null)
                    SharedPreferences.setSharedPreferences(getActivity(), "status_1", "استعلام از سامانه دانش بنیان ردیاب 10");

                // Read back from SharedPreferences instead of using the literal, so a stored value
                // takes precedence.
                fragmentBinding.TitleHamyab.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "status_1"));

                fragmentBinding.HamyabText.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_1"));
                // The "1" case shows the registration date and the found layout; LayoutTimeHamyab
                // is not touched here and keeps its layout visibility.
                fragmentBinding.TimeHamyab.setText(model.getResult_productregdate());
                fragmentBinding.LayoutFoundHamyab.setVisibility(View.VISIBLE);
                break;
            // The "-1" case uses success styling and hides both the time and found layouts, since
            // there is no registration to show.
            case "-1":
                fragmentBinding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_sucess_alpha10);
                fragmentBinding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorSucess));
                fragmentBinding.TitleHamyab.setTextColor(getResources().getColor(R.color.ColorSucess));
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_not_reg") == null)
                    SharedPreferences.setSharedPreferences(getActivity(), "found_text_not_reg", "در حال حاضر کالای دیجیتال با این شناسه در لیست کالاهای سرقتی/ مفقودی سامانه دانش بنیان ردیاب 10 ثبت نشده است.");

                if (SharedPreferences.getSharedPreferencesString(getActivity(), "status_not_reg") == null)
                    SharedPreferences.setSharedPreferences(context, "status_not_reg", "استعلام از سامانه دانش بنیان ردیاب 10");
                fragmentBinding.TitleHamyab.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "status_not_reg"));

                fragmentBinding.HamyabText.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_not_reg"));
                fragmentBinding.LayoutTimeHamyab.setVisibility(View.GONE);
                fragmentBinding.LayoutFoundHamyab.setVisibility(View.GONE);
                break;
            // The "2" case uses the suspended styling with a black title and hides the time and
            // found layouts.
            case "2":
                fragmentBinding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_suspend_alpha10);
                fragmentBinding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorSuspendLogo));
                fragmentBinding.TitleHamyab.setTextColor(getResources().getColor(R.color.black));
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_2") == null)
                    SharedPreferences.setSharedPreferences(context, "found_text_2", "لطفا جهت اطلاع دقیق از وضعیت کالا با شماره 00000000-000 داخلی 88 تماس حاصل فرمایید.");
                if (SharedPreferences.getSharedPreferencesString(getActivity(), "status_2") == null)
                    SharedPreferences.setSharedPreferences(context, "status_2", "وضعیت این کالا در سامانه معلق می باشد");

                fragmentBinding.HamyabText.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_2"));
                fragmentBinding.TitleHamyab.setText(SharedPreferences.getSharedPreferencesString(getActivity(), "status_2"));

                fragmentBinding.LayoutTimeHamyab.setVisibility(View.GONE);
                fragmentBinding.LayoutFoundHamyab.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Branches on the host activity's "data" extra. "history" renders the registry data already in
     * the model, with no network call. "search" starts the live inquiry and then wires the retry
     * button. Any other value does nothing.
     */
    private void checkHistoryOrSearch(ResultSearchDataModel model) {
        try {
            if (getActivity().getIntent().getStringExtra("data").equals("history")) {
                stopShimmer();
                fragmentBinding.shimmerLayout.setVisibility(View.GONE);
                checkHamtaFind(model);
                setGuaranty(model);
            } else if (getActivity().getIntent().getStringExtra("data").equals("search")) {
                hamtaInquiryResult(model);
                // Runs right after the inquiry is started, so the registry box stays hidden until
                // the callback's stopShimmer shows it again.
                hamtaError(model);
            }
        } catch (NullPointerException e) {
            // no "data" extra on the intent: nothing to load
        }
    }

    /**
     * Only hides the registry box and binds the retry button to the original model, so each retry
     * repeats the inquiry for the same model.imei.
     */
    private void hamtaError(ResultSearchDataModel model) {
        fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
        fragmentBinding.btnRetryHamta.setOnClickListener(v -> onRetryClicked(model, v));
    }

    /**
     * Shows the shimmer placeholders, then calls the repository asynchronously with the model's
     * imei and three fixed flags; the screen is updated only from one of the two callbacks.
     */
    private void hamtaInquiryResult(ResultSearchDataModel model) {
        startShimmer();
        new SearchHamtaRepository().apiCall(context, model.imei, true, false, true, new SearchHamtaRepository.OnResponseHamta() {
            @Override
            public void onFail(Throwable t) {
                // stopShimmer makes the registry box visible, so it is hidden again after it; the
                // first IMEI row is hidden and the second row's label is replaced.
                stopShimmer();
                fragmentBinding.layoutHamtaError.setVisibility(View.VISIBLE);
                fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
                fragmentBinding.LayoutImei1.setVisibility(View.GONE);
                fragmentBinding.TextImei2.setText("شناسه IMEI");
            }

            @Override
            public void onResponse(ResponseSearch res) {
                // The history row given by mainDao().getLastId() is updated before the isAdded
                // check, so the response is saved even if the screen has already closed.
                Constant.database = RoomDB.getInstance(context);
                DatabaseGet.UpdateHistoryHamta(res.getResult(), Constant.database.mainDao().getLastId());
                // The user may have left the screen while the inquiry was pending.
                if (!isAdded()) return;
                // Runs before the renderers because stopShimmer makes the registry box visible
                // again for checkHamtaFind to style.
                stopShimmer();
                checkHamtaFind(res.getResult().getData());
                setGuaranty(res.getResult().getData());
                setImei2(res.getResult().getData());

                // An empty registry message is treated like a failure. This check must come after
                // stopShimmer, which re-shows the registry box that this block hides.
                if (res.getResult().getData().getRegistry_msg().isEmpty()) {
                    fragmentBinding.layoutHamtaError.setVisibility(View.VISIBLE);
                    fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Logs the retry event, hides the error layout, and reruns the inquiry, which turns the
     * shimmer back on.
     */
    private void onRetryClicked(ResultSearchDataModel model, View v) {
        FirebaseAnalytic.analytics("btn_retry_hamta", getContext());
        fragmentBinding.layoutHamtaError.setVisibility(View.GONE);
        hamtaInquiryResult(model);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call and
     * needs no call permission.
     */
    private void onCallClicked(View v) {
        FirebaseAnalytic.analytics("Btn_Result_TabResult_TextCall", getActivity());
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "000000", null));
        startActivity(intent);
    }

    /**
     * Hands a fixed link and a browser name to OpenExternalUrl and logs no analytics event, unlike
     * the other buttons.
     */
    private void onFoundClicked(View v) {
        OpenExternalUrl.openExternalUrl(getActivity(), "https://app.example/found/1", "Chrome");
    }

    /**
     * Builds the text from Constant.resultSearch, not from this.model. It also passes the root
     * view and the height of its first child, so full must have at least one child.
     */
    private void onShareClicked(View v) {
        FirebaseAnalytic.analytics("Btn_FragmentResult_Share", getActivity());
        ShareBottomSheet.ShowAlert((AppCompatActivity) getActivity(), fragmentBinding.full, share(Constant.resultSearch.getData()), fragmentBinding.full.getChildAt(0).getHeight());
    }

    /**
     * Adds one title/description row for each non-empty registry field, in the fixed order
     * importer, importer phone, guaranty, start date, guaranty phone, address. For example, only
     * importer and guaranty phone set gives two rows in that order. Each getter must return
     * non-null, since equals is called on it.
     */
    private void setGuaranty(ResultSearchDataModel model) {
        ArrayList<GuarantyModel> models = new ArrayList<>();

        if (!model.getRegistry_importer().equals("")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("وارد کننده :");
            guarantyModel.setDescription(model.getRegistry_importer());
            models.add(guarantyModel);
        }
        if (!model.getRegistry_importer_phone().equals("")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("تلفن وارد کننده :");
            guarantyModel.setDescription(model.getRegistry_importer_phone());
            models.add(guarantyModel);
        }

        if (!model.getRegistry_guaranty().equals("")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("گارانتی کننده :");
            guarantyModel.setDescription(model.getRegistry_guaranty());
            models.add(guarantyModel);
        }

        if (!model.getRegistry_guaranty_start_date().equals("")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("تاریخ شروع گارانتی :");
            guarantyModel.setDescription(model.getRegistry_guaranty_start_date());
            models.add(guarantyModel);
        }

        if (!model.getRegistry_guaranty_phone().equals("")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("تلفن گارانتی کننده :");
            guarantyModel.setDescription(model.getRegistry_guaranty_phone());
            models.add(guarantyModel);
        }
        if (!model.getRegistry_guaranty_address().equals("")) {
            GuarantyModel guarantyModel = new GuarantyModel();
            guarantyModel.setTitle("آدرس گارانتی کننده :");
            guarantyModel.setDescription(model.getRegistry_guaranty_address());
            models.add(guarantyModel);
        }
        // With no rows at all, the whole warranty section is hidden rather than showing an empty
        // list.
        if (models.size() == 0) {
            fragmentBinding.LayoutWarranty.setVisibility(View.GONE);
        } else {
            // Nested scrolling is turned off so the list scrolls with its enclosing scroll
            // container instead of on its own.
            fragmentBinding.RecyclerWarranty.setNestedScrollingEnabled(false);
            // A grid with a span count of 1 lays the rows out as a single column.
            fragmentBinding.RecyclerWarranty.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            GuarantyAdapter adapter = new GuarantyAdapter(getActivity(), models);
            fragmentBinding.RecyclerWarranty.setAdapter(adapter);
        }
    }

    /**
     * With an empty registry_imei2, one row is shown: it is labelled IMEI only for mobile results,
     * so a non-mobile result keeps the serial label from setName, and the row is hidden when imei
     * is null. Otherwise both registry IMEIs are shown, not the searched id; for example, imei1
     * "A" and imei2 "B" show A then B whichever one was searched.
     */
    private void setImei2(ResultSearchDataModel model) {
        if (model.getRegistry_imei2().equals("")) {
            if (model.getIsMobile().equals("true")) {
                fragmentBinding.TextImei1.setText("شناسه IMEI");
            }
            fragmentBinding.LayoutImei2.setVisibility(View.GONE);
            fragmentBinding.lineImei.setVisibility(View.GONE);
            if (model.getImei() == null) {
                fragmentBinding.LayoutImei1.setVisibility(View.GONE);
            } else {
                fragmentBinding.Imei1.setText(model.getImei());
            }
        } else {
            fragmentBinding.TextImei1.setText("شناسه IMEI");
            fragmentBinding.TextImei2.setText("شناسه IMEI2");
            fragmentBinding.Imei1.setText(model.getRegistry_imei1());
            fragmentBinding.Imei2.setText(model.getRegistry_imei2());
        }
    }

    /**
     * Picks the glyph and the first label by isMobile being "true". Non-mobile results also hide
     * the registry box, matching findViewById, which starts registry inquiries only for mobile
     * results.
     */
    private void setName(ResultSearchDataModel model) {
        if (model.getIsMobile().equals("true")) {
            fragmentBinding.LogoKala.setText("\uE938");
            fragmentBinding.TextImei1.setText("شناسه IMEI");
        } else {
            fragmentBinding.LogoKala.setText("\uE939");
            fragmentBinding.TextImei1.setText("شماره سریال :");
            fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);
        }
        setTitle(model);
    }

    private void setPoliceAlert(ResultSearchDataModel model) {
        fragmentBinding.AlertPolice.setText(model.getAlert_text());
    }

    /**
     * The adapter is attached and configured before the empty check, so the slider is set up even
     * when it ends up hidden.
     */
    private void setSlider(ArrayList<ResultSearchImageModel> images) {
        SliderView sliderView = fragmentBinding.imageSlider;
        SliderAdapter sliderAdapter = new SliderAdapter(getActivity());

        sliderView.setSliderAdapter(sliderAdapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.THIN_WORM); //set indicator animation

        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.e(0, 100, 0, 0);
        sliderView.setAutoCycle(true);
        sliderView.g();

        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
                Log.i("GGG", "onIndicatorClicked: " + sliderView.getCurrentPagePosition());
            }
        });

        // A null or empty image list hides the slider; otherwise renewItems loads the images into
        // the already attached adapter.
        if (images == null || images.size() == 0) {
            fragmentBinding.imageSlider.setVisibility(View.GONE);
        } else {
            sliderAdapter.renewItems(images);
        }
    }

    /**
     * Uses the same global date and time values that share() writes into its text.
     */
    private void setTime() {
        fragmentBinding.Time.setText(Constant.DataResultSearchModel + " " + Constant.TimeResultSearchModel);
    }

    /**
     * Brand and model rows, each with its divider line, are hidden when the value is empty or
     * equals the placeholder word checked here, and shown otherwise. Both values must be non-null.
     */
    private void setTitle(ResultSearchDataModel model) {

        if (model.getRegistry_brand().equals("") || model.getRegistry_brand().equals("نامشخص")) {
            fragmentBinding.LayoutBrand.setVisibility(View.GONE);
            fragmentBinding.lineBrand.setVisibility(View.GONE);
        } else {
            fragmentBinding.LayoutBrand.setVisibility(View.VISIBLE);
            fragmentBinding.lineBrand.setVisibility(View.VISIBLE);
            fragmentBinding.Brand.setText(model.getRegistry_brand());
        }


        if (model.getRegistry_model().equals("") || model.getRegistry_model().equals("نامشخص")) {
            fragmentBinding.LayoutModel.setVisibility(View.GONE);
            fragmentBinding.lineModel.setVisibility(View.GONE);
        } else {
            fragmentBinding.LayoutModel.setVisibility(View.VISIBLE);
            fragmentBinding.lineModel.setVisibility(View.VISIBLE);
            fragmentBinding.Model.setText(model.getRegistry_model());
        }

        // The code model row reads the constructor's model, not the parameter, and is hidden when
        // its value is null or empty.
        if (this.model.getData().getCodeModelName() == null || this.model.getData().getCodeModelName().equals("")) {
            fragmentBinding.LayoutCodeModel.setVisibility(View.GONE);
            fragmentBinding.lineCodeModel.setVisibility(View.GONE);
        } else {
            fragmentBinding.LayoutCodeModel.setVisibility(View.VISIBLE);
            fragmentBinding.lineCodeModel.setVisibility(View.VISIBLE);
            fragmentBinding.CodeModel.setText(this.model.getData().getCodeModelName() + "");
        }
    }

    /**
     * IMEI1 is set INVISIBLE rather than GONE, so it keeps its space while the placeholder runs.
     * The registry box is hidden until a result arrives.
     */
    private void startShimmer() {
        fragmentBinding.shimmerLayoutImei1.setVisibility(View.VISIBLE);
        fragmentBinding.Imei1.setVisibility(View.INVISIBLE);
        fragmentBinding.LayoutResultRigestery.setVisibility(View.GONE);

        fragmentBinding.shimmerLayout.setVisibility(View.VISIBLE);
        fragmentBinding.shimmerLayout.b();
        fragmentBinding.shimmerLayoutImei1.b();
    }

    /**
     * Always makes the registry box visible again, so callers that want it hidden must hide it
     * after this call.
     */
    private void stopShimmer() {
        fragmentBinding.shimmerLayoutImei1.setVisibility(View.GONE);
        fragmentBinding.Imei1.setVisibility(View.VISIBLE);
        fragmentBinding.LayoutResultRigestery.setVisibility(View.VISIBLE);
        fragmentBinding.shimmerLayout.setVisibility(View.GONE);
        fragmentBinding.shimmerLayout.c();
        fragmentBinding.shimmerLayoutImei1.c();
    }

    /**
     * Maps two flags, each "1" or anything else, to one of four labels; both arguments must be
     * non-null. Trace: found "1" with stealFound "0" fails the first three tests and returns
     * "NotRgister_Lost"; found "0" with stealFound "1" returns "Rgister_NotLost".
     */
    public String LayoutModel(String found, String stealFound) {
        boolean bfound = found.equals("1");
        boolean bstealFound = stealFound.equals("1");


        if (bfound && bstealFound) {
            return "Register_Lost";
        } else {
            if (!bfound && bstealFound) {
                return "Rgister_NotLost";
            } else {
                if (!bfound && !bstealFound) {
                    return "NotRgister_NotLost";
                } else {
                    return "NotRgister_Lost";
                }
            }
        }
    }

    /**
     * Renders from Constant.resultSearch in a fixed order. setImei2 runs after setName, so its
     * label choice replaces the one setName made.
     */
    public void findViewById() {
        ResultSearchDataModel model = Constant.resultSearch.getData();
        setSlider(Constant.resultSearch.getImagePhone());

        setName(model);
        setImei2(model);
        checkHamyabFind(model);
        setTime();

        if (model.getIsMobile().equals("true")) {
            // Hides the shimmer first; on a "search" intent, startShimmer shows it again.
            fragmentBinding.shimmerLayout.setVisibility(View.GONE);
            checkHistoryOrSearch(model);
        } else {
            // Non-mobile results get only the guaranty list, with no registry inquiry.
            setGuaranty(model);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned and context is set before findViewById, because every helper
        // writes through the static binding and the inquiry it may start uses context.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tab_result, container, false);
        view = fragmentBinding.getRoot();
        context = getActivity();
        findViewById();
        onclick();


        return view;
    }

    /**
     * Wires the call, found and share buttons; the retry button is wired separately in hamtaError,
     * and only for search intents.
     */
    public void onclick() {
        fragmentBinding.TextCall.setOnClickListener(v -> onCallClicked(v));
        fragmentBinding.BtnFoundHamyab.setOnClickListener(v -> onFoundClicked(v));
        fragmentBinding.Share.setOnClickListener(v -> onShareClicked(v));
    }

    /**
     * Builds plain share text line by line. If the searched id matches registry imei2, that value
     * is labelled IMEI1 and imei1 is labelled IMEI2. For example, imei equal to imei2 gives
     * "IMEI1: <imei2>" then "IMEI2: <imei1>". Each of these lines is written only if isValidIMEI
     * accepts it. An id matching neither gives a single "IMEI:" line, and a null id none.
     */
    public String share(ResultSearchDataModel model) {
        // Logs an analytics event each time the text is built, not only when it is actually sent.
        FirebaseAnalytic.analytics("Btn_Result_TabResult_Shear", getActivity());

        String textResult = "";

        // The product type line is added only when result_found is "1".
        if (model.getResult_found().equals("1")) {
            textResult = textResult + "نوع کالا :  " + model.getResult_producttype() + "\n";
        }

        if (model.getIsMobile().equals("true")) {
            if (Objects.equals(model.getImei(), model.getRegistry_imei1())) {
                if (Validation.isValidIMEI(model.getRegistry_imei1())) {
                    textResult = textResult + "IMEI1: " + model.getRegistry_imei1() + "\n";
                }
                if (Validation.isValidIMEI(model.getRegistry_imei2())) {
                    textResult = textResult + "IMEI2: " + model.getRegistry_imei2() + "\n";
                }
            } else {
                if (Objects.equals(model.getImei(), model.getRegistry_imei2())) {
                    if (Validation.isValidIMEI(model.getRegistry_imei2())) {
                        textResult = textResult + "IMEI1: " + model.getRegistry_imei2() + "\n";
                    }
                    if (Validation.isValidIMEI(model.getRegistry_imei1())) {
                        textResult = textResult + "IMEI2: " + model.getRegistry_imei1() + "\n";
                    }
                } else if (model.getImei() != null) {
                    textResult = textResult + "IMEI: " + model.getImei() + "\n";
                }
            }


        } else {
            // For non-mobile results the serial line is always written; a null imei is
            // concatenated as the text "null".
            textResult = textResult + "شماره سریال : " + model.getImei() + "\n";
        }
        if (!model.getRegistry_brand().equals("")) {
            textResult = textResult + "برند : " + model.getRegistry_brand() + "\n";
        }
        if (!model.getRegistry_model().equals("")) {
            textResult = textResult + "مدل : " + model.getRegistry_model() + "\n";
        }
        // These keys were seeded by checkHamyabFind when the screen rendered the same result_found
        // value. Each of the three statuses adds its text and the registration date.
        if (model.getResult_found().equals("1")) {
            textResult = textResult + SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_1") + "\n";
            textResult = textResult + "تاریخ ثبت :  " + model.getResult_productregdate() + "\n";
        } else if (model.getResult_found().equals("-1")) {
            textResult = textResult + SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_not_reg") + "\n";
            textResult = textResult + "تاریخ ثبت :  " + model.getResult_productregdate() + "\n";
        } else if (model.getResult_found().equals("2")) {
            textResult = textResult + SharedPreferences.getSharedPreferencesString(getActivity(), "found_text_2") + "\n";
            textResult = textResult + "تاریخ ثبت :  " + model.getResult_productregdate() + "\n";
        }

        // The registry message line is added only for mobile results, the only ones sent to the
        // registry inquiry.
        if (model.getIsMobile().equals("true")) {
            textResult = textResult + "نتیجه در سامانه رجیستری : \n" + model.getRegistry_msg() + "\n";
        }

        // Date and time come from the same global constants that setTime shows on screen.
        textResult = textResult + "تاریخ استعلام : " + Constant.DataResultSearchModel + "\n";
        textResult = textResult + "ساعت استعلام : " + Constant.TimeResultSearchModel + "\n";
        textResult = textResult + "\n https://app.example/" + "\n";


        return textResult;
    }


}
