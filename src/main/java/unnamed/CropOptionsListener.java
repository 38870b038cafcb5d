/*
 * Callback that receives a CropImageView with its CropResultData when crop options change.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public interface CropOptionsListener {
    void onCropOptionsChanged(CropImageView cropImageView, CropResultData cropOptions);
}
