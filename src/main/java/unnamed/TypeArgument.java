package unnamed;

/** A type argument: a star, or a type with its variance. */
public final class TypeArgument {
    public final boolean isStar;
    public final TypeParameterDeclaration parameter;

    public TypeArgument(boolean isStar, TypeParameterDeclaration parameter) {
        this.isStar = isStar;
        this.parameter = parameter;
    }

    @Override
    public String toString() {
        return isStar ? "*" : parameter.getName();
    }
}
