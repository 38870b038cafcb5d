/*
 * Parcelable value holding a required offering identifier plus an optional placement identifier
 * and TargetingContext. The one-argument constructor leaves both optional fields null.
 * writeToParcel writes the two strings, then an int presence marker, then the TargetingContext's
 * own data only when the marker is 1. equals, hashCode and toString cover all three fields, with
 * toString labelling the object PresentedOfferingContext.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaywallState implements Parcelable {
    public final String offeringIdentifier;
    public final String placementIdentifier;
    public final TargetingContext targetingContext;
    /**
     * Built with DispatchingParcelCreator(7); the Parcelable machinery looks up this static field
     * by the name CREATOR.
     */
    public static final Creator<PaywallState> CREATOR = new DispatchingParcelCreator(7);

    public PaywallState(String offeringIdentifier, String placementIdentifier, TargetingContext targetingContext) {
        this.offeringIdentifier = offeringIdentifier;
        this.placementIdentifier = placementIdentifier;
        this.targetingContext = targetingContext;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, which reports no special objects such as file descriptors in the written
        // data.
        return 0;
    }

    public PaywallState(String offeringIdentifier) {
        // Placement identifier and targeting context both stay null, and their null checks
        // elsewhere cover this case.
        this(offeringIdentifier, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallState)) {
            return false;
        }
        PaywallState paywallState = (PaywallState) obj;
        return ObjectUtils.areEqual(this.offeringIdentifier, paywallState.offeringIdentifier) && ObjectUtils.areEqual(this.placementIdentifier, paywallState.placementIdentifier) && ObjectUtils.areEqual(this.targetingContext, paywallState.targetingContext);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on offeringIdentifier directly, so it must be non-null. If the offering
        // hash is h and both others are null, the result is (h * 31 + 0) * 31 + 0 = 961h.
        int iHashCode = this.offeringIdentifier.hashCode() * 31;
        String str = this.placementIdentifier;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        TargetingContext targetingContext = this.targetingContext;
        return iHashCode2 + (targetingContext != null ? targetingContext.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PresentedOfferingContext(offeringIdentifier=" + this.offeringIdentifier + ", placementIdentifier=" + this.placementIdentifier + ", targetingContext=" + this.targetingContext + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Order matters for anything reading this back: the offering string, then the placement
        // string (possibly null), then the marker int.
        out.writeString(this.offeringIdentifier);
        out.writeString(this.placementIdentifier);
        TargetingContext targetingContext = this.targetingContext;
        // The marker tells a reader whether TargetingContext data follows: 0 means nothing more
        // was written, and 1 means its writeToParcel output comes next.
        if (targetingContext == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            targetingContext.writeToParcel(out, i);
        }
    }
}
