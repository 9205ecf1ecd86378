/*
 * Shows a bottom sheet of checkable USSD filters, grouped under parent category headers, and
 * applies the user's choice to a list owned by the host activity. The sheet edits a working copy
 * (listBeforeFilter) seeded from the host's list. The grid adapters read that copy through
 * FindFilter and toggle it through chengFilterArray. Only OK copies the working list back into the
 * host's list and calls refreshFilter. Cancel and the arrow just dismiss, leaving the host's list
 * untouched.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.R;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.ussd.adapters.UssdFilterBottomSheetAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FilterListUssdBottomSheet extends BaseBottomSheet {
    public UssdActivity activity;
    /**
     * The host's own list object, held by reference. Nothing in this class changes it except
     * applyFilterAction.
     */
    public ArrayList<Integer> filter;
    /**
     * Builds a full-width, content-height grid holder with 12dp side margins and no vertical
     * margins.
     */
    private RecyclerView CreatRecyclerView() {
        RecyclerView post_recyclerView = new RecyclerView(getActivity(), null);
        LinearLayout.LayoutParams recycler_param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int topMargin =  GeneralHelper.dpToPx(getActivity(), 0);
        int bottomMargin = GeneralHelper.dpToPx(getActivity(), 0);
        recycler_param.setMargins(GeneralHelper.dpToPx(getActivity(), 12),topMargin,GeneralHelper.dpToPx(getActivity(), 12),bottomMargin);
        recycler_param.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        post_recyclerView.setLayoutParams(recycler_param);
        return post_recyclerView;
    }
    /**
     * Builds one category header: right-aligned 14sp text with 16dp side margins and a 12dp gap
     * above.
     */
    private TextView CreatTextView(String text){
        TextView textView = new TextView(getActivity());
        textView.setText(text);
        textView.setTextSize( 14);
        textView.setTextColor(getResources().getColor(R.color.black3));
        Typeface type =android.graphics.Typeface.createFromAsset(getActivity().getAssets(), "medium.ttf");
        textView.setTypeface(type);
        LinearLayout.LayoutParams text_param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int topMargin =  GeneralHelper.dpToPx(getActivity(), 12);
        int bottomMargin = GeneralHelper.dpToPx(getActivity(), 0);
        text_param.setMargins(GeneralHelper.dpToPx(getActivity(), 16),topMargin,GeneralHelper.dpToPx(getActivity(), 16),bottomMargin);
        text_param.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        textView.setLayoutParams(text_param);
        textView.setGravity(Gravity.RIGHT);
        return textView;
    }
    /**
     * Sets the host list and a fresh empty working list before show(), because onCreateView fills
     * and reads both.
     */
    public static void ShowAlert(UssdActivity activity, ArrayList<Integer> filter){
        FilterListUssdBottomSheet alert =new FilterListUssdBottomSheet();
        alert.filter = filter;
        alert.activity = activity;
        alert.listBeforeFilter = new ArrayList<>();
        alert.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }
    /**
     * Holds the pending selection. Every check and toggle from the grids goes here, not to filter.
     */
    public ArrayList<Integer> listBeforeFilter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_filter_ussd, container, false);
        // A sheet the system recreates edits its host's filter list again.
        if (filter == null) {
            activity = (UssdActivity) requireActivity();
            filter = activity.selectedIds;
            listBeforeFilter = new ArrayList<>();
        }
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_FilterListUssdBottomSheet" , getActivity());
        SetForceAndDraggableAndKeyboard(getDialog(), true, true);
        TextView ok = view.findViewById(R.id.ok);
        TextView cancel = view.findViewById(R.id.cansel);
        TextView down = view.findViewById(R.id.arow);
        down.setOnClickListener(v -> dismissAction(v));
        cancel.setOnClickListener(v -> dismissAction(v));
        ok.setOnClickListener(v -> applyFilterAction(v));
        LinearLayout main_layout = view.findViewById(R.id.layout);
        // Seeds the working copy with the current selection. For example, filter [3, 7] gives
        // listBeforeFilter [3, 7], and later toggles change only the copy.
        listBeforeFilter.addAll(filter);
        List<UssdModel> list_parent = new ArrayList<>(Constant.database.mainDao().getAll_parentussd());
        List<UssdModel> list_all = new ArrayList<>(Constant.database.mainDao().getAll_parentussd_filter());
        // For each parent row, adds a header and then a 3-column grid of the rows whose getParent
        // equals that parent's getIds. This is a full scan of list_all per parent.
        for (int i = 0; i < list_parent.size();i++){
            main_layout.addView(CreatTextView(list_parent.get(i).getName()));
            ArrayList<UssdModel> list = new ArrayList<>();
            for (int x = 0; x < list_all.size(); x++){
                if (list_parent.get(i).getIds().equals(list_all.get(x).getParent())){
                    list.add(list_all.get(x));
                }
            }
            RecyclerView reachRecyclerView = CreatRecyclerView();
            main_layout.addView(reachRecyclerView);
            // Turns off nested scrolling so the grids, stacked in one layout, scroll as part of
            // the sheet rather than on their own.
            reachRecyclerView.setNestedScrollingEnabled(false);
            reachRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // The adapter receives this sheet, whose public FindFilter and chengFilterArray read
            // and toggle the working list.
            UssdFilterBottomSheetAdapter reachAdapter = new UssdFilterBottomSheetAdapter(getActivity(),list,this);
            reachRecyclerView.setAdapter(reachAdapter);
        }
        return view;
    }
    /**
     * Dismisses without copying the working list back, so the host's selection stays as it was.
     */
    private void dismissAction(View view){
        dismiss();
    }
    /**
     * clear then addAll keeps the caller's list object the same while replacing its contents.
     * refreshFilter is then told the new selection is in place.
     */
    private void applyFilterAction(View view){
        FirebaseAnalytic.analytics("Btn_FilterListUssdBottomSheet_Filter" , getActivity());
        filter.clear();
        filter.addAll(listBeforeFilter);
        activity.refreshFilter(false);
        dismiss();
    }
    /**
     * Scans the whole working list without stopping early and reports whether id occurs anywhere
     * in it.
     */
    public boolean FindFilter(int id){
        boolean find = false;
        for (int q=0;q<listBeforeFilter.size();q++){
            // The Integer element is unboxed here, so the comparison is by value, not by
            // reference.
            if (id== listBeforeFilter.get(q)) {
                find = true;
            }
        }
        return find;
    }
    /**
     * Toggles id in the working list by removing its first occurrence, or appending it if it is
     * absent. For example, [3, 7] with id 7 gives [3], and [3] with id 5 gives [3, 5].
     */
    public void chengFilterArray(int id){
        boolean find = false;
        for (int i = 0; i < listBeforeFilter.size(); i++) {
            if (id == listBeforeFilter.get(i)) {
                find = true;
                // Because i is an int, this call uses the remove-by-index overload, which removes
                // the matched position rather than searching for a value.
                listBeforeFilter.remove(i);
                break;
            }
        }
        if (!find)  listBeforeFilter.add(id);
    }
}
