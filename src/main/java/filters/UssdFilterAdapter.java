package filters;

import app.adapters.MultiClickListener;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ir.dradatix.app.R;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.views.ussd.UssdActivity;

import ussd.UssdViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The two category strips of the USSD catalogue. Kind 0 is the category browser: currentItems are
 * the categories shown, items the path of chosen categories (UssdModel); a tap drills into a
 * category or makes a final choice the filter (MultiClickListener kind 17). Kind 1 is the strip of
 * active filters: currentItems are their parent rows, items the selected ids (Integer); a tap drops
 * that filter (MultiClickListener default kind).
 */
public final class UssdFilterAdapter extends BaseAdapter {
	public static final int CLICK_BROWSE = 17;
	public static final int CLICK_REMOVE = 18;
	public final UssdActivity activity;
	/** The rows shown; replaced when a category is opened. */
	public ArrayList<UssdModel> currentItems;
	/** Held by reference: the activity's selectedItems (kind 0) or selectedIds (kind 1). */
	public final List items;
	public final int kind;

	public UssdFilterAdapter(UssdActivity activity, ArrayList<UssdModel> currentItems, List items, int kind) {
		super();
		this.activity = activity;
		this.currentItems = currentItems;
		this.items = items;
		this.kind = kind;
	}

	/** Redraws every row after currentItems changed. */
	public final void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return currentItems == null ? 0 : currentItems.size();
	}

	@Override
	public int getItemViewType(int position) {
		return position;
	}

	@Override
	public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		UssdViewHolder viewHolder = (UssdViewHolder) holder;
		UssdModel model = currentItems.get(position);
		viewHolder.nameText.setText(model.getName());
		viewHolder.nameText.setSelected(true);
		viewHolder.container.setOnClickListener(new MultiClickListener(kind == 0 ? CLICK_BROWSE : CLICK_REMOVE, this, model));
	}

	@NonNull
	@Override
	public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(kind == 0 ? R.layout.item_ussd_parent : R.layout.item_ussd_filter_parent, parent, false);
		return new UssdViewHolder(view);
	}
}
