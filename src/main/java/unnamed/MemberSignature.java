package unnamed;

/**
 * The JVM signature of a Kotlin property's accessor: its name followed by its type descriptor.
 */
public abstract class MemberSignature {
    public abstract String signatureString();

    @Override
    public String toString() {
        return signatureString();
    }
}
