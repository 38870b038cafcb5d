/*
 * Sends one module's events through the event service, tagged with the module entry's name so the
 * service knows which module sent them.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Sends one module's events through the app context's event service.
 */
public final class ModuleEventEmitter {
    public final ModuleEntry entry;
    public final EventEmitterService service;
    public final WeakReference host;

    public ModuleEventEmitter(ModuleEntry entry, EventEmitterService service, WeakReference host) {
        this.entry = entry;
        this.service = service;
        this.host = host;
    }

    public void emit(String eventName, Object body) {
        // The name is read from the entry's module on each emit.
        service.emit(entry.name(), eventName, body);
    }
}
