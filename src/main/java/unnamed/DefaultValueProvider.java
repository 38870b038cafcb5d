/*
 * Lazy value factory. Each call to invoke switches on the caseIndex fixed at construction and
 * builds one value, such as enum and sealed serializers, random sources, a worker Handler, mutable
 * states, composition-local defaults or a view manager map. Many cases construct a fresh object on
 * each call, while others return shared singletons, booleans, zeros or null. Case 19 exists only
 * to fail, and any index not listed falls to the view manager map.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.ModuleSpec;

import expo.modules.crypto.CryptoModule;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class DefaultValueProvider implements Supplier {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int caseIndex;

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;

        switch (caseIndex) {
            case 0:
                // The names array is matched by position to AccessModeOption.values(), and the
                // annotation array holds one null row per constant, so all three must keep the
                // same length and order.
                return DockedSearchBarComponent.createEnumSerializer("org.readium.r2.shared.publication.Accessibility.PrimaryAccessMode", AccessModeOption.values(), new String[]{"auditory", "tactile", "textual", "visual"}, new Annotation[][]{null, null, null, null});
            case 1:
                // If nextInt(bound) returns 0 to bound minus 1, the result runs from 0x10000 up to
                // 0x7FFEFFFF plus 0x10000, which is exactly Integer.MAX_VALUE, so the sum cannot
                // overflow.
                return RandomSource.DEFAULT.nextInt(0x7FFF0000) + 0x10000;
            case 2:
                return new SecureRandom();
            case 3: {
                StaticLocal local = ContentLocals.LOCAL;
                return ContentDefaults.INSTANCE;
            }
            case 4:
                // The thread must be started before getLooper, which returns null for a thread
                // that is not alive. Once the thread has started, getLooper waits until the looper
                // exists, so the Handler posts work onto this new thread.
                HandlerThread handlerThread = new HandlerThread("FrescoAnimationWorker");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            case 5: {
                DynamicLocal local = ViewLocals.LOCAL;
                return ViewDefaults.INSTANCE;
            }
            case 6: {
                DynamicLocal local = ViewLocals.LOCAL;
                return ViewStateDefaults.INSTANCE;
            }
            case 7:
                // The first argument is negative Float.MAX_VALUE, the lowest finite float.
                return new TopAppBarState(-3.4028235E38f, 0.0f, 0.0f);
            case 8: {
                // ColorUtils converts the ARGB int into the long color that SolidColor stores.
                long color = ColorUtils.fromArgb(0x4DFFEB3B);
                return new SolidColor(color);
            }
            case 9:
                // As in case 0, the serial names and null annotation rows line up by position with
                // AxisOption.values().
                return DockedSearchBarComponent.createEnumSerializer("org.readium.r2.navigator.preferences.Axis", AxisOption.values(), new String[]{"horizontal", "vertical"}, new Annotation[][]{null, null});
            case 10:
                // Each call returns a new random UUID.
                return UUID.randomUUID();
            case 11: {
                DynamicLocal local = FlagLocals.LOCAL;
                return null;
            }
            case 12: {
                DynamicLocal local = FlagLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 13: {
                CompositionLocalKey local = OptionalLocals.LOCAL;
                return null;
            }
            case 14: {
                BitmapUtil util = BitmapUtil.INSTANCE;
                return new PoolSettings(0xC);
            }
            case 15:
                // Matches one hyphen, slash or space; for example, splitting "a-b/c d" on it
                // yields four parts.
                return Pattern.compile("[-/ ]");
            case 16: {
                CompositionLocalKey local = EnabledLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 17:
                return DockedSearchBarComponent.createEnumSerializer("org.readium.r2.navigator.preferences.ColumnCount", ColumnCountOption.values(), new String[]{"auto", "1", "2"}, new Annotation[][]{null, null, null});
            case 18: {
                CompositionLocalKey local = NullableLocals.LOCAL;
                return null;
            }
            case 19:
                // This provider must never be reached; after logging, it throws instead of
                // returning a value.
                ComposeLog.runtimeError("Unexpected call to default provider");
                throw new NothingValueException();
            case 20:
                TypeDescriptor.Simple simple = CryptoModule.b;
                return new SecureRandom();
            case 21: {
                ReflectionFactory factory = Reflection.FACTORY;
                // The subclasses and serializers arrays are parallel, so entry i of one must
                // belong with entry i of the other: day-based pairs with DayBasedUnitSerializer
                // and month-based with MonthBasedUnitSerializer.
                KClassRef keyClass = factory.getClassRef(DateBasedUnit.class);
                KClassRef[] subclasses = {factory.getClassRef(DayBasedUnit.class), factory.getClassRef(MonthBasedUnit.class)};
                Serializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", keyClass, subclasses, serializers);
            }
            case 22:
                // Each call creates a new mutable state, so separate invocations never share one.
                return StateFactory.mutableStateOf(new Mappers(7, 0L, null));
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 24: {
                StaticLocal local = ScaleLocals.LOCAL;
                return 0.0f;
            }
            case 25: {
                StaticLocal local = OffsetLocals.LOCAL;
                return 0.0f;
            }
            case 26: {
                StaticLocal local = OffsetLocals.LOCAL;
                return UnitValue.INSTANCE;
            }
            case 27: {
                ReflectionFactory factory = Reflection.FACTORY;
                KClassRef keyClass = factory.getClassRef(DateTimeUnitType.class);
                // The same parallel-array rule as case 21 applies here, with the time-based unit
                // added in third position.
                KClassRef[] subclasses = {factory.getClassRef(DayBasedUnit.class), factory.getClassRef(MonthBasedUnit.class), factory.getClassRef(TimeBasedUnit.class)};
                Serializer[] serializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE};
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", keyClass, subclasses, serializers);
            }
            case 28: {
                ElementDescriptor[] typeParams = new ElementDescriptor[0];
                SerialClassDescriptor descriptor = null;
                // Blank serial names are rejected through Checks.fail, and the descriptor is built
                // only when the name passes this check.
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
                    builder.element("days", IntTypeSerializer.descriptor);
                    SerialKinds kind = StructureKind.CLASS;
                    // The size is read after the days element is added, so it counts that element;
                    // typeParams is empty, which gives an empty type-parameter list.
                    int size = builder.elementNames.size();
                    List list = ArrayHelpers.toList(typeParams);
                    descriptor = new SerialClassDescriptor("kotlinx.datetime.DayBased", kind, size, list, builder);
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            default: {
                // Every index not listed above, including negative ones and any above 28, lands
                // here and gets a one-entry map from the module name to its view manager spec.
                ModuleSpec spec = ModuleSpec.Companion.viewManagerSpec(new ViewManagerProvider(0x13));
                return MapHelpers.mapOf(new Pair("DebuggingOverlay", spec));
            }
        }
    }
}
