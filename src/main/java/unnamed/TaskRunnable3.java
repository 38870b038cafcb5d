/*
 * Defers one int-argument call to run(). kind picks how target is cast and what what means for it:
 * kinds 0, 2 and 3 and the default pass what to a handler method, and kind 4 cancels notification
 * what on a SystemForegroundService's manager. Kind 1 holds a copied list of InitCallback and
 * notifies each in list order.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final int what;

    public TaskRunnable3(Object target, int what, int kind) {
        this.kind = kind;
        this.target = target;
        this.what = what;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        // Fields are read into locals once, and each branch uses only these.
        int i2 = this.kind;
        int i3 = this.what;
        Object obj = this.target;
        switch (i2) {
            // target must be of the class this kind casts to, or run throws ClassCastException
            // before any call is made.
            case 0:
                ((TypeFactories) obj).handle(i3);
                break;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                // Only what equal to 1 means success. Any other value, such as 0 or 2, calls
                // onFailed on every callback instead.
                if (i3 == 1) {
                    for (i = 0; i < size; i++) {
                        ((InitCallback) arrayList.get(i)).onInitialized();
                    }
                } else {
                    for (i = 0; i < size; i++) {
                        ((InitCallback) arrayList.get(i)).onFailed();
                    }
                }
                break;
            case 2:
                ((Module) obj).delegate.select(i3);
                break;
            case 3:
                ((IndexProcessor) obj).process(i3);
                break;
            // Cancels by id using the service's own mNotificationManager, with what as the
            // notification id.
            case 4:
                ((SystemForegroundService) obj).mNotificationManager.cancel(i3);
                break;
            default:
                ((IndexEmitter) obj).emit(i3);
                break;
        }
    }

    /**
     * Always builds a kind 1 task; the Throwable argument is not stored in any field.
     */
    public TaskRunnable3(List list, int i, Throwable th) {
        this.kind = 1;
        ButtonRow.checkNotNull(list, "initCallbacks cannot be null");
        // Copying the list means that later changes to the caller's list do not alter which
        // callbacks run.
        this.target = new ArrayList(list);
        this.what = i;
    }
}
