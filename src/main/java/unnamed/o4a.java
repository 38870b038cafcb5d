package unnamed;

/**
 * The result of redeeming a web purchase.
 */
public abstract class o4a {
}
