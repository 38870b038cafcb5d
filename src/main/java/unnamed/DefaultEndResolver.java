package unnamed;

/**
 * The paragraph around an offset: from after the line break before it to the line break after it.
 */
public final class DefaultEndResolver implements BoundaryResolver {
    public static final DefaultEndResolver INSTANCE = new DefaultEndResolver();

    @Override
    public int[] boundaryAt(CharSequence text, int offset) {
        String s = text.toString();
        int at = Math.max(0, Math.min(offset, s.length()));
        int start = s.lastIndexOf('\n', at - 1) + 1;
        int end = s.indexOf('\n', at);
        return new int[]{start, end < 0 ? s.length() : end};
    }
}
