package app.list;

import android.view.View;
import android.widget.ImageView;

/**
 * Thumbnail item for the slider. container is the root view itself, so a click listener set on it
 * covers the whole item.
 */
public final class ThumbnailHolder {
   public final ImageView thumbnail;
   public final View container;
   public final View itemView;

   public ThumbnailHolder(View view) {
      super();
      this.itemView = view;
      this.thumbnail = (ImageView)view.findViewById(2131361891);
      ImageView imageView = (ImageView)view.findViewById(2131361896);
      this.container = view;
   }
}
