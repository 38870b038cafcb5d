package unnamed;

/**
 * React Native's package of native views; it hands the host their view managers and native modules.
 */
public final class ViewsPackage extends PackageBase {
}
