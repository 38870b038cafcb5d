// Stand-in for AndroidX Activity's ActivityResultLauncher: starts the activity that was registered for a result, with its input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
