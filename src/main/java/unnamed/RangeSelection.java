package unnamed;

/**
 * The range of dates selected in a range picker.
 */
public interface RangeSelection {
}
