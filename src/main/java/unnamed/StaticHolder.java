package unnamed;

/**
 * The lock that static initialisation of shared values synchronises on.
 */
public final class StaticHolder {
}
