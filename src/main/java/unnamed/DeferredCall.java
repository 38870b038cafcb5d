/*
 * Runnable that captures two objects and an int and, when run, makes one of four calls picked by
 * the tag in arg: set a TextView typeface, call W on a BottomSheetBehavior, pass an intent to an
 * IntentHandler, or post a notification through a SystemForegroundService. Each constructor fixes
 * how the objects are split between kind and target.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredCall implements Runnable {
    /**
     * Tags 0 to 2 select their own cases in run; any other value, including the 3 set by the
     * service constructor, falls to the notification branch.
     */
    public final int arg;
    public final Object kind;
    public final int payload;
    public final Object target;

    public DeferredCall(SystemForegroundService service, int id, Notification notification) {
        this.arg = 3;
        this.target = service;
        this.payload = id;
        this.kind = notification;
    }

    /**
     * The tag comes last, the first object goes into kind and the second into target, so tag 0
     * needs the TextView first and the Typeface second, and tag 2 needs the IntentHandler first
     * and the Intent second.
     */
    public DeferredCall(Object notification, Object obj, int i, int i2) {
        this.arg = i2;
        this.kind = notification;
        this.target = obj;
        this.payload = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.arg) {
            case 0:
                ((TextView) this.kind).setTypeface((Typeface) this.target, this.payload);
                return;
            case 1:
                ((BottomSheetBehavior) this.target).W((View) this.kind, this.payload, false);
                return;
            case 2:
                ((IntentHandler) this.kind).handleIntent((Intent) this.target, this.payload);
                return;
            // The casts only hold for the field layout the matching constructor set; a wrong tag
            // gives a ClassCastException here.
            default:
                ((SystemForegroundService) this.target).e.notify(this.payload, (Notification) this.kind);
                return;
        }
    }

    public DeferredCall(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.arg = 1;
        this.target = bottomSheetBehavior;
        this.kind = view;
        this.payload = i;
    }
}
