package unnamed;

/** The class that declarations of unresolved types belong to. */
public final class ErrorClass implements ClassDescriptor2 {
    public final Name name;

    public ErrorClass(Name name) {
        this.name = name;
    }

    /** Nothing declares an error class, and it has no members. */
    @Override
    public Classifier getTypeConstructor() {
        return () -> null;
    }

    @Override
    public MemberScopeProvider getMemberScope(TypeSubstitution substitution) {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
