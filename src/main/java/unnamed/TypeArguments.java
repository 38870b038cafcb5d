package unnamed;

public final class TypeArguments {
    private TypeArguments() {
    }

    /** The star projection that stands for parameter. */
    public static TypeArgument starProjectionOf(TypeParameterDeclaration parameter) {
        return new TypeArgument(true, parameter);
    }
}
