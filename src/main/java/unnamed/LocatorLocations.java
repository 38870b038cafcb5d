/*
 * An immutable location record holding fragment strings, three optional numbers and a map of extra
 * entries. It converts itself to a JSONObject, writes itself to a Parcel and offers a bitmask
 * copy. equals and hashCode cover all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocatorLocations implements JsonConvertible, Parcelable {
    public static final Parcelable.Creator<LocatorLocations> CREATOR = new ParcelableFactory(24);
    public final List fragments;
    public final Double progression;
    public final Integer position;
    public final Double totalProgression;
    public final Map otherLocations;

    /**
     * Each set bit of i replaces an argument with its default: bit 1 gives an empty list, and bits
     * 2, 4 and 8 give null for the three numbers. otherLocations is always the empty map here.
     * With i = 6, the list and totalProgression are kept while progression and position become
     * null.
     */
    public LocatorLocations(List list, Double d, Integer num, Double d2, int i) {
        this((i & 1) != 0 ? EmptyListHolder.INSTANCE : list, (i & 2) != 0 ? null : d, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : d2, EmptyMapHolder.INSTANCE);
    }

    /**
     * Here the bits mean the reverse of the constructor: a set bit keeps the field of
     * locatorLocations instead of the argument. With i = 30, only the list argument is used and
     * the other four fields are copied.
     */
    public static LocatorLocations copy(LocatorLocations locatorLocations, List list, Double d, Integer num, Double d2, Map map, int i) {
        if ((i & 1) != 0) {
            list = locatorLocations.fragments;
        }
        if ((i & 2) != 0) {
            d = locatorLocations.progression;
        }
        if ((i & 4) != 0) {
            num = locatorLocations.position;
        }
        if ((i & 8) != 0) {
            d2 = locatorLocations.totalProgression;
        }
        if ((i & 16) != 0) {
            map = locatorLocations.otherLocations;
        }
        // getClass() throws NullPointerException on null, so a null source, or a null list or map
        // after masking, fails here before any object is built.
        locatorLocations.getClass();
        list.getClass();
        map.getClass();
        return new LocatorLocations(list, d, num, d2, map);
    }

    /** The fragments, e.g. "t=10" or "page=3#top". */
    public final List<String> getEntries() {
        return this.fragments;
    }

    @Override // unnamed.JsonConvertible
    public final JSONObject toJson() throws JSONException {
        // Starts from the otherLocations entries, so the named keys written next replace any entry
        // with the same name. org.json's put with a null value removes the key, so an absent
        // number is left out.
        JSONObject json = new JSONObject(this.otherLocations);
        JsonHelper.putList(json, "fragments", this.fragments);
        json.put("progression", this.progression);
        json.put("position", this.position);
        json.put("totalProgression", this.totalProgression);
        return json;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocatorLocations)) {
            return false;
        }
        LocatorLocations locatorLocations = (LocatorLocations) obj;
        if (!ComposeHelpers.equalsNullable(this.fragments, locatorLocations.fragments) || !ComposeHelpers.equalsNullable(this.progression, locatorLocations.progression) || !ComposeHelpers.equalsNullable(this.position, locatorLocations.position) || !ComposeHelpers.equalsNullable(this.totalProgression, locatorLocations.totalProgression) || !ComposeHelpers.equalsNullable(this.otherLocations, locatorLocations.otherLocations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination in field order, with a null number counting as 0.
        int m = this.fragments.hashCode() * 31;
        int i = 0;
        Double d = this.progression;
        int hashCode = (m + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.position;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.totalProgression;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return this.otherLocations.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Locations(fragments=");
        sb.append(this.fragments);
        sb.append(", progression=");
        sb.append(this.progression);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", totalProgression=");
        sb.append(this.totalProgression);
        sb.append(", otherLocations=");
        return StringHelper.appendAndClose(sb, this.otherLocations, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each optional number is written as a flag int (0 absent, 1 present), followed by its
        // value only when present; a reader must consume the fields in exactly this order.
        parcel.getClass();
        parcel.writeStringList(this.fragments);
        Double d = this.progression;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Integer num = this.position;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Double d2 = this.totalProgression;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
        Map map = this.otherLocations;
        map.getClass();
        // The map is written as one JSON string; if building or printing it throws, no string is
        // written and only a log call is made.
        try {
            parcel.writeString(new JSONObject(map).toString());
        } catch (Exception unused) {
            Logger3 logger3 = PoolHolder.pool;
            Object[] arr = new Object[0];
            logger3.getClass();
            Logger3.log(arr);
        }
    }

    public LocatorLocations(List list, Double d, Integer num, Double d2, Map map) {
        list.getClass();
        map.getClass();
        this.fragments = list;
        this.progression = d;
        this.position = num;
        this.totalProgression = d2;
        this.otherLocations = map;
    }
}
