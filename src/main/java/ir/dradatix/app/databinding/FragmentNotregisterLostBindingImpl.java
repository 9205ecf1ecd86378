/*
 * Fills the layout's text views from a ResultImeiiewmodel and sends clicks on three views back to
 * it. setRegisterLost registers the model as observed field 0, and onChangeRegisterLost turns each
 * property change the model reports into one bit of mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes a snapshot of the flags and clears them under the lock, calls only
 * the getters whose bits are set, and writes each result into its TextView. Clicks on find, shayr
 * and repit go through three OnClickListener objects tagged 1, 2 and 3 into
 * _internalCallbackOnClick, which calls the matching model method only when a model is set.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.dradatix.app.R;

public class FragmentNotregisterLostBindingImpl extends FragmentNotregisterLostBinding implements ir.dradatix.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that get no values, in slots 12 to 23. Slots 0 to 11 hold the root
        // and the eleven views that receive text or listeners in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imeiORserial, 12);
        sViewsWithIds.put(R.id.scrollView3, 13);
        sViewsWithIds.put(R.id.textVzx6, 14);
        sViewsWithIds.put(R.id.title_hamyab, 15);
        sViewsWithIds.put(R.id.name_model, 16);
        sViewsWithIds.put(R.id.name_date, 17);
        sViewsWithIds.put(R.id.layout_hamta, 18);
        sViewsWithIds.put(R.id.layout_brand_model, 19);
        sViewsWithIds.put(R.id.hamta096366, 20);
        sViewsWithIds.put(R.id.callhamta, 21);
        sViewsWithIds.put(R.id.imageView2, 22);
        sViewsWithIds.put(R.id.back, 23);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor and attached to their views only when flag 0x200 is set.
     */
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;

    public FragmentNotregisterLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root, the eleven bound views and the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNotregisterLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the model is the only observed object, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on every view that executeBindings writes to, including the root and
        // mboundView1.
        this.brand.setTag(null);
        this.date.setTag(null);
        this.datetime.setTag(null);
        this.find.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.model.setTag(null);
        this.model1.setTag(null);
        this.repit.setTag(null);
        this.shayr.setTag(null);
        this.time.setTag(null);
        this.titleHamta.setTag(null);
        setRootTag(root);
        // The number is the source id later passed to _internalCallbackOnClick. executeBindings
        // attaches 1 to find, 2 to shayr and 3 to repit.
        mCallback77 = new ir.dradatix.app.generated.callback.OnClickListener(this, 3);
        mCallback76 = new ir.dradatix.app.generated.callback.OnClickListener(this, 2);
        mCallback75 = new ir.dradatix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings contains it. For example,
                // 0x241 & 0x200 is non-zero, so after invalidateAll all eight texts are re-read
                // and the three listeners are attached again.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted, the same id that setRegisterLost passes to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setRegisterLost((ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterLost(ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost) {
        // Registers the new model as observed field 0, replacing the previous one, so that its
        // property changes reach onFieldChange.
        updateRegistration(0, RegisterLost);
        this.mRegisterLost = RegisterLost;
        synchronized(this) {
            // Bit 0x1 is part of all eight getter masks, so a new model re-reads every text. It is
            // not in the listener mask 0x200, so the listeners are not reattached; they read
            // mRegisterLost at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed object. A change from anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterLost((ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterLost(ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost, int fieldId) {
        // Maps each property id to one flag bit, matching the flag mapping at the end of the
        // class. For example, fieldId 38 sets 0x20, which only the 0x221 mask contains, so only
        // model1 is rewritten. fieldId 0 sets 0x1 and refreshes every text. Returning true asks
        // the base class for a rebind, and any unlisted id returns false.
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
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a change arriving during this pass sets
            // fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerLostRegistryBrand = null;
        java.lang.String registerLostResultProductregdate = null;
        java.lang.String registerLostResultProducttype = null;
        ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
        java.lang.String registerLostMobileDate = null;
        java.lang.String registerLostRegistryModel = null;
        java.lang.String registerLostMobileTime = null;
        java.lang.String registerLostImei = null;
        java.lang.String registerLostRegistryComment = null;

        // 0x3ff covers all ten flags, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // With a null model every string stays null, and null is then passed to setText
                // for each dirty view.
                if (registerLost != null) {
                    // Each mask is its own property bit OR 0x1 (new model) OR 0x200 (full
                    // refresh). Worked example: imei uses 0x2 | 0x1 | 0x200 = 0x203.
                    if ((dirtyFlags & 0x241L) != 0) {
                        // read registerLost.registry_brand
                        registerLostRegistryBrand = registerLost.getRegistry_brand();
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        // read registerLost.result_productregdate
                        registerLostResultProductregdate = registerLost.getResult_productregdate();
                    }
                    if ((dirtyFlags & 0x205L) != 0) {
                        // read registerLost.result_producttype
                        registerLostResultProducttype = registerLost.getResult_producttype();
                    }
                    if ((dirtyFlags & 0x281L) != 0) {
                        // read registerLost.mobile_date
                        registerLostMobileDate = registerLost.getMobile_date();
                    }
                    if ((dirtyFlags & 0x221L) != 0) {
                        // read registerLost.registry_model
                        registerLostRegistryModel = registerLost.getRegistry_model();
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        // read registerLost.mobile_time
                        registerLostMobileTime = registerLost.getMobile_time();
                    }
                    if ((dirtyFlags & 0x203L) != 0) {
                        // read registerLost.imei
                        registerLostImei = registerLost.getImei();
                    }
                    if ((dirtyFlags & 0x211L) != 0) {
                        // read registerLost.registry_comment
                        registerLostRegistryComment = registerLost.getRegistry_comment();
                    }
                }
        }
        // Each view write uses exactly the same mask as the read above, so a view is touched only
        // when its value was just fetched.
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.brand, registerLostRegistryBrand);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.date, registerLostMobileDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.datetime, registerLostResultProductregdate);
        }
        // Listeners are set only on a full refresh, because they never change while the binding
        // exists.
        if ((dirtyFlags & 0x200L) != 0) {
            this.find.setOnClickListener(mCallback75);
            this.repit.setOnClickListener(mCallback77);
            this.shayr.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // mboundView1 has no public field, so the imei text is reachable only through this
            // binding.
            TextViewBindingAdapter.setText(this.mboundView1, registerLostImei);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.model, registerLostResultProducttype);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.model1, registerLostRegistryModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.time, registerLostMobileTime);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.titleHamta, registerLostRegistryComment);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerLost
        ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
        // registerLost != null
        boolean registerLostJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 calls find, 2 calls shear for the shayr view,
        // and 3 calls repit. When no model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {
                    registerLost.find(callbackArg_0);
                }
                break;
            }
            case 3: {
                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {
                    registerLost.repit(callbackArg_0);
                }
                break;
            }
            case 2: {
                registerLostJavaLangObjectNull = (registerLost) != (null);
                if (registerLostJavaLangObjectNull) {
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
        flag 2 (0x4L): registerLost.result_producttype
        flag 3 (0x8L): registerLost.result_productregdate
        flag 4 (0x10L): registerLost.registry_comment
        flag 5 (0x20L): registerLost.registry_model
        flag 6 (0x40L): registerLost.registry_brand
        flag 7 (0x80L): registerLost.mobile_date
        flag 8 (0x100L): registerLost.mobile_time
        flag 9 (0x200L): null
    flag mapping end*/
}
