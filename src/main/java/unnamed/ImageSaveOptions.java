package unnamed;

/** How an image is saved: its compression quality, 0 to 100. */
public final class ImageSaveOptions {
    public final int quality;

    public ImageSaveOptions(int quality) {
        this.quality = quality;
    }
}
