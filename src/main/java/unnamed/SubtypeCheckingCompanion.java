package unnamed;

/**
 * The checker of type descriptors: a type is the same as one with its serial name, and a subtype
 * of itself and of its nullable form (the name with a trailing "?").
 */
public final class SubtypeCheckingCompanion {
    public static final TypeChecker checker = new TypeChecker() {
        @Override
        public boolean equalTypes(TypeDescriptor first, TypeDescriptor second) {
            return first.getSerialName().equals(second.getSerialName());
        }

        @Override
        public boolean isSubtype(TypeDescriptor sub, TypeDescriptor sup) {
            String name = sub.getSerialName();
            String other = sup.getSerialName();
            return name.equals(other) || (name + "?").equals(other);
        }
    };

    private SubtypeCheckingCompanion() {
    }
}
