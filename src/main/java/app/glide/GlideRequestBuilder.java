package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequestBuilder extends RequestBuilder {
    public GlideRequestBuilder(Glide glide, GlideRequestManager glideRequestManager, Class cls, Context context) {
        // Arguments pass unchanged to the parent; cls is the resource class requested, such as
        // Drawable when built from GlideRequestManager.n.
        super(glide, glideRequestManager, cls, context);
    }

    @Override
    public final BaseRequestOptions B() {
        // Each cast throws ClassCastException if the parent returns an object of another class, so
        // every override here depends on the parent handing back a GlideRequestBuilder.
        return (GlideRequestBuilder) super.B();
    }

    @Override
    public final RequestBuilder C(ConfigHolder configHolder) {
        return (GlideRequestBuilder) super.C(configHolder);
    }

    @Override
    public final RequestBuilder D_4(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.D_4(options);
    }

    @Override
    public final RequestBuilder F_3() {
        return (GlideRequestBuilder) super.F_3();
    }

    @Override
    public final RequestBuilder I(ConfigHolder configHolder) {
        return (GlideRequestBuilder) super.I(configHolder);
    }

    @Override
    public final RequestBuilder J(String str) {
        // A String source and an l1.d_2 source both load through the same L method.
        return (GlideRequestBuilder) L(str);
    }

    @Override
    public final RequestBuilder K(l1.d_2 source) {
        return (GlideRequestBuilder) L(source);
    }

    @Override
    public final RequestBuilder M(TransitionOptions transitionOptions) {
        return (GlideRequestBuilder) super.M(transitionOptions);
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        // a is answered by the parent D_4, so calls through a and through D_4 reach the same code.
        return (GlideRequestBuilder) super.D_4(options);
    }

    @Override
    public final BaseRequestOptions c_4() {
        return (GlideRequestBuilder) super.F_3();
    }

    @Override
    public final Object clone() {
        // Both c_4 and clone copy through F_3, so the two give the same kind of result.
        return (GlideRequestBuilder) super.F_3();
    }

    @Override
    public final BaseRequestOptions d(Class clazz) {
        return (GlideRequestBuilder) super.d(clazz);
    }

    @Override
    public final BaseRequestOptions f() {
        return (GlideRequestBuilder) super.f();
    }

    @Override
    public final BaseRequestOptions h(int i) {
        return (GlideRequestBuilder) super.h(i);
    }

    @Override
    public final BaseRequestOptions i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final BaseRequestOptions n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final BaseRequestOptions p(int i, int i2) {
        return (GlideRequestBuilder) super.p(i, i2);
    }

    @Override
    public final BaseRequestOptions q(int i) {
        return (GlideRequestBuilder) super.q(i);
    }

    @Override
    public final BaseRequestOptions r() {
        return (GlideRequestBuilder) super.r();
    }

    @Override
    public final BaseRequestOptions u(Option option, Object value) {
        return (GlideRequestBuilder) super.u(option, value);
    }

    @Override
    public final BaseRequestOptions v(H1.b key) {
        return (GlideRequestBuilder) super.v(key);
    }

    @Override
    public final BaseRequestOptions w() {
        return (GlideRequestBuilder) super.w();
    }

    @Override
    public final BaseRequestOptions z(v1.d_2 transformation) {
        // The transformation goes through y with true, matching GlideOptions.z.
        return (GlideRequestBuilder) y(transformation, true);
    }

    public final GlideRequestBuilder addListener(ConfigHolder configHolder) {
        // Public alias that passes the holder to I; ConfigHolder itself carries no state.
        return (GlideRequestBuilder) super.I(configHolder);
    }

    public final GlideRequestBuilder withAutoCache() {
        // Shortcut equal to calling e with the constant o1.k_2.c.
        return (GlideRequestBuilder) super.e(o1.k_2.c);
    }

    @Override
    public final BaseRequestOptions e(o1.k_2 strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions g(DownsampleStrategy downsampleStrategy) {
        // As in GlideOptions, the strategy is set through u under the DownsampleStrategy.g key.
        return (GlideRequestBuilder) u(DownsampleStrategy.g, downsampleStrategy);
    }
}
