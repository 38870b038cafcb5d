package unnamed;

import java.util.List;

/**
 * A subtitle whose cue groups are the items of a list.
 */
public final class ListSubtitle implements ParsedSubtitle {
    public final List cueGroups;

    public ListSubtitle(List cueGroups) {
        this.cueGroups = cueGroups;
    }
}
