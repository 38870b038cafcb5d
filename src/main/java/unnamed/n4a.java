package unnamed;

/**
 * The web purchase was redeemed.
 */
public final class n4a extends o4a {
    /** The customer info after the redemption, as a map. */
    public final java.util.Map data;

    public n4a(java.util.Map data) {
        this.data = data;
    }
}
