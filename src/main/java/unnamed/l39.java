package unnamed;

/**
 * Where an offering was presented: its id, the placement and the targeting that chose it.
 */
public final class l39 {
    public final String a;
    public final String b;
    public final k39 c;

    public l39(String a, String b, k39 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
