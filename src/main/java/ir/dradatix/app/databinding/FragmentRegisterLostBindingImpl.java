/*
 * Binds a layout's text views and clickable views to one ResultImeiiewmodel. Each text view shows
 * one getter of the view model, and seven views forward clicks to view-model methods. A 16-bit
 * dirty mask records what needs refreshing: setRegisterLost and onChangeRegisterLost set single
 * bits, and invalidateAll sets bit 15. executeBindings takes and clears the mask under the lock,
 * calls only the getters whose bits are set, and writes the results into the matching views. Each
 * click goes through an OnClickListener that carries a source id, and _internalCallbackOnClick
 * switches on that id against the view model held at click time.
 */
package ir.dradatix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;
import ir.dradatix.app.generated.callback.OnClickListener;

public class FragmentRegisterLostBindingImpl extends FragmentRegisterLostBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds every view either by tag or through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 48 of the bindings array. Views with binding expressions fill
     * slots 0 to 21 and are found by their binding tags rather than through this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must match the index that the private constructor casts from. For
        // example, slot 22 is cast to the TextView passed in the twenty-fourth position.
        sViewsWithIds.put(R.id.imeiORserial, 22);
        sViewsWithIds.put(R.id.scrollView3, 23);
        sViewsWithIds.put(R.id.textVzx6, 24);
        sViewsWithIds.put(R.id.title_hamyab, 25);
        sViewsWithIds.put(R.id.name_model, 26);
        sViewsWithIds.put(R.id.name_date, 27);
        sViewsWithIds.put(R.id.layout_hamta, 28);
        sViewsWithIds.put(R.id.layout_brand_model, 29);
        sViewsWithIds.put(R.id.hamta096366, 30);
        sViewsWithIds.put(R.id.form_garenty, 31);
        sViewsWithIds.put(R.id.L1, 32);
        sViewsWithIds.put(R.id.title1, 33);
        sViewsWithIds.put(R.id.show_all_warrenty, 34);
        sViewsWithIds.put(R.id.L2, 35);
        sViewsWithIds.put(R.id.title2, 36);
        sViewsWithIds.put(R.id.L3, 37);
        sViewsWithIds.put(R.id.title3, 38);
        sViewsWithIds.put(R.id.L4, 39);
        sViewsWithIds.put(R.id.title4, 40);
        sViewsWithIds.put(R.id.L5, 41);
        sViewsWithIds.put(R.id.title5, 42);
        sViewsWithIds.put(R.id.L6, 43);
        sViewsWithIds.put(R.id.title6, 44);
        sViewsWithIds.put(R.id.layout_up_down, 45);
        sViewsWithIds.put(R.id.callhamta, 46);
        sViewsWithIds.put(R.id.imageView2, 47);
        sViewsWithIds.put(R.id.back, 48);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the base class because neither has an entry in sViewsWithIds. Slot
     * 1 shows the imei value.
     */
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * The suffix of each listener name minus 20 is the source id it reports. For example,
     * mCallback23 carries 3 and so reaches case 3 of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;
    // dirty flags, see the flag mapping below the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 49 slots (0 to 48). The
     * private constructor then casts those slots into the typed fields.
     */
    public FragmentRegisterLostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local field count matches the single observed object, which
     * setRegisterLost registers as local field 0. Each cast must agree with the view type at that
     * slot, or construction throws ClassCastException.
     */
    private FragmentRegisterLostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[21]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags that mapBindings used to locate these bound views leaves the tag of
        // each view free once binding is set up.
        this.Gdesc1.setTag(null);
        this.Gdesc2.setTag(null);
        this.Gdesc3.setTag(null);
        this.Gdesc4.setTag(null);
        this.Gdesc5.setTag(null);
        this.Gdesc6.setTag(null);
        this.brand.setTag(null);
        this.date.setTag(null);
        this.datetime.setTag(null);
        this.find.setTag(null);
        this.imageDown.setTag(null);
        this.imageUp.setTag(null);
        // Slots 0 and 1 are bound but have no id, so they are kept in private fields. Their tags
        // are cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.model.setTag(null);
        this.model1.setTag(null);
        this.repit.setTag(null);
        this.shayr.setTag(null);
        this.textDown.setTag(null);
        this.textUp.setTag(null);
        this.time.setTag(null);
        this.titleHamta.setTag(null);
        // Associates the root view with this binding so that it can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        // Runs after every listener exists, so the first executeBindings pass sees bit 15, writes
        // every text view and attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost a single pass.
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
        updateRegistration(0, RegisterLost);
        this.mRegisterLost = RegisterLost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 26 changed, before the rebind is
        // requested.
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
    /**
     * Turns a property id from the view model into one dirty bit, and returning true lets the base
     * class request a rebind. For example, fieldId 12 sets 0x2, which only the 0x8003 mask
     * matches, so only mboundView1 re-reads getImei. fieldId 0 sets 0x1, which every text mask
     * contains, so all text views refresh.
     */
    private boolean onChangeRegisterLost(ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel RegisterLost, int fieldId) {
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
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids return false, so no bit is set and no rebind happens.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mRegisterLost once keeps every getter in this pass on the same object, even if
        // setRegisterLost runs at the same time.
        ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost = mRegisterLost;
        // Locals stay null when the view model is null, so each view whose bit is set is then
        // given null text.
        java.lang.String imei = null;
        java.lang.String resultProducttype = null;
        java.lang.String resultProductregdate = null;
        java.lang.String registryComment = null;
        java.lang.String registryModel = null;
        java.lang.String registryBrand = null;
        java.lang.String registryGuaranty = null;
        java.lang.String registryImporter = null;
        java.lang.String registryImporterPhone = null;
        java.lang.String registryGuarantyPhone = null;
        java.lang.String registryGuarantyAddress = null;
        java.lang.String registryGuarantyStartDate = null;
        java.lang.String mobileDate = null;
        java.lang.String mobileTime = null;

        // 0xffff covers all sixteen flags, so nothing is read when the mask is zero.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0x8003 is bit 15 (full invalidation), bit 0 (view model replaced) and bit 1 (imei).
            // Each later mask follows the same pattern with a different property bit in the
            // middle.
            if ((dirtyFlags & 0x8003L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getImei()
                    imei = registerLost.getImei();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getResult_producttype()
                    resultProducttype = registerLost.getResult_producttype();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getResult_productregdate()
                    resultProductregdate = registerLost.getResult_productregdate();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_comment()
                    registryComment = registerLost.getRegistry_comment();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_model()
                    registryModel = registerLost.getRegistry_model();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_brand()
                    registryBrand = registerLost.getRegistry_brand();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_guaranty()
                    registryGuaranty = registerLost.getRegistry_guaranty();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_importer()
                    registryImporter = registerLost.getRegistry_importer();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_importer_phone()
                    registryImporterPhone = registerLost.getRegistry_importer_phone();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_guaranty_phone()
                    registryGuarantyPhone = registerLost.getRegistry_guaranty_phone();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_guaranty_address()
                    registryGuarantyAddress = registerLost.getRegistry_guaranty_address();
                }
            }
            // 0x9001 is 0x8000, 0x1000 and 0x1, so registry_guaranty_start_date is read on full
            // invalidation, on a new view model, or when flag 12 alone changes.
            if ((dirtyFlags & 0x9001L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getRegistry_guaranty_start_date()
                    registryGuarantyStartDate = registerLost.getRegistry_guaranty_start_date();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getMobile_date()
                    mobileDate = registerLost.getMobile_date();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (registerLost != null) {
                    // read registerLost.getMobile_time()
                    mobileTime = registerLost.getMobile_time();
                }
            }
        }
        // Each view is written under the same mask used to read its value, so a view is touched
        // only when its value was fetched in this pass. Views whose bits are clear keep their
        // current text.
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.Gdesc1, registryGuaranty);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            TextViewBindingAdapter.setText(this.Gdesc2, registryImporter);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.Gdesc3, registryImporterPhone);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            TextViewBindingAdapter.setText(this.Gdesc4, registryGuarantyPhone);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            TextViewBindingAdapter.setText(this.Gdesc5, registryGuarantyAddress);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.Gdesc6, registryGuarantyStartDate);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.brand, registryBrand);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.date, mobileDate);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            TextViewBindingAdapter.setText(this.datetime, resultProductregdate);
        }
        // Listeners are attached only on full invalidation. They look up mRegisterLost at click
        // time, so they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.find.setOnClickListener(mCallback21);
            this.imageDown.setOnClickListener(mCallback25);
            this.imageUp.setOnClickListener(mCallback23);
            this.repit.setOnClickListener(mCallback27);
            this.shayr.setOnClickListener(mCallback26);
            this.textDown.setOnClickListener(mCallback24);
            this.textUp.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, imei);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.model, resultProducttype);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            TextViewBindingAdapter.setText(this.model1, registryModel);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.time, mobileTime);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.titleHamta, registryComment);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ir.dradatix.app.views.resultImei.viewmodel.ResultImeiiewmodel registerLost;
        switch(sourceId) {
            case 1: {
                // Copying the field into a local means the null check and the call use the same
                // reference, even if setRegisterLost runs in between.
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.find(callbackArg_0); }
                break;
            }
            case 2: {
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.open_notlost(callbackArg_0); }
                break;
            }
            case 3: {
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.open_notlost(callbackArg_0); }
                break;
            }
            case 4: {
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.closed_notlost(callbackArg_0); }
                break;
            }
            case 5: {
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.closed_notlost(callbackArg_0); }
                break;
            }
            case 6: {
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.shear(callbackArg_0); }
                break;
            }
            case 7: {
                registerLost = mRegisterLost;
                if (registerLost != null) { registerLost.repit(callbackArg_0); }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): RegisterLost
//   flag 1 (0x2L): RegisterLost.imei
//   flag 2 (0x4L): RegisterLost.result_producttype
//   flag 3 (0x8L): RegisterLost.result_productregdate
//   flag 4 (0x10L): RegisterLost.registry_comment
//   flag 5 (0x20L): RegisterLost.registry_model
//   flag 6 (0x40L): RegisterLost.registry_brand
//   flag 7 (0x80L): RegisterLost.registry_guaranty
//   flag 8 (0x100L): RegisterLost.registry_importer
//   flag 9 (0x200L): RegisterLost.registry_importer_phone
//   flag 10 (0x400L): RegisterLost.registry_guaranty_phone
//   flag 11 (0x800L): RegisterLost.registry_guaranty_address
//   flag 12 (0x1000L): RegisterLost.registry_guaranty_start_date
//   flag 13 (0x2000L): RegisterLost.mobile_date
//   flag 14 (0x4000L): RegisterLost.mobile_time
//   flag 15 (0x8000L): null
// flag mapping end
