package unnamed;

/** The serializer of SelectedPackage: its two required elements, operator and packages. */
public final class SelectedPackageSerializer extends DescribedSerializer {
    public static final SelectedPackageSerializer INSTANCE = new SelectedPackageSerializer();

    private SelectedPackageSerializer() {
        super("SelectedPackage", 3, "operator", "packages");
    }
}
