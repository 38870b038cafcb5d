/*
 * Parcelable record of a named rollout with a version and a fully-rolled-out flag. The long
 * version takes priority; when it is -1, the int fallbackVersion is used instead, and equals,
 * hashCode and toString all use this resolved value. So name "x" with fallback 5 and version -1
 * equals name "x" with fallback -1 and version 5, given the same flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends SafeParcelBase {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new SafeParcelCreator(19);
    public final int fallbackVersion;
    public final boolean fullyRolledOut;
    public final String name;
    public final long version;

    public RolloutInfo(String name, long version) {
        // The fallback is set to -1, so if version is also -1 the resolved version is -1.
        this(-1, version, name, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof RolloutInfo) {
            RolloutInfo rolloutInfo = (RolloutInfo) obj;
            // fallbackVersion is never compared directly, only through resolveVersion.
            if (Equality.areEqual(this.name, rolloutInfo.name) && resolveVersion() == rolloutInfo.resolveVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, resolveVersion(), Boolean.valueOf(this.fullyRolledOut)});
    }

    // falls back to the int version when no long version was given
    public final long resolveVersion() {
        long version = this.version;
        // For example, version -1 with fallback 3 gives 3, while version 7 gives 7 whatever the
        // fallback.
        return version == -1 ? this.fallbackVersion : version;
    }

    @Override // java.lang.Object
    public final String toString() {
        DescriptionBuilder description = new DescriptionBuilder(this);
        description.add(this.name, "name");
        description.add(resolveVersion(), "version");
        description.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return description.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Fields are written with ids 1 to 4: the name, the int fallback, the long version and the
        // flag as 1 or 0.
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        long resolvedVersion = resolveVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        // Field 3 carries the resolved version, not the raw field, so the -1 marker itself is not
        // written.
        parcel.writeLong(resolvedVersion);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        // Closes the object opened by beginObject using its header, so the two calls must be
        // paired.
        ParcelWriter.finishObject(parcel, header);
    }

    public RolloutInfo(int fallbackVersion, long version, String name, boolean fullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }
}
