/*
 * Companion accessor that casts the enum's cached lazy serializer to Serializer.
 */
package unnamed;

public final class ComponentStyleSerializers {
    public final Serializer serializer() {
        return (Serializer) ComponentStyle.getCachedSerializer().getValue();
    }
}
