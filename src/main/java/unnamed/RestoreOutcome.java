package unnamed;

import android.os.Parcelable;

/**
 * The outcome of a restore of purchases, handed on in a parcel.
 */
public abstract class RestoreOutcome implements Parcelable {
}
