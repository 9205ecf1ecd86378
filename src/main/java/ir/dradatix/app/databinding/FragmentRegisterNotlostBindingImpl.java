/*
 * Keeps a screen of text views and click targets in step with one ResultImeiiewmodel held in
 * mRegisterLost. setRegisterLost and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, calls just the getters whose bits
 * are set, and pushes the strings into the matching views. Clicks on six views reach
 * _internalCallbackOnClick through OnClickListener objects that carry ids 1 to 6, and that method
 * forwards each click to whatever view model is current at click time. The constructor must end
 * with invalidateAll so the first pass fills every view and attaches the listeners.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;

/**
 * Implementing the Listener interface lets the shared OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own fixed source id.
 */
public class FragmentRegisterNotlostBindingImpl extends FragmentRegisterNotlostBinding implements ir.dradatix.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that executeBindings never writes to slots 19 to 43 of the
     * bindings array; mapBindings fills slots 0 to 18 from the views found through their binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imeiORserial, 19);
        sViewsWithIds.put(R.id.scrollView3, 20);
        sViewsWithIds.put(R.id.textVzx6, 21);
        sViewsWithIds.put(R.id.title_hamyab, 22);
        sViewsWithIds.put(R.id.layout_hamta, 23);
        sViewsWithIds.put(R.id.layout_brand_model, 24);
        sViewsWithIds.put(R.id.hamta096366, 25);
        sViewsWithIds.put(R.id.form_garenty, 26);
        sViewsWithIds.put(R.id.L1, 27);
        sViewsWithIds.put(R.id.title1, 28);
        sViewsWithIds.put(R.id.show_all_warrenty, 29);
        sViewsWithIds.put(R.id.L2, 30);
        sViewsWithIds.put(R.id.title2, 31);
        sViewsWithIds.put(R.id.L3, 32);
        sViewsWithIds.put(R.id.title3, 33);
        sViewsWithIds.put(R.id.L4, 34);
        sViewsWithIds.put(R.id.title4, 35);
        sViewsWithIds.put(R.id.L5, 36);
        sViewsWithIds.put(R.id.title5, 37);
        sViewsWithIds.put(R.id.L6, 38);
        sViewsWithIds.put(R.id.title6, 39);
        sViewsWithIds.put(R.id.layout_up_down, 40);
        sViewsWithIds.put(R.id.callhamta, 41);
        sViewsWithIds.put(R.id.imageView2, 42);
        sViewsWithIds.put(R.id.back, 43);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no field in the base class; executeBindings writes the imei into it.
     */
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener is built once in the constructor with a fixed source id, and that id, not the
     * field name, picks the case in _internalCallbackOnClick; for example, mCallback58 carries id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentRegisterNotlostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the length of the bindings array, one slot for each index 0 to 43 used by the
        // private constructor; sIncludes is null because this layout includes no other binding
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNotlostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model registered by
        // setRegisterLost, is watched. Each cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the binding tags on the tagged views keeps those tags from being read later as
        // real view tags; setRootTag then links the root view back to this binding.
        this.Gdesc1.setTag(null);
        this.Gdesc2.setTag(null);
        this.Gdesc3.setTag(null);
        this.Gdesc4.setTag(null);
        this.Gdesc5.setTag(null);
        this.Gdesc6.setTag(null);
        this.brand.setTag(null);
        this.date.setTag(null);
        this.imageDown.setTag(null);
        this.imageUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.model1.setTag(null);
        this.repit.setTag(null);
        this.shayr.setTag(null);
        this.textDown.setTag(null);
        this.textUp.setTag(null);
        this.time.setTag(null);
        this.titleHamta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ir.dradatix.app.generated.callback.OnClickListener(this, 2);
        mCallback62 = new ir.dradatix.app.generated.callback.OnClickListener(this, 5);
        mCallback63 = new ir.dradatix.app.generated.callback.OnClickListener(this, 6);
        mCallback60 = new ir.dradatix.app.generated.callback.OnClickListener(this, 3);
        mCallback58 = new ir.dradatix.app.generated.callback.OnClickListener(this, 1);
        mCallback61 = new ir.dradatix.app.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial value with 0x2000 alone. Every mask in executeBindings
        // includes 0x2000, so the first pass calls every getter and attaches the click listeners;
        // with no view model set, every text is set to null.
        invalidateAll();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (textUp, imageUp) call open_notlost, and ids 3 and 4 (textDown, imageDown)
        // call closed_notlost. Id 5 (shayr) calls shear and id 6 (repit) calls repit. A click that
        // arrives before setRegisterLost, or after it was given null, does nothing.
        switch(sourceId) {
            case 1: {
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;


                // The local copy makes the null check and the call below see the same reference,
                // even if setRegisterLost replaces the field in between.
                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {




                    registerLost.open_notlost(callbackArg_0);
                }
                break;
            }
            case 2: {
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;


                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {




                    registerLost.open_notlost(callbackArg_0);
                }
                break;
            }
            case 3: {
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;


                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {




                    registerLost.closed_notlost(callbackArg_0);
                }
                break;
            }
            case 4: {
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;


                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {




                    registerLost.closed_notlost(callbackArg_0);
                }
                break;
            }
            case 5: {
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;


                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {




                    registerLost.shear(callbackArg_0);
                }
                break;
            }
            case 6: {
                // registerLost
                ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
                // registerLost != null
                boolean registerLostJavaLangObjectNull = false;


                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {




                    registerLost.repit(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // registerLost
        ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
        // registerLost.registry_guaranty
        java.lang.String registerLostRegistryGuaranty = null;
        // registerLost.mobile_time
        java.lang.String registerLostMobileTime = null;
        // registerLost.registry_guaranty_start_date
        java.lang.String registerLostRegistryGuarantyStartDate = null;
        // registerLost.imei
        java.lang.String registerLostImei = null;
        // registerLost.registry_importer
        java.lang.String registerLostRegistryImporter = null;
        // registerLost.registry_guaranty_phone
        java.lang.String registerLostRegistryGuarantyPhone = null;
        // registerLost.registry_brand
        java.lang.String registerLostRegistryBrand = null;
        // registerLost.registry_comment
        java.lang.String registerLostRegistryComment = null;
        // registerLost.registry_importer_phone
        java.lang.String registerLostRegistryImporterPhone = null;
        // registerLost.registry_model
        java.lang.String registerLostRegistryModel = null;
        // registerLost.registry_guaranty_address
        java.lang.String registerLostRegistryGuarantyAddress = null;
        // registerLost.mobile_date
        java.lang.String registerLostMobileDate = null;

        // 0x3fff covers bits 0 to 13. Bit 0 stands for the whole view model, bits 1 to 12 for its
        // single properties as mapped in onChangeRegisterLost, and bit 13 (0x2000) is the one set
        // by invalidateAll.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x2000 plus 0x1 plus one property bit, so the property is re-read when
            // it alone changes, when the view model is replaced, or on a full invalidation; in
            // 0x2021 the property bit is 0x20, registry_guaranty.
            if ((dirtyFlags & 0x2021L) != 0) {

                    // With a null view model the string stays null, and the matching setText below
                    // clears the view.
                    if (registerLost != null) {
                        // read registerLost.registry_guaranty
                        registerLostRegistryGuaranty = registerLost.getRegistry_guaranty();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_importer
                        registerLostRegistryImporter = registerLost.getRegistry_importer();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_guaranty_address
                        registerLostRegistryGuarantyAddress = registerLost.getRegistry_guaranty_address();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.mobile_time
                        registerLostMobileTime = registerLost.getMobile_time();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_guaranty_start_date
                        registerLostRegistryGuarantyStartDate = registerLost.getRegistry_guaranty_start_date();
                    }
            }
            // Example: after onChangeRegisterLost sees fieldId 12, the snapshot is 0x2. Since 0x2
            // & 0x2003 is nonzero, only getImei runs, while 0x2 & 0x2021 and every other property
            // mask give zero.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.imei
                        registerLostImei = registerLost.getImei();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_guaranty_phone
                        registerLostRegistryGuarantyPhone = registerLost.getRegistry_guaranty_phone();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_brand
                        registerLostRegistryBrand = registerLost.getRegistry_brand();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_comment
                        registerLostRegistryComment = registerLost.getRegistry_comment();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_importer_phone
                        registerLostRegistryImporterPhone = registerLost.getRegistry_importer_phone();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.registry_model
                        registerLostRegistryModel = registerLost.getRegistry_model();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (registerLost != null) {
                        // read registerLost.mobile_date
                        registerLostMobileDate = registerLost.getMobile_date();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only in a pass where its
        // string was just fetched, never with a stale null left by a skipped getter.
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.Gdesc1, registerLostRegistryGuaranty);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.Gdesc2, registerLostRegistryImporter);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            TextViewBindingAdapter.setText(this.Gdesc3, registerLostRegistryImporterPhone);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.Gdesc4, registerLostRegistryGuarantyPhone);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.Gdesc5, registerLostRegistryGuarantyAddress);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            TextViewBindingAdapter.setText(this.Gdesc6, registerLostRegistryGuarantyStartDate);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.brand, registerLostRegistryBrand);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.date, registerLostMobileDate);
        }
        // Listeners are attached only on a full invalidation. They never need reattaching when the
        // view model changes, because each click reads mRegisterLost afresh.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imageDown.setOnClickListener(mCallback61);
            this.imageUp.setOnClickListener(mCallback59);
            this.repit.setOnClickListener(mCallback63);
            this.shayr.setOnClickListener(mCallback62);
            this.textDown.setOnClickListener(mCallback60);
            this.textUp.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, registerLostImei);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            TextViewBindingAdapter.setText(this.model1, registerLostRegistryModel);
        }
        // mobile_time is the one property on bit 0x1000, which is why its mask is 0x3001 rather
        // than 0x2xx1.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.time, registerLostMobileTime);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.titleHamta, registerLostRegistryComment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x2000 from invalidateAll, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending property bits, which is harmless
                // because 0x2000 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding takes for the view model, the same id passed to
        // notifyPropertyChanged in setRegisterLost; any other id returns false, telling the caller
        // this binding has no such variable.
        if (26 == variableId) {
            setRegisterLost((ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterLost(ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost) {
        // Registering under local field 0 makes later property changes on this object arrive in
        // onFieldChange with localFieldId 0, and replaces whatever object was registered there
        // before.
        updateRegistration(0, RegisterLost);
        this.mRegisterLost = RegisterLost;
        synchronized(this) {
            // Bit 0x1 alone re-reads every getter, since each property mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, matching the count of 1 passed to super, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterLost((ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each property id reported by the view model into one dirty bit, from 0x2 for imei up
     * to 0x1000 for mobile_time. Returning true asks for a rebind, and returning false means this
     * layout does not show that property.
     */
    private boolean onChangeRegisterLost(ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // Field id 0 means the whole object changed, so bit 0x1 forces every text view to
            // refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imei
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // registry_comment
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // registry_model
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // registry_brand
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // registry_guaranty
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // registry_importer
        if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // registry_importer_phone
        if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // registry_guaranty_phone
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // registry_guaranty_address
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // registry_guaranty_start_date
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // mobile_date
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // mobile_time
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not shown in this layout leave the flags untouched and return false, so no
        // rebind is requested.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
