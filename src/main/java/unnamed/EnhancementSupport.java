package unnamed;

/** Carries what was learnt of a type from its annotations over to the types made from it. */
public final class EnhancementSupport {
    private EnhancementSupport() {
    }

    /** result, given origin's enhancement; the types here are not enhanced, so result itself. */
    public static UnwrappedTypeBase inherit(UnwrappedTypeBase result, UnwrappedTypeBase origin) {
        return result;
    }
}
