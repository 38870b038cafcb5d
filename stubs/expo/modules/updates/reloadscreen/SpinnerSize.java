// Stand-in for expo-updates' expo.modules.updates.reloadscreen.SpinnerSize: the reload screen
// spinner's size; getSize is its side in dp.
package expo.modules.updates.reloadscreen;

public enum SpinnerSize {
    SMALL(24f), MEDIUM(48f), LARGE(72f);

    private final float size;

    SpinnerSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
