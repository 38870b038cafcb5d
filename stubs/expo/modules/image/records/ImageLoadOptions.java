// Stand-in for expo-image's expo.modules.image.records.ImageLoadOptions: size limits (Integer.MIN_VALUE: the image's own size) and tint for Image.loadAsync.
package expo.modules.image.records;

public class ImageLoadOptions {
    public int maxWidth = Integer.MIN_VALUE;
    public int maxHeight = Integer.MIN_VALUE;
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
