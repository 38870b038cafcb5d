/*
 * Holds a swipeable component's settings as one immutable value and compares them field by field,
 * so that an element rebuilt with the same settings counts as equal to the one before.
 */
package unnamed;

import java.util.Objects;

/**
 * The modifier element of a swipeable component: the state it drives, in which direction, and
 * its drag callbacks; equal elements leave the node as it is.
 */
public final class SwipeableElement implements ModifierElement {
    public final SwipeState state;
    public final GestureOrientation density;
    public final boolean reverseDirection;
    public final OrientationSpec orientation;
    public final boolean startDragImmediately;
    public final SwipeCallback onDragStarted;
    public final OverscrollHandler overscrollEffect;
    public final boolean consumeNestedScrollOffsets;

    public SwipeableElement(SwipeState state, GestureOrientation density, boolean reverseDirection, OrientationSpec orientation, boolean startDragImmediately,
                            SwipeCallback onDragStarted, OverscrollHandler overscrollEffect, boolean consumeNestedScrollOffsets) {
        this.state = state;
        this.density = density;
        this.reverseDirection = reverseDirection;
        this.orientation = orientation;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.overscrollEffect = overscrollEffect;
        this.consumeNestedScrollOffsets = consumeNestedScrollOffsets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwipeableElement)) {
            return false;
        }
        SwipeableElement o = (SwipeableElement) other;
        // state and onDragStarted are compared by identity, so a new state object or a new
        // callback instance makes the elements differ even if they would compare equal; the other
        // object fields go through Objects.equals, which also treats two nulls as equal.
        return state == o.state && Objects.equals(density, o.density) && reverseDirection == o.reverseDirection
                && Objects.equals(orientation, o.orientation) && startDragImmediately == o.startDragImmediately
                && onDragStarted == o.onDragStarted && Objects.equals(overscrollEffect, o.overscrollEffect)
                && consumeNestedScrollOffsets == o.consumeNestedScrollOffsets;
    }

    @Override
    public int hashCode() {
        // Hashes all eight fields; this stays consistent with equals as long as the field types
        // keep the equals/hashCode contract, since identity-equal references share a hashCode.
        return Objects.hash(state, density, reverseDirection, orientation, startDragImmediately, onDragStarted, overscrollEffect,
                consumeNestedScrollOffsets);
    }
}
