package unnamed;

/** A closed range of comparable values. */
public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();

    default boolean contains(Comparable value) {
        return getStart().compareTo(value) <= 0 && value.compareTo(getEndInclusive()) <= 0;
    }
}
