package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import kotlin.jvm.functions.Function1;

/** Starts the picker through a suspending launcher and hands on what the user picked. */
public final class ImagePickerModule {
    /**
     * Runs launcher, a suspend function taking its continuation, and returns its result. A resumed
     * frame (sign bit set in its state) continues after the launch; options stay in the frame.
     */
    public static Object startPicker(ImagePickerModule module, Function1 launcher, ImagePickerOptions options, ContinuationBase completion) {
        ImagePickerContinuation frame;
        if (completion instanceof ImagePickerContinuation && (((ImagePickerContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ImagePickerContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ImagePickerContinuation(module, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                frame.options = options;
                frame.state = 1;
                // The suspended marker when the launch waits; the frame resumes this call with its result.
                return launcher.invoke(frame);
            case 1:
                return ContinuationBase.resumedValue(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
