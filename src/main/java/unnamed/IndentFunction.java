package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Puts the indent before a line. A blank line becomes the indent itself, or stays as it is when it
 * is already at least as long. Kind 15 is the only one the code builds.
 */
public final class IndentFunction implements Function1 {
    public final String indent;
    public final int kind;

    public IndentFunction(String indent, int kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (SerialNames.isBlank(line)) {
            return line.length() < indent.length() ? indent : line;
        }
        return indent + line;
    }
}
