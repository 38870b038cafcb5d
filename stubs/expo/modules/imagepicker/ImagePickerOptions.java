// Stand-in for expo-image-picker's expo.modules.imagepicker.ImagePickerOptions (the options of one picker launch): allowsEditing sends the picked image through the cropper.
package expo.modules.imagepicker;

public class ImagePickerOptions implements java.io.Serializable {
    /** Whether the picked image goes through the cropper. */
    public boolean allowsEditing;
}
