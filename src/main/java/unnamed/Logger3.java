package unnamed;

import java.util.List;

/**
 * A logger that writes each line under all of its tags.
 */
public final class Logger3 {
    public final List<LogTag> tags;

    public Logger3(List<LogTag> tags) {
        this.tags = tags;
    }
}
