/*
 * Supplies the shared PUBLIC visibility, named public and flagged as public API.
 */
package unnamed;

public final class PublicVisibility extends NamedVisibility {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);
    public PublicVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
