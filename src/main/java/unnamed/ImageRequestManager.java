package unnamed;

/** Keeps the targets that image loads go into. */
public final class ImageRequestManager {
    public final java.util.ArrayList<ViewImageTarget> targets = new java.util.ArrayList<>();

    /** Drops a target and what it holds. */
    public void clearTarget(ViewImageTarget target) {
        targets.remove(target);
    }
}
