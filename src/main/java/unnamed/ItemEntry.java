/*
 * Parcels an entry as its id string alone: writeToParcel writes it and CREATOR reads it back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of an ItemListParcel, found there by its id.
 */
public final class ItemEntry extends SafeParcelBase {
    public static final Parcelable.Creator<ItemEntry> CREATOR = new Parcelable.Creator<ItemEntry>() {
        @Override
        public ItemEntry createFromParcel(Parcel parcel) {
            // Reads exactly the one string that writeToParcel wrote; adding a field means changing
            // both in the same order.
            return new ItemEntry(parcel.readString());
        }

        @Override
        public ItemEntry[] newArray(int size) {
            return new ItemEntry[size];
        }
    };
    public final String id;

    public ItemEntry(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }
}
