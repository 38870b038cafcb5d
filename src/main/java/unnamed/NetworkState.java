/*
 * Immutable value of four network flags, compared field by field in equals and hashCode and
 * printed with each flag labelled.
 */
package unnamed;

public final class NetworkState {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;

    /**
     * The arguments are taken in the order connected, validated, metered, notRoaming, which
     * differs from the field declaration order.
     */
    public NetworkState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.connected = z;
        this.validated = z2;
        this.metered = z3;
        this.notRoaming = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkState) {
            NetworkState networkState = (NetworkState) obj;
            if (this.connected == networkState.connected && this.validated == networkState.validated && this.metered == networkState.metered && this.notRoaming == networkState.notRoaming) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Hash in base 31 with each flag as 0 or 1, so each combination of flags gets a distinct
        // value. For example, connected and validated alone give ((31 + 1) * 31 + 0) * 31 + 0 =
        // 30752.
        int i3 = (this.connected ? 1 : 0) * 31;
        int i4 = (i3 + (this.validated ? 1 : 0)) * 31;
        int i5 = (i4 + (this.metered ? 1 : 0)) * 31;
        return i5 + (this.notRoaming ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.connected);
        sb.append(", isValidated=");
        sb.append(this.validated);
        sb.append(", isMetered=");
        sb.append(this.metered);
        sb.append(", isNotRoaming=");
        return StringConcat.appendAndBuild(sb, this.notRoaming, ')');
    }
}
