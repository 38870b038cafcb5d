package unnamed;

/** The atomic operations that futures set their state with. */
public final class BaseFuture {
    public static final AtomicHelper ATOMIC = new ReferenceUpdaterAtomicHelper();

    private BaseFuture() {
    }
}
