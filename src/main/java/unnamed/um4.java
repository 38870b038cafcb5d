package unnamed;

/**
 * A web purchase to redeem, by its redemption token.
 */
public final class um4 {
    public final String a;

    public um4(String a) {
        this.a = a;
    }
}
