/*
 * Shows the stored image records as a one-column list inside a tab. onCreate sets a shared-element
 * enter transition. onCreateView then inflates the data-bound layout, logs an analytics event and
 * points the shared Constant.database at the Room instance. It then reloads the list field from
 * that database and hands the list to an ImageAdapter.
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
import ir.dradatix.app.databinding.TabImagesBinding;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.education.adapters.ImageAdapter;

import java.util.ArrayList;

public class Tab_Image extends Fragment {

    public ArrayList<ImageModel> list = new ArrayList<>();
    public TabImagesBinding fragmenBinding;

    public Tab_Image() {
    }

    public static Tab_Image newInstance() {
        Tab_Image fragment = new Tab_Image();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transition framework used here exists only from API 21, so older devices skip the
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move));
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmenBinding = (TabImagesBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.tab_images, container, false);

        View view = fragmenBinding.getRoot();

        // This is logged in onCreateView rather than onCreate, so it fires each time the view is
        // rebuilt, such as on return from the back stack.
        FirebaseAnalytic.analytics("Open_Tab_Image", getActivity());

        fragmenBinding.setImages(fragmenBinding.getImages());

        // Constant.database is set before the query below; Tab_Question reads this shared field
        // without assigning it.
        Constant.database = RoomDB.getInstance(getActivity());

        // The list field outlives the view, so clearing it first keeps a rebuilt view from listing
        // each image twice.
        list.clear();
        list.addAll(Constant.database.mainDao().getAll_image());



        fragmenBinding.recycler.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid a single vertical column.
        fragmenBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity() , 1));
        ImageAdapter adapter = new ImageAdapter(getActivity(),list);
        fragmenBinding.recycler.setAdapter(adapter);



        return view ;
    }
}
