package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Editable text that knows which watcher class the layout uses to follow its changes.
 */
public final class ClassEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
