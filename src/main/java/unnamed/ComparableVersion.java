/*
 * Version numbers compared by major and minor only, against a limit raised to one of two fixed
 * versions built in the static block.
 */
package unnamed;

import java.util.Arrays;

public final class ComparableVersion extends VersionBase {
    public static final ComparableVersion BASELINE;
    public static final ComparableVersion NEXT;
    public final boolean useBaseline;

    static {
        ComparableVersion comparableVersion;
        ComparableVersion comparableVersion2 = new ComparableVersion(new int[]{2, 2, 0}, false);
        BASELINE = comparableVersion2;
        // With the baseline 2.2.0 this branch is skipped, so NEXT becomes 2.3.0; a 1.9 baseline
        // would roll over to 2.0.0.
        if (comparableVersion2.major == 1 && comparableVersion2.minor == 9) {
            comparableVersion = new ComparableVersion(new int[]{2, 0, 0}, false);
        } else {
            comparableVersion = new ComparableVersion(new int[]{comparableVersion2.major, comparableVersion2.minor + 1, 0}, false);
        }
        NEXT = comparableVersion;
        new ComparableVersion(new int[0], false);
    }

    public ComparableVersion(int[] numbers, boolean useBaseline) {
        // The array is copied, so later edits to the caller's array do not reach this version.
        super(Arrays.copyOf(numbers, numbers.length));
        numbers.getClass();
        this.useBaseline = useBaseline;
    }

    public final boolean isAtMost(ComparableVersion comparableVersion) {
        ComparableVersion comparableVersion2;
        boolean z;
        comparableVersion.getClass();
        if (this.useBaseline) {
            comparableVersion2 = BASELINE;
        } else {
            comparableVersion2 = NEXT;
        }
        // Replaces the argument with the chosen fixed version when the argument is lower, so the
        // effective limit is the higher of the two.
        if (comparableVersion2.major > comparableVersion.major || (comparableVersion2.major >= comparableVersion.major && comparableVersion2.minor > comparableVersion.minor)) {
            comparableVersion = comparableVersion2;
        }
        // Version 1.0 and any 0.x version never count as at most the limit.
        if ((this.major == 1 && this.minor == 0) || this.major == 0) {
            return false;
        }
        // Example: this 2.3, useBaseline false and argument 2.1 give limit 2.3; 2.3 is not above
        // it, so the result is true.
        if (this.major > comparableVersion.major || (this.major >= comparableVersion.major && this.minor > comparableVersion.minor)) {
            z = true;
        } else {
            z = false;
        }
        return !z;
    }
}
