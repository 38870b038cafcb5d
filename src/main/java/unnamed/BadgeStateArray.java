/*
 * Writes the entry count, then each key and value in index order; CREATOR rebuilds the array by
 * reading that same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Badge states by item id, as a parcelable sparse array.
 */
public final class BadgeStateArray extends SparseArray<Parcelable> implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The count comes first so the reader knows how many pairs follow; an empty array writes
        // just 0.
        out.writeInt(size());
        for (int i = 0; i < size(); i++) {
            out.writeInt(keyAt(i));
            out.writeParcelable(valueAt(i), flags);
        }
    }

    public static final Creator<BadgeStateArray> CREATOR = new Creator<BadgeStateArray>() {
        @Override
        public BadgeStateArray createFromParcel(Parcel in) {
            BadgeStateArray array = new BadgeStateArray();
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                // The key is read before its value, matching the write order; each value is read
                // as a BadgeSavedState using that class's loader.
                array.put(in.readInt(), in.readParcelable(BadgeSavedState.class.getClassLoader(), BadgeSavedState.class));
            }
            return array;
        }

        @Override
        public BadgeStateArray[] newArray(int size) {
            return new BadgeStateArray[size];
        }
    };
}
