package unnamed;

/** A class that was found. */
public final class FoundOutcome extends ClassLookupOutcome {
    public final ClassDescriptorRef descriptor;

    public FoundOutcome(ClassDescriptorRef descriptor) {
        this.descriptor = descriptor;
    }
}
