package unnamed;

/** How a type parameter varies: in both directions, only in (consumed) or only out (produced). */
public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
