/*
 * Uri2 that wraps an android Uri and parcels itself by writing that Uri as a Parcelable.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriParcel extends Uri2 {

    public static final Parcelable.Creator<UriParcel> CREATOR = new IndexedParcelCreator(18);

    public final Uri uri;

    public UriParcel(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, reporting that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final Uri2 copy() {
        // The cast throws ClassCastException unless the parent's copy returns a UriParcel.
        return (UriParcel) super.copy();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the wrapped Uri is written, and the caller's flags are passed through unchanged.
        parcel.writeParcelable(this.uri, flags);
    }
}
