package unnamed;

import java.util.List;

/**
 * Something that holds a list of ranges.
 */
public interface RangeSource {
    List ranges();
}
