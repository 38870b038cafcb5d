package unnamed;

/**
 * The offering choice of a paywall: its kind (a) and, for a specific one, its id (b).
 */
public final class ie2 {
    public final he2 a;
    public final String b;

    public ie2(he2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
