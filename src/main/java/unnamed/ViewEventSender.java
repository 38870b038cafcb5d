/*
 * Makes named events for a view held only weakly, so the sender does not keep the view alive. Once
 * the view is collected, createEvent reports the problem and returns null.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;

public final class ViewEventSender {
    public final WeakReference viewRef;

    public ViewEventSender(View owner) {
        owner.getClass();
        this.viewRef = new WeakReference(owner);
    }

    public final ViewEvent createEvent(KProperty property) {
        property.getClass();
        View view = (View) this.viewRef.get();
        if (view != null) {
            return new ViewEvent(property.getName(), view, null);
        }
        Requirements.report(LogTagFormatter.concat("Can't send the '", property.getName(), "' event from the view that is deallocated"));
        return null;
    }
}
