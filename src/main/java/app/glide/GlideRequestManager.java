/*
 * Request manager that routes requests through the app's typed classes. l builds
 * GlideRequestBuilder instances, and s converts incoming options to GlideOptions before the parent
 * stores them.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import app.glide.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final void s(RequestOptions options) {
        // Options that are already GlideOptions pass as they are; any other RequestOptions is
        // merged into a fresh GlideOptions through applyOptions.
        super.s(options instanceof GlideOptions ? (GlideOptions) options : new GlideOptions().applyOptions(options));
    }

    @Override
    public final RequestBuilder l(Class cls) {
        return new GlideRequestBuilder(this.a, this, cls, this.b);
    }

    @Override
    public final RequestBuilder m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder n() {
        // Drawable requests are built through l, so they get a GlideRequestBuilder.
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public final RequestBuilder p(String str) {
        return (GlideRequestBuilder) super.p(str);
    }
}
