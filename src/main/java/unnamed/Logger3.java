package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A logger that writes each line under all of its tags.
 */
public final class Logger3 {
    private static final String TAG = "Logger3";
    public final List<LogTag> tags;
    /** The android.util.Log priority it writes at. */
    public final int priority;

    public Logger3(List<LogTag> tags) {
        this.tags = tags;
        this.priority = Log.INFO;
    }

    public Logger3(int priority) {
        this.tags = Collections.emptyList();
        this.priority = priority;
    }

    /** Writes a failure with its arguments. */
    public static void log(Object[] args) {
        Log.w(TAG, "failed " + Arrays.toString(args));
    }

    /** Writes an error that was caught, with the stack that reported it. */
    public static void report() {
        Log.w(TAG, "error reported", new Throwable());
    }

    /** The view hosting a node; the node must be attached to one. */
    public static android.view.View requireView(BaseNode node) {
        if (node.view == null) {
            throw new IllegalStateException("Cannot get View because the node is not attached to a view");
        }
        return node.view;
    }
}
