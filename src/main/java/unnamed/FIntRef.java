package unnamed;

/** The entries registered with an owner; each one leaves when it is released. */
public final class FIntRef {
    public final java.util.ArrayList<RegisteredEntry> entries = new java.util.ArrayList<>();

    /** Takes the entry out, once its registration is cancelled. */
    public void release(RegisteredEntry entry) {
        entries.remove(entry);
    }
}
