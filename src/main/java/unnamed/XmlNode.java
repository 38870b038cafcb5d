package unnamed;

import java.io.IOException;

/**
 * A node of a document tree that can write itself out as markup.
 */
public abstract class XmlNode {
    /** The node's name; text nodes are named "#text". */
    public abstract String name();

    /** Writes the node at the given depth. */
    public abstract void render(Appendable out, int depth, OutputSettings settings) throws IOException;

    /** Writes the node on a new line, indented for its depth, when the settings ask for pretty output. */
    public void renderIndented(Appendable out, int depth, OutputSettings settings) throws IOException {
        if (settings.prettyPrint) {
            out.append('\n');
            for (int i = 0; i < depth * settings.indentAmount; i++) {
                out.append(' ');
            }
        }
        render(out, depth, settings);
    }
}
