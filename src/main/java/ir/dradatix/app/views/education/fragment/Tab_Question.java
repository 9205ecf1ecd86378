/*
 * Lists the question records returned by the DAO's getparent_question query in a one-column tab.
 * The analytics event and the shared-element transition are set up once in onCreate. Each
 * onCreateView refills the list field and attaches a QuestionAdapter to it.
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
import ir.dradatix.app.databinding.TabQuestionBinding;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.views.education.adapters.QuestionAdapter;

import java.util.ArrayList;

public class Tab_Question extends Fragment {

    public ArrayList<QuestionModel> list = new ArrayList<>();
    public TabQuestionBinding fragmenBinding;

    public Tab_Question() {
    }

    public static Tab_Question newInstance() {
        Tab_Question fragment = new Tab_Question();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The platform move transition is only available from API 21, so earlier versions get
        // none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext())
                    .inflateTransition(android.R.transition.move));
        }

        // This runs in onCreate, so it is logged once per fragment instance, not on every view
        // rebuild.
        FirebaseAnalytic.analytics("Open_Tab_Question", getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmenBinding = (TabQuestionBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.tab_question, container, false);

        View view = fragmenBinding.getRoot();



        fragmenBinding.setQuestion(fragmenBinding.getQuestion());

        // The list survives view recreation, so it is emptied before refilling to avoid duplicate
        // rows.
        list.clear();
        // Constant.database must already be set at this point, as Tab_Image and Tab_Video do,
        // because this tab never assigns it.
        list.addAll(Constant.database.mainDao().getparent_question());

        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // its parent.
        fragmenBinding.recycler.setNestedScrollingEnabled(false);
        // With a span count of 1, each question takes a full row.
        fragmenBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity() , 1));
        QuestionAdapter adapter = new QuestionAdapter(getActivity(),list);
        fragmenBinding.recycler.setAdapter(adapter);



        return view ;
    }
}
