package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two byte sequences joined, left then right. A rope of depth d is balanced when it holds at least
 * FIBONACCI[d] bytes.
 */
public final class Rope extends ByteSequence {
    /** The least size of a balanced rope of each depth: 1, 1, 2, 3, 5, ... and Integer.MAX_VALUE last. */
    public static final int[] FIBONACCI;

    static {
        List<Integer> lengths = new ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(a);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        FIBONACCI = new int[lengths.size()];
        for (int i = 0; i < FIBONACCI.length; i++) {
            FIBONACCI[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int depth;
    private final int totalLength;

    public Rope(ByteSequence left, ByteSequence right) {
        super(new byte[0]);
        this.left = left;
        this.right = right;
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
        this.totalLength = left.size() + right.size();
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return depth >= FIBONACCI.length || totalLength >= FIBONACCI[depth];
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[totalLength];
        byte[] first = left.toByteArray();
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(right.toByteArray(), 0, result, first.length, right.size());
        return result;
    }
}
