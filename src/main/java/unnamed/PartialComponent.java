package unnamed;

/** A paywall component's properties as an override gives them: each one null where not overridden. */
public interface PartialComponent {
}
