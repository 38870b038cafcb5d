package unnamed;

/**
 * Finds the unit of text (a word, a paragraph) around an offset: {start, end}.
 */
public interface BoundaryResolver {
    int[] boundaryAt(CharSequence text, int offset);
}
