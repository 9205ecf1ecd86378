/*
 * Serves two roles. The Context constructor sets up the image-selection screen and starts loading
 * its rows. The ImageModel constructor makes one row item, whose getters the layouts and
 * Image_selectAdapter read. Rows and change signals are shared through two static fields, the
 * holder list and the LiveData, so they outlive any single instance.
 * recyclerviewbinderImage_select observes that LiveData and installs a new Image_selectAdapter
 * over the holder list on every change.
 */
package ir.dradatix.app.views.educationSelectImage.viewmodel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.models.Image.ImageModel;
import ir.dradatix.app.databinding.ActivityEducationSelectImageBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.views.educationSelectImage.EducationSelectImageActivity;
import ir.dradatix.app.views.educationSelectImage.adapters.Image_selectAdapter;

import java.util.ArrayList;

public class Educationselectimageviewmodel
{
    /**
     * Because this is static, one value is shared by every instance. Observers use it only as a
     * change signal, since the adapter reads arrayListholderimage_select instead of the emitted
     * list.
     */
    public static MutableLiveData<ArrayList<Educationselectimageviewmodel>> mutableListimage_select = new MutableLiveData<>();
    public static ArrayList<Educationselectimageviewmodel> arrayListholderimage_select = new ArrayList<Educationselectimageviewmodel>();
    private int id1;
    private String ids;
    private String name;
    private String parent;
    private String state;
    private String text;
    private String image;
    public Context context;

    /**
     * Needs EducationSelectImageActivity.AC_Education_Select_Image to be set first, because it
     * reads the navigation view, drawer, menu and name view from that static binding. It then
     * hands the rows that getdescription_item returns for Constant.id_image to
     * DatabaseGet.List_item_image, tagged "select".
     */
    public Educationselectimageviewmodel(Context context)
    {
        ActivityEducationSelectImageBinding binding = EducationSelectImageActivity.AC_Education_Select_Image;
        new Menu().menus(binding.navView, context, binding.drawerLayout, binding.menu);
        this.context = context;
        EducationSelectImageActivity.AC_Education_Select_Image.name.setText(Constant.text_image);
        DatabaseGet.List_item_image(
                Constant.database.mainDao().getdescription_item(Constant.id_image), "select");
    }

    /**
     * Copies each field from the ImageModel once. Later reassignments in d are not seen, and the
     * context field stays null for these row items.
     */
    public Educationselectimageviewmodel(ImageModel d)
    {

        id1 = d.getId();
        ids = d.getIds();
        name = d.getName();
        parent = d.getParent();
        state = d.getState();
        text = d.getText();
        image = d.getImage();
    }

    public static MutableLiveData<ArrayList<Educationselectimageviewmodel>> getMutableListimage_select()
    {
        return mutableListimage_select;
    }

    public static void recyclerviewbinderImage_select(final RecyclerView recyclerView, MutableLiveData<ArrayList<Educationselectimageviewmodel>> listMutableLiveData)
    {
        // The RecyclerView's context must be a LifecycleOwner, or the cast throws. Observation
        // ends with that owner's lifecycle.
        listMutableLiveData.observe((LifecycleOwner) recyclerView.getContext(), new Observer<ArrayList<Educationselectimageviewmodel>>()
        {
            @Override
            public void onChanged(ArrayList<Educationselectimageviewmodel> s)
            {

                // Each change replaces both the adapter and the layout manager, so the list is
                // rebuilt from its top.
                Image_selectAdapter adapterHolder = new Image_selectAdapter(Educationselectimageviewmodel.arrayListholderimage_select, recyclerView.getContext());

                recyclerView.setLayoutManager(
                        new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapterHolder);


            }
        });
    }

    public int getId1()
    {
        return id1;
    }

    public String getIds()
    {
        return ids;
    }

    public String getImage()
    {
        return image;
    }

    public String getName()
    {
        return name;
    }

    public String getParent()
    {
        return parent;
    }

    public String getState()
    {
        return state;
    }

    public String getText()
    {
        return text;
    }

    public void setId1(int id1)
    {
        this.id1 = id1;
    }

    public void setIds(String ids)
    {
        this.ids = ids;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setParent(String parent)
    {
        this.parent = parent;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
