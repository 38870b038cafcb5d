/*
 * Supplies one shared TypeToken, built once from TypeTokenProvider's own Kotlin class.
 */
package unnamed;

public final class TypeTokenProvider implements HasTypeToken {

    public static final TypeToken type = new TypeToken(Reflection.factory.getKotlinClass(TypeTokenProvider.class));

    @Override
    public final TypeToken getType() {
        return type;
    }
}
