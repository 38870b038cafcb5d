/*
 * Saves a navigation bar presenter's selected item and badge states in a Parcel; createFromParcel
 * reads the fields back in the order writeToParcel wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A navigation bar presenter's saved state: the selected item and the badges.
 */
public final class PresenterState implements Parcelable {
    public int selectedItemId;
    public BadgeStateArray badgeSavedStates;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: the int goes first and the badges second, matching the reads in
        // createFromParcel.
        out.writeInt(selectedItemId);
        out.writeParcelable(badgeSavedStates, flags);
    }

    public static final Creator<PresenterState> CREATOR = new Creator<PresenterState>() {
        @Override
        public PresenterState createFromParcel(Parcel in) {
            PresenterState state = new PresenterState();
            state.selectedItemId = in.readInt();
            // BadgeStateArray's class loader lets the Parcel build that class.
            state.badgeSavedStates = in.readParcelable(BadgeStateArray.class.getClassLoader(), BadgeStateArray.class);
            return state;
        }

        @Override
        public PresenterState[] newArray(int size) {
            return new PresenterState[size];
        }
    };
}
