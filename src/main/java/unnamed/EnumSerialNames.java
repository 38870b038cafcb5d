package unnamed;

/** The flags with which an enum value is quoted by its serial name: none set. */
public final class EnumSerialNames {
    public static final int flags = 0;

    private EnumSerialNames() {
    }
}
