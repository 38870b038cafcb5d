package unnamed;

/**
 * Where the cropper takes the image to crop from: a new photo or the picker.
 */
public enum PickImageSource {
    CAMERA,
    GALLERY
}
