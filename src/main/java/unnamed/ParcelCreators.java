/*
 * Builds purchase-outcome objects from a Parcel, with the kind given at construction choosing the
 * class. Only kind 27 is handled; any other kind throws IllegalStateException from both
 * createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of parcelable purchase outcomes; the kind picks the class (27: RestoredState).
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 27:
                // Reads the one parcelable that RestoredState.writeToParcel writes.
                return new RestoredState((CustomerProfile) in.readParcelable(CustomerProfile.class.getClassLoader()));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                // Gives a typed array of the requested size with every slot null, as
                // Parcelable.Creator requires for arrays.
                return new RestoredState[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
