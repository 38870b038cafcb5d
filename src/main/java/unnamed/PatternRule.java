package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The parts of the ISO 8601 UTC offset formats, each written into the format builder it is handed:
 * kind 0 "Z" or +HH:MM with :SS when the seconds are not zero, kind 1 a lower case "z", kind 2 "Z"
 * or +HHMM with SS when the seconds are not zero.
 */
public final class PatternRule implements Function1 {
    public final int kind;

    public PatternRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 0:
                SharedUtils.addNamedNode((FormatBuilder) builder, "Z", fields -> {
                    FormatBuilder offset = (FormatBuilder) fields;
                    ZeroResultHelpers.sendZeroMiddle(offset);
                    SharedUtils.appendChar(offset, ':');
                    ZeroResultHelpers.sendZeroStart(offset);
                    SharedUtils.addNamedNode(offset, "", seconds -> {
                        SharedUtils.appendChar((FormatBuilder) seconds, ':');
                        ZeroResultHelpers.sendZeroEnd((FormatBuilder) seconds);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
                break;
            case 1:
                ((FormatBuilder) builder).appendLiteral("z");
                break;
            default:
                SharedUtils.addNamedNode((FormatBuilder) builder, "Z", fields -> {
                    FormatBuilder offset = (FormatBuilder) fields;
                    ZeroResultHelpers.sendZeroMiddle(offset);
                    ZeroResultHelpers.sendZeroStart(offset);
                    SharedUtils.addNamedNode(offset, "", seconds -> {
                        ZeroResultHelpers.sendZeroEnd((FormatBuilder) seconds);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
                break;
        }
        return UnitValue.INSTANCE;
    }
}
