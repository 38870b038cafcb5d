package unnamed;

/**
 * How a column places its items: the distribution of the space between them.
 */
public abstract class ColumnArrangement {
    public final SpaceDistribution distribution;

    protected ColumnArrangement(SpaceDistribution distribution) {
        this.distribution = distribution;
    }
}
