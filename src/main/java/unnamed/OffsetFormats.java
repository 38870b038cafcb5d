package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats of a UTC offset, built on first use.
 */
public final class OffsetFormats {
    /** +HHMM: signed hours and minutes without a separator. */
    public static final DateFormat2 compact = new DateFormat2(() -> {
        FormatBuilder builder = new FormatBuilder(new LocaleSetting(0));
        ZeroResultHelpers.sendZeroMiddle(builder);
        ZeroResultHelpers.sendZeroStart(builder);
        return new FormatterWrapper(builder.build());
    });

    /**
     * ISO 8601: "Z" for a zero offset, else +HH:MM with :SS when the seconds are not zero; a lower
     * case "z" is read too.
     */
    public static final DateFormat2 standard = new DateFormat2(() -> {
        FormatBuilder builder = new FormatBuilder(new LocaleSetting(0));
        Function1 lowerZ = b -> {
            ((FormatBuilder) b).appendLiteral("z");
            return UnitValue.INSTANCE;
        };
        SharedUtils.addAlternativeNodes(builder, new Function1[]{lowerZ}, b -> {
            SharedUtils.addNamedNode((FormatBuilder) b, "Z", fields -> {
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
            return UnitValue.INSTANCE;
        });
        return new FormatterWrapper(builder.build());
    });

    private OffsetFormats() {
    }
}
