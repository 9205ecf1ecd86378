/*
 * Loads every installed package on a background AsyncTask, turns each into an AppsModel and shows
 * them in a RecyclerView through AllAppsAdapter. onCreateView shows a progress dialog and
 * onViewCreated starts the task. The finished list is posted to the UI thread, where the adapter
 * is set and the dialog hidden. onPause cancels the task, and onResume starts a new one only if
 * the old one was cancelled before any adapter was set.
 */
package ir.dradatix.app.views.deviceInfo.apps.fragments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentAllAppsBinding;
import ir.dradatix.app.utility.ErrorReporter;
import ir.dradatix.app.utility.ProgressDialog;
import ir.dradatix.app.views.deviceInfo.apps.adapters.AllAppsAdapter;
import ir.dradatix.app.views.deviceInfo.apps.model.AppsModel;

import java.util.ArrayList;
import java.util.List;

public class AllApps extends Fragment {

    /**
     * The current task; getAllApps reads it to detect cancellation and onResume reads it to decide
     * whether to restart.
     */
    private AllAppsAsync allAppsAsync;

    public FragmentAllAppsBinding binding;
    public AppsModel appsModel;
    public AllAppsAdapter allAppsAdapter;
    public ProgressDialog progressDialog = new ProgressDialog();

    public AllApps() {
        // Required empty public constructor
    }


    /**
     * The result is always null and onPostExecute is not overridden, so the list reaches the UI
     * through runOnUiThread inside getAllApps instead.
     */
    public class AllAppsAsync extends AsyncTask<String, Void, String> {

        private AllAppsAsync() {
        }

        @Override
        public String doInBackground(String... strings) {

            try {
                getAllApps();
            } catch (PackageManager.NameNotFoundException e) {
                // On failure the error is logged and the dialog is hidden on the UI thread, since
                // showAppsList, the other place that hides it, is not reached on this path.
                ErrorReporter.setErrorToDb(getContext(), "exception", "get_all_app", e.getMessage());
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> progressDialog.hide());
                }
            }

            return null;
        }

    }

    public void getAllApps() throws PackageManager.NameNotFoundException {

        Context context = getContext();
        if (context == null) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packList = packageManager.getInstalledPackages(0);
        ArrayList<AppsModel> arrayList = new ArrayList<>();

        for (int i = 0; i < packList.size(); i++) {

            // Checked for every package so that a cancel from onPause stops the scan quickly.
            // Returning here skips the UI update and leaves allAppsAdapter null, so onResume runs
            // the scan again.
            if (allAppsAsync != null && allAppsAsync.isCancelled()) {
                return;
            }

            // The field is reassigned for each package and ends up pointing at the last one; the
            // list holds a separate object per package.
            appsModel = new AppsModel();

            PackageInfo packInfo = packList.get(i);
            appsModel.setAppName(packInfo.applicationInfo.loadLabel(packageManager).toString());
            appsModel.setAppPackage(packInfo.packageName);
            appsModel.setAppVersion(packInfo.versionName);
            try {
                appsModel.setAppIcon(packageManager.getApplicationIcon(packInfo.packageName));
            } catch (PackageManager.NameNotFoundException e) {
                // The package was removed while the list was loading; leave it out.
                continue;
            }


            arrayList.add(appsModel);
        }

        // Views may only be touched on the UI thread; getActivity() is null if the fragment is
        // no longer attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> showAppsList(arrayList));
        }
    }


    private void showAppsList(ArrayList<AppsModel> appsList) {

        // Once allAppsAdapter is non-null, onResume treats the list as shown and does not restart
        // the task.
        allAppsAdapter = new AllAppsAdapter(getContext(), getActivity(), appsList);
        binding.recyclerItemApps.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerItemApps.setAdapter(allAppsAdapter);
        binding.recyclerItemApps.setHasFixedSize(true);

        // Pairs with the show in onCreateView; a package removed during loading is left out.
        progressDialog.hide();
    }

    private void startTask(){

        allAppsAsync = new AllAppsAsync();
        allAppsAsync.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        progressDialog.show(getContext());

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_all_apps, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Null until onViewCreated has run. A cancelled task is started again on resume if the
        // list was not shown yet.
        if (allAppsAsync != null) {
            allAppsAsync.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (allAppsAsync != null && allAppsAsync.isCancelled() && allAppsAdapter == null) {
            startTask();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startTask();
    }
}
