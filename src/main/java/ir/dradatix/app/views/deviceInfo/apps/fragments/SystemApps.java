/*
 * Lists only system packages, requested from PackageManager with MATCH_SYSTEM_ONLY, and shows them
 * in a RecyclerView through AllAppsAdapter. The whole scan runs synchronously inside onViewCreated
 * on the UI thread. The list therefore appears only after every label and icon has loaded. A
 * NameNotFoundException that escapes the scan is logged under "get_system_apps".
 */
package ir.dradatix.app.views.deviceInfo.apps.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentSystemAppsBinding;
import ir.dradatix.app.utility.ErrorReporter;
import ir.dradatix.app.views.deviceInfo.apps.adapters.AllAppsAdapter;
import ir.dradatix.app.views.deviceInfo.apps.model.AppsModel;

import java.util.ArrayList;
import java.util.List;

public class SystemApps extends Fragment {

    public Handler handler;

    public FragmentSystemAppsBinding binding;
    public AllAppsAdapter allAppsAdapter;
    public AppsModel appsModel;

    public SystemApps() {
        // Required empty public constructor
    }

    public void getSystemApps() throws PackageManager.NameNotFoundException {


        // getContext() is non-null here when called from onViewCreated, because the fragment is
        // attached at that point.
        List<PackageInfo> packList = getContext().getPackageManager().getInstalledPackages(PackageManager.MATCH_SYSTEM_ONLY);
        ArrayList<AppsModel> arrayList = new ArrayList<>();

        for (int i = 0; i < packList.size(); i++) {

            PackageInfo packInfo = packList.get(i);


            // A new AppsModel is made per package; the field keeps only the last one, while the
            // list keeps them all.
            appsModel = new AppsModel();
            // loadLabel falls back to the package name when the application has no label, so the
            // name is never empty for lack of one.
            appsModel.setAppName(packInfo.applicationInfo.loadLabel(getContext().getPackageManager()).toString());
            appsModel.setAppPackage(packInfo.packageName);
            appsModel.setAppVersion(packInfo.versionName);
            try {
                appsModel.setAppIcon(getContext().getPackageManager().getApplicationIcon(packInfo.packageName));
            } catch (PackageManager.NameNotFoundException e) {
                // The package was removed while the list was loading; leave it out.
                continue;
            }

            arrayList.add(appsModel);
        }


        // The adapter is built only after the whole list is filled; a package removed during
        // loading is left out.
        allAppsAdapter = new AllAppsAdapter(getContext(), getActivity(), arrayList);
        // Setting an adapter replaces any earlier one, so a second call to getSystemApps rebuilds
        // the list from scratch.
        binding.recyclerSystemApp.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerSystemApp.setAdapter(allAppsAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_system_apps, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        handler = new Handler();

        try {
            getSystemApps();
        } catch (PackageManager.NameNotFoundException e) {
            // Icon lookups that fail are skipped inside the loop, so only an exception escaping
            // getSystemApps reaches this log, and no adapter is set then.
            ErrorReporter.setErrorToDb(getContext(), "exception", "get_system_apps", e.getMessage());
        }
    }
}
