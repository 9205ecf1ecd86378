/*
 * Lists user-installed apps by reading every installed package and keeping those whose
 * ApplicationInfo lacks FLAG_SYSTEM, then shows them through AllAppsAdapter. onViewCreated shows a
 * ProgressCustom, runs the scan synchronously on the UI thread, then dismisses it. A
 * NameNotFoundException that escapes the scan is logged under "get_installed_apps".
 */
package ir.dradatix.app.views.deviceInfo.apps.fragments;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.FragmentUserAppsBinding;
import ir.dradatix.app.utility.ErrorReporter;
import ir.dradatix.app.views.deviceInfo.apps.adapters.AllAppsAdapter;
import ir.dradatix.app.views.deviceInfo.apps.model.AppsModel;
import ir.dradatix.app.views.deviceInfo.utils.ProgressCustom;

import java.util.ArrayList;
import java.util.List;

public class UserApps extends Fragment {

    public FragmentUserAppsBinding binding;
    public AllAppsAdapter allAppsAdapter;
    public AppsModel appsModel;
    public ProgressCustom progressCustom;

    public UserApps() {
        // Required empty public constructor
    }

    public void installedApps() throws PackageManager.NameNotFoundException {

        // Passing 0 returns all packages, system ones included; the loop below does the filtering.
        List<PackageInfo> packList = getContext().getPackageManager().getInstalledPackages(0);
        ArrayList<AppsModel> arrayList = new ArrayList<>();

        for (int i = 0; i < packList.size(); i++) {

            PackageInfo packInfo = packList.get(i);
            // An AppsModel is built for every package, even system ones that are then dropped;
            // only those that pass the flag test reach the list.
            appsModel = new AppsModel();


            // Masking the flags with FLAG_SYSTEM isolates that one bit. A preinstalled package
            // with the bit set gives a non-zero result and is skipped, while a package the user
            // installed gives 0 and is kept. Updated system apps still carry FLAG_SYSTEM, so they
            // are skipped too.
            if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {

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

        }

        // The adapter is set only after the loop finishes; a package removed during loading is
        // left out of the list.
        allAppsAdapter = new AllAppsAdapter(getContext(), getActivity(), arrayList);
        binding.recyclerUserApps.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerUserApps.setAdapter(allAppsAdapter);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_apps, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressCustom = new ProgressCustom();
        progressCustom.show(getContext());

        try {
            installedApps();
            // Reached only when installedApps returns normally. Because the scan blocks this
            // thread, show and dismiss both happen within this one call.
            progressCustom.dismiss();
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.setErrorToDb(getContext(), "exception", "get_installed_apps", e.getMessage());
        }
    }
}
