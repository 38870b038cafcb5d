/*
 * A single ValueProvider whose invoke does one of thirty jobs, picked by switchIndex, on the
 * payload given at construction. The payload must be of the type its case casts to; a mismatch
 * throws ClassCastException when invoke runs, not when the object is built. The jobs include
 * running a callback, building a SQLite open helper, dispatching view events, creating or reusing
 * a shared React host, resolving module event emitters and JavaScript module objects, and reading
 * progress values. Case 17 stores its host in ReactHostHolder and returns that same instance on
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.horcrux.svg.SvgPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.readium.PlaybackService;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.SlotView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

public final class DeferredFactory implements ValueProvider {
    public final int switchIndex;
    public final Object payload;

    /**
     * Fixes switchIndex at 0, so invoke runs the function and returns Boolean.TRUE.
     */
    public DeferredFactory(NoArgFunction payload, SignatureMarker unused) {
        this.switchIndex = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        ModuleEntry moduleEntry = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (switchIndex) {
            // Runs the callback for its effect only and reports success as Boolean.TRUE.
            case 0:
                {
                    ((NoArgFunction) payload).invoke();
                    return Boolean.TRUE;
                }
            case 1:
                {
                    // Opens a fresh source from the holder's parent on every call and wraps it,
                    // together with the holder, before returning it.
                    SourceOwner holder = (SourceOwner) payload;
                    ResultSource source = holder.parent.openSource();
                    SourceCallback wrapper = new SourceCallback(source, holder, 0);
                    return new SourceResult(wrapper);
                }
            case 2:
                // The file length is returned boxed.
                return ((FileEntry) payload).length();
            case 3:
                {
                    DelegatedField field = ((ModalHost) payload).emitterField;
                    PropertyRef[] properties = ModalHost.properties;
                    PropertyRef property = properties[0];
                    // These getClass calls are null checks: a missing field or property throws
                    // NullPointerException here.
                    field.getClass();
                    property.getClass();
                    BaseEventTarget holder = (EventTarget) field.value;
                    // If no emitter holder is set yet, no event is sent, but Unit is still
                    // returned.
                    if (holder != null) {
                        EventDispatcher dispatcher = (EventDispatcher) holder.dispatcher;
                        int surfaceId = ContextUtils.getSurfaceId((ReactContext) holder.context);
                        int viewId = holder.viewTag;
                        // The event carries the surface id from the holder's React context and the
                        // holder's view tag, so it reaches that one view.
                        dispatcher.dispatchEvent(new TaggedEvent(surfaceId, viewId, 9));
                    }
                    return unit;
                }
            case 4:
                {
                    DismissController controller = (DismissController) payload;
                    DismissState state = (DismissState) controller.state;
                    // Runs the dismiss action only while the state is neither DISMISSING nor
                    // DISMISSED, so a repeated call does not run it twice. It then clears showing
                    // and refreshes.
                    if (state != DismissState.DISMISSING && state != DismissState.DISMISSED) {
                        ((DeferredFactory) controller.dismissAction).invoke();
                        controller.showing = false;
                        controller.refresh();
                    }
                    return unit;
                }
            case 5:
                {
                    OpenHelperConfig config = (OpenHelperConfig) payload;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // A named database with useNoBackupDirectory set is placed in the no-backup
                    // files directory by absolute path. A null name, or the flag turned off,
                    // passes config.name through unchanged.
                    if (name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull throws if the context returns no no-backup directory.
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        Context appContext = config.context;
                        String absolutePath = file.getAbsolutePath();
                        DispatchingHandler errorHandler = new DispatchingHandler(28);
                        DatabaseCallback callbackValue = config.callback;
                        boolean enabled = config.allowDataLoss;
                        helper = new DatabaseOpenHelper(appContext, absolutePath, errorHandler, callbackValue, enabled);
                    } else {
                        Context context = config.context;
                        String nameCopy = config.name;
                        DispatchingHandler errorHandler = new DispatchingHandler(28);
                        DatabaseCallback callbackValue = config.callback;
                        boolean enabled = config.allowDataLoss;
                        helper = new DatabaseOpenHelper(context, nameCopy, errorHandler, callbackValue, enabled);
                    }
                    // Write-ahead logging is set before the helper is returned. Each call builds a
                    // new helper.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
            case 6:
                {
                    SlotView view = (SlotView) payload;
                    // A null view or a view with no slot listener dispatches nothing, and Unit is
                    // still returned.
                    if (view != null) {
                        SlotEventCallback slotEvent = view.getOnSlotEvent$expo_ui_release();
                        if (slotEvent != null) {
                            ((SlotEventCallbackImpl) slotEvent).dispatch(unit);
                        }
                    }
                    return unit;
                }
            case 7:
                return ((ValueHolderImpl) (ValueHolder) payload).current();
            case 8:
                return ContextUtils.resolve(((CoroutineScopeLike) payload).getCoroutineContext());
            case 9:
                {
                    // getClass throws NullPointerException if the context has no input method
                    // service.
                    Object systemService = ((View) ((InputTarget) payload).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 10:
                {
                    RoomDatabase database = ((InvalidationTrackerImpl) payload).database;
                    // Returns true unless compatibility mode is on and the database is not open.
                    // For example, compatibility mode on with the database closed gives false.
                    return !database.isCompatibilityMode() || database.isOpenInternal();
                }
            case 11:
                {
                    RuntimeContext appContext = ((RuntimeModule) payload).getAppContext();
                    return new ContextAccessor(appContext);
                }
            case 12:
                // Display density is returned as a boxed float.
                return (float) ((DensitySource) payload).owner.displayMetrics().density;
            case 13:
                {
                    StateContext stateContext = (StateContext) payload;
                    return new StateHolder(stateContext);
                }
            case 14:
                return Locale.forLanguageTag((String) payload);
            case 15:
                {
                    // True only when the locale has a non-empty country. A locale built from
                    // "en-US" has country "US" and gives true; one from "en" gives false.
                    Object value = ((LocaleInfo) payload).locale.getValue();
                    value.getClass();
                    String country = ((Locale) value).getCountry();
                    country.getClass();
                    return country.length() > 0;
                }
            case 16:
                {
                    View view = ((InputTarget) payload).view;
                    return new BaseInputConnection(view, false);
                }
            case 17:
                {
                    Context context = (MainApplication) payload;
                    int appFlag = MainApplication.flags;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // This list, in this order, becomes the host's package list, but only when the
                    // host is first created below.
                    List packages = Arrays.asList(new NativeModuleProvider[]{new CorePackage(), new BundledPackageSet(5), new ThirdPartyPackageSet(3), new UiPackageSet(0), new ViewsPackage(), new BundledPackageSet(2), new ThirdPartyPackageSet(0), new ThirdPartyPackageSet(4), new ThirdPartyPackageSet(2), new UiPackageSet(2), new ModulesBridgePackage(), new BundledPackageSet(0), new NavigationPackage(), new ThirdPartyPackageSet(5), new ThirdPartyPackageSet(1), new BundledPackageSet(1), new ThirdPartyPackageSet(6), new ThirdPartyPackageSet(7), new ReanimatedPackage(), new BundledPackageSet(4), new BundledPackageSet(3), new SvgPackage(), new UiPackageSet(1), new WorkletsPackage()});
                    ArrayList packageList = new ArrayList(packages);
                    // The host is built only while ReactHostHolder.reactHost is null. Later calls
                    // skip this block and return the stored host.
                    if (ReactHostHolder.reactHost == null) {
                        Iterable iterable = JsonUtils.loadPackages();
                        ArrayList handlers = new ArrayList();
                        // Gathers host handlers from each loaded package, in load order.
                        for (HostPackage hostPackage : (Iterable<HostPackage>) iterable) {
                            List extra = hostPackage.createReactNativeHostHandlers(applicationContext);
                            extra.getClass();
                            ListUtils.addAll(handlers, extra);
                        }
                        for (HostHandler handler : (ArrayList<HostHandler>) handlers) {
                            handler.getClass();
                        }
                        // The config holds the application context only through a weak reference.
                        WeakReference reference = new WeakReference(applicationContext);
                        HermesInstance instance = new HermesInstance(HermesInstance.initHybrid(false));
                        // Bundles the context, packages, bundle entry names, handlers and Hermes
                        // instance into one config for the host constructor.
                        ReactHostConfig hostConfig = new ReactHostConfig(reference, packageList, ".expo/.virtual-metro-entry", "index.android.bundle", handlers, instance);
                        ComponentFactory factory = new ComponentFactory();
                        DefaultComponentsRegistry.register(factory);
                        // Handlers see beforeHostCreated before the host exists, then
                        // afterHostCreated and attachHostPart after it is built, in that order.
                        for (HostHandler handler : (ArrayList<HostHandler>) handlers) {
                            handler.beforeHostCreated();
                        }
                        ReactHostImpl impl = new ReactHostImpl(applicationContext, hostConfig, factory);
                        for (HostHandler handler : (ArrayList<HostHandler>) handlers) {
                            handler.afterHostCreated(applicationContext, impl);
                            handler.attachHostPart(impl.f);
                        }
                        HostInstanceListener listener = new HostInstanceListener(handlers);
                        impl.r.add(listener);
                        // The host is stored last. If any earlier step throws, reactHost stays
                        // null and the next call tries again.
                        ReactHostHolder.reactHost = impl;
                    }
                    ReactHostImpl reactHost = ReactHostHolder.reactHost;
                    reactHost.getClass();
                    return reactHost;
                }
            case 18:
                {
                    // Uses only the first language tag. With no tags, this returns null, because
                    // result is still null here.
                    String text = (String) CollectionUtils2.firstOrNull(((LanguageSettings) payload).languageTags);
                    return text != null ? new LocaleInfo(text) : result;
                }
            case 19:
                {
                    RuntimeModule module = (RuntimeModule) payload;
                    RuntimeContext appContext = module.getAppContext();
                    ModuleEntryRegistry moduleRegistry = appContext.registry;
                    Object found = null;
                    // Any exception from the lookup is swallowed and treated as no event service,
                    // so this case then returns null.
                    try {
                        found = appContext.legacyServices.get(EventEmitterService.class);
                    } catch (Exception e) {}
                    EventEmitterService eventModule = (EventEmitterService) found;
                    if (eventModule != null) {
                        moduleRegistry.getClass();
                        LinkedHashMap modules = moduleRegistry.entries;
                        Iterator iterator = ((Iterable) modules.values()).iterator();
                        Object entry;
                        // Linear search for the registry entry whose module is this exact
                        // instance, compared by identity.
                        do {
                            if (!iterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = iterator.next();
                        } while (((ModuleEntry) entry).module != module);
                        if (entry instanceof ModuleEntry) {
                            moduleEntry = (ModuleEntry) entry;
                            result = moduleEntry;
                        }
                        // A module missing from the registry throws IllegalArgumentException that
                        // lists every registered key.
                        if (result == null) {
                            String names = CollectionUtils2.joinToString((Iterable) modules.keySet(), ", ", null, null, null, 62);
                            String message = ("Cannot create an event emitter for module " + String.valueOf(module.getClass()) + " that isn't present in the module registry. Available modules: [" + names + "].").toString();
                            throw new IllegalArgumentException(message);
                        }
                        WeakReference reference = appContext.hostRef;
                        return new ModuleEventEmitter(moduleEntry, eventModule, reference);
                    }
                    return result;
                }
            case 20:
                {
                    ModuleEntry holder = (ModuleEntry) payload;
                    // The flag is set before building, so it stays true even if the build below
                    // throws.
                    holder.jsObjectCreated = true;
                    RuntimeModule module = holder.module;
                    // The trace section wraps the whole build, and the finally block closes it
                    // even on failure.
                    Trace.beginSection(TraceUtils.sectionName("[ExpoModulesCore] ".concat(holder.name().concat(".jsObject"))));
                    JavaScriptModuleObject object;
                    try {
                        RuntimeContext appContext = module.getAppContext();
                        JsRuntimeHandle runtime = module.getRuntime();
                        JNIDeallocator deallocator = runtime.deallocator();
                        JSDecoratorsBridgingObject bridgingObject = new JSDecoratorsBridgingObject(deallocator);
                        // Decorators are collected into bridgingObject first and then applied to
                        // the new JavaScript object.
                        ModuleEntry.decorate(holder, bridgingObject, appContext, runtime);
                        String name = holder.name();
                        object = new JavaScriptModuleObject(deallocator, name);
                        object.decorate(bridgingObject);
                    } finally {
                        Trace.endSection();
                    }
                    return object;
                }
            case 21:
                // Builds a parse error message from the input still pending.
                return "Unexpected end of input: yet to parse ".concat(((StreamParser) payload).pendingInput());
            case 22:
                // Builds a map from the given array of pairs.
                return CollectionUtils.mapOf((Pair[]) payload);
            case 23:
                {
                    StringParser token = (StringParser) payload;
                    // Quotes the remaining input in single quotes inside the message.
                    return NodeSetter.appendClosing(new StringBuilder("Unexpected end of input: yet to parse '"), token.input, '\'');
                }
            case 24:
                {
                    PlaybackService service = (PlaybackService) payload;
                    int flags = PlaybackService.flags;
                    // A new stub wrapping the service is made on every call.
                    return new MediaSessionServiceStub(service);
                }
            case 25:
                {
                    ItemSource input = (ItemSource) payload;
                    return new SourceWrapper(input);
                }
            case 26:
                {
                    PolymorphicTypeSerializer holder = (PolymorphicTypeSerializer) payload;
                    // Builds an open polymorphic descriptor with no type parameters, then ties it
                    // to the serializer's base class.
                    SerialDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", PolyKind.OPEN, new SerialDescriptor[0], new DispatchingFunction1(23, holder));
                    Class kClass = holder.baseClass;
                    kClass.getClass();
                    return new ContextAwareDescriptor(descriptor, kClass);
                }
            case 27:
                {
                    Float progress = ((CircularWavyProgressIndicatorProps) payload).getProgress();
                    // Unboxing makes a null progress throw NullPointerException here rather than
                    // later.
                    progress.floatValue();
                    return progress;
                }
            case 28:
                {
                    Float progress = ((LinearWavyProgressIndicatorProps) payload).getProgress();
                    progress.floatValue();
                    return progress;
                }
            // Any switchIndex at or above 29, and any negative one, lands here.
            default:
                {
                    Float progress = ((CircularProgressIndicatorProps) payload).getProgress();
                    progress.floatValue();
                    return progress;
                }
        }
    }

    /**
     * switchIndex is not range-checked; an out-of-range value falls to the default case.
     */
    public DeferredFactory(int switchIndex, Object payload) {
        this.switchIndex = switchIndex;
        this.payload = payload;
    }
}
