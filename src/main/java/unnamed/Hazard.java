/*
 * Parcelable value type that wraps a single non-null string, such as "flashing" or
 * "noSoundHazard". equals and hashCode depend only on that string, so two Hazards with equal text
 * are interchangeable. Parceling writes just the string, and CREATOR supplies the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Hazard implements Parcelable {

    public final String value;
    public static final Parcelable.Creator<Hazard> CREATOR = new IndexedParcelCreator(6);


    static {
        new Hazard("flashing");
        new Hazard("noFlashingHazard");
        new Hazard("unknownFlashingHazard");
        new Hazard("motionSimulation");
        new Hazard("noMotionSimulationHazard");
        new Hazard("unknownMotionSimulationHazard");
        new Hazard("sound");
        new Hazard("noSoundHazard");
        new Hazard("unknownSoundHazard");
        new Hazard("unknown");
        new Hazard("none");
    }

    public Hazard(String str) {
        // getClass() throws NullPointerException on a null value, so value is never null after
        // construction.
        str.getClass();
        this.value = str;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hazard)) {
            return false;
        }
        Hazard other = (Hazard) obj;
        // Equality is on the string alone; any non-Hazard argument returns false above.
        if (ComposeHelpers.areEqual(this.value, other.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Hazard(value=...) with the closing parenthesis appended.
        return NodeSetter.appendClosing(new StringBuilder("Hazard(value="), this.value, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Exactly one string is written per Hazard, so whatever reads it back must read one
        // string.
        parcel.writeString(this.value);
    }
}
