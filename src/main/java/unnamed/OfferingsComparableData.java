/*
 * Copies four parts of a StateSnapshot (the current state, the map of all states, placements and
 * targeting) into one value type whose equals, hashCode and toString take all four into account.
 * Two instances compare equal when these four parts are equal.
 */
package unnamed;

import java.util.Map;

public final class OfferingsComparableData {
    public final StateValue current;
    public final Map all;
    public final PlacementsData placements;
    public final TargetingData targeting;

    /**
     * Keeps the snapshot's references as they are; the map is not copied here, so later changes to
     * that map show through this object.
     */
    public OfferingsComparableData(StateSnapshot data) {
        StateValue current = data.current;
        Map all = data.states;
        PlacementsData placements = data.placements;
        TargetingData targeting = data.targeting;
        this.current = current;
        this.all = all;
        this.placements = placements;
        this.targeting = targeting;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OfferingsComparableData)) {
            return false;
        }
        OfferingsComparableData otherData = (OfferingsComparableData) that;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ComposeHelpers.equalsNullable(this.current, otherData.current)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(all, otherData.all)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(placements, otherData.placements)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullable(targeting, otherData.targeting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StateValue current = this.current;
        // Folds the four field hashes with multiplier 31, counting a null current, placements or
        // targeting as 0; the map goes in through HashMix.mixObject.
        int hash = HashMix.mixObject((current == null ? 0 : current.hashCode()) * 31, 31, all);
        PlacementsData placements = this.placements;
        int withPlacements = (hash + (placements == null ? 0 : placements.hashCode())) * 31;
        TargetingData targeting = this.targeting;
        return withPlacements + (targeting != null ? targeting.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfferingsComparableData(current=" + current + ", all=" + all + ", placements=" + placements
                + ", targeting=" + targeting + ")";
    }
}
