package unnamed;

import org.commonmark.node.CustomNode;
import org.commonmark.node.Delimited;

/**
 * Markdown text struck through: the inline nodes between a pair of "~" or "~~" delimiters.
 */
public final class StrikethroughNode extends CustomNode implements Delimited {
    private final String delimiter;

    public StrikethroughNode(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public String getOpeningDelimiter() {
        return delimiter;
    }

    @Override
    public String getClosingDelimiter() {
        return delimiter;
    }
}
