package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TdmInfo as it writes itself: the reservation's value, then 0 for no policy or 1 and the
 * policy's Uri.
 */
public final class TdmInfoCreator implements Parcelable.Creator<TdmInfo> {
    public final int kind;

    public TdmInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TdmInfo createFromParcel(Parcel parcel) {
        Reservation reservation = Reservation.of(parcel.readString());
        Uri2 policy = null;
        if (parcel.readInt() != 0) {
            policy = Uri2.parse(((Uri) parcel.readParcelable(Uri.class.getClassLoader())).toString());
        }
        return new TdmInfo(reservation, policy);
    }

    @Override
    public TdmInfo[] newArray(int size) {
        return new TdmInfo[size];
    }
}
