package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues under the name the code uses: null sorts before any value.
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compareValues(Comparable left, Comparable right) {
        return ComparisonsKt.compareValues(left, right);
    }
}
