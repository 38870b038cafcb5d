package unnamed;

/**
 * A Play store product: one base plan (b) of a subscription, or an in-app product (b null).
 */
public abstract class s25 implements uob {
    public final String b;

    protected s25(String b) {
        this.b = b;
    }
}
