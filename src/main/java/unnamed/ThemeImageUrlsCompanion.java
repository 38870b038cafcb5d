/*
 * Gives access to the shared ThemeImageUrlsSerializer instance.
 */
package unnamed;

public final class ThemeImageUrlsCompanion {

    public final Serializer serializer() {
        return ThemeImageUrlsSerializer.INSTANCE;
    }
}
