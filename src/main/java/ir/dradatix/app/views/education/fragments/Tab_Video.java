/*
 * Holds one video row and also acts as the fragment that lists videos. The VideoModel constructor
 * copies name, date, image, link and embed into a row object. The no-argument constructor, used by
 * the fragment framework, passes the DAO's video rows to DatabaseGet with the tag "all_video".
 * Static fields hold the binding, the observed LiveData and the holder list for all instances.
 * Whenever the bound LiveData changes, the RecyclerView gets a fresh VideoAdapter over
 * arrayListholderVideo, so the holder list must be filled first.
 */
package ir.dradatix.app.views.education.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ir.dradatix.app.R;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.models.Video.VideoModel;
import ir.dradatix.app.databinding.TabVideoBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.education.adapters.VideoAdapter;

import java.util.ArrayList;

public class Tab_Video extends Fragment {
    private int id1;
    private String ids, name, date, link, image, embed;
    public static TabVideoBinding tabVideoBinding;
    /**
     * Observers registered by recyclerviewbinderVideo fire when this is set; its value is not what
     * gets shown.
     */
    public static MutableLiveData <ArrayList<Tab_Video>> mutableListVideo = new MutableLiveData<>();
    /**
     * The rows VideoAdapter displays; they must be in place before the LiveData is set, since a
     * change here alone triggers nothing.
     */
    public static ArrayList<Tab_Video> arrayListholderVideo = new ArrayList<>();

    public Tab_Video(VideoModel model) {
        this.id1 = model.getId();
        this.ids = model.getIds();
        this.name = model.getName();
        this.date = model.getDate();
        this.image = model.getImage();
        this.link = model.getLink();
        this.embed = model.getEmbed();
    }

    public Tab_Video() {
        // Runs whenever Android instantiates the fragment, recreation included, so the video query
        // repeats for each instance.
        DatabaseGet.List_item_video(Constant.database.mainDao().getAll_video(),"all_video");
    }


    //<editor-fold desc="Getter and Setter Model">
    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getEmbed() {
        return embed;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getId1() {
        return id1;
    }

    /**
     * Unlike the other getters and setters, this setter is named setId, but it writes the id1
     * field.
     */
    public void setId(int id) {
        this.id1 = id;
    }
    //</editor-fold>


    //<editor-fold desc="bindingfragment">
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabVideoBinding = DataBindingUtil.inflate(inflater, R.layout.tab_video, container, false);
        tabVideoBinding.setVideo(tabVideoBinding.getVideo());
        return tabVideoBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the static binding only when it still points at this fragment's view, leaving any
        // newer instance's binding untouched.
        if (tabVideoBinding != null && tabVideoBinding.getRoot() == getView()) {
            tabVideoBinding = null;
        }
        super.onDestroyView();
    }
    //</editor-fold>


    public static MutableLiveData <ArrayList<Tab_Video>> getMutableListVideo() {
        return mutableListVideo;
    }

    //<editor-fold desc="binderRecyclerview">
    public static void recyclerviewbinderVideo(RecyclerView recyclerView, MutableLiveData <ArrayList<Tab_Video>> mutableListVideo) {
        // The view's context must be a LifecycleOwner, or this cast throws ClassCastException. The parameter
        // hides the static field, so the caller chooses which list is bound.
        mutableListVideo.observe((LifecycleOwner) recyclerView.getContext(), new Observer <ArrayList<Tab_Video>>() {
            // Each binder call adds another observer, and each one rebuilds the adapter when the
            // value changes.
            @Override
            public void onChanged(ArrayList<Tab_Video> videos) {
                // The adapter is fed from the shared holder list, not from the observed value
                VideoAdapter adapter = new VideoAdapter(Tab_Video.arrayListholderVideo, recyclerView.getContext());
                // Both the layout manager and the adapter are replaced on every change, so the
                // list is rebuilt in full.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapter);
            }
        });

    }}
