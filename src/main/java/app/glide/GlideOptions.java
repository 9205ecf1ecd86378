/*
 * Narrows Glide request options to this subclass: nearly every override calls the parent method
 * and casts the result to GlideOptions, so chained option calls keep the subclass type. A few
 * methods route elsewhere: clone goes through c_4, k sets a flag directly, and z and g reach the
 * parent through y and u.
 */
package app.glide;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import app.glide.RequestOptions;

public final class GlideOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions B() {
        return (GlideOptions) super.B();
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final BaseRequestOptions c_4() {
        return (GlideOptions) super.c_4();
    }

    @Override
    public final Object clone() {
        // clone reuses the c_4 path instead of Object.clone, so it yields whatever c_4 produces,
        // cast to GlideOptions.
        return (GlideOptions) super.c_4();
    }

    @Override
    public final BaseRequestOptions d(Class clazz) {
        return (GlideOptions) super.d(clazz);
    }

    @Override
    public final BaseRequestOptions e(o1.k_2 strategy) {
        return (GlideOptions) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions h(int i) {
        return (GlideOptions) super.h(i);
    }

    @Override
    public final BaseRequestOptions k() {
        // Unlike the other overrides, k skips the parent method: it only sets the inherited field
        // y and returns this same instance.
        this.y = true;
        return this;
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideOptions) super.m();
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideOptions) super.n();
    }

    @Override
    public final BaseRequestOptions p(int i, int i2) {
        return (GlideOptions) super.p(i, i2);
    }

    @Override
    public final BaseRequestOptions q(int i) {
        return (GlideOptions) super.q(i);
    }

    @Override
    public final BaseRequestOptions r() {
        return (GlideOptions) super.r();
    }

    @Override
    public final BaseRequestOptions u(Option option, Object value) {
        return (GlideOptions) super.u(option, value);
    }

    @Override
    public final BaseRequestOptions v(H1.b key) {
        return (GlideOptions) super.v(key);
    }

    @Override
    public final BaseRequestOptions w() {
        return (GlideOptions) super.w();
    }

    @Override
    public final BaseRequestOptions z(v1.d_2 transformation) {
        // The transformation goes through y with true as the second argument rather than through a
        // parent z.
        return (GlideOptions) y(transformation, true);
    }

    /**
     * Merges another RequestOptions into this one through a; GlideRequestManager.s uses it to turn
     * plain options into a GlideOptions.
     */
    public final GlideOptions applyOptions(RequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final BaseRequestOptions g(DownsampleStrategy downsampleStrategy) {
        // The downsample strategy is stored as an ordinary option keyed by DownsampleStrategy.g.
        return (GlideOptions) u(DownsampleStrategy.g, downsampleStrategy);
    }
}
