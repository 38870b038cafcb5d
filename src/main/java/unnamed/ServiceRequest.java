package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A request sent to a remote service: its extras, written as a bundle.
 */
public class ServiceRequest {
    public final Bundle extras;

    public ServiceRequest(Bundle extras) {
        this.extras = extras;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
