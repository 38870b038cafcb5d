package unnamed;

/**
 * How a supertype walk turns each supertype into the type it goes on with.
 */
public abstract class SupertypesPolicy {
    /** The policy of nodes that are not expanded; asking it for a type is a fault. */
    public static final SupertypesPolicy NONE = new SupertypesPolicy() {
        @Override
        public TypeMarker transformType(TypeCheckingState state, TypeMarker type) {
            throw new UnsupportedOperationException("Should not be called");
        }
    };

    public abstract TypeMarker transformType(TypeCheckingState state, TypeMarker type);
}
