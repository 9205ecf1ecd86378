/*
 * Fills the text views of one history row from a Historyviewmodel. Construction maps the inflated
 * view tree into an array, hands the id-bearing views to the base class and keeps the id-less
 * TextViews privately. It then calls invalidateAll so that a first pass is pending. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * those bits, pulls four strings from the item and writes them into twelve TextViews. mDirtyFlags
 * is the state shared between the setter side and the binding pass, and it is handled inside
 * synchronized(this) blocks.
 */
package ir.dradatix.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import ir.dradatix.app.R;

public class ListItemHistoryBindingImpl extends ListItemHistoryBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 12 are absent because those
     * views take part in expressions; slots 13 to 37 are views reached only by id. The highest
     * slot, 37, is why the constructor asks mapBindings for 38 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RegisterNotLost, 13);
        sViewsWithIds.put(R.id.hamyab_regester_notlost, 14);
        sViewsWithIds.put(R.id.image_register1, 15);
        sViewsWithIds.put(R.id.bt2, 16);
        sViewsWithIds.put(R.id.brands1, 17);
        sViewsWithIds.put(R.id.layout_model1, 18);
        sViewsWithIds.put(R.id.image1, 19);
        sViewsWithIds.put(R.id.NotRegisterLost, 20);
        sViewsWithIds.put(R.id.hamyab_notregester_lost, 21);
        sViewsWithIds.put(R.id.image_register2, 22);
        sViewsWithIds.put(R.id.bt1, 23);
        sViewsWithIds.put(R.id.image2, 24);
        sViewsWithIds.put(R.id.RegisterLost, 25);
        sViewsWithIds.put(R.id.hamyab_regester_lost, 26);
        sViewsWithIds.put(R.id.image_register3, 27);
        sViewsWithIds.put(R.id.bt, 28);
        sViewsWithIds.put(R.id.btt, 29);
        sViewsWithIds.put(R.id.brands3, 30);
        sViewsWithIds.put(R.id.layout_model3, 31);
        sViewsWithIds.put(R.id.image3, 32);
        sViewsWithIds.put(R.id.NotRegisterNotLost, 33);
        sViewsWithIds.put(R.id.hamyab_notregester_notlost, 34);
        sViewsWithIds.put(R.id.image_register4, 35);
        sViewsWithIds.put(R.id.bt3, 36);
        sViewsWithIds.put(R.id.image4, 37);
    }
    // views
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;

    /**
     * This constructor is the entry used by the library. mapBindings walks root once and fills a
     * 38-slot array, which the private constructor then unpacks.
     */
    public ListItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching base-class parameter. The order must match
        // ListItemHistoryBinding's constructor exactly: for example, slot 20 is NotRegisterLost
        // and slot 0 is the row root all. The 0 passed as the local field count means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[28]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[23]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[16]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[36]
            , (life.sabujak.roundedbutton.RoundedButton) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tags on the expression views once mapping has used them to find those views,
        // leaving the tags free afterwards.
        this.all.setTag(null);
        this.brand1.setTag(null);
        this.brand3.setTag(null);
        this.imei1.setTag(null);
        this.imei3.setTag(null);
        // Slots 3 to 6 and 9 to 12 are the TextViews without an id. They are kept in private
        // fields because the base class has no handle for them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings pass fills every text even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. A pending item bit is dropped, but 0x2
        // alone already makes executeBindings refresh everything, because 0x2 & 0x3 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value that exists
        // before the constructor's invalidateAll. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the item id is accepted. For any other id nothing changes, and false tells the
        // caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 15 is the id of the "item" variable
        if (15 == variableId) {
            setItem((ir.dradatix.app.views.history.viewmodel.Historyviewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ir.dradatix.app.views.history.viewmodel.Historyviewmodel Item) {
        // The item is stored first and bit 0x1 is set afterwards under the lock. A binding pass
        // that takes the same lock and sees the bit therefore also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding object that the item property changed; the
        // views themselves are refreshed later.
        notifyPropertyChanged(15);
        // Schedules a pass instead of binding at once, so several setItem calls before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. A change inside the item does
        // not trigger a rebind, so the row updates only through setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setItem that arrives during this
        // pass sets fresh bits and so gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateMobile = null;
        // Reads mItem once into a local, so all twelve texts come from the same item.
        ir.dradatix.app.views.history.viewmodel.Historyviewmodel item = mItem;
        java.lang.String itemImei = null;
        java.lang.String itemRegistryBrand = null;
        java.lang.String itemRegistryModel = null;

        // The mask 0x3 covers both bits, so the item is read after setItem (0x1) or after a full
        // invalidate (0x2). With a null item all four strings stay null, and every bound TextView
        // is blanked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.date_mobile
                    itemDateMobile = item.getDate_mobile();
                    // read item.imei
                    itemImei = item.getImei();
                    // read item.registry_brand
                    itemRegistryBrand = item.getRegistry_brand();
                    // read item.registry_model
                    itemRegistryModel = item.getRegistry_model();
                }
        }
        // Each string feeds several views: imei goes to four, date_mobile to four, registry_brand
        // to two and registry_model to two, for 12 writes in all. TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brand1, itemRegistryBrand);
            TextViewBindingAdapter.setText(this.brand3, itemRegistryBrand);
            TextViewBindingAdapter.setText(this.imei1, itemImei);
            TextViewBindingAdapter.setText(this.imei3, itemImei);
            TextViewBindingAdapter.setText(this.mboundView10, itemDateMobile);
            TextViewBindingAdapter.setText(this.mboundView11, itemImei);
            TextViewBindingAdapter.setText(this.mboundView12, itemDateMobile);
            TextViewBindingAdapter.setText(this.mboundView3, itemRegistryModel);
            TextViewBindingAdapter.setText(this.mboundView4, itemDateMobile);
            TextViewBindingAdapter.setText(this.mboundView5, itemImei);
            TextViewBindingAdapter.setText(this.mboundView6, itemDateMobile);
            TextViewBindingAdapter.setText(this.mboundView9, itemRegistryModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
