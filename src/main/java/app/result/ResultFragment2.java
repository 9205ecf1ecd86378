/*
 * Shows one search result for a device or product. onCreateView takes the ResultSearchModel passed
 * in, or failing that AppState.searchResult, and closes the host activity when there is no data.
 * Otherwise it fills an image slider, identity rows and a status box for result codes "1", "-1"
 * and "2". For mobiles it then either draws the stored registry status (history) or starts a live
 * lookup through SearchHamtaRepository (search). The layout binding sits in a static field so the
 * static helpers showImeiInfo and showImeiResult can reach the views; each inflation replaces it,
 * and startHamtaSearch relies on the activity field set in onCreateView.
 */
package app.result;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import ir.dradatix.app.utility.GeneralHelper;
import com.smarteist.autoimageslider.SliderView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.SearchHamtaRepository;
import ir.dradatix.app.databinding.TabResultBinding;
import ir.dradatix.app.models.GuarantyModel;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.models.Search.ResultSearchImageModel;
import ir.dradatix.app.models.Search.ResultSearchModel;

import app.adapters.MultiClickListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.list.ImageListAdapter;
import com.smarteist.autoimageslider.SliderAnimations;
import app.ui.holders.ContentAdapter;
import app.util.AppState;

import java.util.ArrayList;

public class ResultFragment2 extends Fragment {
    /**
     * Static, so every instance shares one binding: the one most recently inflated. The static
     * helpers below reach views through it, and an older fragment still alive would write into the
     * newer layout.
     */
    public static TabResultBinding binding;
    public View rootView;
    public FragmentActivity activity = null;
    public ResultSearchModel searchResult;

    /**
     * Lets the caller hand the result in directly. It is kept only in this field, so a fragment
     * rebuilt by the framework through the no-arg constructor loses it and falls back to AppState.
     */
    public ResultFragment2(ResultSearchModel searchResult) {

        this.searchResult = searchResult;


    }

    /**
     * Public no-arg constructor that Android needs to recreate fragments; searchResult then stays
     * null until onCreateView reads AppState.searchResult.
     */
    public ResultFragment2() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_result, container, false);
        rootView = binding.getRoot();

        // Cached for startHamtaSearch and some default-text writes, which pass this field rather
        // than calling getActivity().
        activity = getActivity();

        if (searchResult == null)
            searchResult = AppState.searchResult;

        // With no model or no data payload nothing can be shown, so the host activity is finished;
        // the click listeners at the end are still wired in this case.
        if (searchResult == null || searchResult.getData() == null) {

            if (getActivity() != null) {
                getActivity().finish();
            }

        } else {

            ResultSearchDataModel itm_kala = searchResult.getData();

            ArrayList<ResultSearchImageModel> itms_image = searchResult.getImagePhone();

            SliderView sliderView = binding.imageSlider;
            final ImageListAdapter adapter = new ImageListAdapter();
            sliderView.setSliderAdapter(adapter);
            sliderView.setIndicatorAnimation(IndicatorAnimationType.THIN_WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setAutoCycleDirection(2);
            sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :

            int mLogoUrlMarginForIpg = 100;
            ViewGroup.MarginLayoutParams pagerParams;
            sliderView.setIndicatorMargins(0, mLogoUrlMarginForIpg, 0, 0);

            sliderView.setAutoCycle(true);

            // start auto cycling right away
            // Removing before posting leaves exactly one pending callback even if one was already
            // queued.
            sliderView.startAutoCycle();

            sliderView.setOnIndicatorClickListener(position -> sliderView.setCurrentPagePosition(position));
            // A null or empty image list hides the slider. Only a non-empty list is given to the
            // adapter, which is then told its whole data set changed.
            if (itms_image == null) {
                binding.imageSlider.setVisibility(View.GONE);
            } else if (itms_image.size() == 0) {
                binding.imageSlider.setVisibility(View.GONE);
            } else {
                adapter.items = itms_image;
                adapter.notifyDataSetChanged();
            }
            // A null getIsMobile() throws here and lands in the catch, which applies the same
            // non-mobile labels and hides the registry box. A missing flag is therefore treated as
            // not a mobile, and only the exact string "true" counts as mobile.
            try {
                if (itm_kala.getIsMobile().equals("true")) {
                    binding.LogoKala.setText("\ue938");
                    binding.TextImei1.setText("شناسه IMEI");
                } else {
                    binding.LogoKala.setText("\ue939");
                    binding.TextImei1.setText("شماره سریال :");
                    binding.LayoutResultRigestery.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                binding.LogoKala.setText("\ue939");
                binding.TextImei1.setText("شماره سریال :");
                binding.LayoutResultRigestery.setVisibility(View.GONE);
            }
            // Both an empty string and the placeholder value count as unknown; the brand row and
            // its divider are hidden together so no stray line is left.
            if (itm_kala.getRegistry_brand().equals("") || itm_kala.getRegistry_brand().equals("نامشخص")) {
                binding.LayoutBrand.setVisibility(View.GONE);
                binding.lineBrand.setVisibility(View.GONE);

            } else {
                binding.LayoutBrand.setVisibility(View.VISIBLE);
                binding.lineBrand.setVisibility(View.VISIBLE);
                binding.Brand.setText(itm_kala.getRegistry_brand());
            }

            // Same rule as the brand row, applied to the model row.
            if (itm_kala.getRegistry_model().equals("") || itm_kala.getRegistry_model().equals("نامشخص")) {
                binding.LayoutModel.setVisibility(View.GONE);
                binding.lineModel.setVisibility(View.GONE);

            } else {
                binding.LayoutModel.setVisibility(View.VISIBLE);
                binding.lineModel.setVisibility(View.VISIBLE);

                binding.Model.setText(itm_kala.getRegistry_model());
            }

            // Here a null code-model name is caught and handled like an empty one: the row and its
            // divider are hidden.
            try {
                if (itm_kala.getCodeModelName().equals("")) {
                    binding.LayoutCodeModel.setVisibility(View.GONE);
                    binding.lineCodeModel.setVisibility(View.GONE);

                } else {
                    binding.LayoutCodeModel.setVisibility(View.VISIBLE);
                    binding.lineCodeModel.setVisibility(View.VISIBLE);
                    binding.CodeModel.setText(itm_kala.getCodeModelName() + "");
                }
            } catch (NullPointerException e) {
                binding.LayoutCodeModel.setVisibility(View.GONE);
                binding.lineCodeModel.setVisibility(View.GONE);
            }
            // Runs after the mobile check above, so its own label update only repeats the IMEI
            // caption when the item is a mobile.
            showImeiInfo(itm_kala);
            // Each of the codes "1", "-1" and "2" picks colours, a title and a body text. Any
            // other value matches no case and leaves the status box as the layout defines it.
            switch (itm_kala.getResult_found()) {
                case "1":
                    binding.LayoutResultHamyab.setBackgroundResource(R.drawable.bg_gradinet_red);
                    binding.hamyabLogo.setTextColor(getResources().getColor(R.color.yellow));
                    binding.TitleHamyab.setTextColor(getResources().getColor(R.color.yellow));
                    // GeneralHelper returns null for a key never stored, so the built-in default
                    // is saved only then and a value already stored takes precedence. The view
                    // then reads the stored value back.
                    if (GeneralHelper.getString(getActivity(), "found_text_1") == null) {
                        GeneralHelper.putString(getActivity(), "found_text_1", "در حال حاضر کالای دیجیتال با این شناسه در لیست \nکالاهای سرقتی/ مفقودی سامانه دانش بنیان نمونه ثبت شده است.");
                    }
                    if (GeneralHelper.getString(getActivity(), "status_1") == null) {
                        GeneralHelper.putString(getActivity(), "status_1", "استعلام از سامانه دانش بنیان نمونه");
                    }

                    // Only this case shows the registration date; the other two hide the time row.
                    String time = itm_kala.getResult_productregdate();

                    binding.TitleHamyab.setText(GeneralHelper.getString(getActivity(), "status_1"));

                    binding.HamyabText.setText(GeneralHelper.getString(getActivity(), "found_text_1"));
                    binding.TimeHamyab.setText(time);

                    binding.LayoutFoundHamyab.setVisibility(View.VISIBLE);


                    break;
                // Not listed: the same default-then-read pattern, with the date row and the
                // found-action row hidden.
                case "-1":
                    binding.LayoutResultHamyab.setBackgroundResource(R.drawable.bg_gradinet_yellow);
                    binding.hamyabLogo.setTextColor(getResources().getColor(R.color.red));
                    binding.TitleHamyab.setTextColor(getResources().getColor(R.color.red));
                    if (GeneralHelper.getString(getActivity(), "found_text_not_reg") == null) {
                        GeneralHelper.putString(getActivity(), "found_text_not_reg", "در حال حاضر کالای دیجیتال با این شناسه در لیست کالاهای سرقتی/ مفقودی سامانه دانش بنیان نمونه ثبت نشده است.");
                    }
                    if (GeneralHelper.getString(getActivity(), "status_not_reg") == null) {
                        GeneralHelper.putString(this.activity, "status_not_reg", "استعلام از سامانه دانش بنیان نمونه");
                    }

                    binding.TitleHamyab.setText(GeneralHelper.getString(getActivity(), "status_not_reg"));
                    binding.HamyabText.setText(GeneralHelper.getString(getActivity(), "found_text_not_reg"));

                    binding.LayoutTimeHamyab.setVisibility(View.GONE);
                    binding.LayoutFoundHamyab.setVisibility(View.GONE);
                    break;
                // Suspended status: darker styling, stored defaults as above, and both the time
                // and found rows hidden.
                case "2":
                    binding.LayoutResultHamyab.setBackgroundResource(R.drawable.bg_gradinet_browns);
                    binding.hamyabLogo.setTextColor(getResources().getColor(R.color.black));
                    binding.TitleHamyab.setTextColor(getResources().getColor(R.color.red_meduim));
                    if (GeneralHelper.getString(getActivity(), "found_text_2") == null) {
                        GeneralHelper.putString(this.activity, "found_text_2", "لطفا جهت اطلاع دقیق از وضعیت کالا با شماره 12345678-000 داخلی 88 تماس حاصل فرمایید.");
                    }
                    if (GeneralHelper.getString(getActivity(), "status_2") == null) {
                        GeneralHelper.putString(this.activity, "status_2", "وضعیت این کالا در سامانه معلق می باشد");
                    }

                    binding.HamyabText.setText(GeneralHelper.getString(getActivity(), "found_text_2"));
                    binding.TitleHamyab.setText(GeneralHelper.getString(getActivity(), "status_2"));
                    binding.LayoutTimeHamyab.setVisibility(View.GONE);
                    binding.LayoutFoundHamyab.setVisibility(View.GONE);

                    break;
            }

            // Joins the two query strings held in AppState with a single space; for example "A"
            // and "B" give "A B".
            binding.Time.setText(AppState.searchQuery + " " + AppState.newsQuery);

            try {
                // Mobiles choose between showing stored registry data and a live lookup.
                // Non-mobiles, including a null flag caught below, only get the warranty list.
                if (itm_kala.getIsMobile().equals("true")) {
                    binding.shimmerLayout.setVisibility(View.GONE);
                    try {

                        // The host intent's "data" extra picks the path. If the extra is missing
                        // or the activity is gone, the NullPointerException is swallowed by the
                        // empty catch and neither path runs.
                        if (getActivity().getIntent().getStringExtra("data").equals("history")) {
                            // History: the saved model already holds the registry fields, so the
                            // loading state is cleared and the status and warranty are drawn at
                            // once.
                            showImeiResult();
                            binding.shimmerLayout.setVisibility(View.GONE);
                            showRegistryStatus(itm_kala);
                            showWarrantyInfo(itm_kala);
                        } else if (getActivity().getIntent().getStringExtra("data").equals("search")){
                            // Search: a network lookup starts, and the registry box stays hidden
                            // until a response arrives.
                            startHamtaSearch(itm_kala);

                            binding.LayoutResultRigestery.setVisibility(View.GONE);
                            binding.btnRetryHamta.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Acts only when no lookup is showing its loading shimmer, so
                                    // repeated taps during a pending request start no extra calls.
                                    if (binding.shimmerLayout.getVisibility() == View.GONE ||
                                            binding.shimmerLayout.getVisibility() == View.INVISIBLE) {
                                        binding.shimmerLayout.setVisibility(View.VISIBLE);
                                        binding.shimmerLayout.startShimmer();
                                        binding.layoutHamtaError.setVisibility(View.GONE);
                                        binding.shimmerLayoutImei1.setVisibility(View.VISIBLE);
                                        binding.Imei1.setVisibility(View.INVISIBLE);
                                        binding.LayoutResultRigestery.setVisibility(View.GONE);
                                        binding.shimmerLayoutImei1.startShimmer();

                                        // startHamtaSearch repeats the view resets above before
                                        // calling the repository.
                                        startHamtaSearch(itm_kala);

                                        // After 5000 ms a lookup still unanswered stops its
                                        // shimmer; an answered one keeps its registry box.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // new Handler() binds to the thread that ran
                                                // onClick, so this runs on the main looper. A
                                                // shimmer still visible means no response has hidden
                                                // it yet.
                                                if (binding.shimmerLayout.getVisibility() != View.VISIBLE) return;
                                                binding.LayoutResultRigestery.setVisibility(View.GONE);
                                                binding.shimmerLayout.setVisibility(View.GONE);
                                                binding.shimmerLayout.stopShimmer();
                                                binding.shimmerLayoutImei1.setVisibility(View.GONE);
                                                binding.shimmerLayoutImei1.stopShimmer();
                                                binding.Imei1.setVisibility(View.VISIBLE);
                                                binding.layoutHamtaError.setVisibility(View.VISIBLE);
                                            }
                                        }, 5000);
                                    }
                                }
                            });



                        }

                    } catch (NullPointerException e) {

                    }


                } else {
                    showWarrantyInfo(itm_kala);
                }
            } catch (NullPointerException e) {
                showWarrantyInfo(itm_kala);
            }


            // Both IMEI views are set enabled and selected; selection is what lets a TextView's
            // marquee ellipsizing run, if the layout sets it.
            binding.Imei1.setEnabled(true);
            binding.Imei1.setSelected(true);

            binding.Imei2.setEnabled(true);
            binding.Imei2.setSelected(true);


        }


        // Each action view gets its own ResultActionListener, which holds this fragment and is
        // told apart by index 0, 1 or 2.
        binding.TextCall.setOnClickListener(new ResultActionListener(this, 0));

        binding.BtnFoundHamyab.setOnClickListener(new ResultActionListener(this, 1));

        binding.Share.setOnClickListener(new ResultActionListener(this, 2));


        return rootView;

    }

    /**
     * Chooses between a one-IMEI and a two-IMEI layout by whether registry_imei2 is empty. With
     * one IMEI, the second row and divider are hidden and the first row shows getImei(), or is
     * hidden when that is null. With two, both registry IMEIs are shown with numbered captions.
     * Because the method is static, it writes into the shared binding.
     */
    public static void showImeiInfo(ResultSearchDataModel itm_kala) {
        if (itm_kala.getRegistry_imei2().equals("")) {
            try {
                if (itm_kala.getIsMobile() != null) {
                    if (itm_kala.getIsMobile().equals("true"))
                        binding.TextImei1.setText("شناسه IMEI");
                }
            } catch (NullPointerException ignored) {

            }
            binding.LayoutImei2.setVisibility(View.GONE);
            binding.lineImei.setVisibility(View.GONE);
            if (itm_kala.getImei() == null) {
                binding.LayoutImei1.setVisibility(View.GONE);
            } else {
                binding.Imei1.setText(itm_kala.getImei());
            }

        } else {
            binding.TextImei1.setText("شناسه IMEI");
            binding.TextImei2.setText("شناسه IMEI2");

            binding.Imei1.setText(itm_kala.getRegistry_imei1());
            binding.Imei2.setText(itm_kala.getRegistry_imei2());
        }
    }

    /**
     * Registry code "1" gets a yellow background with red text. Every other value, including "0",
     * gets the reverse red/yellow scheme, and the message text is shown as given either way.
     */
    public final void showRegistryStatus(ResultSearchDataModel itm_kala) {

        if (itm_kala.getRegistry_found().equals("1")) {
            binding.LayoutResultRigestery.setBackgroundResource(R.drawable.bg_gradinet_yellow);
            binding.RigesteryLogo.setTextColor(getResources().getColor(R.color.red));
            binding.TitleRigestery.setTextColor(getResources().getColor(R.color.red));

        } else {
            binding.LayoutResultRigestery.setBackgroundResource(R.drawable.bg_gradinet_red);
            binding.RigesteryLogo.setTextColor(getResources().getColor(R.color.yellow));
            binding.TitleRigestery.setTextColor(getResources().getColor(R.color.yellow));

        }

        binding.RigesteryText.setText(itm_kala.getRegistry_msg());

    }

    /**
     * Undoes the loading state set by startHamtaSearch: the shimmers stop and hide, and the IMEI
     * text and registry box reappear. Being static, it needs no fragment reference and acts on the
     * latest binding.
     */
    public static void showImeiResult() {
        binding.shimmerLayoutImei1.setVisibility(View.GONE);
        binding.Imei1.setVisibility(View.VISIBLE);
        binding.LayoutResultRigestery.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayoutImei1.stopShimmer();
    }

    /**
     * Puts the IMEI row and registry area into the loading state, then asks SearchHamtaRepository
     * to look up the item's imei field. The answer goes to a SearchResponseCallback holding this
     * fragment. The call passes the activity field set in onCreateView, so this must not run
     * before that.
     */
    public final void startHamtaSearch(ResultSearchDataModel itm_kala) {
        binding.shimmerLayoutImei1.setVisibility(View.VISIBLE);
        binding.Imei1.setVisibility(View.INVISIBLE);
        binding.LayoutResultRigestery.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayoutImei1.startShimmer();


        new SearchHamtaRepository().apiCall(activity, itm_kala.imei, true, false, true, new SearchResponseCallback(this));

    }

    /**
     * Builds the warranty rows in a fixed order, skipping each empty string: importer, importer
     * phone, guarantor, guarantee start date, guarantor phone, guarantor address. For example, if
     * only the importer and the guarantor are filled, the list has two rows in that order.
     */
    public final void showWarrantyInfo(ResultSearchDataModel item_kala) {
        ArrayList<GuarantyModel> items = new ArrayList<>();
        if (!item_kala.getRegistry_importer().equals("")) {
            GuarantyModel guarantyModel19 = new GuarantyModel();
            guarantyModel19.setTitle("وارد کننده :");
            guarantyModel19.setDescription(item_kala.getRegistry_importer());
            items.add(guarantyModel19);
        }
        if (!item_kala.getRegistry_importer_phone().equals("")) {
            GuarantyModel guarantyModel3 = new GuarantyModel();
            guarantyModel3.setTitle("تلفن وارد کننده :");
            guarantyModel3.setDescription(item_kala.getRegistry_importer_phone());
            items.add(guarantyModel3);
        }

        if (!item_kala.getRegistry_guaranty().equals("")) {
            GuarantyModel guarantyModel20 = new GuarantyModel();
            guarantyModel20.setTitle("گارانتی کننده :");
            guarantyModel20.setDescription(item_kala.getRegistry_guaranty());
            items.add(guarantyModel20);
        }

        if (!item_kala.getRegistry_guaranty_start_date().equals("")) {
            GuarantyModel guarantyModel1 = new GuarantyModel();
            guarantyModel1.setTitle("تاریخ شروع گارانتی :");
            guarantyModel1.setDescription(item_kala.getRegistry_guaranty_start_date());
            items.add(guarantyModel1);
        }

        if (!item_kala.getRegistry_guaranty_phone().equals("")) {
            GuarantyModel guarantyModel4 = new GuarantyModel();
            guarantyModel4.setTitle("تلفن گارانتی کننده :");
            guarantyModel4.setDescription(item_kala.getRegistry_guaranty_phone());
            items.add(guarantyModel4);
        }

        if (!item_kala.getRegistry_guaranty_address().equals("")) {
            GuarantyModel guarantyModel5 = new GuarantyModel();
            guarantyModel5.setTitle("آدرس گارانتی کننده :");
            guarantyModel5.setDescription(item_kala.getRegistry_guaranty_address());
            items.add(guarantyModel5);
        }


        // No rows hides the whole section. Otherwise a one-column grid shows them with nested
        // scrolling off, so the list moves with the surrounding page rather than scrolling on its
        // own.
        if (items.size() == 0)
            binding.LayoutWarranty.setVisibility(View.GONE);
        else {
            binding.RecyclerWarranty.setNestedScrollingEnabled(false);
            binding.RecyclerWarranty.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            ContentAdapter rcInfo = new ContentAdapter(getActivity(), items, 2);
            binding.RecyclerWarranty.setAdapter(rcInfo);
        }
    }


}
