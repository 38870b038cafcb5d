package unnamed;

/**
 * A CSS :nth-child style selector: matches the children at positions a*n + b.
 */
public class NthChildSelector {
    public final int a;
    public final int b;
    public final int flags;

    public NthChildSelector(int a, int b, int flags) {
        this.a = a;
        this.b = b;
        this.flags = flags;
    }
}
