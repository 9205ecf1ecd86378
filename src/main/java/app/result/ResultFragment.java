/*
 * Renders the main result screen for a device lookup held in AppState.searchResult: an image
 * slider, brand, model and code-model rows, IMEI or serial rows, a status box coloured and worded
 * by result_found, an advert slot and a guarantee list. For mobiles, the launching intent's "data"
 * extra picks the registry path. "history" shows the stored registry status and guarantees
 * directly, while "search" starts a SearchHamtaRepository call under a shimmer placeholder and
 * passes the answer to HamtaResponseListener. Status texts come from GeneralHelper string storage,
 * which is seeded with built-in defaults whenever a key is missing.
 */
package app.result;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.R;
import ir.dradatix.app.views.result.adapters.GuarantyAdapter;
import com.smarteist.autoimageslider.SliderAnimations;
import app.util.AppState;
import app.list.ImageListAdapter;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.adapters.MultiClickListener;
import u2.AppUtils;

import ir.dradatix.app.data.api.Repositories.SearchHamtaRepository;
import ir.dradatix.app.databinding.FragmentResultBinding;
import ir.dradatix.app.models.GuarantyModel;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.models.Search.ResultSearchImageModel;
import ir.dradatix.app.models.ads.AdsModel;

import java.util.ArrayList;

public class ResultFragment extends Fragment {
    public View rootView;
    public FragmentResultBinding binding;
    /**
     * Set in onCreateView; fetchHamtaResult and some of the default-text writes use it instead of
     * calling getActivity() again.
     */
    public androidx.fragment.app.FragmentActivity activity = null;

    /**
     * Builds up to six title/description rows, one for each importer or guarantee field that is
     * neither empty nor the placeholder value. For example, if only the importer and the guarantee
     * start date are filled, the list has two rows. Each getter is compared with equals, so none
     * may return null.
     */
    public final void showGuarantyList(ResultSearchDataModel result) {
        ArrayList<GuarantyModel> listGuaranty = new ArrayList();
        if (!result.getRegistry_importer().equals("") && !result.getRegistry_importer().equals("نامشخص")) {
            GuarantyModel model = new GuarantyModel();
            model.setTitle("وارد کننده :");
            model.setDescription(result.getRegistry_importer());
            listGuaranty.add(model);
        }
        if (!result.getRegistry_importer_phone().equals("") && !result.getRegistry_importer_phone().equals("نامشخص")) {
            GuarantyModel model2 = new GuarantyModel();
            model2.setTitle("تلفن وارد کننده :");
            model2.setDescription(result.getRegistry_importer_phone());
            listGuaranty.add(model2);
        }
        if (!result.getRegistry_guaranty().equals("") && !result.getRegistry_guaranty().equals("نامشخص")) {
            GuarantyModel model4 = new GuarantyModel();
            model4.setTitle("گارانتی کننده :");
            model4.setDescription(result.getRegistry_guaranty());
            listGuaranty.add(model4);
        }
        if (!result.getRegistry_guaranty_start_date().equals("") && !result.getRegistry_guaranty_start_date().equals("نامشخص")) {
            GuarantyModel model5 = new GuarantyModel();
            model5.setTitle("تاریخ شروع گارانتی :");
            model5.setDescription(result.getRegistry_guaranty_start_date());
            listGuaranty.add(model5);
        }
        if (!result.getRegistry_guaranty_phone().equals("") && !result.getRegistry_guaranty_phone().equals("نامشخص")) {
            GuarantyModel model6 = new GuarantyModel();
            model6.setTitle("تلفن گارانتی کننده :");
            model6.setDescription(result.getRegistry_guaranty_phone());
            listGuaranty.add(model6);
        }
        if (!result.getRegistry_guaranty_address().equals("") && !result.getRegistry_guaranty_address().equals("نامشخص")) {
            GuarantyModel model8 = new GuarantyModel();
            model8.setTitle("آدرس گارانتی کننده :");
            model8.setDescription(result.getRegistry_guaranty_address());
            listGuaranty.add(model8);
        }
        // With no qualifying field, the whole warranty layout is hidden and no adapter is ever set
        // on the list.
        if (listGuaranty.size() == 0) {
            binding.LayoutWarranty.setVisibility(View.GONE);
            return;
        }
        // Nested scrolling is switched off so the rows scroll with the parent screen, and a
        // one-column grid lays them out as a plain vertical list.
        binding.RecyclerWarranty.setNestedScrollingEnabled(false);
        binding.RecyclerWarranty.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        GuarantyAdapter adapter = new GuarantyAdapter(getActivity(), listGuaranty);
        binding.RecyclerWarranty.setAdapter(adapter);
    }

    /**
     * lastTitle "NotRgister" forces error colours even when registry_found is "1". Otherwise,
     * "Rgister" or registry_found "1" gives success colours, and anything else gives error
     * colours. The message text is set the same way in every case.
     */
    public final void showRegistryStatus(ResultSearchDataModel result) {
        String state = result.getRegistry_found();
        if (AppState.lastTitle.equals("NotRgister")) {
            binding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_error_alpha10);
            binding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorError));
            binding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorError));
        } else if (AppState.lastTitle.equals("Rgister") || state.equals("1")) {
            binding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_sucess_alpha10);
            binding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorSucess));
            binding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorSucess));
        } else {
            binding.LayoutResultRigestery.setBackgroundResource(R.drawable.box_error_alpha10);
            binding.RigesteryLogo.setTextColor(getResources().getColor(R.color.ColorError));
            binding.TitleRigestery.setTextColor(getResources().getColor(R.color.ColorError));
        }
        binding.RigesteryText.setText(result.getRegistry_msg());
    }

    /**
     * Swaps the registry box for a running shimmer before the request, so the user sees a
     * placeholder while it runs; hideLoading reverses this swap. The response goes to a
     * HamtaResponseListener bound to this fragment.
     */
    public final void fetchHamtaResult(ResultSearchDataModel result) {
        binding.LayoutResultRigestery.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        new SearchHamtaRepository().apiCall(activity, result.imei, true, false, true, new HamtaResponseListener(this));
    }

    /**
     * When a real second IMEI exists, both labels and both values are shown and the method returns
     * early. Otherwise the second row and its divider are hidden and the first value comes from
     * getImei() rather than getRegistry_imei1(). The IMEI label is set only for mobiles, leaving
     * the serial-number label from onCreateView for other goods.
     */
    public final void showImeiInfo(ResultSearchDataModel result) {
        if (!result.getRegistry_imei2().equals("") && !result.getRegistry_imei2().equals("نامشخص")) {
            binding.TextImei1.setText("شناسه IMEI");
            binding.TextImei2.setText("شناسه IMEI2");
            binding.Imei1.setText(result.getRegistry_imei1());
            binding.Imei2.setText(result.getRegistry_imei2());
            return;
        }
        if ("true".equals(result.getIsMobile())) {
            binding.TextImei1.setText("شناسه IMEI");
        }
        binding.LayoutImei2.setVisibility(View.GONE);
        binding.lineImei.setVisibility(View.GONE);
        binding.Imei1.setText(result.getImei());
    }

    /**
     * Shows the registry box again, hides the shimmer and stops its animation.
     */
    public final void hideLoading() {
        binding.LayoutResultRigestery.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 21) {
            // The same shared-element enter transition as the comments tab, limited to API 21 and
            // above.
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(17760256));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, since the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        rootView = binding.getRoot();
        activity = getActivity();
        // Requires AppState.searchResult and its data to be set already; nothing here checks them
        // for null.
        ResultSearchDataModel result = AppState.searchResult.getData();
        ArrayList<ResultSearchImageModel> listImage = AppState.searchResult.getImagePhone();
        SliderView sliderView = binding.imageSlider;
        ImageListAdapter adapter = new ImageListAdapter();
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.THIN_WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        // move the page indicator down by 100px
        sliderView.setIndicatorMargins(0, 100, 0, 0);
        sliderView.setAutoCycle(true);
        // restart the auto-cycle timer
        sliderView.startAutoCycle();
        // Tapping an indicator dot jumps the slider to that page.
        sliderView.setOnIndicatorClickListener(position -> sliderView.setCurrentPagePosition(position));
        // A null or empty image list hides the slider. Otherwise the adapter takes the list and is
        // told to redraw.
        if (listImage == null) {
            binding.imageSlider.setVisibility(View.GONE);
        } else if (listImage.size() == 0) {
            binding.imageSlider.setVisibility(View.GONE);
        } else {
            adapter.items = listImage;
            adapter.notifyDataSetChanged();
        }
        // isMobile is compared as the string "true". Mobiles get one glyph and the IMEI label, and
        // other goods get another glyph, the serial-number label and a hidden registry box.
        if ("true".equals(result.getIsMobile())) {
            binding.LogoKala.setText("\ue938");
            binding.TextImei1.setText("شناسه IMEI");
        } else {
            binding.LogoKala.setText("\ue939");
            binding.TextImei1.setText("شماره سریال :");
            binding.LayoutResultRigestery.setVisibility(View.GONE);
        }
        // Brand and model rows, each with its divider, appear only when the value is neither empty
        // nor the placeholder value.
        if (!result.getRegistry_brand().equals("") && !result.getRegistry_brand().equals("نامشخص")) {
            binding.LayoutBrand.setVisibility(View.VISIBLE);
            binding.lineBrand.setVisibility(View.VISIBLE);
            binding.Brand.setText(result.getRegistry_brand());
        } else {
            binding.LayoutBrand.setVisibility(View.GONE);
            binding.lineBrand.setVisibility(View.GONE);
        }
        if (!result.getRegistry_model().equals("") && !result.getRegistry_model().equals("نامشخص")) {
            binding.LayoutModel.setVisibility(View.VISIBLE);
            binding.lineModel.setVisibility(View.VISIBLE);
            binding.Model.setText(result.getRegistry_model());
        } else {
            binding.LayoutModel.setVisibility(View.GONE);
            binding.lineModel.setVisibility(View.GONE);
        }
        // The code-model row checks for null before checking for empty, unlike brand and model,
        // which call equals on the value directly.
        if (result.getCodeModelName() != null) {
            if (!result.getCodeModelName().equals("")) {
                binding.LayoutCodeModel.setVisibility(View.VISIBLE);
                binding.lineCodeModel.setVisibility(View.VISIBLE);
                binding.CodeModel.setText(result.getCodeModelName() + "");
            } else {
                binding.LayoutCodeModel.setVisibility(View.GONE);
                binding.lineCodeModel.setVisibility(View.GONE);
            }
        } else {
            binding.LayoutCodeModel.setVisibility(View.GONE);
            binding.lineCodeModel.setVisibility(View.GONE);
        }
        showImeiInfo(result);
        // result_found must be non-null, since switching on a null String throws
        // NullPointerException. "1" uses error colours, shows the registration date and the
        // found-button layout. "2" uses suspended colours with a black title and hides the time
        // and found layouts. "-1" uses success colours and hides those layouts. Any other value
        // leaves the box as the layout defines it.
        String result_found = result.getResult_found();
        switch (result_found) {
            case "1":
                binding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_error_alpha10);
                binding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorError));
                binding.TitleHamyab.setTextColor(getResources().getColor(R.color.ColorError));
                // Each text is read from GeneralHelper storage, and the built-in default is
                // written only when the key returns null, so an already stored value is kept and
                // shown instead.
                if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "found_text_1") == null) {
                    ir.dradatix.app.utility.GeneralHelper.putString(getActivity(), "found_text_1", "در حال حاضر کالای دیجیتال با این شناسه در لیست \nکالاهای سرقتی/ مفقودی سامانه دانش بنیان نمونه ثبت شده است.");
                }
                if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "status_1") == null) {
                    ir.dradatix.app.utility.GeneralHelper.putString(getActivity(), "status_1", "استعلام از سامانه دانش بنیان نمونه");
                }
                binding.TitleHamyab.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "status_1"));
                binding.HamyabText.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "found_text_1"));
                binding.TimeHamyab.setText(result.getResult_productregdate());
                binding.LayoutFoundHamyab.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_suspend_alpha10);
                binding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorSuspendLogo));
                binding.TitleHamyab.setTextColor(getResources().getColor(R.color.black));
                if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "found_text_2") == null) {
                    ir.dradatix.app.utility.GeneralHelper.putString(activity, "found_text_2", "لطفا جهت اطلاع دقیق از وضعیت کالا با شماره 55500000-000 داخلی 88 تماس حاصل فرمایید.");
                }
                if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "status_2") == null) {
                    ir.dradatix.app.utility.GeneralHelper.putString(activity, "status_2", "وضعیت این کالا در سامانه معلق می باشد");
                }
                binding.HamyabText.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "found_text_2"));
                binding.TitleHamyab.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "status_2"));
                binding.LayoutTimeHamyab.setVisibility(View.GONE);
                binding.LayoutFoundHamyab.setVisibility(View.GONE);
                break;
            case "-1":
                binding.LayoutResultHamyab.setBackgroundResource(R.drawable.box_sucess_alpha10);
                binding.hamyabLogo.setTextColor(getResources().getColor(R.color.ColorSucess));
                binding.TitleHamyab.setTextColor(getResources().getColor(R.color.ColorSucess));
                if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "found_text_not_reg") == null) {
                    ir.dradatix.app.utility.GeneralHelper.putString(getActivity(), "found_text_not_reg", "در حال حاضر کالای دیجیتال با این شناسه در لیست کالاهای سرقتی/ مفقودی سامانه دانش بنیان نمونه ثبت نشده است.");
                }
                if (ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "status_not_reg") == null) {
                    ir.dradatix.app.utility.GeneralHelper.putString(activity, "status_not_reg", "استعلام از سامانه دانش بنیان نمونه");
                }
                binding.TitleHamyab.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "status_not_reg"));
                binding.HamyabText.setText(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "found_text_not_reg"));
                binding.LayoutTimeHamyab.setVisibility(View.GONE);
                binding.LayoutFoundHamyab.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        binding.AlertPolice.setText(result.getAlert_text());
        // The time line joins searchQuery and newsQuery with a single space.
        binding.Time.setText(AppState.searchQuery + " " + AppState.newsQuery);
        // Adverts are deserialised from the stored "advertising" string. Each one with display
        // place 3 loads its image into slot 3 and gets a click listener, and the card is hidden
        // when its status is not 1. With several place-3 adverts, the last one processed owns the
        // image and listener. An exception in one entry shows an error toast and the loop moves on
        // to the next.
        ArrayList<AdsModel> ads = AdsModel.deSerializeArray(ir.dradatix.app.utility.GeneralHelper.getString(getActivity(), "advertising"));
        for (int i = 0; i < ads.size(); i++) {
            try {
                if (ads.get(i).getDisplayPlace() == 3) {
                    if (ads.get(i).getStatus() != 1) {
                        binding.cardAds3.setVisibility(View.GONE);
                    }
                    com.bumptech.glide.Glide.with(this).load(ads.get(i).getImageUrl()).into(binding.imageAds3);
                    binding.cardAds3.setOnClickListener(new MultiClickListener(11, this, ads.get(i)));
                }
            } catch (Exception unused) {
                AppUtils.showErrorToast(getContext(), "عملیات قابل اجرا نیست");
            }
        }
        // For mobiles the shimmer starts hidden. "history" shows the stored registry status and
        // guarantees without any request. "search" starts the request and wires the retry button
        // to a MultiClickListener holding the result. A missing "data" extra makes equals throw
        // NullPointerException, which is caught here, so the registry section keeps its earlier
        // state and no guarantee list is built. Non-mobiles get their guarantee list straight
        // away.
        if ("true".equals(result.getIsMobile())) {
            binding.shimmerLayout.setVisibility(View.GONE);
            try {
                if (getActivity().getIntent().getStringExtra("data").equals("history")) {
                    hideLoading();
                    binding.shimmerLayout.setVisibility(View.GONE);
                    showRegistryStatus(result);
                    showGuarantyList(result);
                } else if (getActivity().getIntent().getStringExtra("data").equals("search")) {
                    fetchHamtaResult(result);
                    binding.LayoutResultRigestery.setVisibility(View.GONE);
                    binding.btnRetryHamta.setOnClickListener(new MultiClickListener(10, this, result));
                }
            } catch (NullPointerException unused2) {
            }
        } else {
            showGuarantyList(result);
        }
        // If the layout ellipsizes these views with marquee, the selected state is what lets long
        // IMEI values scroll.
        binding.Imei1.setEnabled(true);
        binding.Imei1.setSelected(true);
        binding.Imei2.setEnabled(true);
        binding.Imei2.setSelected(true);

        // All three buttons share ResultClickListener, told apart only by the index 0, 1 or 2
        // passed alongside this fragment.
        binding.TextCall.setOnClickListener(new ResultClickListener(this, 0));
        binding.BtnFoundHamyab.setOnClickListener(new ResultClickListener(this, 1));
        binding.Share.setOnClickListener(new ResultClickListener(this, 2));

        return rootView;
    }
}
