/*
 * Names as constants the root package of Kotlin built-ins and its reflect and coroutines
 * subpackages.
 */
package unnamed;

/** The packages of Kotlin's built-in classes. */
public final class BuiltInPackages {
    public static final String builtInsPackage = "kotlin";
    public static final String reflectPackage = "kotlin.reflect";
    public static final String coroutinesPackage = "kotlin.coroutines";

    private BuiltInPackages() {
    }
}
