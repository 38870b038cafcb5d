package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of session commands, in the order they were added.
 */
public final class CommandCollection extends LinkedHashSet<CustomCommand> {
}
