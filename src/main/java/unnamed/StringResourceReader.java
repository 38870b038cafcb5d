package unnamed;

/**
 * String resources in composables.
 */
public final class StringResourceReader {
    private StringResourceReader() {
    }

    public static String m(ComposerParameter composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
