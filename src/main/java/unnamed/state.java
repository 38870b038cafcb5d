package unnamed;

/**
 * One animation of an endless transition: its endpoints, the animation between them, and whether
 * it has finished or restarts on the next frame.
 */
public final class state {
    /** The transition the animations belong to; needsUpdate tells it to restart its children. */
    public static final class Parent {
        public final MutableStateHolder needsUpdate = new MutableStateHolder(Boolean.FALSE, MutationPolicy.DEFAULT);
    }

    public final Parent parent;
    public Float from;
    public Float to;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restartPending;

    public state(Parent parent) {
        this.parent = parent;
    }
}
