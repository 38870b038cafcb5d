package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The functions that give an enum constant its serial name; kind 0 is the constant's name in
 * lower case, kind 1 (a timeline's icon alignment) its name in snake case ("title_and_description").
 */
public final class EnumLambdas extends LambdaBase implements Function1 {
    public static final EnumLambdas LOWERCASE_NAME = new EnumLambdas(0);
    public static final EnumLambdas ICON_ALIGNMENT = new EnumLambdas(1);

    public final int kind;

    public EnumLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((Enum) value).name().toLowerCase(Locale.ROOT);
            case 1:
                return ((Enum) value).name().replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("No enum lambda of kind " + kind);
        }
    }
}
