/*
 * Shows the stored image records in a single-column list, with a shared-element move transition on
 * entry. When the view is built, it logs an analytics event and points the shared
 * Constant.database at the Room instance. It then reloads list from mainDao().getAll_image() and
 * binds it to a SearchResultAdapter. The list belongs to the fragment, so it outlives each view
 * and is refilled every time a view is created.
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
import ir.dradatix.app.databinding.TabImagesBinding;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import app.list.SearchResultAdapter;

import java.util.ArrayList;

public class TabImage extends Fragment {
    public TabImagesBinding binding;
    public ArrayList<ImageModel> list = new ArrayList<>();

    /**
     * The extras handed to default ViewModel factories for this fragment carry nothing from it.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static TabImage newInstance() {
        return new TabImage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.R.transition.move exists only from API 21, so older devices skip the
        // shared-element animation.
        if (Build.VERSION.SDK_INT >= 21) {
            TransitionInflater inflater = TransitionInflater.from(getContext());
            setSharedElementEnterTransition(inflater.inflateTransition(android.R.transition.move));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.tab_images, container, false);
        View view = binding.getRoot();
        // This is logged here rather than in onCreate, so it fires again each time the view is
        // rebuilt, such as on return from the back stack.
        FirebaseAnalytic.analytics("Open_Tab_Image", getActivity());
        binding.setImages(binding.getImages());
        Constant.database = RoomDB.getInstance(getActivity());
        // The list is cleared first because the fragment and its list survive view recreation;
        // without this, each rebuild would append a second copy of every row.
        list.clear();
        list.addAll(Constant.database.mainDao().getAll_image());
        binding.recycler.setNestedScrollingEnabled(false);
        // One span makes the grid a plain single-column vertical list.
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Type 2 is the image row; a tap opens the image's pictures.
        SearchResultAdapter adapter = new SearchResultAdapter(getActivity(), list, 2);
        binding.recycler.setAdapter(adapter);
        return view;
    }
}
