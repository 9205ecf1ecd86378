/*
 * Shows saved search-history entries in a RecyclerView, one row per HistoryModel, and opens the
 * result screen when a row's button is tapped. Binding a row sets its title from the registry
 * brand and model, or else from the product type and IMEI. It also sets the row's date and time,
 * and picks the background, colours, labels and icon glyph from the isMobile, result_found and
 * registration fields. checkRegister decides the registration state and also writes
 * Constant.showResult as a side effect. On a tap, the click handler copies the entry into the
 * shared static Constant result fields and only then starts ResultTabActivity.
 */
package ir.dradatix.app.views.history.adapters;

import helper.LayoutInflateHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Search.ResultSearchDataModel;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.home.adapters.OnClickControllerHome;
import ir.dradatix.app.views.result.ResultTabActivity;

import java.util.ArrayList;

/**
 * The list and context are public and held by reference. The context must be an Activity, because
 * onCreateViewHolder casts it.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Backing list, kept by reference and not copied. Changes made through remove or by the caller
     * show on screen only after the adapter is notified.
     */
    public ArrayList<HistoryModel> array;
    public Context context;

    public HistoryAdapter(Context context, ArrayList<HistoryModel> array) {
        this.context = context;
        this.array = array;
    }

    /**
     * Returning the position makes each row its own view type. A holder is therefore only reused
     * for the same position number, though after a removal that position may hold a different
     * entry.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The animation is loaded and started on every bind, so a row animates again each time it
        // is bound.
        final HistoryModel model = array.get(position);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
        holder.layout.startAnimation(animation);
        // Placeholder text only; setTitle two lines below replaces it with the composed device
        // name.
        holder.title.setText(model.getImei());
        // The stored date and time are joined by a single space.
        holder.time.setText(model.getDate_mobile() + " " + model.getTime_mobile());
        setTitle(model, holder.title);

        setColorResult(model, holder);

        // The lambda captures this bind's model, so a tap acts on the entry that was bound to the
        // row at that moment.
        holder.btn.setOnClickListener((v) -> {

            onItemClick(model, v);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches rows itself.
        View view = LayoutInflateHelper.inflate(parent,R.layout.item_history,parent,false);
        // This cast throws ClassCastException unless the adapter was built with an Activity
        // context.
        return new ViewHolder(view, (Activity) context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (array == null) {
            return 0;
        }
        return array.size();
    }

    /**
     * Removes the first element equal to item under equals. The adapter is not notified here, so
     * callers must notify it for the list to redraw.
     */
    public void remove(HistoryModel item) {
        array.remove(item);
    }

    /**
     * First splits on isMobile equal to "true". Mobile entries keep both label pairs visible and
     * style one of six result_found and registration combinations. For a result_found other than
     * "-1", "1" or "2", nothing is changed and the views keep their current state. Other entries
     * test result_found alone and hide the second label pair. Comparisons are case-sensitive, so
     * "True" is not mobile, and a null field throws NullPointerException.
     */
    private void setColorResult(HistoryModel model, ViewHolder holder) {

        // Example: isMobile "true", result_found "1" and model_show "Rgister_Lost" make
        // checkRegister return true, so the second else-if applies. That gives a red background,
        // hamyabIcon in ColorTextError, hamtaIcon in ColorSucess and glyph E92E in ColorTextError.
        if (model.getIsMobile().equals("true")) {
            holder.hamtaText.setVisibility(View.VISIBLE);
            holder.hamtaIcon.setVisibility(View.VISIBLE);
            // checkRegister is evaluated again in each else-if whose result_found test passes. It
            // gives the same answer for one model but rewrites Constant.showResult on every call.
            if (model.getResult_found().equals("-1") && checkRegister(model)) {

                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_green));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamyabText.setText("همیاب: ثبت نشده");
                holder.hamtaText.setText("همتا: رجیستر شده");
                if (model.getIsMobile().equals("true")) {

                    holder.iconResult.setText("\uE92C");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                } else {

                    holder.iconResult.setText("\uE930");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                }
            } else if (model.getResult_found().equals("1") && checkRegister(model)) {

                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_red));

                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamyabText.setText("همیاب: سرقتی");
                holder.hamtaText.setText("همتا: رجیستر شده");
                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92E");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                } else {
                    holder.iconResult.setText("\uE92F");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                }
            } else if (model.getResult_found().equals("1") && !checkRegister(model)) {

                // Same red styling as the registered case, except that hamtaIcon uses
                // ColorTextError and the second label's text differs.
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_red));

                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamyabText.setText("همیاب: سرقتی");
                holder.hamtaText.setText("همتا: رجیستر نشده");
                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92E");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                } else {
                    holder.iconResult.setText("\uE92F");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                }
            } else if (model.getResult_found().equals("-1") && !checkRegister(model)) {

                // result_found "-1" without registration is the only combination that uses the
                // yellow background and ColorTextWarning on the glyph.
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_yellow));
                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamyabText.setText("همیاب: ثبت نشده");
                holder.hamtaText.setText("همتا: رجیستر نشده");
                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92D");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextWarning));
                } else {
                    holder.iconResult.setText("\uE92F");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextWarning));
                }
            } else if (model.getResult_found().equals("2") && !checkRegister(model)) {

                // Both result_found "2" branches share the suspend background, hamyabIcon colour
                // and glyph colour. Only hamtaIcon's colour and the second label's text follow the
                // registration check.
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_suspend));
                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamyabText.setText("همیاب: معلق");
                holder.hamtaText.setText("همتا: رجیستر نشده");

                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92D");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                } else {
                    holder.iconResult.setText("\uE92F");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                }

            } else if (model.getResult_found().equals("2") && checkRegister(model)) {

                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_suspend));

                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamyabText.setText("همیاب: معلق");
                holder.hamtaText.setText("همتا: رجیستر شده");

                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92D");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                } else {
                    holder.iconResult.setText("\uE92F");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                }
            }
        } else {

            // Non-mobile entries never call checkRegister, so Constant.showResult keeps whatever
            // an earlier call set. These three ifs are independent but test distinct values, so at
            // most one runs.
            if (model.getResult_found().equals("1")) {

                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_red));
                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                holder.hamyabText.setText("همیاب: سرقتی");
                holder.hamtaText.setText("همتا: رجیستر نشده");
                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92E");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                } else {
                    holder.iconResult.setText("\uE92F");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorTextError));
                }

                // INVISIBLE hides the hamta pair while keeping its space in the row layout.
                holder.hamtaText.setVisibility(View.INVISIBLE);
                holder.hamtaIcon.setVisibility(View.INVISIBLE);

                holder.hamyabText.setVisibility(View.VISIBLE);
                holder.hamyabIcon.setVisibility(View.VISIBLE);
            }

            if (model.getResult_found().equals("-1")) {

                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_green));

                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                holder.hamyabText.setText("همیاب: ثبت نشده");
                holder.hamtaText.setText("همتا: رجیستر شده");
                if (model.getIsMobile().equals("true")) {

                    holder.iconResult.setText("\uE92C");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                } else {

                    holder.iconResult.setText("\uE930");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSucess));
                }

                holder.hamtaText.setVisibility(View.INVISIBLE);
                holder.hamtaIcon.setVisibility(View.INVISIBLE);

                holder.hamyabText.setVisibility(View.VISIBLE);
                holder.hamyabIcon.setVisibility(View.VISIBLE);
            }

            // For non-mobile entries with result_found "2", both icons use ColorSuspendLogo,
            // unlike the mobile "2" branches.
            if (model.getResult_found().equals("2")) {
                holder.layout.setBackground(context.getResources().getDrawable(R.drawable.button_secondary_suspend));

                holder.hamtaIcon.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                holder.hamyabIcon.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                holder.hamyabText.setText("همیاب: معلق");
                holder.hamtaText.setText("همتا: رجیستر شده");
                if (model.getIsMobile().equals("true")) {
                    holder.iconResult.setText("\uE92C");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                } else {
                    holder.iconResult.setText("\uE930");
                    holder.iconResult.setTextColor(context.getResources().getColor(R.color.ColorSuspendLogo));
                }
                holder.hamtaText.setVisibility(View.INVISIBLE);
                holder.hamtaIcon.setVisibility(View.INVISIBLE);

                holder.hamyabText.setVisibility(View.VISIBLE);
                holder.hamyabIcon.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Starts from "دستگاه" and appends the brand, then " مدل " plus the model, each only when that
     * value is neither empty nor "نامشخص". Example: brand "A" and an empty model give "دستگاه A";
     * an empty brand and model "B" give "دستگاه مدل B". If nothing was appended, the product type
     * and IMEI are used instead.
     */
    private void setTitle(HistoryModel model, TextView title) {

        String deviceName = "";
        if (!model.getRegistry_brand().equals("") &&
                !model.getRegistry_brand().equals("نامشخص")) {
            deviceName = "دستگاه" + " " + model.getRegistry_brand();
        } else {
            deviceName = "دستگاه";
        }
        if (!model.getRegistry_model().equals("") &&
                !model.getRegistry_model().equals("نامشخص")) {
            deviceName = deviceName + " مدل " + model.getRegistry_model();
        }

        // Equality with the bare word means neither brand nor model was appended. Example: all
        // three fields empty and IMEI "123" give "شناسه دستگاه 123".
        if (deviceName.equals("دستگاه")) {
            if (!model.getResult_producttype().equals("") &&
                    !model.getResult_producttype().equals("نامشخص")) {
                deviceName = model.getResult_producttype() + " با شناسه " + model.getImei();
            } else {
                deviceName = "شناسه دستگاه " + model.getImei();
            }
        }

        title.setText(deviceName);
    }

    /**
     * Rebuilds a search result from the stored entry and writes it into static Constant fields
     * instead of returning it. Anything that reads Constant.resultSearch afterwards sees this
     * entry. Product award and need-retry are always set to empty strings.
     */
    private void setDataFromHistory(HistoryModel model) {

        ResultSearchDataModel resultSearchDataModel = new ResultSearchDataModel();

        resultSearchDataModel.setError_code(model.getError_code());
        resultSearchDataModel.setError_desc(model.getError_desc());
        resultSearchDataModel.setIsMobile(model.getIsMobile());
        resultSearchDataModel.setImei(model.getImei());
        resultSearchDataModel.setResult_found(model.getResult_found());
        resultSearchDataModel.setResult_producttype(model.getResult_producttype());
        resultSearchDataModel.setResult_productregdate(model.getResult_productregdate());
        resultSearchDataModel.setResult_productaward("");
        resultSearchDataModel.setRegistry_found(model.getRegistry_found());
        resultSearchDataModel.setRegistry_msg(model.getRegistry_msg());
        resultSearchDataModel.setRegistry_brand(model.getRegistry_brand());
        resultSearchDataModel.setRegistry_model(model.getRegistry_model());
        resultSearchDataModel.setRegistry_comment(model.getRegistry_comment());
        resultSearchDataModel.setRegistry_imei1(model.getRegistry_imei1());
        resultSearchDataModel.setRegistry_imei2(model.getRegistry_imei2());
        resultSearchDataModel.setRegistry_importer(model.getRegistry_importer());
        resultSearchDataModel.setRegistry_importer_phone(model.getRegistry_importer_phone());
        resultSearchDataModel.setRegistry_guaranty(model.getRegistry_guaranty());
        resultSearchDataModel.setRegistry_guaranty_address(model.getRegistry_guaranty_address());
        resultSearchDataModel.setRegistry_guaranty_phone(model.getRegistry_guaranty_phone());
        resultSearchDataModel.setRegistry_guaranty_start_date(model.getRegistry_guaranty_start_date());
        resultSearchDataModel.setRegistry_need_re_try("");
        resultSearchDataModel.setCodeModelName(model.getCodeModelName());
        resultSearchDataModel.setAlert_text(model.getAlert_text());

        // Date and time go into their own static fields, separate from the result object.
        Constant.DataResultSearchModel = model.getDate_mobile();
        Constant.TimeResultSearchModel = model.getTime_mobile();
        Constant.resultSearch.setData(resultSearchDataModel);

        Constant.resultSearch.setPhoneModelId(model.getPhoneModelId());
        // The USSD, model-info and image lists are rebuilt from the serialized values kept on the
        // history entry by ResultSearchModel's static helpers.
        Constant.resultSearch.setUssdPhone(ResultSearchModel.deSerializeArrayUssdPhone(model.getUssdPhone()));
        Constant.resultSearch.setResultSearchInfoModels(ResultSearchModel.deSerializeArrayModelInfo(model.getModelInfo()));
        Constant.resultSearch.setImagePhone(null);
        Constant.resultSearch.setImagePhone(ResultSearchModel.deSerializeArrayImageModel(model.getImagePhone()));
    }

    /**
     * Order matters: the analytics event is logged first, then the shared Constant state is
     * filled. Only then is ResultTabActivity started, with extras "data" set to "history" and
     * "history" set to true.
     */
    private void onItemClick(HistoryModel historyModel, View view) {

        //analytic
        FirebaseAnalytic.analytics("Btn_HistoryActivity_ItemSelect", context);

        setDataFromHistory(historyModel);
        Intent intent = new Intent(context, ResultTabActivity.class);
        intent.putExtra("data", "history");
        intent.putExtra("history", true);
        OnClickControllerHome.startActivityByAnimation(context, intent);
    }

    /**
     * Tests model_show first. The two "NotRgister_" values return false and set
     * Constant.showResult to "NotRgister"; the two "Rgister_" values return true and set it to
     * "Rgister". Any other model_show falls back to registry_found equal to "1", with showResult
     * set to "". Example: an empty model_show with registry_found "1" returns true and leaves
     * showResult "".
     */
    public boolean checkRegister(HistoryModel model) {

        boolean ok = false;
        if (model.getModel_show().equals("NotRgister_NotLost") || model.getModel_show().equals("NotRgister_Lost")) {
            Constant.showResult = "NotRgister";
            ok = false;
        } else if (model.getModel_show().equals("Rgister_NotLost") || model.getModel_show().equals("Rgister_Lost")) {
            Constant.showResult = "Rgister";
            ok = true;
        } else if (model.getRegistry_found().equals("1")) {
            Constant.showResult = "";
            ok = true;
        } else {
            Constant.showResult = "";
            ok = false;
        }

        return ok;
    }

    /**
     * Holds the row's views, looked up once when the holder is created, so binding does not search
     * the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView iconResult;
        public TextView hamyabIcon;
        public TextView hamyabText;
        public TextView hamtaIcon;
        public TextView hamtaText;
        public TextView time;
        public TextView btn;
        public LinearLayout layout;

        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }

        private View findViewById(int viewId) {
            return itemView.findViewById(viewId);
        }

        /**
         * Each cast assumes the id in item_history is a view of that type. A mismatch throws
         * ClassCastException, and a missing id leaves the field null.
         */
        private void initViews() {
            iconResult = (TextView) findViewById(R.id.iconResult);
            title = (TextView) findViewById(R.id.title);
            hamyabIcon = (TextView) findViewById(R.id.hamyabIcon);
            hamyabText = (TextView) findViewById(R.id.hamyabText);
            hamtaIcon = (TextView) findViewById(R.id.hamtaIcon);
            hamtaText = (TextView) findViewById(R.id.HamtaText);
            time = (TextView) findViewById(R.id.time);
            btn = (TextView) findViewById(R.id.btn);
            layout = (LinearLayout) findViewById(R.id.layout);
        }
    }
}
