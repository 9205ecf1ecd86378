/*
 * Lists the parent question records with a search field above them. onCreate sets the move
 * transition and logs one analytics event per fragment instance. onCreateView builds the binding,
 * refreshes the shared Constant.database, reloads list from mainDao().getparent_question() and
 * binds it through a MultiTypeAdapter. The list and adapter are public fields, and the text
 * watcher is handed the fragment itself, so both stay reachable from that watcher.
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
import ir.dradatix.app.databinding.TabQuestionBinding;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Constant;
import app.adapters.MultiTypeAdapter;
import ui.listeners.MultiTextWatcher;

import java.util.ArrayList;

public class TabQuestion extends Fragment {
    public TabQuestionBinding binding;
    public ArrayList<QuestionModel> list = new ArrayList<>();
    /**
     * This is kept in a field, unlike the local adapters of the image and video tabs, so it stays
     * reachable after onCreateView returns.
     */
    public MultiTypeAdapter adapter;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public static TabQuestion newInstance() {
        return new TabQuestion();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The move transition resource exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            TransitionInflater inflater = TransitionInflater.from(getContext());
            setSharedElementEnterTransition(inflater.inflateTransition(android.R.transition.move));
        }
        // Because this runs in onCreate, it logs once per fragment instance, not on every view
        // rebuild.
        FirebaseAnalytic.analytics("Open_Tab_Question", getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.tab_question, container, false);
        View view = binding.getRoot();
        binding.setQuestion(binding.getQuestion());
        Constant.database = RoomDB.getInstance(getActivity());
        // The fragment's list survives view recreation, so clearing it prevents duplicate rows
        // when the view is built again.
        list.clear();
        list.addAll(Constant.database.mainDao().getparent_question());
        // Nested scrolling off stops the list from passing nested scroll events to an enclosing
        // scrolling parent.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        adapter = new MultiTypeAdapter(getActivity(), list);
        binding.recycler.setAdapter(adapter);
        // Typing searches names and descriptions; an empty field brings the full list back.
        binding.searchEdit.addTextChangedListener(new MultiTextWatcher(5, this));
        return view;
    }
}
