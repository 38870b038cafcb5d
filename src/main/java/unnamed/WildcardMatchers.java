/*
 * Shares one parser each for ':' and '*' separators, and keeps a per-instance item list with start
 * and cursor positions, both starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class WildcardMatchers {
    public static final SeparatorParser colonPattern = new SeparatorParser(
        new CharParser(new SingleCharMatcher(':', 0))
    );

    public static final SeparatorParser starPattern = new SeparatorParser(
        new CharParser(new SingleCharMatcher('*', 0))
    );

    public final ArrayList items = new ArrayList();
    public int start = 0;
    public int cursor;
}
