/*
 * Shows the filter options as a grid of parent and child cells and records which option ids are
 * ticked in the static filter list, which FilterUssdViewModel.okfilter later reads. On each bind,
 * show picks how the cell looks, the tick is set from filterList, and click handlers are attached.
 * A child click toggles one id. A parent click toggles the parent id and every id listed under it
 * in Constant.ussdparents. After either click, the activity shows its filter view when nothing is
 * selected and filter1 otherwise.
 */
package ir.dradatix.app.views.filterUssd.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ListItemFilterFilterBinding;
import ir.dradatix.app.views.filterUssd.FilterUssdActivity;
import ir.dradatix.app.views.filterUssd.viewmodel.FilterUssdViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.CustomHolder> {

    private LayoutInflater layoutInflater;


    /**
     * Static, and replaced on each constructor call, so okfilter scans whatever list the most
     * recent adapter was given.
     */
    public static ArrayList<FilterUssdViewModel> arrayList = new ArrayList<>();
    /**
     * Selected ids, kept static so ticks survive when the screen is rebuilt; filterList wraps this
     * same list, so changes made through either one are shared.
     */
    public static List<Integer> filter = new ArrayList<>();

    public static FilterList filterList;


    public FilterAdapter(ArrayList<FilterUssdViewModel> arrayList) {
        this.arrayList = arrayList;

        // A new FilterList is made for each adapter, but it wraps the shared filter list, so the
        // existing selection carries over.
        filterList = new FilterList(filter);

    }



    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(FilterAdapter.CustomHolder holder, final int position) {

        FilterUssdViewModel filterUssdViewModel = arrayList.get(position);


        // The tick is read from the shared selection rather than from the holder, because a
        // recycled holder still shows the previous row's tick.
        updateCheckByFilter(holder, position);
        show(holder, position);


        holder.listItemFilterFilterBinding.child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childclick(holder, position);
                // Checked after the toggle, so the header matches the new selection: removing the
                // last id brings back filter, and any selection shows filter1.
                if (filter.size() == 0) {
                    FilterUssdActivity.AC_Filter_Ussd.filter.setVisibility(View.VISIBLE);
                    FilterUssdActivity.AC_Filter_Ussd.filter1.setVisibility(View.GONE);
                } else {

                    FilterUssdActivity.AC_Filter_Ussd.filter1.setVisibility(View.VISIBLE);
                    FilterUssdActivity.AC_Filter_Ussd.filter.setVisibility(View.GONE);

                }
            }
        });
        holder.listItemFilterFilterBinding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The visible tick stands for the current state, so a visible tick means this
                // click deselects.
                if (holder.listItemFilterFilterBinding.ok.getVisibility() == View.VISIBLE) {
                    // Children are removed only when the parent id was actually in the list; for
                    // example, with parent 2 and its children 5 and 6 ticked, the click drops 2,
                    // then 5 and 6.
                    if (filterList.remove(arrayList.get(position).getId())) {
                        holder.listItemFilterFilterBinding.ok.setVisibility(View.GONE);
                        filterList.removeChildes(arrayList.get(position).getId());
                    }
                    for (int i = 0; i < arrayList.size(); i++) {
                        updateCheckByFilter(holder, i);
                    }
                } else {
                    // Adds the parent's own id and then every id whose parent is this id; add
                    // skips ids that are already present, so repeated clicks leave no duplicates.
                    filterList.add(arrayList.get(position).getId());
                    filterList.addChildes(arrayList.get(position).getId());
                    for (int i = 0; i < arrayList.size(); i++) {
                        updateCheckByFilter(holder, i);
                    }
                }


                // Rebinds all cells so that child ticks added or removed above appear; each rebind
                // reads filterList again through updateCheckByFilter.
                notifyDataSetChanged();

                if (filter.size() == 0) {
                    FilterUssdActivity.AC_Filter_Ussd.filter.setVisibility(View.VISIBLE);
                    FilterUssdActivity.AC_Filter_Ussd.filter1.setVisibility(View.GONE);
                } else {

                    FilterUssdActivity.AC_Filter_Ussd.filter1.setVisibility(View.VISIBLE);
                    FilterUssdActivity.AC_Filter_Ussd.filter.setVisibility(View.GONE);

                }
            }
        });


        holder.bind(filterUssdViewModel);

    }

    @Override
    public FilterAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // cell.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemFilterFilterBinding listItemFilterFilterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_filter_filter, parent, false);

        return new CustomHolder(listItemFilterFilterBinding);
    }



    public class CustomHolder extends RecyclerView.ViewHolder {

        private ListItemFilterFilterBinding listItemFilterFilterBinding;


        public CustomHolder(ListItemFilterFilterBinding listItemFilterFilterBinding) {
            super(listItemFilterFilterBinding.getRoot());
            this.listItemFilterFilterBinding = listItemFilterFilterBinding;
        }

        private void bind(FilterUssdViewModel filterUssdViewModel) {
            listItemFilterFilterBinding.setItem(filterUssdViewModel);
            listItemFilterFilterBinding.executePendingBindings();

        }

        public ListItemFilterFilterBinding listItemFilterFilterBinding() {
            return listItemFilterFilterBinding;
        }


    }

    public void updateCheckByFilter(final FilterAdapter.CustomHolder holder, final Integer position) {

        boolean isExist = filterList.isIdExists(arrayList.get(position).getId());

        if (isExist) {
            holder.listItemFilterFilterBinding.ok.setVisibility(View.VISIBLE);
        } else {
            holder.listItemFilterFilterBinding.ok.setVisibility(View.GONE);
        }


    }


    public void childclick(final FilterAdapter.CustomHolder holder, final int position) {
        // If the tick shows but the id is not in the list, the method returns early and the tick
        // stays as it is.
        if (holder.listItemFilterFilterBinding.ok.getVisibility() == View.VISIBLE) {

            if (!filterList.remove(arrayList.get(position).getId())) return;

            holder.listItemFilterFilterBinding.ok.setVisibility(View.GONE);
        } else {

            filterList.add(arrayList.get(position).getId());

            holder.listItemFilterFilterBinding.ok.setVisibility(View.VISIBLE);
        }
    }

    public void show(FilterAdapter.CustomHolder holder, final int position) {

        // A row whose ussd and parentid are both "0" is drawn as a parent heading, and every other
        // row is drawn as a child cell. Padding rows from fit carry ussd "empty" and hide both
        // views, which leaves a blank grid slot.
        if (arrayList.get(position).getUssd().equals("0") && arrayList.get(position).getParentid().equals("0")) {

            holder.listItemFilterFilterBinding.parent.setVisibility(View.VISIBLE);
            holder.listItemFilterFilterBinding.child.setVisibility(View.GONE);

        } else {

            holder.listItemFilterFilterBinding.parent.setVisibility(View.GONE);
            holder.listItemFilterFilterBinding.child.setVisibility(View.VISIBLE);

        }

        if (arrayList.get(position).getUssd().equals("empty")) {

            holder.listItemFilterFilterBinding.parent.setVisibility(View.GONE);
            holder.listItemFilterFilterBinding.child.setVisibility(View.GONE);

        }
    }


}
