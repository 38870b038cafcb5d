/*
 * Returns the shared NavigateToActionSerializer instance, the same object on every call.
 */
package unnamed;

public final class ConfigCompanion {
    public final Serializer serializer() {
        return NavigateToActionSerializer.INSTANCE;
    }
}
