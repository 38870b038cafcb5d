/*
 * Produces one of many unrelated values on demand, picked by the integer given at construction.
 * The values include serializer descriptors and flags, an enum serializer, date-time and offset
 * formatters, a parameter-matching regex, the UI thread handler, a window-layout backend, and the
 * outcome of loading a native library. Most branches build a new object on every invoke call.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.soloader.SoLoader;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class IndexedSupplier implements Supplier {
    /**
     * Fixed for each instance; values 0 to 20 pick a case, and anything else, negatives included,
     * falls to the default year-month formatter.
     */
    public final int classId;

    public IndexedSupplier(int classId) {
        this.classId = classId;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return UnitValue.instance;
            case 1:
                return DockedSearchBarComponent.enumSerializer("org.readium.r2.navigator.preferences.Theme", ThemeEnum.values(), new String[]{"light", "dark", "sepia"}, new Annotation[][]{null, null, null});
            case 2:
                final String str = "kotlinx.datetime.TimeBased";
                final SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (SerialNames.isBlank("kotlinx.datetime.TimeBased")) {
                    Check.fail("Blank serial names are prohibited");
                    return null;
                }
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
                PrimitiveSerializers primitiveSerializers = PrimitiveSerializers.instance;
                // The descriptor gets a single element, nanoseconds, backed by the long primitive
                // descriptor, plus an empty list made from the zero-length array.
                classSerialDescriptorBuilder.element("nanoseconds", PrimitiveSerializers.longDescriptor);
                return new ClassSerialDescriptor(str, new SerialKinds("CLASS"), classSerialDescriptorBuilder.elementNames, classSerialDescriptorBuilder.elementDescriptors, ArrayUtils.toList(serialDescriptorArr));
            case 3:
                SerializerBase unitSerializer = UnitSerializer.instance;
                return Boolean.TRUE;
            case 4:
                NullSerializer nullSerializer = NullSerializers.instance;
                return Boolean.TRUE;
            case 5:
                return Boolean.TRUE;
            case 6:
                UnitValue constant = UnitValue.value;
                return UnitValue.instance;
            case 7:
                // Invoking an instance built with 7 always throws IllegalStateException.
                throw new IllegalStateException("Star projection doesn't have type");
            case 8:
                return new ObjectFactory();
            case 9:
                return UiThreadUtil.getUiThreadHandler();
            case 10:
                // Each call gets its own SimpleDateFormat because that class is not thread-safe;
                // the zone is forced to GMT so that the literal Z suffix is true, rather than
                // printing device-zone time with a Z.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                return simpleDateFormat;
            case 11:
                // Matches one parameter segment after a semicolon: group 1 is the name, group 2 a
                // token value and group 3 a quoted value without its quotes. For "; q=0.5", group
                // 1 is q, group 2 is 0.5 and group 3 is null; a bare ";" also matches, with all
                // groups null.
                return Pattern.compile(";\\s*(?:\\s*([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)\\s*=\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?\\s*");
            case 12:
                FormatBuilder formatBuilder = new FormatBuilder(new LocaleSetting(0));
                SharedUtils.addAlternativeNodes(formatBuilder, new Function1[]{new PatternRule(1)}, new PatternRule(0));
                return new FormatterWrapper(formatBuilder.build());
            case 13:
                FormatBuilder formatBuilder2 = new FormatBuilder(new LocaleSetting(0));
                // Same as case 12 except that the last PatternRule argument is 2 instead of 0.
                SharedUtils.addAlternativeNodes(formatBuilder2, new Function1[]{new PatternRule(1)}, new PatternRule(2));
                return new FormatterWrapper(formatBuilder2.build());
            case 14:
                FormatBuilder formatBuilder3 = new FormatBuilder(new LocaleSetting(0));
                ZeroResultHelpers.sendZeroMiddle(formatBuilder3);
                ZeroResultHelpers.sendZeroStart(formatBuilder3);
                return new FormatterWrapper(formatBuilder3.build());
            case 15:
                // Prints the offset as hour and minute with colons, adds seconds when they are
                // non-zero, and writes zero as Z; parseCaseInsensitive also accepts z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 16:
                // Compact form without colons: minutes and seconds appear only when non-zero, so
                // +05:30 prints as +0530, +05:00 as +05, and zero as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 17:
                // Always prints hour and minute without a colon, so +05:00 prints as +0500, and
                // zero is written +0000 instead of Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 18:
                // Returns null when the class loader or the layout component is missing, or when
                // anything in the lookup throws, because every Throwable is swallowed.
                WindowExtensionLoader windowExtensionLoader = null;
                WindowLayoutComponent windowLayoutComponent = null;
                try {
                    ClassLoader classLoader = Sentinel.class.getClassLoader();
                    if (classLoader != null) {
                        windowExtensionLoader = new WindowExtensionLoader(classLoader, new ClassLoaderWrapper(classLoader));
                    }
                    if (windowExtensionLoader != null) {
                        windowLayoutComponent = windowExtensionLoader.getComponent();
                    }
                    if (windowLayoutComponent != null) {
                        ClassLoaderWrapper classLoaderWrapper = new ClassLoaderWrapper(classLoader);
                        // Pick the backend that matches the available window extensions version
                        int extensionVersion = WindowExtensionsVersion.get();
                        // Each version maps to the newest backend it reaches: 7 gives V6, 3 gives
                        // V2, 1 gives V1, and 0 or a negative version gives the no-op backend.
                        if (extensionVersion >= 9) {
                            return new WindowComponentV9(windowLayoutComponent, classLoaderWrapper);
                        } else if (extensionVersion >= 6) {
                            return new WindowComponentV6(windowLayoutComponent, classLoaderWrapper);
                        } else if (extensionVersion >= 2) {
                            return new WindowComponentV2(windowLayoutComponent, classLoaderWrapper);
                        } else if (extensionVersion == 1) {
                            return new WindowComponentV1(windowLayoutComponent, classLoaderWrapper);
                        } else {
                            return new NoOpWindowBackend();
                        }
                    }
                } catch (Throwable unused) {
                }
                return null;
            case 19:
                Object loadResult;
                try {
                    // Any Throwable from the native load, link errors included, becomes a Failure,
                    // so the result is true only when loadLibrary returned without throwing.
                    loadResult = SoLoader.loadLibrary("expo-modules-worklets");
                } catch (Throwable th) {
                    loadResult = new Failure(th);
                }
                return Boolean.valueOf(!(loadResult instanceof Failure));
            case 20:
                FormatBuilder offsetBuilder = new FormatBuilder(new LocaleSetting(0));
                // Builds the year, a literal hyphen, then the month number, the same shape as the
                // java.time formatter in the default case.
                DateFields.year(offsetBuilder);
                SharedUtils.appendChar(offsetBuilder, '-');
                DateFields.monthNumber(offsetBuilder);
                return new StructuredDateFormat(offsetBuilder.build());
            default:
                // The year takes 4 to 10 digits, and EXCEEDS_PAD adds a plus sign only past 4
                // digits, so 12345 prints as +12345; the month is always two digits, so 3 prints
                // as 03.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
