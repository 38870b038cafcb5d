package unnamed;

/**
 * The tabs shown when no package is selected: none.
 */
public final class DefaultContent {
    public static final TabList INSTANCE = new TabList(EmptyList.INSTANCE);

    private DefaultContent() {
    }
}
