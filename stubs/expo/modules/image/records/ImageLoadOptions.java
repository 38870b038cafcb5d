// Stand-in for expo-image's expo.modules.image.records.ImageLoadOptions: size limits and tint for Image.loadAsync.
package expo.modules.image.records;

public class ImageLoadOptions {
    public int maxWidth = -1;
    public int maxHeight = -1;
    public Integer tintColor;

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Integer getTintColor() {
        return tintColor;
    }
}
