/*
 * Lists USSD parent categories; tapping one collects ids and reloads the item and parent lists. A
 * row with id "1", "2" or "3" collects the id of every Constant.ussdparents entry whose parent
 * field equals that id. Any other id is used on its own and hides the scrollable list. selecte
 * then records the tapped parent in UssdViewModel.arrayListholderSelect. Items are reloaded from
 * all items or from Constant.ussdfilter, and parents from all parents or from the collected ids,
 * each through DatabaseGet.List_item_hamta, and the current search text is applied again. State is
 * shared through Constant, UssdViewModel statics and the views of UssdActivity.AC_Ussd.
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
import ir.dradatix.app.databinding.ListItemUssdParentBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

import java.util.ArrayList;
import java.util.List;

public class ParentUssdAdapter extends RecyclerView.Adapter<ParentUssdAdapter.CustomHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, which getItemCount and
     * onBindViewHolder read.
     */
    private ArrayList<UssdViewModel> arrayList = new ArrayList<>();
    /**
     * Ids collected by the latest tap; cleared at the start of each click.
     */
    public List<Integer> list = new ArrayList<>();
    public RoomDB database;
    private LayoutInflater layoutInflater;

    public ParentUssdAdapter(ArrayList<UssdViewModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());

        ListItemUssdParentBinding binding = (ListItemUssdParentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_ussd_parent, viewGroup, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder customHolder, int i) {
        UssdViewModel ussdViewModel = arrayList.get(i);
        // Assigned on each bind so the click handler has a database handle.
        database = RoomDB.getInstance(customHolder.listItemUssdParentBinding.filter.getContext());

        customHolder.listItemUssdParentBinding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.clear();
                int size = 0;
                // For example, a row with id "2" adds the id of every Constant.ussdparents entry
                // whose parent is "2", so three such entries give three ids.
                if (arrayList.get(i).getIds().equals("1")) {
                    for (size = 0; size < Constant.ussdparents.size(); size++) {
                        if (Constant.ussdparents.get(size).getParent().equals("1")) {
                            list.add(Constant.ussdparents.get(size).getId());
                        }
                    }
                } else if (arrayList.get(i).getIds().equals("2")) {
                    for (size = 0; size < Constant.ussdparents.size(); size++) {
                        if (Constant.ussdparents.get(size).getParent().equals("2")) {
                            list.add(Constant.ussdparents.get(size).getId());
                        }
                    }
                } else if (arrayList.get(i).getIds().equals("3")) {
                    for (size = 0; size < Constant.ussdparents.size(); size++) {
                        if (Constant.ussdparents.get(size).getParent().equals("3")) {
                            list.add(Constant.ussdparents.get(size).getId());
                        }
                    }
                } else {
                    // Any other id must parse as an integer or NumberFormatException is thrown; it
                    // becomes the only entry, and the scrollable list is hidden.
                    list.add(Integer.parseInt(arrayList.get(i).getIds()));
                    UssdActivity.AC_Ussd.scrollable.setVisibility(View.GONE);
                }
                // The row id minus one is used as an index into Constant.ussdparents, so id "3"
                // selects index 2; ids must follow that list's order starting at 1.
                selecte("" + (Integer.parseInt(customHolder.listItemUssdParentBinding.getItem().getIds())-1));

                List<UssdModel> ussdModels = null;
                List<UssdModel> ussdParent = null;
                // An empty list, such as a category with no matching entries, reloads all items
                // and all parents.
                if (list.size() == 0) {
                    if (!Constant.sort_ussd) {
                        ussdModels = database.mainDao().getAll_ussd();
                        DatabaseGet.List_item_hamta(ussdModels, "item");
                    } else if (Constant.sort_ussd) {
                        ussdModels = database.mainDao().getAll_ussd_sort();
                        DatabaseGet.List_item_hamta(ussdModels, "item");

                    }
                    ussdParent = database.mainDao().getAll_parentussd();
                } else {
                    if (!Constant.sort_ussd) {
                        // Items are filtered by Constant.ussdfilter, not by the ids just
                        // collected; the collected ids only narrow the parent list.
                        ussdModels = database.mainDao().getAll_forfilter1(Constant.ussdfilter);
                        DatabaseGet.List_item_hamta(ussdModels, "item");
                    } else if (Constant.sort_ussd) {
                        ussdModels = database.mainDao().getAll_forfilter1_sort(Constant.ussdfilter);
                        DatabaseGet.List_item_hamta(ussdModels, "item");

                    }
                    ussdParent = database.mainDao().getAll_parentfilter(list);
                }
                // Both branches end by passing the chosen parent list to List_item_hamta as
                // "parent".
                DatabaseGet.List_item_hamta(ussdParent, "parent");


                // The search is rerun so the text in the search box also applies to the reloaded
                // lists.
                UssdViewModel.search(UssdActivity.AC_Ussd.search.getText().toString());


            }
        });
        // Starts the layout animation of parentList each time any row is bound.
        UssdActivity.AC_Ussd.parentList.startLayoutAnimation();
        customHolder.bind(ussdViewModel);
    }

    // position is an index into Constant.ussdparents
    public void selecte(String position) {
        // Each call builds a new view model for that index; an index outside Constant.ussdparents
        // throws IndexOutOfBoundsException.
        UssdViewModel ussdViewModel = new UssdViewModel(Constant.ussdparents.get(Integer.parseInt(position)));
        // A parent that is already selected is not added again.
        boolean alreadySelected = false;
        for (UssdViewModel selected : UssdViewModel.arrayListholderSelect) {
            // Ids are compared because the new object is never the same instance as one already in
            // the list.
            if (selected.getIds().equals(ussdViewModel.getIds())) {
                alreadySelected = true;
                break;
            }
        }
        if (!alreadySelected)
            UssdViewModel.arrayListholderSelect.add(ussdViewModel);
        // The same list instance is passed back through setValue so observers of the selection
        // redraw it.
        UssdViewModel.mutableListSelect.setValue(UssdViewModel.arrayListholderSelect);
        // Because this method either adds the entry or finds it already present, the list is never
        // empty here, so the strip ends up visible after a tap.
        if (UssdViewModel.mutableListSelect.getValue().size() == 0)
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.GONE);
        else
            UssdActivity.AC_Ussd.layoutselected.setVisibility(View.VISIBLE);
        UssdActivity.AC_Ussd.layoutselectedList.startLayoutAnimation();
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        private ListItemUssdParentBinding listItemUssdParentBinding;

        public CustomHolder(ListItemUssdParentBinding listItemUssdParentBinding) {
            super(listItemUssdParentBinding.getRoot());
            this.listItemUssdParentBinding = listItemUssdParentBinding;
        }

        private void bind(UssdViewModel ussdViewModel) {
            listItemUssdParentBinding.setItem(ussdViewModel);
            // Applies the new item at once, so a recycled row does not show stale values.
            listItemUssdParentBinding.executePendingBindings();
        }

        public ListItemUssdParentBinding getListItemUssdParentBinding() {
            return listItemUssdParentBinding;
        }
    }
}
