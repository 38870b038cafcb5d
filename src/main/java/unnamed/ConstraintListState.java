package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a list laid out by constraints: the markers and groups made in the current pass,
 * numbered from initialId, and how many were made.
 */
public final class ConstraintListState {
    /** What the pass made, in order. */
    public static final class Owner {
        public final List<Object> entries = new ArrayList<>();
    }

    public final Owner owner = new Owner();
    public final int initialId;
    public int currentId;
    /** How many markers this pass made. */
    public int changeCount;
    /** How many groups this pass made. */
    public int helperCount;
    public MarkerCache markerCache;

    public ConstraintListState(int initialId) {
        this.initialId = initialId;
        this.currentId = initialId;
    }

    /** A new marker with the next id, placed in this list. */
    public Marker createMarker() {
        ConstraintLayoutContext marker = new ConstraintLayoutContext(currentId++, this);
        owner.entries.add(marker);
        changeCount++;
        return marker;
    }

    /** A group of the markers with the next id. */
    public static Group createGroup(ConstraintListState state, Marker[] markers) {
        Group group = new Group(state.currentId++, markers);
        state.owner.entries.add(group);
        state.helperCount++;
        return group;
    }
}
