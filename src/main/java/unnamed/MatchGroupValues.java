package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The groups of a match: 0 the whole match, then each group; a group that took part in no match is "".
 */
public final class MatchGroupValues extends AbstractList<String> {
    private final String[] groups;

    public MatchGroupValues(Matcher matcher) {
        groups = new String[matcher.groupCount() + 1];
        for (int i = 0; i < groups.length; i++) {
            String group = matcher.group(i);
            groups[i] = group != null ? group : "";
        }
    }

    @Override
    public String get(int index) {
        return groups[index];
    }

    @Override
    public int size() {
        return groups.length;
    }
}
