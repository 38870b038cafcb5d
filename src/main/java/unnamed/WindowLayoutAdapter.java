/*
 * Turns WindowLayoutInfo updates from the window extensions into WindowLayout values and fans each
 * one out to registered consumers. The last translated layout is kept, so a consumer added later
 * is first sent that layout and then joins the set. One ReentrantLock guards the cached layout and
 * the set, and consumers are called while it is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter implements WindowLayoutConsumer, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public WindowLayout lastLayout;
    /**
     * Insertion order sets notification order; adding the same consumer twice keeps one entry.
     */
    public final LinkedHashSet<WindowLayoutConsumer> listeners;
    public WindowLayoutAdapter(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet<>();
    }

    public final void addListener(WindowLayoutConsumer layoutListener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();

        try {
            WindowLayout windowLayout = this.lastLayout;
            // Before any update arrives nothing is replayed; holding the lock means no update can
            // slip between the replay and the add.
            if(windowLayout != null) {
                layoutListener.accept(windowLayout);
            }

            this.listeners.add(layoutListener);
        } finally {
            reentrantLock.unlock();
        }

    }

    @Override
    public final void accept(Object o) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) o;
        windowLayoutInfo.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();

        WindowLayout windowLayout;
        try {
            windowLayout = WindowLayoutFactory.translate(this.context, windowLayoutInfo);
            this.lastLayout = windowLayout;
            Iterator<?> iterator = listeners.iterator();

            while(iterator.hasNext()) {
                (((WindowLayoutConsumer) iterator.next())).accept(windowLayout);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
