package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the serializer of one of EpubPreferences' enum properties, chosen by kind: 6 column count,
 * 7 image filter, 8 reading progression, 9 spread, 10 text align, 11 theme.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new EnumNameSerializer(ColumnCount.class);
            case 7:
                return new EnumNameSerializer(ImageFilter.class);
            case 8:
                return new EnumNameSerializer(ReadingProgression.class);
            case 9:
                return new EnumNameSerializer(Spread.class);
            case 10:
                return new EnumNameSerializer(TextAlign.class);
            default:
                return new EnumNameSerializer(ThemeEnum.class);
        }
    }
}
