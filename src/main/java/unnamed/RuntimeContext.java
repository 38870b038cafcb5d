package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The app context that module functions run in: the registry of the Expo modules, the services
 * they share (by class) and the JavaScript runtime they are bound to.
 */
public class RuntimeContext {
    public final Context context;
    public final ModuleEntryRegistry registry = new ModuleEntryRegistry();
    public final Map<Class, Object> legacyServices = new HashMap<>();
    public final WeakReference hostRef;
    public final JsRuntimeHandle runtime = new JsRuntimeHandle();

    public RuntimeContext(Context context) {
        this.context = context;
        this.hostRef = new WeakReference(context);
    }
}
