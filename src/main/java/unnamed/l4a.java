package unnamed;

/**
 * The redemption link has expired.
 */
public final class l4a extends o4a {
}
