package app.picker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.profile.ProfileFragment;
import base.BaseActivity;
import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.BaseBottomSheet;
import ir.dradatix.app.models.Login.ModelProvinces;
import location.LocationSelection;

/**
 * Province picker of the profile screen: the provinces cached at login ("cities"), with a search
 * box. Picking one stores it in the shared LocationSelection and opens the city picker for it.
 */
public class SelectionBottomSheet extends BaseBottomSheet {
    public ProfileFragment owner;
    public LocationSelection selectionState;

    public static void show(BaseActivity activity, ProfileFragment owner, LocationSelection selectionState) {
        SelectionBottomSheet sheet = new SelectionBottomSheet();
        sheet.owner = owner;
        sheet.selectionState = selectionState;
        sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.bottom_sheet_city, container, false);
        BaseBottomSheet.SetForceAndDraggableAndKeyboard(getDialog(), true, true);
        ((TextView) v.findViewById(R.id.title)).setText("انتخاب استان");
        v.findViewById(R.id.arow).setOnClickListener(view -> dismiss());
        ArrayList<ModelProvinces> all = androidx.room.migration.bundle.a_2.D(requireActivity());
        ArrayList<ModelProvinces> shown = new ArrayList<>(all);
        RecyclerView recycler = v.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        NameAdapter adapter = new NameAdapter(shown.size(), position -> shown.get(position).getName(), position -> {
            ModelProvinces province = shown.get(position);
            selectionState.selectProvince(province.getId(), province.getName());
            dismiss();
            PickerBottomSheet cities = new PickerBottomSheet();
            cities.owner = owner;
            cities.selectionState = selectionState;
            cities.show(requireActivity().getSupportFragmentManager(), "alert bottom sheet");
        });
        recycler.setAdapter(adapter);
        ((EditText) v.findViewById(R.id.Search)).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                shown.clear();
                for (ModelProvinces province : all) {
                    if (province.getName().contains(s)) shown.add(province);
                }
                adapter.setCount(shown.size());
            }
        });
        return v;
    }

    /** Rows of item_city showing one name each; a tap reports the row's position. */
    static final class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        interface Names { String get(int position); }
        interface Picked { void onPicked(int position); }

        private int count;
        private final Names names;
        private final Picked picked;

        NameAdapter(int count, Names names, Picked picked) {
            this.count = count;
            this.names = names;
            this.picked = picked;
        }

        void setCount(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.text)).setText(names.get(position));
            holder.itemView.findViewById(R.id.layout).setOnClickListener(
                    view -> picked.onPicked(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
