package unnamed;

/**
 * How many columns a reader lays its pages out in.
 */
public enum ColumnCountOption {
    AUTO,
    ONE,
    TWO
}
