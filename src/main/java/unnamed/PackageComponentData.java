package unnamed;

public final class PackageComponentData extends ComponentData {
}
