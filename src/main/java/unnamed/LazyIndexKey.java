/*
 * Wraps one int index as a parcelable key. Equality, hash code and the parcel form all depend only
 * on that index, so two keys with the same index are interchangeable. CREATOR rebuilds keys
 * through a shared factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {
    public static final Parcelable.Creator<LazyIndexKey> CREATOR =
        new ParcelableFactory(0);
    public LazyIndexKey(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyIndexKey)) {
            return false;
        }
        LazyIndexKey key = (LazyIndexKey) other;
        // Only the index is compared, so keys for index 3 built in different places are equal.
        return index == key.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds just this one int, so the creator must read exactly one int back.
        out.writeInt(index);
    }

    public final int index;
}
