package unnamed;

/**
 * The navigation library's package: the native screens and their containers; it hands the host their view managers and native modules.
 */
public final class NavigationPackage extends PackageBase {
}
