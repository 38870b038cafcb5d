package unnamed;

/** A destination shown over the screen below it rather than pushed. */
public abstract class OverlayDestination extends NavigationDestination {
}
