package unnamed;

/** Hashes of enum values kept as their int codes. */
public final class EnumHashes {
    private EnumHashes() {
    }

    public static int hashOf(int code) {
        return Integer.hashCode(code);
    }
}
