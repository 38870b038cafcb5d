package unnamed;

/** Moves a dragged view on towards where it was let go. */
public interface SheetAnimator {
    /** True while the view is still moving. */
    boolean continueSettling();
}
