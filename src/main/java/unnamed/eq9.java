package unnamed;

/**
 * String resources in composables.
 */
public final class eq9 {
    private eq9() {
    }

    public static String m(gu1 composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
