/*
 * Reshapes multi-line text. indentLines passes each line through an IndentFunction, trimIndent
 * removes the common leading whitespace, and trimMargin strips each line up to a leading '|'.
 * trimIndent and trimMargin both split with SerialNames.lines, drop the first and last lines only
 * when they are blank, and join the rest with '\n'.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentUtils extends RangeFactory {

    public static String indentLines(String str) {
        return SequenceUtils.joinToString(SequenceUtils.map(new LineSequence(6, str), new IndentFunction("    ", 15)), "\n");
    }

    /**
     * Removes the common indent and drops a blank first or last line. The width is the smallest
     * indent among the non-blank lines.
     */
    public static String trimIndent(String str) {
        String trimmed;
        // Only non-blank lines count toward the indent width, so blank lines between paragraphs
        // never force the width to zero.
        List lines = SerialNames.lines(str);
        ArrayList nonBlankLines = new ArrayList();
        for (Object next : lines) {
            if (!SerialNames.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(HexUtils.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it = nonBlankLines.iterator();
        // Each pass measures one line; the else branch runs once, after the iterator is exhausted,
        // and returns.
        while (true) {
            if (it.hasNext()) {
                String line = (String) it.next();
                int length = line.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    if (!PurchasesComposeUtils.isWhitespaceOrSpace(line.charAt(index))) {
                        break;
                    }
                    index++;
                }
                // a line made only of whitespace counts with its full length
                if (index == -1) {
                    index = line.length();
                }
                indents.add(Integer.valueOf(index));
            } else {
                // With no non-blank lines the width is 0. Lines '', '  a', '    b', '' give
                // indents 2 and 4, so the width is 2, which dropIndent receives for every kept
                // line.
                Integer indent = indents.isEmpty() ? null : (Integer) Collections.min(indents);
                int indentWidth = indent != null ? indent.intValue() : 0;
                int capacity = str.length();
                ArrayList result = new ArrayList();
                int index = 0;
                for (Object next : lines) {
                    int nextIndex = index + 1;
                    // A negative counter means more lines than an int can index, and that case
                    // throws.
                    if (index >= 0) {
                        String line = (String) next;
                        int lastIndex = lines.size() - 1;
                        // Inner lines are always kept, even blank ones, and are passed through
                        // dropIndent with the common width.
                        if ((index != 0 && index != lastIndex) || !SerialNames.isBlank(line)) {
                            trimmed = SerialNames.dropIndent(indentWidth, line);
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            result.add(trimmed);
                        }
                        index = nextIndex;
                    } else {
                        HexUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                StringBuilder sb = new StringBuilder(capacity);
                CollectionUtils2.joinTo(result, sb, "\n", null, null, null, 124);
                return sb.toString();
            }
        }
    }

    public static String trimMargin(String str) {
        String marginPrefix = "|";
        if (SerialNames.isBlank(marginPrefix)) {
            Check.fail("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = SerialNames.lines(str);
        int capacity = str.length();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        Iterator it = lines.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                String line = (String) next;
                String stripped = null;
                // A blank first or last line is dropped; any other line is searched for its first
                // non-whitespace character.
                if ((index == 0 || index == lastIndex) && SerialNames.isBlank(line)) {
                    line = null;
                } else {
                    int length = line.length();
                    int firstNonBlank = 0;
                    while (true) {
                        if (firstNonBlank >= length) {
                            firstNonBlank = -1;
                            break;
                        } else if (!PurchasesComposeUtils.isWhitespaceOrSpace(line.charAt(firstNonBlank))) {
                            break;
                        } else {
                            firstNonBlank++;
                        }
                    }
                    // The prefix is cut only when it sits right after the leading whitespace: '
                    // |foo' becomes 'foo', '  | foo' keeps its space as ' foo', and 'bar' or an
                    // all-whitespace line stays unchanged.
                    if (!(firstNonBlank == -1 || !StringPrefixUtils.startsWithAt(line, firstNonBlank, marginPrefix, false))) {
                        stripped = line.substring(marginPrefix.length() + firstNonBlank);
                    }
                    line = stripped != null ? stripped : line;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            } else {
                HexUtils.throwIndexOverflow();
                throw null;
            }
        }
        // The builder starts with the input's length as its capacity.
        StringBuilder sb = new StringBuilder(capacity);
        CollectionUtils2.joinTo(result, sb, "\n", null, null, null, 124);
        return sb.toString();
    }
}
