package unnamed;

/** Turns an Android key code into the long key code of KeyCodes. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKeyCode(int androidKeyCode) {
        return ((long) androidKeyCode) << 32;
    }
}
