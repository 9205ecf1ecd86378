/*
 * Shows the stored video records in a single-column list, with a shared-element move transition on
 * entry. onCreate logs one analytics event per fragment instance. onCreateView builds the binding,
 * points the shared Constant.database at the Room instance, reloads list from
 * mainDao().getAll_video() and hands it to a SearchResultAdapter. The list is a fragment field, so
 * it is refilled rather than recreated each time the view is built.
 */
package ir.dradatix.app.views.education.fragment;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.TabVideoBinding;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import app.list.SearchResultAdapter;

import java.util.ArrayList;

public class TabVideo extends Fragment {
    public TabVideoBinding binding;
    public ArrayList<VideoModel> list = new ArrayList<>();

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static TabVideo newInstance() {
        return new TabVideo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.R.transition.move exists only from API 21, so earlier versions skip the
        // transition.
        if (Build.VERSION.SDK_INT >= 21) {
            TransitionInflater inflater = TransitionInflater.from(getContext());
            setSharedElementEnterTransition(inflater.inflateTransition(android.R.transition.move));
        }
        // Placed in onCreate, this fires once per fragment instance and not again when only the
        // view is rebuilt.
        FirebaseAnalytic.analytics("Open_Tab_Video", getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.tab_video, container, false);
        View view = binding.getRoot();
        binding.setVideo(binding.getVideo());
        Constant.database = RoomDB.getInstance(getActivity());
        // Without clearing, a view rebuilt from the back stack would append every video a second
        // time to the surviving list.
        list.clear();
        list.addAll(Constant.database.mainDao().getAll_video());
        binding.recycler.setNestedScrollingEnabled(false);
        // With a span count of one, the grid lays rows out as a single vertical column.
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Type 3 is the video row: embedded player, share and download.
        SearchResultAdapter adapter = new SearchResultAdapter(getActivity(), list, 3);
        binding.recycler.setAdapter(adapter);
        return view;
    }

}
