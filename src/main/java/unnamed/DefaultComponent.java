package unnamed;

/**
 * The component that a supplier builds when none is configured; it has no settings.
 */
public final class DefaultComponent {
}
