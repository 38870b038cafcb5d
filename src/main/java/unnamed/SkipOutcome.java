package unnamed;

/** A Kotlin class file that is not a class: nothing is found. */
public final class SkipOutcome extends ClassLookupOutcome {
    public static final SkipOutcome INSTANCE = new SkipOutcome();
}
