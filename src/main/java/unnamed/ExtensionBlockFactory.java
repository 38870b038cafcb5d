package unnamed;

import org.commonmark.node.Node;
import org.commonmark.node.Nodes;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

/**
 * The markdown parser's "~" delimiter: a run of one or two tildes closed by a run of the same
 * length wraps the text between them in a StrikethroughNode.
 */
public final class ExtensionBlockFactory implements DelimiterProcessor {
    @Override
    public char getOpeningCharacter() {
        return '~';
    }

    @Override
    public char getClosingCharacter() {
        return '~';
    }

    @Override
    public int getMinLength() {
        return 1;
    }

    @Override
    public int process(DelimiterRun openingRun, DelimiterRun closingRun) {
        // Runs of different lengths, or longer than two, are left as plain text
        if (openingRun.length() != closingRun.length() || openingRun.length() > 2) {
            return 0;
        }
        Text opener = openingRun.getOpener();
        String delimiter = openingRun.length() == 1 ? opener.getLiteral() : opener.getLiteral() + opener.getLiteral();
        StrikethroughNode strikethrough = new StrikethroughNode(delimiter);
        for (Node node : Nodes.between(opener, closingRun.getCloser())) {
            strikethrough.appendChild(node);
        }
        opener.insertAfter(strikethrough);
        return openingRun.length();
    }
}
