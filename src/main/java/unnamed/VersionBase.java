/*
 * Splits an integer array into major, minor and patch plus a remainder list, and compares, hashes
 * and prints versions from the full array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A dotted version number: major, minor and patch from the first three numbers (-1 when absent),
 * the rest kept as they come.
 */
public abstract class VersionBase {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> rest;

    public VersionBase(int... numbers) {
        // The array is kept as given, so equals, hashCode and toString read it live while major,
        // minor, patch and rest are fixed here.
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
        if (numbers.length > 3) {
            Integer[] tail = new Integer[numbers.length - 3];
            for (int i = 3; i < numbers.length; i++) {
                tail[i - 3] = numbers[i];
            }
            this.rest = Arrays.asList(tail);
        } else {
            this.rest = Collections.emptyList();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares element by element, so 1.2 and 1.2.0 are unequal, and instances of different
        // subclasses never match.
        return other != null && other.getClass() == getClass() && Arrays.equals(numbers, ((VersionBase) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        // An empty array or a leading -1 prints as unknown.
        if (major == -1) {
            return "unknown";
        }
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            // Printing stops at the first -1, so {1, -1, 3} prints as 1.
            if (n == -1) {
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(n);
        }
        return sb.toString();
    }
}
