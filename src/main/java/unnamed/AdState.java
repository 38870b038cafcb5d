package unnamed;

/**
 * The ads of a period: how many ad groups it has; NONE has none.
 */
public final class AdState {
    public static final AdState NONE = new AdState(0);

    public final int adGroupCount;

    public AdState(int adGroupCount) {
        this.adGroupCount = adGroupCount;
    }
}
