package unnamed;

/**
 * What shows a component's interactions (a ripple).
 */
public interface Indication {
}
