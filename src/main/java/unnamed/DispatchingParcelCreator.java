/*
 * Rebuilds parcelled values by kind. createFromParcel reads the fields back in sequence, and
 * newArray makes arrays of the matching type. Both switch on the same kind, so a new kind must be
 * added to both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of parcelable values; the kind picks the class (7: PaywallState, 9: Price).
 */
public final class DispatchingParcelCreator implements Parcelable.Creator {
    public final int kind;

    public DispatchingParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 7: {
                // Read in the order PaywallState.writeToParcel writes.
                String offeringIdentifier = in.readString();
                String placementIdentifier = in.readString();
                // A leading int flags the targeting context: 1 means an int and a string follow,
                // and any other value gives null.
                TargetingContext targeting = in.readInt() == 1 ? new TargetingContext(in.readInt(), in.readString()) : null;
                return new PaywallState(offeringIdentifier, placementIdentifier, targeting);
            }
            case 9: {
                // Read in the order Price.writeToParcel writes.
                String formatted = in.readString();
                long amountMicros = in.readLong();
                // The trailing string is read inside the argument list, after the amount; Java
                // evaluates arguments left to right, so the read order still matches the written
                // order.
                return new Price(amountMicros, formatted, in.readString());
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new PaywallState[size];
            case 9:
                return new Price[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
