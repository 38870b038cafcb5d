/*
 * Holds the patterns and tables used to read CSS colour text, plus helpers that turn captured
 * parts into 0..1 components. Each pattern is compiled once, case-insensitive and anchored at both
 * ends, so a match always covers the whole text. The regexes capture raw number strings, which
 * parseChannel and parseAlpha then scale and clamp. The named-colour map is filled once in the
 * static initializer. hslToColor builds the final colour from hue, saturation and lightness.
 */
package unnamed;

import android.graphics.Color;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The CSS colour forms a colour prop may take: the named colours (as red, green, blue and alpha
 * from 0 to 1), hex patterns (#rgb, #rgba, #rrggbbaa) and the rgb(a), hsl(a) and hwb functions.
 */
public final class ColorPatterns {
    /** A pattern whose first match in a text is found, case-insensitively. */
    public static final class ColorRegex {
        public final Pattern pattern;

        ColorRegex(String regex) {
            // CASE_INSENSITIVE lets "#ABC" and "RGB(" match even though the hex classes and the
            // function names are written in lowercase.
            this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        }

        public RegexMatch find(CharSequence text) {
            // Every pattern is wrapped in ^...$, so any match found here covers the whole text,
            // not just part of it.
            return RegexMatch.find(pattern, text);
        }
    }

    /**
     * Accepts "12", "12.", "12.5" and ".5", with an optional sign; the optional "%" is captured
     * too, so parseChannel and parseAlpha can tell a percentage from a plain number.
     */
    private static final String NUMBER = "([+-]?(?:\\d+\\.?\\d*|\\.\\d+)%?)";
    private static final String PLAIN = "([+-]?(?:\\d+\\.?\\d*|\\.\\d+))";
    /**
     * The whole alpha part is optional, and the group inside it is its own capture. It may follow
     * a comma or a slash, so both "rgb(1,2,3,0.5)" and "rgb(1 2 3 / 50%)" match.
     */
    private static final String ALPHA = "(?:\\s*[,/]\\s*" + NUMBER + ")?";
    /**
     * Matches a comma or whitespace with any spaces around it, so "1, 2", "1 ,2" and "1 2" all
     * separate values.
     */
    private static final String SEP = "\\s*[,\\s]\\s*";

    /**
     * Each hex digit is captured in its own group: three groups here, four in the rgba form.
     */
    public static final ColorRegex hexRgbPattern = new ColorRegex("^#([0-9a-f])([0-9a-f])([0-9a-f])$");
    public static final ColorRegex hexRgbaPattern = new ColorRegex("^#([0-9a-f])([0-9a-f])([0-9a-f])([0-9a-f])$");
    /**
     * Exactly eight hex digits, captured as one group.
     */
    public static final ColorRegex hexPackedPattern = new ColorRegex("^#([0-9a-f]{8})$");
    public static final ColorRegex rgbPattern = new ColorRegex("^rgb\\(\\s*" + NUMBER + SEP + NUMBER + SEP + NUMBER + ALPHA + "\\s*\\)$");
    /**
     * The same body as rgbPattern; only the function name differs, so both accept an optional
     * alpha. Groups 1 to 3 are the channels and group 4 is the alpha.
     */
    public static final ColorRegex rgbaPattern = new ColorRegex("^rgba\\(\\s*" + NUMBER + SEP + NUMBER + SEP + NUMBER + ALPHA + "\\s*\\)$");
    /**
     * The hue may carry "deg". Saturation and lightness need a "%" outside their groups, so those
     * groups hold bare numbers.
     */
    public static final ColorRegex hslPattern = new ColorRegex("^hsl\\(\\s*" + PLAIN + "(?:deg)?" + SEP + PLAIN + "%" + SEP + PLAIN + "%" + ALPHA + "\\s*\\)$");
    public static final ColorRegex hslaPattern = new ColorRegex("^hsla\\(\\s*" + PLAIN + "(?:deg)?" + SEP + PLAIN + "%" + SEP + PLAIN + "%" + ALPHA + "\\s*\\)$");
    /**
     * Unlike hsl, the parts are split only by whitespace, not commas, though the alpha may still
     * follow a comma or a slash.
     */
    public static final ColorRegex hwbPattern = new ColorRegex("^hwb\\(\\s*" + PLAIN + "(?:deg)?\\s+" + PLAIN + "%\\s+" + PLAIN + "%" + ALPHA + "\\s*\\)$");

    /**
     * All keys are lowercase, so a mixed-case name finds no entry here unless it is lowered first.
     */
    public static final Map<String, List<Float>> namedColors = new HashMap<>();

    private static void named(String name, int rgb) {
        // Splits a 0xRRGGBB int into bytes scaled to 0..1 with alpha 1. For example, coral
        // 0xff7f50 gives 1.0, 127/255 ≈ 0.498, 80/255 ≈ 0.314, 1.
        namedColors.put(name, Arrays.asList(((rgb >> 16) & 0xff) / 255f, ((rgb >> 8) & 0xff) / 255f, (rgb & 0xff) / 255f, 1f));
    }

    static {
        // The only entry with alpha 0, so it is put in directly instead of through named(), which
        // always sets alpha to 1.
        namedColors.put("transparent", Arrays.asList(0f, 0f, 0f, 0f));
        named("aliceblue", 0xf0f8ff);
        named("antiquewhite", 0xfaebd7);
        named("aqua", 0x00ffff);
        named("aquamarine", 0x7fffd4);
        named("azure", 0xf0ffff);
        named("beige", 0xf5f5dc);
        named("bisque", 0xffe4c4);
        named("black", 0x000000);
        named("blanchedalmond", 0xffebcd);
        named("blue", 0x0000ff);
        named("blueviolet", 0x8a2be2);
        named("brown", 0xa52a2a);
        named("burlywood", 0xdeb887);
        named("cadetblue", 0x5f9ea0);
        named("chartreuse", 0x7fff00);
        named("chocolate", 0xd2691e);
        named("coral", 0xff7f50);
        named("cornflowerblue", 0x6495ed);
        named("cornsilk", 0xfff8dc);
        named("crimson", 0xdc143c);
        named("cyan", 0x00ffff);
        named("darkblue", 0x00008b);
        named("darkcyan", 0x008b8b);
        named("darkgoldenrod", 0xb8860b);
        named("darkgray", 0xa9a9a9);
        named("darkgreen", 0x006400);
        named("darkgrey", 0xa9a9a9);
        named("darkkhaki", 0xbdb76b);
        named("darkmagenta", 0x8b008b);
        named("darkolivegreen", 0x556b2f);
        named("darkorange", 0xff8c00);
        named("darkorchid", 0x9932cc);
        named("darkred", 0x8b0000);
        named("darksalmon", 0xe9967a);
        named("darkseagreen", 0x8fbc8f);
        named("darkslateblue", 0x483d8b);
        named("darkslategray", 0x2f4f4f);
        named("darkslategrey", 0x2f4f4f);
        named("darkturquoise", 0x00ced1);
        named("darkviolet", 0x9400d3);
        named("deeppink", 0xff1493);
        named("deepskyblue", 0x00bfff);
        named("dimgray", 0x696969);
        named("dimgrey", 0x696969);
        named("dodgerblue", 0x1e90ff);
        named("firebrick", 0xb22222);
        named("floralwhite", 0xfffaf0);
        named("forestgreen", 0x228b22);
        named("fuchsia", 0xff00ff);
        named("gainsboro", 0xdcdcdc);
        named("ghostwhite", 0xf8f8ff);
        named("gold", 0xffd700);
        named("goldenrod", 0xdaa520);
        named("gray", 0x808080);
        named("green", 0x008000);
        named("greenyellow", 0xadff2f);
        named("grey", 0x808080);
        named("honeydew", 0xf0fff0);
        named("hotpink", 0xff69b4);
        named("indianred", 0xcd5c5c);
        named("indigo", 0x4b0082);
        named("ivory", 0xfffff0);
        named("khaki", 0xf0e68c);
        named("lavender", 0xe6e6fa);
        named("lavenderblush", 0xfff0f5);
        named("lawngreen", 0x7cfc00);
        named("lemonchiffon", 0xfffacd);
        named("lightblue", 0xadd8e6);
        named("lightcoral", 0xf08080);
        named("lightcyan", 0xe0ffff);
        named("lightgoldenrodyellow", 0xfafad2);
        named("lightgray", 0xd3d3d3);
        named("lightgreen", 0x90ee90);
        named("lightgrey", 0xd3d3d3);
        named("lightpink", 0xffb6c1);
        named("lightsalmon", 0xffa07a);
        named("lightseagreen", 0x20b2aa);
        named("lightskyblue", 0x87cefa);
        named("lightslategray", 0x778899);
        named("lightslategrey", 0x778899);
        named("lightsteelblue", 0xb0c4de);
        named("lightyellow", 0xffffe0);
        named("lime", 0x00ff00);
        named("limegreen", 0x32cd32);
        named("linen", 0xfaf0e6);
        named("magenta", 0xff00ff);
        named("maroon", 0x800000);
        named("mediumaquamarine", 0x66cdaa);
        named("mediumblue", 0x0000cd);
        named("mediumorchid", 0xba55d3);
        named("mediumpurple", 0x9370db);
        named("mediumseagreen", 0x3cb371);
        named("mediumslateblue", 0x7b68ee);
        named("mediumspringgreen", 0x00fa9a);
        named("mediumturquoise", 0x48d1cc);
        named("mediumvioletred", 0xc71585);
        named("midnightblue", 0x191970);
        named("mintcream", 0xf5fffa);
        named("mistyrose", 0xffe4e1);
        named("moccasin", 0xffe4b5);
        named("navajowhite", 0xffdead);
        named("navy", 0x000080);
        named("oldlace", 0xfdf5e6);
        named("olive", 0x808000);
        named("olivedrab", 0x6b8e23);
        named("orange", 0xffa500);
        named("orangered", 0xff4500);
        named("orchid", 0xda70d6);
        named("palegoldenrod", 0xeee8aa);
        named("palegreen", 0x98fb98);
        named("paleturquoise", 0xafeeee);
        named("palevioletred", 0xdb7093);
        named("papayawhip", 0xffefd5);
        named("peachpuff", 0xffdab9);
        named("peru", 0xcd853f);
        named("pink", 0xffc0cb);
        named("plum", 0xdda0dd);
        named("powderblue", 0xb0e0e6);
        named("purple", 0x800080);
        named("rebeccapurple", 0x663399);
        named("red", 0xff0000);
        named("rosybrown", 0xbc8f8f);
        named("royalblue", 0x4169e1);
        named("saddlebrown", 0x8b4513);
        named("salmon", 0xfa8072);
        named("sandybrown", 0xf4a460);
        named("seagreen", 0x2e8b57);
        named("seashell", 0xfff5ee);
        named("sienna", 0xa0522d);
        named("silver", 0xc0c0c0);
        named("skyblue", 0x87ceeb);
        named("slateblue", 0x6a5acd);
        named("slategray", 0x708090);
        named("slategrey", 0x708090);
        named("snow", 0xfffafa);
        named("springgreen", 0x00ff7f);
        named("steelblue", 0x4682b4);
        named("tan", 0xd2b48c);
        named("teal", 0x008080);
        named("thistle", 0xd8bfd8);
        named("tomato", 0xff6347);
        named("turquoise", 0x40e0d0);
        named("violet", 0xee82ee);
        named("wheat", 0xf5deb3);
        named("white", 0xffffff);
        named("whitesmoke", 0xf5f5f5);
        named("yellow", 0xffff00);
        named("yellowgreen", 0x9acd32);
    }

    private ColorPatterns() {
    }

    /** A colour channel: a number from 0 to 255, or a percentage; clamped to 0..1. */
    public static float parseChannel(String value) {
        // "50%" gives 50/100 = 0.5, while "128" gives 128/255 ≈ 0.502.
        float channel = value.endsWith("%")
            ? Float.parseFloat(value.substring(0, value.length() - 1)) / 100f
            : Float.parseFloat(value) / 255f;
        // Out-of-range input is clamped: "300" gives about 1.18, which becomes 1, and "-5" becomes
        // 0.
        return Math.max(0f, Math.min(1f, channel));
    }

    /** An alpha: a number from 0 to 1 or a percentage, clamped; none is opaque. */
    public static float parseAlpha(String value) {
        // The alpha group is optional, so an absent alpha may arrive null or empty; both mean
        // fully opaque.
        if (value == null || value.isEmpty()) {
            return 1f;
        }
        // A plain alpha is already on a 0..1 scale, unlike a channel, which is divided by 255.
        // "0.3" stays 0.3, "30%" becomes 0.3 and "2" clamps to 1.
        float alpha = value.endsWith("%") ? Float.parseFloat(value.substring(0, value.length() - 1)) / 100f : Float.parseFloat(value);
        return Math.max(0f, Math.min(1f, alpha));
    }

    /** The colour of a hue in degrees, saturation and lightness from 0 to 1, and alpha. */
    public static Color hslToColor(float hue, float saturation, float lightness, float alpha) {
        // Java's % keeps the sign of a negative hue, so 360 is added and % taken again. For
        // example, -30 becomes 330, and 330/60 gives sector value 5.5.
        float h = ((hue % 360f) + 360f) % 360f / 60f;
        // Chroma is largest at lightness 0.5 and falls to 0 at lightness 0 or 1, which gives black
        // or white whatever the hue.
        float chroma = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        // The middle channel's share within the 60° sector. For h = 5.5, 5.5 % 2 = 1.5, so x =
        // chroma × (1 − 0.5) = chroma/2.
        float x = chroma * (1f - Math.abs(h % 2f - 1f));
        float r = 0f;
        float g = 0f;
        float b = 0f;
        // Each of the six 60° sectors sets the largest channel to chroma and the middle one to x;
        // the third channel stays 0.
        if (h < 1f) {
            r = chroma;
            g = x;
        } else if (h < 2f) {
            r = x;
            g = chroma;
        } else if (h < 3f) {
            g = chroma;
            b = x;
        } else if (h < 4f) {
            g = x;
            b = chroma;
        } else if (h < 5f) {
            r = x;
            b = chroma;
        } else {
            r = chroma;
            b = x;
        }
        // Raises every channel by the same amount so the colour keeps the requested lightness. For
        // example, hue -30, saturation 1, lightness 0.5 gives chroma 1 and m 0, so the result is
        // red 1, green 0, blue 0.5.
        float m = lightness - chroma / 2f;
        return Color.valueOf(r + m, g + m, b + m, alpha);
    }
}
