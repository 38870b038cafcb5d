package unnamed;

/**
 * Redemption results without data: a, the token is invalid; b, the purchase belongs to another user.
 */
public final class m4a extends o4a {
    public static final m4a a = new m4a();
    public static final m4a b = new m4a();

    private m4a() {
    }
}
