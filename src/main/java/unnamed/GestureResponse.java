package unnamed;

public final class GestureResponse {
    /**
     * Whether an image of width by height is big enough for the requested size; an image may be
     * scaled up by a third, and with no requested size it must reach 2048 on both sides.
     */
    public static boolean fitsSize(int width, int height, ImageSize size) {
        if (size == null) {
            return acceptable(width) >= 2048 && acceptable(height) >= 2048;
        }
        return acceptable(width) >= size.width && acceptable(height) >= size.height;
    }

    private static int acceptable(int size) {
        return (int) (size * 4.0f / 3.0f);
    }
}
