/*
 * Implements many small Function1 callbacks in one class, choosing the behavior by the kind fixed
 * at construction. Most kinds receive an Object[] of arguments, whose getClass call throws on a
 * null array. They return kotlin.Unit, a fixed map or a constant. Kind 16 instead receives a
 * single Identifier. Side effects go to shared static state: ReadiumCache.cache,
 * SearchBarComponent.intent, FeatureFlags, and the registry returned by LogManager.getInstance.
 */
package unnamed;

import expo.modules.readium.EpubView;
import expo.modules.updates.UpdatesModule;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1, BodyFn {
    public final int kind;

    /**
     * The PlayerHolder is not stored; this constructor only selects kind 1.
     */
    public DispatchFunction(PlayerHolder playerHolder) {
        kind = 1;
    }

    public DispatchFunction(final int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        // Any kind outside 0 to 19 falls to the default branch.
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) obj;
                objArr.getClass();
                URL url = (URL) objArr[0];
                Boolean canceled = Boolean.TRUE;
                // Returns the map {canceled=true} whatever URL is passed.
                return MapExtensions.mapOf(new Pair("canceled", canceled));

            case 1:
                Object[] obj1 = (Object[]) obj;
                obj1.getClass();
                URL p1 = (URL) obj1[1];
                URL p0 = (URL) obj1[0];
                // Throws once the casts succeed, so kind 1 never returns a value.
                throw new UnsupportedOperationException("readAudioMetadata is iOS-only");


            case 2:
                Object[] objArr2 = (Object[]) obj;
                objArr2.getClass();
                ((Number) objArr2[0]).doubleValue();
                return unit;

            case 3:
                Object[] objArr3 = (Object[]) obj;
                objArr3.getClass();
                Map map = (Map) objArr3[0];
                return unit;

            // Kinds 4, 5, 6 and 18 only check the array and return Unit.
            case 4:
                ((Object[]) obj).getClass();
                return unit;

            case 5:
                ((Object[]) obj).getClass();
                return unit;

            case 6:
                ((Object[]) obj).getClass();
                return unit;

            case 7:
                Object[] objArr4 = (Object[]) obj;
                objArr4.getClass();
                Map value = (Map) objArr4[1];
                String p12 = (String) objArr4[0];
                // The cache is a static ConcurrentHashMap, so all instances and threads share the
                // same entries.
                ConcurrentHashMap cache = ReadiumCache.cache;
                p12.getClass();
                // Keys that StringOperations.l0 accepts are left alone; otherwise a null or empty map removes
                // the entry instead of storing it.
                if (!StringOperations.l0(p12)) {
                    if (value != null && !value.isEmpty()) {
                        cache.put(p12, value);
                    } else {
                        cache.remove(p12);
                    }
                }
                return unit;
            case 8:
                ((Object[]) obj).getClass();
                // Returns a constant 0.0, boxed as a Double.
                return 0.0;

            case 9:
                ((Object[]) obj).getClass();
                Boolean isOnline = Boolean.TRUE;
                // Returns {isOnline=true, interface=other} without reading any state.
                return MapExtensions.mapOf(new Pair("isOnline", isOnline), new Pair("interface", "other"));


            case 10:
                Object[] objArr10 = (Object[]) obj;
                objArr10.getClass();
                EpubView epubView = (EpubView) objArr10[0];
                ReaderFragment navigator = epubView.getNavigator();
                // A view without a navigator is skipped silently; kind 11 follows the same rule
                // for the overlay.
                if (navigator != null) {
                    navigator.setInteractionEnabled(true);
                }
                return unit;

            case 11:
                Object[] objArr11 = (Object[]) obj;
                objArr11.getClass();
                EpubView epubView2 = (EpubView) objArr11[0];
                ReaderFragment navigator2 = epubView2.getNavigator();
                if (navigator2 != null) {
                    navigator2.setOverlayVisible(true);
                }
                return unit;

            case 12:
                ((Object[]) obj).getClass();
                // Clears the static intent held by SearchBarComponent; kind 13 instead sets
                // FeatureFlags.enabled.
                SearchBarComponent.intent = null;
                return unit;

            case 13:
                ((Object[]) obj).getClass();
                FeatureFlags.enabled = true;
                return unit;

            // Kinds 14 and 15 both clear FeatureFlags.legacyEnabled.
            case 14:
                ((Object[]) obj).getClass();
                FeatureFlags.legacyEnabled = false;
                return unit;

            case 15:
                ((Object[]) obj).getClass();
                FeatureFlags.legacyEnabled = false;
                return unit;

            case 16:
                // Here obj is the argument itself rather than an array. The result is true for any
                // name except Identifier.ANY_NAME. A null name is reported through
                // Requirements.report and null is returned.
                Identifier identifier = (Identifier) obj;
                if (identifier != null) {
                    return Boolean.valueOf(!identifier.equals(Identifier.ANY_NAME));
                }
                Requirements.report("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return null;

            case 17:
                Object[] objArr17 = (Object[]) obj;
                objArr17.getClass();
                ReloadScreenOptions options = (ReloadScreenOptions) objArr17[0];
                return unit;

            case 18:
                ((Object[]) obj).getClass();
                return unit;

            case 19:
                UpdatesModule.UpdatesConfigurationOverrideParam object2 = (UpdatesModule.UpdatesConfigurationOverrideParam) ((Object[]) obj)[0];
                OverrideRegistry instance = LogManager.getInstance();
                UpdatesConfigurationOverride override = null;
                // A null parameter passes null to setConfigOverride.
                if (object2 != null) {
                    override = object2.toUpdatesConfigurationOverride();
                }
                instance.setConfigOverride(override);
                return unit;

            // Reached for kind 20 and for any unlisted kind; the map in slot 0 goes to
            // setOverrides.
            default:
                Object[] objArr20 = (Object[]) obj;
                objArr20.getClass();
                Map overrides = (Map) objArr20[0];
                LogManager.getInstance().setOverrides(overrides);
                return unit;
        }
    }
}
