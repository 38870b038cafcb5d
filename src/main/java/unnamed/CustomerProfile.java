package unnamed;

import android.os.Parcelable;

/**
 * What the store knows of a customer, as a restore hands it back in a parcel.
 */
public interface CustomerProfile extends Parcelable {
}
