package unnamed;

/**
 * The targeting rule that chose an offering: its revision and rule id.
 */
public final class k39 {
    public final int a;
    public final String b;

    public k39(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
