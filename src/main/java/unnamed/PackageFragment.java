package unnamed;

/** The declarations of one package that one module holds. */
public interface PackageFragment extends ContainingDeclaration {
}
