/*
 * Mirrors the image view model for question responses. The Context constructor prepares the
 * question screen. The QuestionModel constructor builds one response row holding id, ids, name,
 * parent and description. Rows are shared through the static arrayListholderResponse and the
 * LiveData mutableListResponse. recyclerviewbinderResponse observes the LiveData and attaches a
 * fresh ResponseAdapter over the holder list on each change.
 */
package ir.dradatix.app.views.educationSelectQuestion.viewmodel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.models.Question.QuestionModel;
import ir.dradatix.app.databinding.ActivityEducationSelectQuestionBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.views.educationSelectQuestion.EducationSelectQuestionActivity;
import ir.dradatix.app.views.educationSelectQuestion.adapters.ResponseAdapter;

import java.util.ArrayList;

public class Educationselectquestionmodel
{
    private int id1;
    private String ids;
    private String name;
    private String parent;
    /**
     * Serves only as a change signal for observers: the emitted list is ignored, and
     * ResponseAdapter is built on arrayListholderResponse.
     */
    public static MutableLiveData<ArrayList<Educationselectquestionmodel>> mutableListResponse = new MutableLiveData<>();
    public static ArrayList<Educationselectquestionmodel> arrayListholderResponse  = new ArrayList<Educationselectquestionmodel>();
    private String description;
    public Context context;

    /**
     * Copies the QuestionModel's fields at construction, and leaves the context field null for
     * these row items.
     */
    public Educationselectquestionmodel(QuestionModel d)
    {
        id1 = d.getId();
        ids = d.getIds();
        name = d.getName();
        parent = d.getParent();
        description = d.getDescription();
    }

    /**
     * Reads the navigation view, drawer, menu and name view from the static
     * EducationSelectQuestionActivity.AC_Education_Select_Question, which must be set before this
     * runs, and sets the title to Constant.text_question. It hands the rows that
     * getResponse_question returns for Constant.id_question to DatabaseGet, tagged "response". The
     * context is stored only after that call.
     */
    public Educationselectquestionmodel(Context context)
    {
      ActivityEducationSelectQuestionBinding binding = EducationSelectQuestionActivity.AC_Education_Select_Question;
      new Menu().menus(binding.navView, context, binding.drawerLayout, binding.menu);
      EducationSelectQuestionActivity.AC_Education_Select_Question.name.setText(Constant.text_question);
      DatabaseGet.List_item_question(
                Constant.database.mainDao().getResponse_question(Constant.id_question), "response");
        this.context = context;
    }
    public static MutableLiveData<ArrayList<Educationselectquestionmodel>> getMutableListResponse()
    {
        return mutableListResponse;
    }

    public static void recyclerviewbinderResponse(final RecyclerView recyclerView, MutableLiveData<ArrayList<Educationselectquestionmodel>> listMutableLiveData)
    {
        // The RecyclerView's context is cast to LifecycleOwner, so it must be one. Observation
        // ends with that owner's lifecycle.
        listMutableLiveData.observe((LifecycleOwner) recyclerView.getContext(), new Observer<ArrayList<Educationselectquestionmodel>>()
        {
            @Override
            public void onChanged(ArrayList<Educationselectquestionmodel> s)
            {

                // A new adapter and layout manager on every change rebuild the list from the top.
                // Which row is expanded survives only through Constant.opens.
                ResponseAdapter adapterHolder = new ResponseAdapter(Educationselectquestionmodel.arrayListholderResponse, recyclerView.getContext());

                recyclerView.setLayoutManager(
                        new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapterHolder);


            }
        });
    }

    public String getDescription()
    {
        return description;
    }

    public int getId1()
    {
        return id1;
    }

    public String getIds()
    {
        return ids;
    }

    public String getName()
    {
        return name;
    }

    public String getParent()
    {
        return parent;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setId1(int id1)
    {
        this.id1 = id1;
    }

    public void setIds(String ids)
    {
        this.ids = ids;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setParent(String parent)
    {
        this.parent = parent;
    }
}
