/*
 * Shows the active USSD filters as rows and lets a tap on a row drop that filter. A tap copies
 * Constant.ussdfilter into FilterAdapter.filter and removes any entry whose value matches the
 * row's id from both lists. It then calls minus, which reloads the parent, item and filter lists
 * through DatabaseGet.List_item_hamta and switches the panels of UssdActivity.AC_Ussd. Last, it
 * reruns UssdViewModel.search with the current search text. The row list is a static field, so
 * each new adapter replaces the list every instance reads. database is only assigned in
 * onBindViewHolder, so a row must be bound before minus can run.
 */
package ir.dradatix.app.views.ussd.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.databinding.ListItemUssdFilterBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.filterUssd.adapters.FilterAdapter;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterUssdAdapter extends RecyclerView.Adapter<FilterUssdAdapter.CustomHolder> {
    /**
     * Static, so the constructor's assignment is shared by every instance and by any code reading
     * FilterUssdAdapter.arrayList.
     */
    public static ArrayList<UssdViewModel> arrayList = new ArrayList<>();
    /**
     * Assigned from RoomDB.getInstance on every bind and stays null until the first row is bound.
     */
    public RoomDB database;
    private LayoutInflater layoutInflater;

    public FilterUssdAdapter(ArrayList<UssdViewModel> arrayList) {
        FilterUssdAdapter.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for all later
        // rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());

        ListItemUssdFilterBinding binding = (ListItemUssdFilterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_ussd_filter, viewGroup, false);
        return new CustomHolder(binding);
    }

    // Reloads the lists for the given filter ids and switches between the filtered and unfiltered views
    public void minus(List<Integer> list) {
        // Only the argument's size picks the branch; the queries inside read Constant.ussdfilter
        // directly. With no filters left, the full parent and item lists are reloaded.
        if (list.size() == 0) {
            DatabaseGet.List_item_hamta(database.mainDao().getAll_parentussd(), "parent");

            List<UssdModel> ussdModels = null;

            // Constant.sort_ussd picks the plain or the sorted query; the second test is its
            // complement, so exactly one of them runs.
            if (!Constant.sort_ussd) {
                ussdModels = database.mainDao().getAll_ussd();
                DatabaseGet.List_item_hamta(ussdModels, "item");
            } else if (Constant.sort_ussd) {
                ussdModels = database.mainDao().getAll_ussd_sort();
                DatabaseGet.List_item_hamta(ussdModels, "item");

            }
            // The filter list is still rebuilt from Constant.ussdfilter so it matches the emptied
            // selection.
            DatabaseGet.List_item_hamta(database.mainDao().getAll_parentfilter(Constant.ussdfilter), "filter");

            // With no filters, the scrollable list is shown, the filter panel and selection strip
            // are hidden, and filter is shown in place of filter1.
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.scrollable.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.filterLayout.setVisibility(View.GONE);

            UssdActivity.AC_Ussd.filter.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.filter1.setVisibility(View.GONE);


        } else {


            // With filters left, the filter list and the items matching Constant.ussdfilter are
            // reloaded.
            DatabaseGet.List_item_hamta(database.mainDao().getAll_parentfilter(Constant.ussdfilter), "filter");

            List<UssdModel> ussdModels = null;

            if (!Constant.sort_ussd) {
                ussdModels = database.mainDao().getAll_forfilter1(Constant.ussdfilter);
                DatabaseGet.List_item_hamta(ussdModels, "item");
            } else if (Constant.sort_ussd) {
                ussdModels = database.mainDao().getAll_forfilter1_sort(Constant.ussdfilter);
                DatabaseGet.List_item_hamta(ussdModels, "item");

            }


            // The filtered panel replaces the scrollable list, and filter1 replaces filter, the
            // reverse of the empty branch.
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.scrollable.setVisibility(View.GONE);
            UssdActivity.AC_Ussd.filterLayout.setVisibility(View.VISIBLE);

            UssdActivity.AC_Ussd.filter1.setVisibility(View.VISIBLE);
            UssdActivity.AC_Ussd.filter.setVisibility(View.GONE);
        }


    }

    @Override
    public void onBindViewHolder(CustomHolder customHolder, int i) {
        UssdViewModel ussdViewModel = arrayList.get(i);
        // Fetched on each bind so that minus has a database handle when this row is tapped.
        database = RoomDB.getInstance(customHolder.listItemUssdFilterBinding.select.getContext());
        customHolder.listItemUssdFilterBinding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FilterAdapter.filter is first made a copy of Constant.ussdfilter so that the
                // same index can be removed from both lists in step.
                FilterAdapter.filter.clear();
                FilterAdapter.filter.addAll(Constant.ussdfilter);
                for (int m=0;m<Constant.ussdfilter.size();m++){
                    // The row id string is compared with each filter value turned into text; for
                    // example, id "7" matches the Integer 7, and that index is removed from both
                    // lists.
                    if (arrayList.get(i).getIds().equals(""+String.valueOf(Constant.ussdfilter.get(m)))){
                        Constant.ussdfilter.remove(m);
                        FilterAdapter.filter.remove(m);
                    }
                }
                // minus reloads the lists from the remaining filters, then the search is rerun so
                // the text in the search box still applies to the refreshed lists.
                minus(Constant.ussdfilter);
                UssdViewModel.search(UssdActivity.AC_Ussd.search.getText().toString());
            }
        });
        customHolder.bind(ussdViewModel);
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        private ListItemUssdFilterBinding listItemUssdFilterBinding;

        public CustomHolder(ListItemUssdFilterBinding listItemUssdFilterBinding) {
            super(listItemUssdFilterBinding.getRoot());
            this.listItemUssdFilterBinding = listItemUssdFilterBinding;
        }

        private void bind(UssdViewModel ussdViewModel) {
            listItemUssdFilterBinding.setItem(ussdViewModel);
            // executePendingBindings applies the new item at once, so a recycled row does not show
            // the previous item's values for a frame.
            listItemUssdFilterBinding.executePendingBindings();
        }

        public ListItemUssdFilterBinding getListItemUssdFilterBinding() {
            return listItemUssdFilterBinding;
        }
    }
}
