package unnamed;

/**
 * A list of bundles handed to a remote controller.
 */
public final class ResultWrapper {
    public final ImmutableList2 items;

    public ResultWrapper(ImmutableList2 items) {
        this.items = items;
    }
}
