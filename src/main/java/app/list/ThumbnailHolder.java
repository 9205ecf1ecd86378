/*
 * Keeps a slide's thumbnail and its root view; ImageListAdapter loads the image into thumbnail
 * with Glide and makes container, the same root view, clickable.
 */
package app.list;

import ir.dradatix.app.R;
import android.view.View;
import android.widget.ImageView;

public final class ThumbnailHolder {
   public final ImageView thumbnail;
   public final View container;
   public final View itemView;

   public ThumbnailHolder(View view) {
      super();
      this.itemView = view;
      this.thumbnail = (ImageView)view.findViewById(R.id.Image);
      ImageView imageView = (ImageView)view.findViewById(R.id.ImgPlay);
      this.container = view;
   }
}
