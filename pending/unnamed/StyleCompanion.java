/*
 * Returns the shared StyleSerializer instance as this type's serializer.
 */
package unnamed;

public final class StyleCompanion {
    public final Serializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
