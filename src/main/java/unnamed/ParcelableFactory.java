/*
 * Rebuilds parcelable keys from a Parcel by kind. Kind 0 gives a LazyIndexKey from one int, and
 * kind 24 gives LocatorLocations read field by field. Any other kind throws IllegalStateException
 * from both createFromParcel and newArray.
 */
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
            case 24:
                return readLocations(in);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new LazyIndexKey[size];
            case 24:
                return new LocatorLocations[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    /** Reads what LocatorLocations.writeToParcel wrote, in its order. */
    private static LocatorLocations readLocations(Parcel in) {
        java.util.List fragments = in.createStringArrayList();
        // Each nullable number is preceded by an int flag. When the flag is 0 the value is absent
        // and is not read, so the read order must match the writer exactly or every later field
        // shifts.
        Double progression = in.readInt() == 0 ? null : in.readDouble();
        Integer position = in.readInt() == 0 ? null : in.readInt();
        Double totalProgression = in.readInt() == 0 ? null : in.readDouble();
        // A LinkedHashMap keeps the entries in the order the JSON keys iterator yields them.
        java.util.Map other = new java.util.LinkedHashMap();
        // The remaining entries arrive as one JSON string; a null string leaves the map empty.
        String json = in.readString();
        if (json != null) {
            try {
                org.json.JSONObject object = new org.json.JSONObject(json);
                for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    other.put(key, object.get(key));
                }
            } catch (org.json.JSONException e) {
                // Malformed JSON fails in the JSONObject constructor before any entry is added, so
                // the error is reported, the map stays empty, and the locations are still built.
                Logger3.report();
            }
        }
        return new LocatorLocations(fragments, progression, position, totalProgression, other);
    }
}
