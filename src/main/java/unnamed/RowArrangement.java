package unnamed;

/**
 * How a row places its items: the distribution of the space between them.
 */
public abstract class RowArrangement {
    public final SpaceDistribution distribution;

    protected RowArrangement(SpaceDistribution distribution) {
        this.distribution = distribution;
    }
}
