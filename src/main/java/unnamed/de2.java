package unnamed;

/**
 * Paywall options: e the offering to show, or null to show none.
 */
public final class de2 {
    public final ie2 e;

    public de2(ie2 e) {
        this.e = e;
    }
}
