/*
 * Converts values coming from the React Native bridge into typed objects, with kind choosing the
 * target once at construction: passthrough or plain Java collections (0), android.graphics.Color
 * (1), LocalDate (2), a TimeUnitsKt duration (3), File (4), URI (5), CustomDataHolder (6), URL (7)
 * and android.net.Uri for any other kind. c reports which JavaScript types each kind accepts. e
 * converts a value already unwrapped to a Java object, and f converts a Dynamic after checking its
 * ReadableType. Both conversion paths share the three static color helpers, so string,
 * component-array and map colors are parsed the same way in each.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.SingleType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PropValueConverter extends DynamicAwareTypeConverters {

  /**
   * Read by c, a, e and f on every call. Values 0 to 7 have their own branches, and every other
   * value takes the default branches: a plain string in c, and Uri in e and f.
   */
  public final int kind;

  @Override
  public final ExpectedType c() {
    switch (kind) {
      case 0:
        return new ExpectedType(ValueType.ANY);
      case 1:
        // Four accepted shapes, matching the Integer, String, double[] and ReadableMap checks in
        // the color branch of e; the array carries doubles, as colorFromComponents expects.
        return new ExpectedType(
            new SingleType(ValueType.INT, null),
            new SingleType(ValueType.STRING, null),
            new SingleType(ValueType.PRIMITIVE_ARRAY, new ExpectedType[]{new ExpectedType(ValueType.DOUBLE)}),
            new SingleType(ValueType.READABLE_MAP, null)
        );
      case 2:
        // Double or string, matching the Number and String branches of the date conversion.
        return new ExpectedType(new SingleType(ValueType.DOUBLE, null), new SingleType(ValueType.STRING, null));
      case 3:
        return new ExpectedType(ValueType.DOUBLE);
      case 4:
        return new ExpectedType(ValueType.STRING);
      case 5:
        return new ExpectedType(ValueType.STRING);
      case 6:
        return new ExpectedType(ValueType.READABLE_MAP);
      case 7:
        return new ExpectedType(ValueType.STRING);
      default:
        return new ExpectedType(ValueType.STRING);
    }
  }

  @Override
  public boolean a() {
    // Kinds 1 to 8 answer false; kind 0 and any kind above 8 defer to the superclass.
    switch (kind) {
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return false;
      case 4:
        return false;
      case 5:
        return false;
      case 6:
        return false;
      case 7:
        return false;
      case 8:
        return false;
      default:
        return super.a();
    }
  }

  @Override
  public final Object e(Object obj, ConversionContext context, boolean bl)
      throws UnexpectedException, MalformedURLException, InvalidColorException {
    switch (kind) {
      case 0:
        return obj;
      case 1: {
        Color color;
        // Checked in this order: Integer, String, double[], then ReadableMap; any other class
        // raises UnexpectedException naming its Kotlin class.
        if (obj instanceof Integer) {
          int intColor = ((Number) obj).intValue();
          ColorCompanion factory = ColorCompanionHolder.companion;
          color = DockedSearchBarComponent.colorFromInt(intColor);
        } else if (obj instanceof String) {
          color = reversedColorParts((String) obj);
        } else if (obj instanceof double[]) {
          color = colorFromComponents((double[]) obj);
        } else {
          if (!(obj instanceof ReadableMap)) {
            Class type = obj.getClass();
            String message = "Unknown argument type: " + Reflection.factory.getOrCreateKotlinClass(type);
            throw new UnexpectedException(message, null);
          }
          color = colorFromMap((ReadableMap) obj, context);
        }
        return color;
      }
      case 2: {
        LocalDate date;
        if (obj instanceof String) {
          // ISO_DATE_TIME needs a time part after the date, so a bare date string fails with
          // DateTimeParseException; LocalDate.parse keeps only the date fields and drops the time
          // and any offset without converting.
          DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;
          date = LocalDate.parse((CharSequence) obj, formatter);
        } else {
          if (!(obj instanceof Number)) {
            Class type = obj.getClass();
            String message = "Unknown argument type: " + Reflection.factory.getOrCreateKotlinClass(type);
            throw new UnexpectedException(message, null);
          }
          // Numbers are read as epoch milliseconds, with fractions dropped by longValue. The date
          // is taken in the device's default time zone, so one instant can give different dates on
          // devices in different zones.
          Instant instant = Instant.ofEpochMilli(((Number) obj).longValue());
          date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return date;
      }
      case 3: {
        // The cast needs a Double; any other Number type, such as Integer, raises
        // ClassCastException before conversion.
        long duration = ChipComponents.toDuration((Double) obj, TimeUnit2.SECONDS);
        return new TimeUnitsKt(duration);
      }
      case 4:
        return new File((String) obj);
      case 5: {
        // URI.create throws IllegalArgumentException for a string that breaks URI syntax, for
        // example one containing a space.
        URI uri = URI.create((String) obj);
        return uri;
      }
      case 6: {
        ((ReadableMap) obj).toHashMap();
        return new CustomDataHolder();
      }
      case 7: {
        // Throws MalformedURLException when the string has no protocol or an unknown one.
        URL url = new URL((String) obj);
        return url;
      }
      default:
        return Uri.parse((String) obj);
    }
  }

  @Override
  public final Object f(Dynamic dynamic, ConversionContext context, boolean bl)
      throws DynamicCastException, UnexpectedException, MalformedURLException, NullValueException,
      ModuleCodedException, InvalidColorException {
    Object result = null;
    switch (kind) {
      case 0: {
        ReadableType type = dynamic.getType();
        // Each bridge type maps to a plain Java value: Boolean stays Boolean, Number always
        // becomes Double (a JS 3 arrives as 3.0), Map becomes a HashMap and Array an ArrayList. A
        // null string, map or array from the Dynamic raises DynamicCastException naming the
        // expected class.
        switch (type) {
          case Boolean:
            result = dynamic.asBoolean();
            break;
          case Number:
            result = dynamic.asDouble();
            break;
          case String: {
            String str = dynamic.asString();
            if (str == null) {
              kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(String.class);
              throw new DynamicCastException(kClassRef);
            }
            result = str;
            break;
          }
          case Map: {
            ReadableMap map = dynamic.asMap();
            if (map == null) {
              kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(ReadableMap.class);
              throw new DynamicCastException(kClassRef);
            }
            result = map.toHashMap();
            break;
          }
          case Array: {
            ReadableArray array = dynamic.asArray();
            if (array == null) {
              kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(ReadableArray.class);
              throw new DynamicCastException(kClassRef);
            }
            result = array.toArrayList();
            break;
          }
          // A JavaScript null is rejected with NullValueException instead of being returned.
          case Null:
            throw new NullValueException();
          default:
            Errors.noWhenBranchMatched();
            break;
        }
        return result;
      }
      case 1: {
        ReadableType type = dynamic.getType();
        Color color;
        switch (type) {
          case Number: {
            // The int cast truncates toward zero, so 255.9 becomes 255, and values beyond the int
            // range saturate at Integer.MAX_VALUE or MIN_VALUE; the result then goes to
            // colorFromInt, as an Integer does in e.
            int intColor = (int) dynamic.asDouble();
            ColorCompanion factory = ColorCompanionHolder.companion;
            color = DockedSearchBarComponent.colorFromInt(intColor);
            break;
          }
          case String: {
            // color given as a string, e.g. a color name or a hex value
            String string = dynamic.asString();
            if (string == null) {
              kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(String.class);
              throw new DynamicCastException(kClassRef);
            }
            color = reversedColorParts(string);
            break;
          }
          case Array: {
            // list of color components as a number array (eg. RGBA)
            ReadableArray array = dynamic.asArray();
            if (array == null) {
              kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(ReadableArray.class);
              throw new DynamicCastException(kClassRef);
            }
            Iterable values = array.toArrayList();
            ArrayList list = new ArrayList<>(HexUtils.sizeOrDefault(values, 10));
            // The cast throws ClassCastException for any element that is not a Double. The doubles
            // are then copied in order into a primitive array, so colorFromComponents sees the
            // same input as on the double[] path of e.
            for (Object value : values) {
              list.add((Double) value);
            }
            double[] components = new double[list.size()];
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
              components[index] = ((Number) iterator.next()).doubleValue();
              index++;
            }
            color = colorFromComponents(components);
            break;
          }
          case Map: {
            // platform color passed as a map
            ReadableMap map = dynamic.asMap();
            if (map == null) {
              kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(ReadableMap.class);
              throw new DynamicCastException(kClassRef);
            }
            color = colorFromMap(map, context);
            break;
          }
          // Boolean and Null types end here with UnexpectedException naming the ReadableType.
          default: {
            String message = "Unknown argument type: " + dynamic.getType();
            throw new UnexpectedException(message, null);
          }
        }
        return color;
      }
      case 2: {
        ReadableType kind = dynamic.getType();
        LocalDate date;
        switch (kind) {
          case String: {
            DateTimeFormatter formatter = DateTimeFormatter.ISO_DATE_TIME;
            // Same ISO_DATE_TIME rule as in e: a time part is required, and only the date is kept.
            date = LocalDate.parse(dynamic.asString(), formatter);
            break;
          }
          case Number: {
            // The double is cast to long, which truncates fractional milliseconds; it is then
            // converted in the default zone, as in e.
            Instant instant = Instant.ofEpochMilli((long) dynamic.asDouble());
            date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
            break;
          }
          default: {
            String kindName = "Unknown argument type: " + dynamic.getType();
            throw new UnexpectedException(kindName, null);
          }
        }
        return date;
      }
      case 3:
        // Anything but a number goes to io.sentry.CheckFailures.throwUnexpectedValue; if that call returns, result stays null
        // and null is returned.
        if (dynamic.getType() == ReadableType.Number) {
          long duration = ChipComponents.toDuration(dynamic.asDouble(), TimeUnit2.SECONDS);
          result = new TimeUnitsKt(duration);
        } else {
          io.sentry.CheckFailures.throwUnexpectedValue(dynamic.getType(), "Expected a number, but received ");
        }
        return result;
      case 4: {
        String path = dynamic.asString();
        // A null string raises ModuleCodedException whose message names the incoming type, for
        // example Cannot convert Null to File.
        if (path == null) {
          String message = "Cannot convert " + dynamic.getType() + " to File";
          throw new ModuleCodedException(message, null);
        }
        return new File(path);
      }
      case 5: {
        URI uri = URI.create(dynamic.asString());
        return uri;
      }
      case 6: {
        ReadableMap map = dynamic.asMap();
        if (map == null) {
          kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(ReadableMap.class);
          throw new DynamicCastException(kClassRef);
        }
        map.toHashMap();
        return new CustomDataHolder();
      }
      case 7: {
        String string = dynamic.asString();
        URL url = new URL(string);
        return url;
      }
      default: {
        String string = dynamic.asString();
        // Both a null string and a null Uri fall through to DynamicCastException naming Uri.
        if (string != null) {
          Uri uri = Uri.parse(string);
          if (uri != null) {
            return uri;
          }
        }
        kotlin.reflect.KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(Uri.class);
        throw new DynamicCastException(kClassRef);
      }
    }
  }

  /**
   * Resolves a platform color map with ColorPropConverter, using the application context of the
   * holder's current Context. A null answer from either ColorPropConverter call raises
   * UnexpectedException.
   */
  public static Color colorFromMap(ReadableMap map, ConversionContext context2) throws UnexpectedException {
    Context context = context2.holder.currentContext();
    if (context != null) {
      Context applicationContext = context.getApplicationContext();

      // On API 26 and above, a Color object comes straight from getColorInstance; below that,
      // getColor returns a color int, which colorFromInt wraps.
      if (Build.VERSION.SDK_INT >= 26) {
        Color color = ColorPropConverter.getColorInstance(map, applicationContext);
        if (color == null) {
          throw new UnexpectedException("ColorPropConverter returned null for a non-null color value.", null);
        } else {
          return color;
        }
      } else {
        Integer intColor = ColorPropConverter.getColor(map, applicationContext);
        if (intColor == null) {
          throw new UnexpectedException("ColorPropConverter returned null for a non-null color value.", null);
        } else {
          int colorValue = intColor;
          ColorCompanion factory = ColorCompanionHolder.companion;
          return DockedSearchBarComponent.colorFromInt(colorValue);
        }
      }
    } else {
      // With no current Context, Check.fail is called, and null is returned only if that call
      // returns.
      Check.fail("The app context should be created with valid react context.");
      return null;
    }
  }

  /**
   * Needs at least three components, taken as red, green and blue, with an optional fourth as
   * alpha that defaults to 1.0; entries past the fourth are ignored. Values reach colorOf as
   * floats without scaling, so {1.0, 0.5, 0.0} gives red 1, green 0.5, blue 0 and alpha 1. Fewer
   * than three entries raise InvalidColorException whose message includes the count.
   */
  public static Color colorFromComponents(double[] obj) throws InvalidColorException {
    Double next = null;
    if (obj.length < 3) {
      String message = StringConcat.of(obj.length,
          "Color components array must contain at least 3 values (red, green, blue), but got ");
      throw new InvalidColorException(message, null);
    }
    if (3 < obj.length) {
      next = obj[3];
    }
    double alpha = next != null ? next.doubleValue() : 1.0;
    ColorCompanion factory = ColorCompanionHolder.companion;
    return DockedSearchBarComponent.colorOf((float) obj[0], (float) obj[1], (float) obj[2], (float) alpha);
  }

  /**
   * Parses a color string in stages on trimmed, lowercased text: a named-color lookup, then for
   * strings starting with # three hex patterns, then the rgb/rgba, hsl/hsla and hwb forms. The
   * first match wins. If nothing matches, Color.parseColor decides, and it throws
   * IllegalArgumentException for text it does not know.
   */
  public static Color reversedColorParts(String str) {
    // Parse special color names...
    String name = SerialNames.trim(str).toString();
    Locale locale = Locale.ROOT;
    name = name.toLowerCase(locale);
    // A named color maps to a list of four numbers, passed in order to colorOf as red, green, blue
    // and alpha.
    List nums = (List) ColorPatterns.namedColors.get(name);
    if (nums != null) {
      ColorCompanion factory = ColorCompanionHolder.companion;
      return DockedSearchBarComponent.colorOf(((Number) nums.get(0)).floatValue(),
          ((Number) nums.get(1)).floatValue(), ((Number) nums.get(2)).floatValue(),
          ((Number) nums.get(3)).floatValue());
    }
    Color color = null;
    // holds the alpha group while parsing, then the parsed color once found
    Object found = null;
    // Parse hex color values...
    if (SerialNames.startsWith(name, '#')) {
      // The three-group pattern is tried first, then the four-group pattern with alpha, then a
      // single packed group; found records whether any of them produced a color.
      RegexMatch match = ColorPatterns.hexRgbPattern.find(name);
      if (match != null) {
        // Each group goes through StringPrefixUtils.expand with 2 before base-16 parsing and is
        // divided by 255: a group of ff gives 255 and so 1.0, while 80 gives 128, about 0.502.
        String redHex = StringPrefixUtils.expand(2, (CharSequence) ((MatchGroupValues) match.groupValues()).get(1));
        PurchasesComposeUtils.checkRadix(16);
        int red = Integer.parseInt(redHex, 16);
        String greenHex = StringPrefixUtils.expand(2, (CharSequence) ((MatchGroupValues) match.groupValues()).get(2));
        PurchasesComposeUtils.checkRadix(16);
        int green = Integer.parseInt(greenHex, 16);
        String blueHex = StringPrefixUtils.expand(2, (CharSequence) ((MatchGroupValues) match.groupValues()).get(3));
        PurchasesComposeUtils.checkRadix(16);
        int blue = Integer.parseInt(blueHex, 16);
        ColorCompanion factory = ColorCompanionHolder.companion;
        color = DockedSearchBarComponent.colorOf(red / 255.0F, green / 255.0F, blue / 255.0F, 1.0F);
        found = color;
      } else {
        RegexMatch alphaMatch = ColorPatterns.hexRgbaPattern.find(name);
        if (alphaMatch != null) {
          String redHex = StringPrefixUtils.expand(2,
              (CharSequence) ((MatchGroupValues) alphaMatch.groupValues()).get(1));
          PurchasesComposeUtils.checkRadix(16);
          int red = Integer.parseInt(redHex, 16);
          String greenHex = StringPrefixUtils.expand(2,
              (CharSequence) ((MatchGroupValues) alphaMatch.groupValues()).get(2));
          PurchasesComposeUtils.checkRadix(16);
          int green = Integer.parseInt(greenHex, 16);
          String blueHex = StringPrefixUtils.expand(2,
              (CharSequence) ((MatchGroupValues) alphaMatch.groupValues()).get(3));
          PurchasesComposeUtils.checkRadix(16);
          int blue = Integer.parseInt(blueHex, 16);
          String alphaHex = StringPrefixUtils.expand(2,
              (CharSequence) ((MatchGroupValues) alphaMatch.groupValues()).get(4));
          PurchasesComposeUtils.checkRadix(16);
          // The fourth group becomes alpha on the same 0 to 1 scale.
          int alpha = Integer.parseInt(alphaHex, 16);
          ColorCompanion factory = ColorCompanionHolder.companion;
          color = DockedSearchBarComponent.colorOf(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
          found = color;
        } else {
          RegexMatch packedMatch = ColorPatterns.hexPackedPattern.find(name);
          if (packedMatch != null) {
            String hex = (String) ((MatchGroupValues) packedMatch.groupValues()).get(1);
            PurchasesComposeUtils.checkRadix(16);
            // Parsed as a long, so eight digits above 7fffffff, such as ffffffff, do not overflow
            // as they would with Integer.parseInt. Bytes are read from high to low as red, green,
            // blue and alpha: ff000080 gives 1.0, 0, 0 and 128/255, about 0.502.
            long packed = Long.parseLong(hex, 16);
            ColorCompanion factory = ColorCompanionHolder.companion;
            color = DockedSearchBarComponent.colorOf((int) (packed >> 24 & 0xffL) / 255.0F,
                (int) (packed >> 16 & 0xffL) / 255.0F, (int) (packed >> 8 & 0xffL) / 255.0F,
                (int) (packed & 0xffL) / 255.0F);
            found = color;
          }
        }
      }
      // A # string that no hex pattern matched is handed whole to Color.parseColor.
      if (found != null) {
        return color;
      }
      ColorCompanion factory = ColorCompanionHolder.companion;
      return DockedSearchBarComponent.colorFromInt(Color.parseColor(name));
    }
    // Parse functional color notations...
    String name2 = SerialNames.trim(name).toString().toLowerCase(locale);
    // rgb is tried before rgba; both give channels in groups 1 to 3 and alpha in group 4, and the
    // same code reads them.
    RegexMatch matcher = ColorPatterns.rgbPattern.find(name2);
    if (matcher == null) {
      matcher = ColorPatterns.rgbaPattern.find(name2);
    }
    if (matcher != null) {
      float red = ColorPatterns.parseChannel((String) ((MatchGroupValues) matcher.groupValues()).get(1));
      float green = ColorPatterns.parseChannel((String) ((MatchGroupValues) matcher.groupValues()).get(2));
      float blue = ColorPatterns.parseChannel((String) ((MatchGroupValues) matcher.groupValues()).get(3));
      CharSequence alphaGroup = (CharSequence) ((MatchGroupValues) matcher.groupValues()).get(4);
      // found is still null on this path, so parseAlpha receives null when group 4 is empty and
      // the group's text otherwise; the same holds in the hsl and hwb branches.
      if (alphaGroup.length() != 0) {
        found = alphaGroup;
      }
      float alpha = ColorPatterns.parseAlpha((String) found);
      ColorCompanion factory = ColorCompanionHolder.companion;
      color = DockedSearchBarComponent.colorOf(red, green, blue, alpha);
      found = color;
    } else {
      RegexMatch hslMatch = ColorPatterns.hslPattern.find(name2);
      if (hslMatch == null) {
        hslMatch = ColorPatterns.hslaPattern.find(name2);
      }
      if (hslMatch != null) {
        float hue = Float.parseFloat((String) ((MatchGroupValues) hslMatch.groupValues()).get(1));
        // Saturation and lightness arrive as percentages: 50 becomes 0.5, and 150 becomes 1.5,
        // which the clamp below turns into 1.0; hue is passed unscaled.
        float saturation = Float.parseFloat((String) ((MatchGroupValues) hslMatch.groupValues()).get(2)) / 100.0F;
        float lightness = Float.parseFloat((String) ((MatchGroupValues) hslMatch.groupValues()).get(3)) / 100.0F;
        CharSequence alphaGroup = (CharSequence) ((MatchGroupValues) hslMatch.groupValues()).get(4);
        if (alphaGroup.length() != 0) {
          found = alphaGroup;
        }
        float alpha = ColorPatterns.parseAlpha((String) found);
        color = ColorPatterns.hslToColor(hue, RangeFactory.clamp(saturation, 0.0F, 1.0F),
            RangeFactory.clamp(lightness, 0.0F, 1.0F), alpha);
        found = color;
      } else {
        RegexMatch hwbMatch = ColorPatterns.hwbPattern.find(name2);
        if (hwbMatch != null) {
          float hue = Float.parseFloat((String) ((MatchGroupValues) hwbMatch.groupValues()).get(1));
          float whiteness = Float.parseFloat((String) ((MatchGroupValues) hwbMatch.groupValues()).get(2)) / 100.0F;
          float blackness = Float.parseFloat((String) ((MatchGroupValues) hwbMatch.groupValues()).get(3)) / 100.0F;
          CharSequence alphaGroup = (CharSequence) ((MatchGroupValues) hwbMatch.groupValues()).get(4);
          if (alphaGroup.length() != 0) {
            found = alphaGroup;
          }
          float alpha = ColorPatterns.parseAlpha((String) found);
          float white = RangeFactory.clamp(whiteness, 0.0F, 1.0F);
          float black = RangeFactory.clamp(blackness, 0.0F, 1.0F);
          // whiteness and blackness are scaled down when their sum exceeds 1
          float sum = white + black;
          // sum is computed before white is divided, so white and black share one divisor: white
          // 0.6 and black 0.6 give a sum of 1.2 and become 0.5 each.
          if (sum > 1.0F) {
            white /= sum;
          }
          float scaledBlack = sum > 1.0F ? black / sum : black;
          // The hue at full saturation and half lightness supplies the base channels, read through
          // AudioManagerProvider on API 26 and above and through rgbComponents below that.
          Color pureHue = ColorPatterns.hslToColor(hue, 1.0F, 0.5F, 1.0F);
          ColorCompanion factory = ColorCompanionHolder.companion;
          int sdk = Build.VERSION.SDK_INT;
          float hueRed = sdk >= 26 ? AudioManagerProvider.red(pureHue) : DockedSearchBarComponent.rgbComponents(pureHue).red;
          float scale = 1.0F - white - scaledBlack;
          // Each channel is the hue channel times (1 - white - black), plus white. With white 0.2,
          // black 0.3 and a hue channel of 1.0, scale is 0.5 and the channel is 0.7.
          float red = hueRed * scale + white;
          float green = (sdk >= 26 ? AudioManagerProvider.green(pureHue)
              : DockedSearchBarComponent.rgbComponents(pureHue).green) * scale + white;
          float blue = (sdk >= 26 ? AudioManagerProvider.blue(pureHue)
              : DockedSearchBarComponent.rgbComponents(pureHue).blue) * scale + white;
          color = DockedSearchBarComponent.colorOf(RangeFactory.clamp(red, 0.0F, 1.0F),
              RangeFactory.clamp(green, 0.0F, 1.0F), RangeFactory.clamp(blue, 0.0F, 1.0F), alpha);
          found = color;
        }
      }
    }
    // found is non-null only when a functional pattern matched; otherwise the trimmed, lowercased
    // text goes to Color.parseColor as a last try.
    if (found != null) {
      return color;
    }
    ColorCompanion factory = ColorCompanionHolder.companion;
    return DockedSearchBarComponent.colorFromInt(Color.parseColor(name));
  }

  public PropValueConverter(int kind) {
    this.kind = kind;
  }
}
