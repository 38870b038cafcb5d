package unnamed;

/**
 * The web purchase was redeemed.
 */
public final class n4a extends o4a {
}
