package unnamed;

/**
 * One way to buy a subscription (a base plan or an offer).
 */
public interface ivb {
    String getId();
}
