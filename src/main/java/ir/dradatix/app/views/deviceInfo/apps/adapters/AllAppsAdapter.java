/*
 * Lists installed apps as cards showing name, package, version and icon, built from an AppsModel
 * list that the fragments fill. A click on a card looks the package up again in PackageManager. It
 * then passes that ApplicationInfo's fields, along with the stored icon and name, to
 * BottomSheetDetailsApp. The context is used for inflation and package lookups. The activity is
 * cast to AppCompatActivity for the bottom sheet, so callers must pass one.
 */
package ir.dradatix.app.views.deviceInfo.apps.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.LayoutItemAppsBinding;
import ir.dradatix.app.dialogs.BottomSheet.BottomSheetDetailsApp;
import ir.dradatix.app.utility.ErrorReporter;
import ir.dradatix.app.views.deviceInfo.apps.model.AppsModel;

import java.util.ArrayList;

public class AllAppsAdapter extends RecyclerView.Adapter<AllAppsAdapter.ViewHolder> {


    public Context context;
    public ArrayList<AppsModel> appsModel;
    public Activity activity;

    public AllAppsAdapter(Context context, Activity activity, ArrayList<AppsModel> appsModel) {

        this.context = context;
        this.appsModel = appsModel;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LayoutItemAppsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_apps, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    /**
     * Reads ApplicationInfo at click time rather than from the model. If the package was
     * uninstalled after the list was built, NameNotFoundException is caught and logged under
     * "holder_app_item", and no sheet appears.
     */
    private void showAppDetails(int position, View v) {

        try {

            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(appsModel.get(position).getAppPackage(), 0);

            BottomSheetDetailsApp.ShowAlert(context,(AppCompatActivity) activity
                    , appsModel.get(position).getAppIcon(),
                    appsModel.get(position).getAppName(),
                    ai.processName,
                    String.valueOf(ai.targetSdkVersion),
                    String.valueOf(ai.uid),
                    ai.dataDir,
                    ai.className,
                    ai.publicSourceDir, ai.packageName);

        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.setErrorToDb(context, "exception", "holder_app_item", e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return appsModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.appTitle.setText(appsModel.get(position).getAppName());
        holder.appPackage.setText(appsModel.get(position).getAppPackage());
        holder.appVersion.setText("ورژن : " + appsModel.get(position).getAppVersion());
        holder.appIcon.setImageDrawable(appsModel.get(position).getAppIcon());

        // A TextView runs marquee scrolling only while it is selected, so this lets long names and
        // packages scroll if the layout enables a marquee.
        holder.appTitle.setSelected(true);
        holder.appPackage.setSelected(true);

        // The lambda captures the position at bind time and reads appsModel at that index on
        // click. It therefore matches the card only while the list is unchanged since binding.
        holder.appItem.setOnClickListener(v -> showAppDetails(position, v));

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView appTitle, appPackage, appVersion;
        public ImageView appIcon;
        public CardView appItem;


        public ViewHolder(LayoutItemAppsBinding binding) {
            super(binding.getRoot());

            appTitle = binding.appTitle;
            appPackage = binding.appPackage;
            appVersion = binding.appVersion;
            appIcon = binding.appsIcon;
            appItem = binding.appItem;
        }
    }
}
