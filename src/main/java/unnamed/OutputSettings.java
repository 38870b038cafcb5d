package unnamed;

/**
 * How a document tree is written out: pretty-printed or not, and by how many spaces a level indents.
 */
public final class OutputSettings {
    public boolean prettyPrint = true;
    public int indentAmount = 1;
}
