package unnamed;

/**
 * Redeeming the web purchase failed.
 */
public final class k4a extends o4a {
}
