package unnamed;

/**
 * String resources in composables.
 */
public final class StringResourceReader {
    private StringResourceReader() {
    }

    public static String m(gu1 composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
