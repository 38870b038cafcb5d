package unnamed;

import java.util.Locale;

/** Argument checks whose failure message is formatted from a template. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void require(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, template, args));
        }
    }
}
