/*
 * Fills the external-link binding from an inflated tree whose root is a RelativeLayout.
 * mapBindings collects that root at slot 0 and the thirteen identified views at slots 1 to 13, and
 * the constructor casts each slot into the parent's parameter order. setVariable routes the
 * externalLink variable to a setter that only stores it. mDirtyFlags, guarded by the binding's
 * monitor, records pending work that executeBindings clears without changing any view.
 */
package ir.dradatix.app.databinding;

import ir.dradatix.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityExternalLinkBindingImpl extends ActivityExternalLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.urlToolbar, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.urlbar, 6);
        sViewsWithIds.put(R.id.lock, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.scrooll, 9);
        sViewsWithIds.put(R.id.https, 10);
        // An example of reordering: host sits at slot 11 and https at slot 10, yet host is the
        // second constructor argument and https the third.
        sViewsWithIds.put(R.id.host, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.web, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityExternalLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus one per id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExternalLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[13]
            );
        // The root is kept here because the parent class has no field for it. Its tag is cleared
        // before setRootTag links this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 13 is the generated variable id of "externalLink"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and clears the field.
            setExternalLink((ir.dradatix.app.views.webViewExternalLink.ExternalLinkWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExternalLink(@Nullable ir.dradatix.app.views.webViewExternalLink.ExternalLinkWebViewActivity ExternalLink) {
        // Stores the reference only; nothing is flagged dirty and no rebind is requested.
        this.mExternalLink = ExternalLink;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this method never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
