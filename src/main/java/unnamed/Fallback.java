package unnamed;

import java.util.Objects;

/**
 * Missing localizations.
 */
public final class Fallback {
    private Fallback() {
    }

    /** The requested locale tag lacks a value; tag names the entry it was missing for, if known. */
    public static final class Entry {
        public final String requested;
        public final String tag;

        public Entry(String requested, String tag) {
            this.requested = requested;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && Objects.equals(requested, ((Entry) o).requested) && Objects.equals(tag, ((Entry) o).tag);
        }

        @Override
        public int hashCode() {
            return Objects.hash(requested, tag);
        }
    }
}
