package unnamed;

/** How a class lookup in a package ended. */
public abstract class ClassLookupOutcome {
}
