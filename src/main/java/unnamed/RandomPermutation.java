/*
 * Holds a permutation of 0..n-1 together with its inverse and a random source, and builds larger
 * permutations by inserting new values at random positions; each result gets its own Random seeded
 * from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] inversePermutation;
    public final int[] permutation;
    public final Random random;


    public RandomPermutation(final Random random) {
        this(new int[0], random);
    }
    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        // The permutation must contain each of 0..n-1 once; a value outside that range throws
        // ArrayIndexOutOfBoundsException here.
        this.inversePermutation = new int[this.permutation.length];
        for (int x=0; x< this.permutation.length; x++) {
            this.inversePermutation[this.permutation[x]] = x;
        }
    }


    // Inserts the values elements..elements+insert-1 at random positions; existing values >= elements move up by insert.
    public final RandomPermutation insertRandom(int elements, int insert) {
        int index = 0;
        int[] pos = new int[insert];
        int[] val = new int[insert];

        while (index < insert) {

            // Positions may repeat and can equal the current length, so new values can cluster
            // together or land at the end.
            pos[index] = this.random.nextInt(this.permutation.length + 1);
            // Inside-out shuffle: puts the new value index+elements at a random slot and moves the
            // displaced value to the end, giving a random order of the new values.
            int c = this.random.nextInt(index + 1);
            val[index] = val[c];
            val[c] = index + elements;

            index += 1;
        }
        Arrays.sort(pos);
        int[] merged = new int[this.permutation.length + insert];
        int source = 0;
        int inserted = 0;
        int length = merged.length;

        for (int target = 0; target < length; ++target) {
            // A new value is placed before the old element at source; e.g. [1,0] with elements=1,
            // insert=1 and pos=1 gives [2,1,0].
            if (inserted < insert && source == pos[inserted]) {
                merged[target] = val[inserted];
                ++inserted;
            } else {
                int x = this.permutation[source];
                merged[target] = x;
                ++source;
                if (x >= elements) {
                    merged[target] += insert;
                }
            }
        }

        return new RandomPermutation(merged, new Random(this.random.nextLong()));
    }
}
