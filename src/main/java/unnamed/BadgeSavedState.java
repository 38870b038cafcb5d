/*
 * Parcels a badge's number and colour as two ints; CREATOR reads them back in the order
 * writeToParcel wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a badge shows: a number (-1 for a plain dot) and its colour.
 */
public final class BadgeSavedState implements Parcelable {
    public final int number;
    public final int color;

    public BadgeSavedState(int number, int color) {
        this.number = number;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(number);
        out.writeInt(color);
    }

    public static final Creator<BadgeSavedState> CREATOR = new Creator<BadgeSavedState>() {
        @Override
        public BadgeSavedState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt is the number and the
            // second the colour, matching the write order.
            return new BadgeSavedState(in.readInt(), in.readInt());
        }

        @Override
        public BadgeSavedState[] newArray(int size) {
            return new BadgeSavedState[size];
        }
    };
}
