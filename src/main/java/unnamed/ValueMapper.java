/*
 * A single Function1 class whose arity field picks one of many small transforms: file checks and
 * sizes, slot lookups on compose views, parsing duration text into seconds, quoting and bracketing
 * strings, map-entry projection, and font declarations. The font cases work in two steps. Cases
 * 12, 13 and 19 receive a family builder and add fresh ValueMapper instances for cases 15–18, 14
 * and 20. Those cases each receive a face declaration and set its asset path and, except for case
 * 20, its style and weight. Any arity not listed falls to the default file-length case.
 */
package unnamed;

import android.util.Log;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.readium.EpubView;
import expo.modules.ui.SlotView;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int arity;

    /**
     * The marker type is ignored; only the arity is kept.
     */
    public ValueMapper(MarkerType markerType, int arity) {
        this.arity = arity;
    }

    public ValueMapper(int arity) {
        this.arity = arity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.arity;
        FontWeight fontWeight = FontWeight.BOLD;
        FontStyle fontStyle2 = FontStyle.ITALIC;
        // d starts null and stays null unless case 8 parses a duration, so null is that case's
        // failure result.
        Double d = null;
        FontStyle fontStyle = FontStyle.NORMAL;
        FontWeight fontWeight2 = FontWeight.NORMAL;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                File file = (File) obj;
                // Cases 0 and 28 perform the same is-a-regular-file check.
                return Boolean.valueOf(file.isFile());
            case 1:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 2:
                ((String) obj).length();
                return unitValue;
            case 3:
                ExpoComposeView view = (ExpoComposeView) obj;
                return SlotLookup.findSlot(view, "leadingIcon");
            case 4:
                ExpoComposeView view2 = (ExpoComposeView) obj;
                return SlotLookup.findSlot(view2, "placeholder");
            case 5:
                OffsetHolder offsetHolder = (OffsetHolder) obj;
                // Cases 5 and 6 ignore the argument's contents: case 5 returns unit and case 6
                // answers true.
                float defaultValue = FloatDefaults.DEFAULT_VALUE;
                return unitValue;
            case 6:
                ModelHolder holder = (ModelHolder) obj;
                return Boolean.TRUE;
            case 7:
                ExpoComposeView view3 = (ExpoComposeView) obj;
                // True for every compose view except a SlotView.
                return Boolean.valueOf(!(view3 instanceof SlotView));
            case 8:
                TimeLabel label = (TimeLabel) obj;
                String text = label.text;
                String trimmed = SerialNames.trim(text).toString();
                // In colon form every part must parse as a number or the result is null; for
                // example, ':30' has an empty first part and yields null.
                if (SerialNames.contains(trimmed, ":", false)) {
                    Iterable parts = SerialNames.split(trimmed, new String[]{":"}, 6);
                    ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(part);
                        if (doubleOrNull != null) {
                            arrayList.add(doubleOrNull);
                        } else {
                            return d;
                        }
                    }
                    // Parts are read from the end: seconds, minutes (x60), hours (x3600).
                    double seconds = ((Number) ListUtils.last(arrayList)).doubleValue();
                    double doubleValue = ((Number) ListUtils.fromEnd(2, arrayList)).doubleValue() * 60.0 + seconds;
                    return Double.valueOf(arrayList.size() > 2 ? ((Number) ListUtils.fromEnd(3, arrayList)).doubleValue() * 3600.0 + doubleValue : doubleValue);
                }
                // Otherwise the first letter splits the text into a number and a unit suffix, so
                // '90s' gives 90 and 's'; with no letter, the whole text is the number and the
                // unit is empty.
                int length = trimmed.length();
                int letterIndex = 0;
                while (true) {
                    if (letterIndex >= length) {
                        letterIndex = -1;
                        break;
                    }
                    if (Character.isLetter(trimmed.charAt(letterIndex))) {
                        break;
                    }
                    letterIndex++;
                }
                if (letterIndex == -1) {
                    Double number = kotlin.text.StringsKt.toDoubleOrNull(trimmed);
                    if (number != null) {
                        d = DurationUnits.toSeconds("", number);
                    }
                } else {
                    Double number = kotlin.text.StringsKt.toDoubleOrNull(SerialNames.substring(trimmed, RangeUtils.until(0, letterIndex)));
                    // A number part that does not parse leaves the result null; for example, 'min'
                    // has nothing before its first letter.
                    if (number != null) {
                        double value = number;
                        d = DurationUnits.toSeconds(SerialNames.substring(trimmed, RangeUtils.until(letterIndex, trimmed.length())), value);
                    }
                }
                return d;
            case 9:
                Wrapper wrapper = (Wrapper) obj;
                return wrapper.toString();
            case 10:
                Exception exc = (Exception) obj;
                // A null exception is accepted and nothing is logged.
                if (exc != null) {
                    Log.e("expo-updates", "UpdatesLogReader: error in purgeLogEntries", exc);
                }
                return unitValue;
            case 11:
                Enum type = (Enum) obj;
                int flags = EnumSerialNames.flags;
                // Wraps the enum constant's name in single quotes, so ACTIVE becomes 'ACTIVE'.
                return StringConcat.concat("'", type.name(), "'");
            case 12:
                FontDeclarationBuilder fontFamily = (FontDeclarationBuilder) obj;
                // Adds four faces in order: regular, bold, bold italic and italic. Regular and
                // italic get normal weight and the other two get bold weight.
                fontFamily.addFont(new ValueMapper(15));
                fontFamily.addFont(new ValueMapper(16));
                fontFamily.addFont(new ValueMapper(17));
                fontFamily.addFont(new ValueMapper(18));
                return unitValue;
            case 13:
                FontDeclarationBuilder fontFamily2 = (FontDeclarationBuilder) obj;
                // Adds one face, which case 14 fills in.
                fontFamily2.addFont(new ValueMapper(14));
                return unitValue;
            case 14:
                MutableFontFaceDeclaration spec = (MutableFontFaceDeclaration) obj;
                MutableFontFaceDeclaration.addFontPath(spec, "fonts/Literata_500Medium.ttf");
                spec.fontStyle = fontStyle;
                // The medium file is declared with normal style and normal weight.
                spec.fontWeight = new FontWeightValue(fontWeight2);
                return unitValue;
            case 15:
                MutableFontFaceDeclaration spec2 = (MutableFontFaceDeclaration) obj;
                MutableFontFaceDeclaration.addFontPath(spec2, "fonts/OpenDyslexic-Regular.ttf");
                spec2.fontStyle = fontStyle;
                spec2.fontWeight = new FontWeightValue(fontWeight2);
                return unitValue;
            case 16:
                MutableFontFaceDeclaration spec3 = (MutableFontFaceDeclaration) obj;
                MutableFontFaceDeclaration.addFontPath(spec3, "fonts/OpenDyslexic-Bold.ttf");
                spec3.fontStyle = fontStyle;
                spec3.fontWeight = new FontWeightValue(fontWeight);
                return unitValue;
            case 17:
                MutableFontFaceDeclaration spec4 = (MutableFontFaceDeclaration) obj;
                MutableFontFaceDeclaration.addFontPath(spec4, "fonts/OpenDyslexic-Bold-Italic.ttf");
                spec4.fontStyle = fontStyle2;
                spec4.fontWeight = new FontWeightValue(fontWeight);
                return unitValue;
            case 18:
                MutableFontFaceDeclaration spec5 = (MutableFontFaceDeclaration) obj;
                MutableFontFaceDeclaration.addFontPath(spec5, "fonts/OpenDyslexic-Italic.ttf");
                spec5.fontStyle = fontStyle2;
                spec5.fontWeight = new FontWeightValue(fontWeight2);
                return unitValue;
            case 19:
                FontDeclarationBuilder fontFamily3 = (FontDeclarationBuilder) obj;
                fontFamily3.addFont(new ValueMapper(20));
                return unitValue;
            case 20:
                MutableFontFaceDeclaration spec6 = (MutableFontFaceDeclaration) obj;
                // Only the path is set; style and weight are left as the declaration already has
                // them.
                MutableFontFaceDeclaration.addFontPath(spec6, "readium/fonts/OpenDyslexic-Regular.otf");
                return unitValue;
            case 21:
                return EpubView.b((Double) obj);
            case 22:
                return EpubView.c((AudioLocation) obj);
            case 23:
                AudioLocation location = (AudioLocation) obj;
                // Wraps the location's name in double quotes.
                return StringConcat.concat("\"", location.name, "\"");
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                // Case 24 maps every entry to null, while cases 25 and 26 return the key and the
                // value.
                return null;
            case 25:
                Map.Entry entry2 = (Map.Entry) obj;
                return entry2.getKey();
            case 26:
                Map.Entry entry3 = (Map.Entry) obj;
                return entry3.getValue();
            case 27:
                Object bracketed = obj;
                // String concatenation renders a null argument as [null].
                return "[" + bracketed + "]";
            case 28:
                File fileRef = (File) obj;
                return Boolean.valueOf(fileRef.isFile());
            default:
                File fileRef2 = (File) obj;
                // Any arity not matched above ends here and returns the file size in bytes, which
                // File.length reports as 0 for a missing file.
                return Long.valueOf(fileRef2.length());
        }
    }
}
