package unnamed;

/** A package of Kotlin's built-in classes. */
public interface BuiltInsPackage extends PackageFragment {
}
