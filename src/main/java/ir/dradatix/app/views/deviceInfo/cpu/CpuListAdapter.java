/*
 * Shows one row per CPUDetails in a RecyclerView and puts the core label and frequency into the
 * views of the cpu_list_item data-binding layout. The holder copies the bound views out of the
 * generated binding once, and onBindViewHolder only sets their text.
 */
package ir.dradatix.app.views.deviceInfo.cpu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.CpuListItemBinding;

import java.util.ArrayList;

public class CpuListAdapter extends RecyclerView.Adapter<CpuListAdapter.ViewHolder> {
    public Context context;
    public ArrayList<CPUDetails> cpuDetails;


    public CpuListAdapter(Context context, ArrayList<CPUDetails> cpuDetails) {
        this.context = context;
        this.cpuDetails = cpuDetails;
    }

    @Override
    public int getItemCount() {
        // cpuDetails must not be null, because its size is read without a check.
        return cpuDetails.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row reads the label and frequency straight from the entry at this position, so
        // editing the list changes only rows that are bound again.
        holder.cpuName.setText(cpuDetails.get(position).getCpuNumber());
        holder.cpuMhz.setText(cpuDetails.get(position).getFrequency());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The generated binding gives typed access to the row's views, so the holder needs no
        // findViewById lookups.
        CpuListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cpu_list_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cpuName;
        public TextView cpuMhz, mhzTxt;

        public ViewHolder(CpuListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            cpuName = itemBinding.cpuName;
            cpuMhz = itemBinding.cpuMhz;
            mhzTxt = itemBinding.mhzTxt;
        }
    }
}
