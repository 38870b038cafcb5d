// Stand-in for expo-image's expo.modules.image.records.ImageTransition: how long the change to a new image takes, in milliseconds.
package expo.modules.image.records;

public class ImageTransition {
    public final int duration;

    public ImageTransition(int duration) {
        this.duration = duration;
    }
}
