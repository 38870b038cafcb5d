/*
 * Passes the composer and resource id straight to StringResources.stringResource and returns the
 * string it gives.
 */
package unnamed;

/**
 * String resources in composables.
 */
public final class StringResourceReader {
    private StringResourceReader() {
    }

    public static String stringResource(ComposerParameter composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
