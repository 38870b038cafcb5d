package unnamed;

public final class PackageComponentData extends ComponentData {
    /** The id of the offering's package that this component offers, or null. */
    public String packageId;
}
