package unnamed;

/** A type that is itself simple or flexible, not a wrapper that computes one. */
public abstract class UnwrappedTypeBase extends KotlinType {
    @Override
    public final UnwrappedTypeBase unwrap() {
        return this;
    }
}
