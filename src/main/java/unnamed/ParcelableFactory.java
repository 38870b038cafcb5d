package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the parcelable keys; the kind picks the class.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                return new LazyIndexKey(in.readInt());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new LazyIndexKey[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
