package unnamed;

/**
 * One match of a filter (an annotation), named by the identifier of its class.
 */
public interface Match {
    Identifier getIdentifier();
}
