package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable written field by field, each field behind a header of its id and size.
 */
public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
