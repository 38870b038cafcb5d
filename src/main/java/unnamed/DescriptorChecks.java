package unnamed;

/** Checks on declarations; holders read initMarker to make sure this class is initialized first. */
public final class DescriptorChecks {
    public static final int initMarker = 0;

    private DescriptorChecks() {
    }

    public static boolean isKind(ClassEntry descriptor, ClassKindValue kind) {
        return descriptor.getKind() == kind;
    }
}
