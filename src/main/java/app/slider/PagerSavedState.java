/*
 * Saves a slider pager's position and its adapter's own Parcelable state through a Parcel. They
 * are written after the base state and read back in the same order.
 */
package app.slider;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedStateBase;
import state.StateCreator;

public final class PagerSavedState extends SavedStateBase {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new StateCreator(13);

    public int position;
    public Parcelable adapterState;
    public ClassLoader loader;


    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        // A null loader falls back to this class's loader, so readParcelable can still resolve the
        // adapter state's class. The loader used is kept in the loader field.
        if (loader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }
        position = source.readInt();
        adapterState = source.readParcelable(loader);
        this.loader = loader;
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public String toString() {
        return "FragmentPager.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " position=" + position + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // These two writes must keep this order to match the reads in the Parcel constructor.
        parcel.writeInt(position);
        parcel.writeParcelable(adapterState, flags);
    }
}
