/*
 * Parcelable wrapper for an optional Long. toList returns zero or one element, and writeToParcel
 * uses writeValue, which also encodes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NullableLongHolder implements Parcelable {


  public Long value;

  public NullableLongHolder() {
  }

  public final ArrayList<Long> toList() {
    ArrayList<Long> result = new ArrayList<>();
    if (value != null) {
      result.add(value);
    }
    return result;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(value);
  }

  public static final Parcelable.Creator<NullableLongHolder> CREATOR = new IndexedParcelCreator(22);
}
