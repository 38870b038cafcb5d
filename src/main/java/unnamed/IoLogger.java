package unnamed;

import java.util.logging.Logger;

/**
 * The logger of input and output helpers.
 */
public final class IoLogger {
    public static final Logger LOGGER = Logger.getLogger(IoLogger.class.getName());

    private IoLogger() {
    }
}
