/*
 * Recreates parcelled objects for the kind chosen at construction: 6 reads a Hazard from one
 * string, and 18 reads a UriParcel from a nested Uri parcelable. Any other kind throws from both
 * methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by several parcelable classes; kind picks the class it reads.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return new Hazard(parcel.readString());
            case 18:
                // Uri's class loader is passed so the nested parcelable can be unmarshalled.
                return new UriParcel(parcel.readParcelable(Uri.class.getClassLoader()));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind as createFromParcel, so arrays hold that class.
        switch (kind) {
            case 6:
                return new Hazard[size];
            case 18:
                return new UriParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
