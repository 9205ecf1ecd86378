/*
 * Binds a ResultImeiiewmodel to a screen's views: it fills text views with the model's IMEI,
 * brand, model, comment, date and time, and routes two clicks back to the model. Changes arrive
 * through setRegisterLost or setVariable, and as property notifications in onFieldChange. These
 * methods only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * The constructor ends with invalidateAll so that the first pass writes every text and attaches
 * the click listeners.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;

/**
 * Implements the callback Listener interface so that both click listeners hand clicks back through
 * _internalCallbackOnClick with their source id.
 */
public class FragmentNotregisterNotlostBindingImpl extends FragmentNotregisterNotlostBinding implements ir.dradatix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. They fill slots 9 to 18, which is why mapBindings is asked for 19 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imeiORserial, 9);
        sViewsWithIds.put(R.id.scrollView3, 10);
        sViewsWithIds.put(R.id.textVzx6, 11);
        sViewsWithIds.put(R.id.title_hamyab, 12);
        sViewsWithIds.put(R.id.layout_hamta, 13);
        sViewsWithIds.put(R.id.layout_brand_model, 14);
        sViewsWithIds.put(R.id.hamta096366, 15);
        sViewsWithIds.put(R.id.callhamta, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.back, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback56 carries source id 1 and mCallback57 carries source id 2, and the id decides
     * which model method runs.
     */
    private final android.view.View.OnClickListener mCallback56;

    public FragmentNotregisterNotlostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNotregisterNotlostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, because registerLost alone is watched, under
        // local field id 0. Slots 0 to 8 hold views the layout marks for binding, and the super
        // constructor receives all views in its own parameter order, not in index order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.brand.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.model1.setTag(null);
        this.repit.setTag(null);
        this.shayr.setTag(null);
        this.time.setTag(null);
        this.titleHamta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new ir.dradatix.app.generated.callback.OnClickListener(this, 2);
        mCallback56 = new ir.dradatix.app.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x80, which is included in every mask in executeBindings. Because of
        // that, the first pass writes all six texts, and only this kind of pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Accepts only variable id 26, the registerLost slot, and returns false for any other id
     * without changing anything. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: registerLost
        if (26 == variableId) {
            setRegisterLost((ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterLost(@Nullable ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost) {
        // Moves the observer registration to the new model under local field id 0, so that its
        // property changes reach onFieldChange.
        updateRegistration(0, RegisterLost);
        this.mRegisterLost = RegisterLost;
        synchronized(this) {
            // Flag 0x1 is part of every text mask, so replacing the model refreshes all six texts.
            // The listeners are not reattached, because they read mRegisterLost at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterLost((ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterLost(ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost, int fieldId) {
        // Field id 0 stands for all properties and is treated like a model swap. Each other id
        // sets the single bit named in the flag mapping. For example, id 28 sets 0x4, and 0x4
        // matches only mask 0x85, so only titleHamta is refreshed. An unknown id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change flagged while views are being
        // written is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registryBrand = null;
        java.lang.String registryComment = null;
        java.lang.String mobileTime = null;
        java.lang.String mobileDate = null;
        java.lang.String imei = null;
        java.lang.String registryModel = null;
        // Reads the model once, so the whole pass uses one object even if setRegisterLost runs
        // meanwhile.
        ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;

        // Each getter runs only if its text will be written. For example, after only a time change
        // the flags are 0x40, and 0x40 & 0xc1 is nonzero, so getMobile_time is the only getter
        // called. With a null model every string stays null and is passed to its view as null.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (registerLost != null) {
                        // read registerLost.registry_brand
                        registryBrand = registerLost.getRegistry_brand();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (registerLost != null) {
                        // read registerLost.registry_comment
                        registryComment = registerLost.getRegistry_comment();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (registerLost != null) {
                        // read registerLost.mobile_time
                        mobileTime = registerLost.getMobile_time();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (registerLost != null) {
                        // read registerLost.mobile_date
                        mobileDate = registerLost.getMobile_date();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (registerLost != null) {
                        // read registerLost.imei
                        imei = registerLost.getImei();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (registerLost != null) {
                        // read registerLost.registry_model
                        registryModel = registerLost.getRegistry_model();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.brand, registryBrand);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.date, mobileDate);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, imei);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.model1, registryModel);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.repit.setOnClickListener(mCallback57);
            this.shayr.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.time, mobileTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.titleHamta, registryComment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback57 on repit, and source id 1 comes from mCallback56 on
        // shayr.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;



                // A click that arrives while no model is set is dropped instead of throwing.
                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {


                    registerLost.repit(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;



                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {


                    // Passes the clicked view to shear, under the same null rule as the repit
                    // case.
                    registerLost.shear(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerLost
        flag 1 (0x2L): registerLost.imei
        flag 2 (0x4L): registerLost.registry_comment
        flag 3 (0x8L): registerLost.registry_model
        flag 4 (0x10L): registerLost.registry_brand
        flag 5 (0x20L): registerLost.mobile_date
        flag 6 (0x40L): registerLost.mobile_time
        flag 7 (0x80L): null
    flag mapping end*/
}
