/*
 * Shows search results of one kind per adapter. viewType, fixed by the constructor, chooses both
 * the row layout in onCreateViewHolder and the model class that onBindViewHolder casts each item
 * to: 0 info items, 1 USSD tests, 2 images, and any other value videos. items must therefore hold
 * only that model class. Row clicks are handed to listener objects that receive this adapter.
 * openVideo starts a video by its position.
 */
package app.list;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import helper.LayoutInflateHelper;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import base.BaseActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Search.ResultSearchInfoItemsModel;
import ir.dradatix.app.models.Search.ResultSearchUssdTestModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.views.showvideo.ShowVideoActivity;

import app.adapters.MultiClickListener;

import app.media.ImageHolder;
import app.media.VideoClickListener;
import app.media.VideoHolder;
import app.media.VideoWebViewClient;

import java.util.ArrayList;

public final class SearchResultAdapter extends BaseAdapter {
   /**
    * viewType never changes after construction, so a list shows one kind of row; every value other
    * than 0, 1 and 2 means video.
    */
   public final int viewType;
   public final FragmentActivity context;
   /**
    * items may be null, which getItemCount reports as an empty list.
    */
   public final ArrayList items;

   public SearchResultAdapter(FragmentActivity activity, ArrayList list, int type) {
      super();
      this.viewType = type;
      this.context = activity;
      this.items = list;
   }

   /**
    * Returns the position itself, so each row reports its own type; onCreateViewHolder ignores
    * that argument and picks the layout from viewType, so all rows of one adapter still get the
    * same holder class.
    */
   @Override
   public final int getItemViewType(int position) {
      int type = viewType;
      return position;
   }

   @Override
   public final int getItemCount() {
      // All four branches return the same thing: the size of items, or 0 when it is null.
      switch (viewType) {
         case 0:
            ArrayList list = items;
            return list == null ? 0 : list.size();
         case 1:
            list = items;
            return list == null ? 0 : list.size();
         case 2:
            list = items;
            return list == null ? 0 : list.size();
         default:
            list = items;
            return list == null ? 0 : list.size();
      }
   }

   @Override
   public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      View view;
      BaseViewHolder holder;
      // The layout and holder come from viewType alone: item_info_search with InfoItemHolder,
      // item_ussd_test_full_search with UssdTestHolder, item_image with ImageHolder, and
      // item_video with VideoHolder for anything else.
      switch (viewType) {
         case 0:
            view = LayoutInflateHelper.inflate(parent, R.layout.item_info_search, parent, false);
            holder = new InfoItemHolder(view);
            return holder;
         case 1:
            view = LayoutInflateHelper.inflate(parent, R.layout.item_ussd_test_full_search, parent, false);
            holder = new UssdTestHolder(view);
            return holder;
         case 2:
            view = LayoutInflateHelper.inflate(parent, R.layout.item_image, parent, false);
            holder = new ImageHolder(view);
            return holder;
         default:
            view = LayoutInflateHelper.inflate(parent, R.layout.item_video, parent, false);
            holder = new VideoHolder(view);
            return holder;
      }
   }

   /**
    * On API 21 and below the item's link goes to LinkAndKeyboardHelper.openUrl. Otherwise its embed code goes to
    * ShowVideoActivity under the "video" extra, but only when GeneralHelper.isNetworkConnected(activity) is true. When it is
    * false, the internet alert is shown, which needs the activity to be a BaseActivity.
    */
   public void openVideo(int position, FragmentActivity activity) {
      // Both branches cast items.get(position) to VideoModel, so this is only valid when items
      // holds videos.
      if (Build.VERSION.SDK_INT <= 21) {
         ir.dradatix.app.utility.LinkAndKeyboardHelper.openUrl(activity, ((VideoModel)items.get(position)).getLink(), "Chrome");
      } else {
         if (ir.dradatix.app.utility.GeneralHelper.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, ShowVideoActivity.class);
            intent.putExtra("video", ((VideoModel)items.get(position)).getEmbed());
            activity.startActivity(intent);
         } else {
            InternetAlertBottomSheet.showInternetAlert((BaseActivity)activity);
         }
      }

   }

   @Override
   public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
      Animation animation;
      switch (viewType) {
         case 0:
            InfoItemHolder infoHolder = (InfoItemHolder)viewHolder;
            ResultSearchInfoItemsModel infoModel = (ResultSearchInfoItemsModel)items.get(position);
            // Even positions get the translucent primary color and odd ones white, e.g. rows 0, 2
            // and 4 tinted and rows 1 and 3 white; both cases set a color because a recycled
            // holder keeps the color of its last row.
            if (position % 2 == 0) {
               infoHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.ColorPrimaryTrasparent20));
            } else {
               infoHolder.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            infoHolder.titleText.setText(infoModel.getTitle());
            infoHolder.descriptionText.setText(infoModel.getDescription());
            // The listener gets the adapter, the model and 0; the USSD branch passes 1 with its
            // own model.
            infoHolder.layout.setOnLongClickListener(new ItemLongClickListener(this, infoModel, 0));
            // A TextView with marquee ellipsizing only scrolls while it is selected, so the
            // description is selected on every bind.
            infoHolder.descriptionText.setSelected(true);
            animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
            infoHolder.layout.startAnimation(animation);
            break;
         case 1:
            UssdTestHolder ussdHolder = (UssdTestHolder)viewHolder;
            ResultSearchUssdTestModel ussdModel = (ResultSearchUssdTestModel)items.get(position);
            ussdHolder.titleText.setText(ussdModel.getTitle());
            // The code is padded and bracketed, so a code of *123# is shown as " (*123#) ".
            ussdHolder.codeText.setText(" (" + ussdModel.getCodeUssd() + ") ");
            ussdHolder.descriptionText.setText(ussdModel.getDescription());
            ussdHolder.descriptionText.setSelected(true);
            FragmentActivity activity = context;
            animation = AnimationUtils.loadAnimation(activity, R.anim.list_anim);
            ussdHolder.itemLayout.startAnimation(animation);
            ussdHolder.itemLayout.setOnLongClickListener(new ItemLongClickListener(this, ussdModel, 1));
            // Holders are recycled, so the image views from an earlier binding are removed before
            // this model's images are added; without this they would pile up.
            ussdHolder.imagesLayout.removeAllViews();

            // The loop reuses position as its counter. Each test image gets a wrap-content
            // ImageView with margins of 16 at the sides and 12 top and bottom, each passed through
            // GeneralHelper.dpToPx, and left-to-right direction (0).
            for(position = 0; position < ussdModel.getResultSearchUssdTestImagesModels().size(); ++position) {
               ImageView imageView = new ImageView(activity);
               imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.googleg_standard_color_18));
               LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
               int topMargin = ir.dradatix.app.utility.GeneralHelper.dpToPx(activity, 12.0F);
               int rightMargin = ir.dradatix.app.utility.GeneralHelper.dpToPx(activity, 16.0F);
               layoutParams.setMargins(ir.dradatix.app.utility.GeneralHelper.dpToPx(activity, 16.0F), topMargin, rightMargin, ir.dradatix.app.utility.GeneralHelper.dpToPx(activity, 12.0F));
               layoutParams.setLayoutDirection(0);
               imageView.setLayoutParams(layoutParams);
               imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
               // The view is added to the row before Glide loads the image URL into it with
               // fitCenter, showing the slider drawable until the image arrives; the request is
               // tied to the row's itemView.
               ussdHolder.imagesLayout.addView(imageView);
               ((RequestBuilder)((RequestBuilder)Glide.with(ussdHolder.itemView).load(ussdModel.getResultSearchUssdTestImagesModels().get(position).getImage()).fitCenter()).placeholder(R.drawable.slider)).into(imageView);
            }
            break;
         case 2:
            ImageHolder imageHolder = (ImageHolder)viewHolder;
            ImageModel imageModel = (ImageModel)items.get(position);
            animation = AnimationUtils.loadAnimation(context, R.anim.list_anim);
            imageHolder.container.startAnimation(animation);
            imageHolder.nameText.setText(imageModel.getName());
            imageHolder.nameText.setSelected(true);
            // A click goes to MultiClickListener with code 14 and the image model; the video
            // branch uses code 16 with its model.
            imageHolder.container.setOnClickListener(new MultiClickListener(14, this, imageModel));
            break;
         default:
            VideoHolder videoHolder = (VideoHolder)viewHolder;
            VideoModel videoModel = (VideoModel)items.get(position);
            videoHolder.titleText.setText(videoModel.getName());
            videoHolder.dateText.setText(videoModel.getDate());
            // INVISIBLE hides the web view while keeping its space in the row; VideoWebViewClient
            // receives this holder.
            videoHolder.webView.setVisibility(View.INVISIBLE);
            String embed = videoModel.getEmbed();
            // JavaScript, DOM storage and media playback without a user gesture are switched on
            // before the load, so the embed's scripts run and its media may start without a tap.
            videoHolder.webView.getSettings().setJavaScriptEnabled(true);
            videoHolder.webView.getSettings().setDomStorageEnabled(true);
            videoHolder.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // The embed HTML is loaded with a fixed base URL, so relative URLs inside it resolve
            // against that origin; the history URL is null.
            videoHolder.webView.loadDataWithBaseURL("https://www.aparat.com/", embed, "text/html", "utf-8", (String)null);
            videoHolder.webView.setWebViewClient(new VideoWebViewClient(this, videoHolder));
            // The share (0) and download (1) buttons both use VideoClickListener with the position
            // captured at bind time.
            videoHolder.shareButton.setOnClickListener(new VideoClickListener(this, position, 0));
            videoHolder.downloadButton.setOnClickListener(new VideoClickListener(this, position, 1));
            videoHolder.playButton.setOnClickListener(new MultiClickListener(16, this, videoModel));
      }

   }
}
