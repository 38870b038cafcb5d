/*
 * Holds the state of a suspended ImagePickerModule.startPicker call. invokeSuspend stores the
 * result it resumes with, sets the sign bit of state, and calls startPicker again with itself as
 * the continuation.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

public final class ImagePickerContinuation extends ContinuationBase {
    public final ImagePickerModule module;
    public Object result;
    public int state;
    public ImagePickerOptions options;

    public ImagePickerContinuation(ImagePickerModule module, ContinuationBase continuation) {
        super(continuation);
        this.module = module;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int s = state;
        state = s | Integer.MIN_VALUE;
        return ImagePickerModule.startPicker(module, null, null, this);
    }
}
