/*
 * Wraps an Android Uri so that getUri returns it and a Parcel gets it as its only content.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;

/**
 * An absolute URL, with a scheme.
 */
public final class AbsoluteUrl extends Uri2 {
    public final Uri uri;

    public AbsoluteUrl(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(uri, flags);
    }
}
