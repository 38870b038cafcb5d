package unnamed;

/** The unit of a billing period, shortest first. */
public enum DetailLevel {
    DAY, WEEK, MONTH, YEAR
}
