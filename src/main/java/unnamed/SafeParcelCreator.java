/*
 * Rebuilds parcelable objects from a field-by-field parcel format, where kind chooses which class
 * is built. createFromParcel reads an outer header to find where the object ends. It then loops
 * over field headers up to that point, reads the known ids, and jumps to each field's end with
 * setDataPosition. newArray gives typed arrays for the same kinds and an Object array for the
 * others.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back the parcels that ParcelWriter wrote; the kind names the class read.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads a field header; returns the field id and leaves its size in size[0]. */
    private static int readHeader(Parcel parcel, int[] size) {
        int header = parcel.readInt();
        // When the high 16 bits are all ones, the size follows in its own int; otherwise the size
        // is the high 16 bits. For example, header 0x00080003 gives id 3 and size 8, and header
        // 0xFFFF0002 takes the next int as the size of field 2.
        size[0] = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return header & 0xFFFF;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int[] size = new int[1];
        // The outer header's id is ignored; its size alone sets where this object ends.
        readHeader(parcel, size);
        // end is measured from after the header, including any extended size int, so it covers
        // exactly the object's fields.
        int end = parcel.dataPosition() + size[0];
        switch (this.kind) {
            case 19: {
                String name = null;
                int fallbackVersion = 0;
                long version = 0;
                boolean fullyRolledOut = false;
                // Fields may come in any order or be absent, and absent ones keep these defaults:
                // null, 0 and false.
                while (parcel.dataPosition() < end) {
                    int id = readHeader(parcel, size);
                    int fieldEnd = parcel.dataPosition() + size[0];
                    if (id == 1) {
                        name = parcel.readString();
                    } else if (id == 2) {
                        fallbackVersion = parcel.readInt();
                    } else if (id == 3) {
                        version = parcel.readLong();
                    } else if (id == 4) {
                        // Any nonzero int reads as true.
                        fullyRolledOut = parcel.readInt() != 0;
                    }
                    // Unknown fields are skipped by their size.
                    parcel.setDataPosition(fieldEnd);
                }
                return new RolloutInfo(fallbackVersion, version, name, fullyRolledOut);
            }
            case 22: {
                // The class loader of ItemListParcel is used to resolve the classes stored in the
                // bundle and in the list.
                ClassLoader loader = ItemListParcel.class.getClassLoader();
                Bundle extras = null;
                ArrayList items = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int id = readHeader(parcel, size);
                    int fieldEnd = parcel.dataPosition() + size[0];
                    if (id == 1) {
                        extras = parcel.readBundle(loader);
                    } else if (id == 2) {
                        items = parcel.readArrayList(loader);
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                return new ItemListParcel(extras, items);
            }
            default:
                // An unknown kind throws instead of returning an object of some other class.
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 19:
                return new RolloutInfo[size];
            case 22:
                return new ItemListParcel[size];
            default:
                // Unlike createFromParcel, an unknown kind here gets an untyped array and does not
                // throw.
                return new Object[size];
        }
    }
}
