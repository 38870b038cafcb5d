/*
 * A no-argument supplier whose result is chosen by the kind given at construction. Several kinds
 * build enum type descriptors by pairing an enum's constants with serial names. Others return
 * fresh default objects, a shared singleton, a fixed message, false or null, a map of view-manager
 * specs, the main dispatcher, a platform texture limit read by reflection, or a reflected method.
 * Kinds 5 and 6 always throw.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

import com.facebook.react.bridge.ModuleSpec;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.Pair;
import unnamed.SequenceBuilder.Buffer;

public final class ValueSupplier implements Supplier {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final int flagState = FlagState.state;
                // Always returns false.
                return Boolean.FALSE;
            }
            case 1:
                // Names and annotation slots line up by position with values(); there are four
                // here, and each null slot means that entry has no annotations.
                return TypeBuilder.createEnumType("org.readium.r2.shared.publication.presentation.Presentation.Fit", PresentationFit.values(), new String[] { "width", "height", "contain", "cover" }, new Annotation[][] { null, null, null, null });
            case 2:
                return TypeBuilder.createEnumType("org.readium.r2.shared.publication.presentation.Presentation.Orientation", PresentationOrientation.values(), new String[] { "auto", "landscape", "portrait" }, new Annotation[][] { null, null, null });
            case 3:
                return TypeBuilder.createEnumType("org.readium.r2.shared.publication.presentation.Presentation.Overflow", PresentationOverflow.values(), new String[] { "auto", "paginated", "scrolled" }, new Annotation[][] { null, null, null });
            case 4:
                return TypeBuilder.createEnumType("org.readium.r2.shared.publication.presentation.Presentation.Spread", PresentationSpread.values(), new String[] { "auto", "both", "none", "landscape" }, new Annotation[][] { null, null, null, null });
            case 5:
                // Kinds 5 and 6 throw IllegalStateException whenever they are invoked.
                throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
            case 6:
                throw new IllegalStateException("KType is not available for introspected properties, should not be accessed");
            case 7:
                // Wraps an animated float that starts at 0 and uses the float vector converter.
                return new Wrapped(new AnimatedValue(Float.valueOf(0.0f), VectorConverters.FLOAT, null, 12));
            case 8:
                // Three view-manager specs keyed by their registered React Native view names, each
                // built by a ViewManagerProvider told apart only by its kind number.
                return MapUtils.mapOf(new Pair[] { new Pair("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(25))), new Pair("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(26))), new Pair("RNGestureHandlerDetector", ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(27))) });
            case 9: {
                final DispatcherImpl dispatcher = DispatcherHolder.defaultDispatcher;
                // Returns what ContextUtils.resolve gives for the main dispatcher.
                return ContextUtils.resolve(MainDispatcherHolder.dispatcher);
            }
            case 10:
                return new DefaultState();
            case 11:
                return TypeBuilder.createEnumType("org.readium.r2.shared.publication.ReadingProgression", PublicationReadingProgression.values(), new String[] { "rtl", "ltr" }, new Annotation[][] { null, null });
            case 12:
                return TypeBuilder.createEnumType("org.readium.r2.navigator.preferences.ReadingProgression", ReadingProgression.values(), new String[] { "ltr", "rtl" }, new Annotation[][] { null, null });
            case 13: {
                final ProvidableLocal current = TextRunLocals.current;
                // Returns null, following the same pattern as kinds 17, 20 and 25.
                return null;
            }
            case 14:
                return new DefaultProvider();
            case 15:
                // Maximum texture allocation size, at least 104857600; -1 when it cannot be read
                int intValue;
                // SystemProperties is not part of the public Android API, so the property is read
                // by reflection, and only on API 29 and later.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        final Method method = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, Integer.TYPE);
                        // setAccessible lets the reflective call proceed on the hidden class.
                        method.setAccessible(true);
                        final Object invoke = method.invoke(null, "ro.hwui.max_texture_allocation_size", 104857600);
                        final int value = (Integer) invoke;
                        // Values below the floor are raised to it: a property of 52428800 becomes
                        // 104857600, while 209715200 is kept.
                        intValue = (value >= 104857600) ? value : 104857600;
                    }
                    catch (final Throwable t) {
                        intValue = -1;
                    }
                }
                else {
                    intValue = -1;
                }
                return intValue;
            case 16:
                // A Cache backed by an insertion-ordered LinkedHashMap.
                return new Cache(new LinkedHashMap());
            case 17: {
                final ProvidableLocal current = ClientLocals.current;
                return null;
            }
            case 18: {
                final DummyLayoutHelperCompanion companion = ScreenDummyLayoutHelper.j;
                // Returns this fixed message text.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            }
            case 19:
                return new SheetState(0);
            case 20: {
                final ProvidableLocal current = LocatorLocals.current;
                return null;
            }
            case 21:
                return new Buffer();
            case 22:
                return TypeBuilder.createEnumType("org.readium.r2.navigator.preferences.Spread", Spread.values(), new String[] { "auto", "never", "always" }, new Annotation[][] { null, null, null });
            case 23:
                return new Dimension(0.0f);
            case 24:
                return TypeBuilder.createEnumType("org.readium.r2.navigator.preferences.TextAlign", TextAlign.values(), new String[] { "center", "justify", "start", "end", "left", "right" }, new Annotation[][] { null, null, null, null, null, null });
            case 25: {
                final ProvidableLocal current = RequestLocals.current;
                return null;
            }
            case 26:
                return Singleton.instance;
            case 27:
                try {
                    // Looks up StaticLayout.Builder.setUseBoundsForWidth(boolean) by reflection;
                    // where the method does not exist, null is returned, so callers must check for
                    // null before invoking it.
                    return StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", Boolean.TYPE);
                }
                catch (final ReflectiveOperationException ex) {
                    return null;
                }
            default:
                // Any kind above 27 yields a new ObjectsUtil built from 0.
                return new ObjectsUtil(0L);
        }
    }
}
