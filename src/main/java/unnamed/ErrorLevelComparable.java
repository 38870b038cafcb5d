/*
 * Implements Comparable through ErrorLevel.ERROR's own compareTo, called with ERROR on both sides.
 */
package unnamed;

public final class ErrorLevelComparable implements Comparable {
    @Override
    public final int compareTo(Object other) {
        ErrorLevel error = ErrorLevel.ERROR;
        return error.compareTo(error);
    }
}
