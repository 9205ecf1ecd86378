/*
 * Shows comments for the searched phone model: a header line built from the global search result,
 * a list filled by CommentsRepository, and a button that starts adding a comment. The repository
 * receives this fragment and the RecyclerView. The public setFirstEmpty and setFirstFill toggle
 * the empty placeholder, which only works once onCreateView has set view. Adding a comment first
 * asks for name and family when the profile lacks them.
 */
package ir.dradatix.app.views.result.fragments;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.CommentsRepository;
import ir.dradatix.app.dialogs.BottomSheet.AddCommentsBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.GetNameFamilyBottomSheet;
import ir.dradatix.app.models.Comments.ModelUiForAddComment;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.CheckLoginOrProfile;
import ir.dradatix.app.utility.Constant;

public class FragmentResultComments extends Fragment {

    public ResultSearchModel model;
    public RecyclerView recycler;
    public View view;



    /**
     * The no-argument constructor, which the system uses when it recreates the fragment, takes
     * whatever Constant.resultSearch holds at that moment.
     */
    public FragmentResultComments() {
        this(Constant.resultSearch);
    }

    public FragmentResultComments(ResultSearchModel model) {

        this.model = model;
    }

    /**
     * Reads the global result rather than the model field. It counts the non-empty IMEI fields:
     * two gives the dual-SIM wording, and zero or one gives the single-SIM wording. For example,
     * imei1 set and imei2 empty counts 1. Both IMEI getters must return non-null, since equals is
     * called on them.
     */
    private String getStringTop(){

        String result = "";
        result = "موبایل "+ Constant.resultSearch.getData().getRegistry_brand() + " مدل "+Constant.resultSearch.getData().getRegistry_model();

        int sim_count=0;
        if (!Constant.resultSearch.getData().getRegistry_imei1().equals("")) {
            sim_count++;
        }
        if (!Constant.resultSearch.getData().getRegistry_imei2().equals("")) {
            sim_count++;
        }

        if(sim_count == 2)
        {
            result+=" دو\u200cسیم\u200cکارت ";
        }else {
            result +=" تک\u200cسیم\u200cکارت ";
        }

        return result;
    }

    public static FragmentResultComments newInstance(ResultSearchModel model) {
        FragmentResultComments fragment = new FragmentResultComments(model);
        return fragment;
    }

    private void setTopInfo(String data) {
        TextView topText = view.findViewById(R.id.TextTop);
        topText.setText(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Build.VERSION.SDK_INT >= 21){
            this.setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means the root's XML layout parameters are not resolved
        // against container.
        view = inflater.inflate(R.layout.fragment_result_comment, null);

        FirebaseAnalytic.analytics("Fragment_FragmentResultComments",getActivity());

        // This local RecyclerView shadows the view field, which is why the field is reached
        // through this.view below.
        RecyclerView view = this.view.findViewById(R.id.recycler);

        setTopInfo(getStringTop());

        CommentsRepository commentsRepository = new CommentsRepository();
        commentsRepository.apiCall(this,getActivity(), String.valueOf(model.getPhoneModelId()),String.valueOf(0), view,false,false);

        TextView btn = this.view.findViewById(R.id.btn);
        btn.setOnClickListener(v -> {

            FirebaseAnalytic.analytics("Btn_FragmentResultComments_AddComment",getActivity());

            // The local model shadows the field, so this.model is used for the phone model id.
            ModelUiForAddComment model = new ModelUiForAddComment(this,view,null,"0",String.valueOf(this.model.getPhoneModelId()),false,false);
            if(!CheckLoginOrProfile.completeNameAndFamily(getActivity())) {
                GetNameFamilyBottomSheet.ShowAlert((AppCompatActivity) getActivity(), model);
            }
            else {
                AddCommentsBottomSheet.ShowAlert((AppCompatActivity)getActivity(),model);
            }
        });

        return this.view;
    }

    public void setFirstEmpty()
    {
        LinearLayout empty = this.view.findViewById(R.id.empty);
        empty.setVisibility(View.VISIBLE);
    }

    public void setFirstFill(){

        LinearLayout empty = this.view.findViewById(R.id.empty);
        empty.setVisibility(View.GONE);

    }
}
