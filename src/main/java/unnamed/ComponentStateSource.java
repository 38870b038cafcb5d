package unnamed;

/** Tells a component's style whether its package is selected and the state its overrides look at. */
public interface ComponentStateSource {
    boolean isSelected();

    StateSnapshot getStateSnapshot();
}
