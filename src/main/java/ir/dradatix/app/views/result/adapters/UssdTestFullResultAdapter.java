/*
 * Lists USSD test results, where each row shows a title, the USSD code, a description and a
 * varying number of images. Binding fills the text views, starts the list animation and attaches a
 * long-press report action. It then rebuilds the row's image strip from the model's image list,
 * creating one ImageView per image with createImage and loading each with Glide. The context must
 * be an AppCompatActivity for the casts here to succeed.
 */
package ir.dradatix.app.views.result.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.ReportErrorBottomSheet;
import ir.dradatix.app.models.Search.ResultSearchUssdTestImagesModel;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.utility.Convert;

import java.util.ArrayList;

public class UssdTestFullResultAdapter extends RecyclerView.Adapter<UssdTestFullResultAdapter.ViewHolder> {

    public Context context;
    public ArrayList<ResultSearchUssdTestModel> array;

    public UssdTestFullResultAdapter(Context context, ArrayList<ResultSearchUssdTestModel> array) {
        this.context = context;
        this.array = array;
    }

    @Override
    public UssdTestFullResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ussd_test_full_search, parent, false);
        // The context must be an Activity, or this cast throws ClassCastException.
        return new ViewHolder(itemView, (Activity) context);
    }

    @Override
    public void onBindViewHolder(final UssdTestFullResultAdapter.ViewHolder h, final int position) {
        final ResultSearchUssdTestModel model = array.get(position);

        h.Title.setText(model.getTitle());
        // Wraps the code in spaces and parentheses, so a code of 123 displays as " (123) ".
        h.ussd.setText(" (" + model.getCodeUssd() +") ");
        h.Description.setText(model.getDescription());
        h.Description.setSelected(true);

        // The animation starts on every bind, so a row animates again whenever it is rebound.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
        h.layout.startAnimation(animation);
        h.layout.setOnLongClickListener(v -> {
            return showUssdReportDialog(model, v);
        });
        // Clearing first is needed because holders are rebound; without it, image views from an
        // earlier binding would stay and the new ones would be appended after them.
        h.layoutImage.removeAllViews();
        // An empty image list leaves the strip empty; the list itself must not be null.
        for (int i = 0;i < model.getResultSearchUssdTestImagesModels().size();i++){
            ImageView imageView = createImage();
            h.layoutImage.addView(imageView);
            // Each entry is cast to ResultSearchUssdTestImagesModel before its image is read, and
            // R.drawable.slider shows until the load finishes.
            Glide.with(h.itemView).load(((ResultSearchUssdTestImagesModel) model.getResultSearchUssdTestImagesModels().get(i)).getImage()).fitCenter().placeholder(R.drawable.slider).into(imageView);
        }

    }
    private ImageView createImage(){
        ImageView imageView = new ImageView(context);
        // This starting drawable stays only until Glide applies its placeholder and then the
        // loaded image.
        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.googleg_standard_color_18));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins of 12dp top and bottom and 16dp left and right are converted to pixels with
        // Convert.convertDipToPixels for this context.
        int top = Convert.convertDipToPixels(12.0F,context);
        int right = Convert.convertDipToPixels(16.0F,context);
        int bottom = Convert.convertDipToPixels(12.0F,context);
        int left = Convert.convertDipToPixels(16.0F,context);
        params.setMargins(left,top,right,bottom);
        // Fixes these params to a left-to-right layout direction, whatever the row's own
        // direction.
        params.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
    private boolean showUssdReportDialog(ResultSearchUssdTestModel model, View v){
        // Reports by phone USSD id and title with the constant 2, where InfoResultAdapter uses 1
        // for its items; returning false leaves the long click unconsumed.
        ReportErrorBottomSheet.ShowAlert((AppCompatActivity) context, model.getPhoneUssdId(), model.getTitle(), 2);
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs for it.
        if (array == null)
            return 0;
        return array.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }
    public void remove(ResultSearchUssdTestModel model) {
        // Removes the first element equal to model from the shared list; no notify call follows.
        array.remove(model);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView ussd;
        public TextView Title;
        public TextView Description;
        public RecyclerView recyclerView;
        public ConstraintLayout layout;
        public LinearLayout layoutImage;
        private View findViewById(int id) {
            return itemView.findViewById(id);
        }
        public ViewHolder(View itemView, Activity activity) {
            super(itemView);
            initViews();
        }


        private void initViews() {

            ussd = (TextView) findViewById(R.id.ussd);
            Title = (TextView) findViewById(R.id.Title);
            layout = (ConstraintLayout) findViewById(R.id.layout);
            Description = (TextView) findViewById(R.id.Description);
            recyclerView = (RecyclerView) findViewById(R.id.recycler);
            layoutImage = (LinearLayout) findViewById(R.id.layoutImage);
        }
    }


}
