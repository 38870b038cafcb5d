package unnamed;

/** The members of a type, looked up through the type itself. */
public final class MemberScope {
    public final KotlinType type;

    public MemberScope(KotlinType type) {
        this.type = type;
    }
}
