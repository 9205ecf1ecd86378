/*
 * Serves both as a list-row model and as the fragment that shows those rows. The one-argument
 * constructor copies an ImageModel into a row object, while the no-argument constructor, which the
 * fragment framework calls, hands the DAO's image rows to DatabaseGet under the tag "item". The
 * binding, the observed LiveData and the holder list are static, so every instance shares them.
 * recyclerviewbinderImage rebuilds the adapter from arrayListholderimage whenever the LiveData
 * changes, so that list has to be filled before the value is set.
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
import ir.dradatix.app.data.models.Image.ImageModel;
import ir.dradatix.app.databinding.TabImagesBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.education.adapters.ImageAdapter;

import java.util.ArrayList;

public class Tab_Image extends Fragment {
    private int id1;
    private String ids, name, parent, state, text, image;
    public static TabImagesBinding tabImagesBinding;
    /**
     * Setting a value here is what triggers the observers added by recyclerviewbinderImage; the
     * adapter never reads the observed value itself.
     */
    public static MutableLiveData <ArrayList<Tab_Image>> mutableListimage = new MutableLiveData<>();
    /**
     * The rows that are actually displayed; changing this list alone shows nothing until the
     * LiveData is set again.
     */
    public static ArrayList<Tab_Image> arrayListholderimage = new ArrayList<>();


    public Tab_Image(ImageModel model) {
        this.id1 = model.getId();
        this.ids = model.getIds();
        this.name = model.getName();
        this.parent = model.getParent();
        this.state = model.getState();
        this.text = model.getText();
        this.image = model.getImage();
    }

    public Tab_Image() {
        // Android builds fragments through this constructor, including when it recreates them, so
        // the query runs again for each new instance.
        DatabaseGet.List_item_image(Constant.database.mainDao().getAll_image(), "item");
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public void setId1(int id) {
        this.id1 = id;
    }
    //</editor-fold>


    //<editor-fold desc="bindingfragment">
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabImagesBinding = DataBindingUtil.inflate(inflater, R.layout.tab_images, container, false);
        tabImagesBinding.setImages(tabImagesBinding.getImages());
        return tabImagesBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is shared, so it is cleared only if it belongs to this fragment's view; a
        // newer instance that has already inflated keeps its own binding.
        if (tabImagesBinding != null && tabImagesBinding.getRoot() == getView()) {
            tabImagesBinding = null;
        }
        super.onDestroyView();
    }
    //</editor-fold>


    public static MutableLiveData <ArrayList <Tab_Image>> getMutableListimage() {
        return mutableListimage;
    }

    //<editor-fold desc="binderRecyclerview">
    public static void recyclerviewbinderImage(RecyclerView recyclerView, MutableLiveData <ArrayList <Tab_Image>> mutableListimage) {
        // The view's context must be a LifecycleOwner, or this cast throws ClassCastException. The parameter
        // hides the static field of the same name, so the caller chooses which list is bound.
        mutableListimage.observe((LifecycleOwner) recyclerView.getContext(), new Observer <ArrayList<Tab_Image>>() {
            // Runs whenever the LiveData is set while the owner is at least started; calling the
            // binder twice adds two observers, and each of them rebuilds the list.
            @Override
            public void onChanged(ArrayList<Tab_Image> images) {
                // The adapter is fed from the shared holder list, not from the observed value
                ImageAdapter adapter = new ImageAdapter(Tab_Image.arrayListholderimage, recyclerView.getContext());
                // A new layout manager and adapter are installed on every change, so the list is
                // rebuilt from scratch each time.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapter);
            }
        });

    }}
