/*
 * Shows the selected USSD parent entries as rows, each bound to its UssdViewModel through data
 * binding. Every row except the last shows its trailing text, so that text appears only between
 * neighbouring entries.
 */
package ir.dradatix.app.views.ussd.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ListItemUssdSelectBinding;
import ir.dradatix.app.views.ussd.viewmodel.UssdViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectUssdAdapter extends RecyclerView.Adapter<SelectUssdAdapter.CustomHolder> {
    /**
     * The constructor replaces this with the caller's list, which getItemCount and
     * onBindViewHolder read directly.
     */
    private ArrayList<UssdViewModel> arrayList = new ArrayList<>();
    public List<Integer> list = new ArrayList<>();
    public ArrayList<Integer> filter = new ArrayList<>();

    public RoomDB database;
    private LayoutInflater layoutInflater;

    public SelectUssdAdapter(ArrayList<UssdViewModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and reused for later rows.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(viewGroup.getContext());

        ListItemUssdSelectBinding binding = (ListItemUssdSelectBinding) DataBindingUtil.inflate(layoutInflater, R.layout.list_item_ussd_select, viewGroup, false);
        return new CustomHolder(binding);
    }

    @Override
    public void onBindViewHolder(CustomHolder customHolder, int i) {
        UssdViewModel ussdViewModel = arrayList.get(i);
        // A database handle is looked up on every bind from the context of the select view.
        database = RoomDB.getInstance(customHolder.listItemUssdSelectBinding.select.getContext());
        // The last item hides its trailing text
        if (arrayList.size() == i + 1) {
            customHolder.listItemUssdSelectBinding.text.setVisibility(View.GONE);

        } else {
            // Set explicitly because a recycled row may have been the last row before and still
            // have its text hidden.
            customHolder.listItemUssdSelectBinding.text.setVisibility(View.VISIBLE);
        }
        customHolder.listItemUssdSelectBinding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        customHolder.bind(ussdViewModel);
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        private ListItemUssdSelectBinding listItemUssdSelectBinding;

        public CustomHolder(ListItemUssdSelectBinding listItemUssdSelectBinding) {
            super(listItemUssdSelectBinding.getRoot());
            this.listItemUssdSelectBinding = listItemUssdSelectBinding;
        }

        private void bind(UssdViewModel ussdViewModel) {
            listItemUssdSelectBinding.setItem(ussdViewModel);
            // Applies the binding at once so the row shows its new item before the next layout
            // pass.
            listItemUssdSelectBinding.executePendingBindings();
        }

        public ListItemUssdSelectBinding getListItemUssdSelectBinding() {
            return listItemUssdSelectBinding;
        }
    }
}
