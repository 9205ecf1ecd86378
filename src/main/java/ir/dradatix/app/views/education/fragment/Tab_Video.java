/*
 * Shows the stored video records as a single-column list inside a tab. onCreate logs an analytics
 * event and sets a move transition for shared elements. onCreateView inflates the bound layout and
 * sets the shared Constant.database from RoomDB. It then reloads the list field from getAll_video
 * and attaches a VideoAdapter.
 */
package ir.dradatix.app.views.education.fragment;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.TabVideoBinding;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.education.adapters.VideoAdapter;

import java.util.ArrayList;

public class Tab_Video extends Fragment {

    public ArrayList<VideoModel> list = new ArrayList<>();
    public TabVideoBinding fragmenBinding;

    public Tab_Video() {
    }

    public static Tab_Video newInstance() {
        Tab_Video fragment = new Tab_Video();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transition classes need API 21, so the enter animation is skipped below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move));
        }

        // Logged here, the event counts fragment creations, unlike Tab_Image, which logs on each
        // view creation.
        FirebaseAnalytic.analytics("Open_Tab_Video", getActivity());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmenBinding = (TabVideoBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.tab_video, container, false);

        View view = fragmenBinding.getRoot();


        fragmenBinding.setVideo(fragmenBinding.getVideo());

        // The shared database field is assigned before the DAO call below, and Tab_Question relies
        // on this.
        Constant.database = RoomDB.getInstance(getActivity());

        // Because the list is a field kept across view rebuilds, clearing it first prevents
        // repeated entries.
        list.clear();
        list.addAll(Constant.database.mainDao().getAll_video());



        fragmenBinding.recycler.setNestedScrollingEnabled(false);
        // A grid with one span works as a plain vertical list.
        fragmenBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity() , 1));
        VideoAdapter adapter = new VideoAdapter(getActivity(),list);
        fragmenBinding.recycler.setAdapter(adapter);



        return view ;
    }
}
