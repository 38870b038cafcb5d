/*
 * Makes a font family name passable in a Parcel by writing and reading that single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The font family a paywall's text is set in, by name.
 */
public final class PaywallFont implements Parcelable {
    public static final Creator<PaywallFont> CREATOR = new Creator<PaywallFont>() {
        @Override
        public PaywallFont createFromParcel(Parcel source) {
            // Reads back the one string that writeToParcel writes; the two must stay in step if
            // fields are added.
            return new PaywallFont(source.readString());
        }

        @Override
        public PaywallFont[] newArray(int size) {
            return new PaywallFont[size];
        }
    };

    public final String name;

    public PaywallFont(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so it reports no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null name is written and read back as null.
        dest.writeString(name);
    }
}
