/*
 * Acts as the question-list row type and as the fragment that hosts that list. Rows come from the
 * QuestionModel constructor; the framework's no-argument constructor instead passes the DAO's
 * parent-question rows to DatabaseGet. The binding, the LiveData and the holder list are static
 * and shared by all instances. When the LiveData passed to recyclerviewbinderQuestion changes, the
 * RecyclerView gets a new adapter over arrayListholderQuestion, so that list must already hold the
 * rows.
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
import ir.dradatix.app.data.models.Question.QuestionModel;
import ir.dradatix.app.databinding.TabQuestionBinding;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.education.adapters.QuestionAdapter;

import java.util.ArrayList;

public class Tab_Question extends Fragment {
    private int id1;
    private String ids, name,parent, description;
    public static TabQuestionBinding tabQuestionBinding;
    /**
     * Only a change signal: observers react to it being set, but they display the holder list
     * below instead.
     */
    public static MutableLiveData <ArrayList<Tab_Question>> mutableListQuestion = new MutableLiveData<>();
    /**
     * The list QuestionAdapter is built from; fill it before setting the LiveData, or the screen
     * shows stale rows.
     */
    public static ArrayList<Tab_Question> arrayListholderQuestion = new ArrayList<>();


    public Tab_Question(QuestionModel model) {
        this.id1 = model.getId();
        this.ids = model.getIds();
        this.name = model.getName();
        this.parent = model.getParent();
        this.description = model.getDescription();
    }


    public Tab_Question() {
        DatabaseGet.List_item_question(Constant.database.mainDao().getparent_question(),"question");
        // The same DAO query is issued a second time and passed with the tag "response" instead of
        // "question", and both calls run on every framework-created instance.
        DatabaseGet.List_item_question(Constant.database.mainDao().getparent_question(),"response");
    }

    //<editor-fold desc="Getter and Setter Model">
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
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
        tabQuestionBinding = DataBindingUtil.inflate(inflater, R.layout.tab_question, container, false);
        tabQuestionBinding.setQuestion(tabQuestionBinding.getQuestion());
        return tabQuestionBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Guards against a newer fragment having replaced the shared binding; only this fragment's
        // own binding is dropped.
        if (tabQuestionBinding != null && tabQuestionBinding.getRoot() == getView()) {
            tabQuestionBinding = null;
        }
        super.onDestroyView();
    }
    //</editor-fold>


    public static MutableLiveData <ArrayList <Tab_Question>> getMutableListQuestion() {
        return mutableListQuestion;
    }

    //<editor-fold desc="binderRecyclerview">
    public static void recyclerviewbinderQuestion(RecyclerView recyclerView, MutableLiveData <ArrayList <Tab_Question>> mutableListQuestion) {
        // The view's context must be a LifecycleOwner, or this cast throws ClassCastException. The parameter
        // hides the static field, so the caller chooses which list is bound.
        mutableListQuestion.observe((LifecycleOwner) recyclerView.getContext(), new Observer <ArrayList<Tab_Question>>() {
            // Each binder call registers another observer, and every one of them replaces the
            // adapter when the value changes.
            @Override
            public void onChanged(ArrayList<Tab_Question> questions) {
                // The adapter is fed from the shared holder list, not from the observed value
                QuestionAdapter adapter = new QuestionAdapter(Tab_Question.arrayListholderQuestion, recyclerView.getContext());
                // The layout manager is recreated on every change together with the adapter, so
                // the list is rebuilt each time.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(adapter);
            }
        });

    }}
