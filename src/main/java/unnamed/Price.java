/*
 * Immutable price holding a display string, an amount in micros and a currency code, and
 * parcelable so it can cross component boundaries. Both strings are required, and equals and
 * hashCode use all three fields. writeToParcel writes formatted, then the amount, then the
 * currency code, and CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Price implements Parcelable {
    public final String formatted;
    public final long amountMicros;
    public final String currencyCode;

    public Price(long amountMicros, String formatted, String currencyCode) {
        // getClass is a null check: a null formatted or currencyCode throws NullPointerException.
        formatted.getClass();
        currencyCode.getClass();
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        Price other = (Price) o;
        // The strings are compared by content; amounts must match exactly.
        if (!ComposeHelpers.equalsNullable(formatted, other.formatted)) {
            return false;
        }
        if (amountMicros != other.amountMicros) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(currencyCode, other.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal prices hash the same.
        int hash = HashUtil.hashLong(formatted.hashCode() * 31, 31, this.amountMicros);
        return currencyCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return NodeSetter.appendClosing(new StringBuilder("Price(formatted=").append(formatted).append(", amountMicros=").append(amountMicros)
                .append(", currencyCode="), currencyCode, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Write order here fixes the read order for CREATOR.
        parcel.writeString(formatted);
        parcel.writeLong(amountMicros);
        parcel.writeString(this.currencyCode);
    }

    public static final Parcelable.Creator<Price> CREATOR = new DispatchingParcelCreator(9);
}
