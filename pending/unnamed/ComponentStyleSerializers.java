package unnamed;

public final class ComponentStyleSerializers {
    public final Serializer serializer() {
        // Reads StyleKind's cached serializer, not ComponentStyle's.
        return (Serializer) StyleKind.getCachedSerializer().getValue();
    }
}
