/*
 * One Function2 class whose id, fixed per shared static instance, selects which property invoke
 * writes. The first argument is the target (an image view wrapper, a host view, a gradient config,
 * a matcher or an EPUB view) and the second is the new value. Setter branches return the shared
 * UnitValue, cases 8 and 9 return a match result, and case 7 throws. Several branches swap null
 * for a per-property default. EPUB branches only store into the view's pending props. Lists of
 * maps become resource or highlight records, and each required key must be present.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;
import expo.modules.readium.EpubView;
import expo.modules.ui.RNHostView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class PropertySetter implements Function2 {
    public static final PropertySetter contentPositionSetter = new PropertySetter(0);
    public static final PropertySetter blurRadiusSetter = new PropertySetter(1);
    public static final PropertySetter transitionSetter = new PropertySetter(2);
    public static final PropertySetter tintColorSetter = new PropertySetter(3);
    public static final PropertySetter svgVariablesSetter = new PropertySetter(4);
    public static final PropertySetter placeholdersSetter = new PropertySetter(5);
    public static final PropertySetter layoutRootSetter = new PropertySetter(6);
    public static final PropertySetter errorRethrower = new PropertySetter(7);
    public static final PropertySetter hashSetMatcher = new PropertySetter(8);
    public static final PropertySetter flagMatcher = new PropertySetter(9);
    public static final PropertySetter colorsSetter = new PropertySetter(10);
    public static final PropertySetter locationsSetter = new PropertySetter(11);
    public static final PropertySetter startPointSetter = new PropertySetter(12);
    public static final PropertySetter endPointSetter = new PropertySetter(13);
    public static final PropertySetter borderRadiiSetter = new PropertySetter(14);
    public static final PropertySetter ditherSetter = new PropertySetter(15);
    public static final PropertySetter epubColorSetter = new PropertySetter(16);
    public static final PropertySetter fontFamilySetter = new PropertySetter(17);
    public static final PropertySetter boldSetter = new PropertySetter(18);
    public static final PropertySetter sizeSetter = new PropertySetter(19);
    public static final PropertySetter weightSetter = new PropertySetter(20);
    public static final PropertySetter scaleSetter = new PropertySetter(21);
    public static final PropertySetter lineHeightSetter = new PropertySetter(22);
    public static final PropertySetter alignSetter = new PropertySetter(23);
    public static final PropertySetter resourcesSetter = new PropertySetter(24);
    public static final PropertySetter themeSetter = new PropertySetter(25);
    public static final PropertySetter kindSetter = new PropertySetter(26);
    public static final PropertySetter primarySetter = new PropertySetter(27);
    public static final PropertySetter secondarySetter = new PropertySetter(28);
    public static final PropertySetter highlightsSetter = new PropertySetter(29);
    /**
     * The static instances use ids 0 to 29; any id outside 0 to 28 runs the highlights branch.
     */
    public final int id;

    public PropertySetter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.id) {
            case 0: {
                ContentPosition position = (ContentPosition) obj2;
                // A null position falls back to ContentPosition.center.
                if (position == null) {
                    position = ContentPosition.center;
                }
                ((ExpoImageViewWrapper) obj).setContentPosition$expo_image_release(position);
                return unitValue;
            }
            case 1:
                ((ExpoImageViewWrapper) obj).setBlurRadius$expo_image_release((((Integer) obj2) == null || ((Integer) obj2).intValue() <= 0) ? null : (Integer) obj2);
                return unitValue;
            // Cases 2 to 4 pass the value through unchanged, null included.
            case 2:
                ((ExpoImageViewWrapper) obj).setTransition$expo_image_release((ImageTransition) obj2);
                return unitValue;
            case 3:
                ((ExpoImageViewWrapper) obj).setTintColor$expo_image_release((Integer) obj2);
                return unitValue;
            case 4:
                ((ExpoImageViewWrapper) obj).setSvgVariables$expo_image_release((Map) obj2);
                return unitValue;
            case 5: {
                ExpoImageViewWrapper expoImageViewWrapper = (ExpoImageViewWrapper) obj;
                List list = (List) obj2;
                // A null list becomes the shared empty list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                expoImageViewWrapper.setPlaceholders$expo_image_release(list);
                return unitValue;
            }
            case 6: {
                RNHostView view = (RNHostView) obj;
                // Unboxing means a null value throws NullPointerException here.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                view.setLayoutRoot$expo_ui_release(booleanValue);
                return unitValue;
            }
            case 7:
                // sneakyThrow rethrows the IOException unchecked; the throw keyword only lets the
                // compiler see the branch ends.
                throw sneakyThrow((IOException) obj2);
            case 8: {
                HashSet defaultEntries = MatchDefaults.entries;
                // Returns the matcher's result for the element instead of the unit value; case 9
                // does the same.
                return ((Matcher) obj).matchElement((Element) obj2, true);
            }
            case 9: {
                int defaultFlags = MatchFlags.flags;
                return ((Matcher) obj).matchElement((Element) obj2, true);
            }
            case 10:
                ((GradientConfig) obj).setColors((int[]) obj2);
                return unitValue;
            case 11:
                // Null locations skip the call and leave the current ones in place.
                if (((float[]) obj2) != null) {
                    GradientConfig gradientConfig = (GradientConfig) obj;
                    gradientConfig.setLocations((float[]) obj2);
                }
                return unitValue;
            case 12: {
                Pair pair = (Pair) obj2;
                GradientConfig gradientConfig = (GradientConfig) obj;
                // The field is replaced directly, so updateGradient must run afterwards; null
                // gives the start point 0.5, 0.0.
                gradientConfig._start = new float[]{pair != null ? ((Number) pair.getFirst()).floatValue() : 0.5f, pair != null ? ((Number) pair.getSecond()).floatValue() : 0.0f};
                gradientConfig.updateGradient();
                return unitValue;
            }
            case 13: {
                Pair pair2 = (Pair) obj2;
                GradientConfig gradientConfig = (GradientConfig) obj;
                // Null gives the end point 0.5, 1.0.
                gradientConfig._end = new float[]{pair2 != null ? ((Number) pair2.getFirst()).floatValue() : 0.5f, pair2 != null ? ((Number) pair2.getSecond()).floatValue() : 1.0f};
                gradientConfig.updateGradient();
                return unitValue;
            }
            case 14: {
                float[] radii = (float[]) obj2;
                // Null radii become eight zero values.
                if (radii == null) {
                    radii = new float[8];
                    for (int i = 0; i < 8; i++) {
                        radii[i] = 0.0F;
                    }
                }
                ((GradientConfig) obj).setBorderRadii(radii);
                return unitValue;
            }
            case 15:
                ((GradientConfig) obj).setDither(obj2 != null ? ((Boolean) obj2).booleanValue() : true);
                return unitValue;
            case 16: {
                String str = (String) obj2;
                ((EpubView) obj).getPendingProps().color = Color.parseColor(str);
                return unitValue;
            }
            case 17:
                ((EpubView) obj).getPendingProps().fontFamily = (String) obj2;
                return unitValue;
            case 18: {
                Boolean bool = (Boolean) obj2;
                ((EpubView) obj).getPendingProps().bold = bool == null ? Boolean.FALSE : bool;
                return unitValue;
            }
            case 19: {
                // Cases 19 to 22 unbox the number, so null throws; the int cases truncate, e.g.
                // 1.7 stores 1.
                double doubleValue = ((Number) obj2).doubleValue();
                ((EpubView) obj).getPendingProps().fontSize = doubleValue;
                return unitValue;
            }
            case 20: {
                int intValue = ((Number) obj2).intValue();
                ((EpubView) obj).getPendingProps().fontWeight = intValue;
                return unitValue;
            }
            case 21: {
                int intValue2 = ((Number) obj2).intValue();
                ((EpubView) obj).getPendingProps().scale = intValue2;
                return unitValue;
            }
            case 22: {
                double doubleValue2 = ((Number) obj2).doubleValue();
                ((EpubView) obj).getPendingProps().lineHeight = doubleValue2;
                return unitValue;
            }
            case 23: {
                String align = (String) obj2;
                // Only exactly "left" gives LEFT; any other string, e.g. "right" or "center",
                // gives JUSTIFY, and null throws.
                TextAlign textAlign = align.equals("left") ? TextAlign.LEFT : TextAlign.JUSTIFY;
                ((EpubView) obj).getPendingProps().textAlign = textAlign;
                return unitValue;
            }
            case 24: {
                List resources = (List) obj2;
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(resources, 10));
                for (Object item : resources) {
                    Map map = (Map) item;
                    // Each map needs non-null uri, name and type, or requireNonNull throws and no
                    // resources are stored.
                    String uri = (String) Objects.requireNonNull(map.get("uri"));
                    String name = (String) Objects.requireNonNull(map.get("name"));
                    String type = (String) Objects.requireNonNull(map.get("type"));
                    list.add(new EpubResource(uri, name, type));
                }
                ((EpubView) obj).getPendingProps().resources = list;
                return unitValue;
            }
            case 25:
                ((EpubView) obj).getPendingProps().theme = (String) obj2;
                return unitValue;
            case 26:
                ((EpubView) obj).getPendingProps().kind = (String) obj2;
                return unitValue;
            case 27: {
                EpubView epubView2 = (EpubView) obj;
                Map map = (Map) obj2;
                // A null map clears primary; a map that does not parse leaves the previous primary
                // untouched.
                if (map == null) {
                    epubView2.getPendingProps().primary = null;
                } else {
                    Locator parseLocator = Variant.locatorFromJson(new JSONObject(map));
                    if (parseLocator != null) {
                        epubView2.getPendingProps().primary = parseLocator;
                    }
                }
                return unitValue;
            }
            case 28: {
                // Null becomes false.
                boolean booleanValue2 = obj2 != null ? ((Boolean) obj2).booleanValue() : false;
                ((EpubView) obj).getPendingProps().secondary = booleanValue2;
                return unitValue;
            }
            default: {
                List items = (List) obj2;
                ArrayList highlights = new ArrayList<>();
                for (Object item : items) {
                    Map map = (Map) item;
                    String uuid = (String) Objects.requireNonNull(map.get("uuid"));
                    String colorName = (String) Objects.requireNonNull(map.get("color"));
                    // "yellow" and unknown names keep the yellow default
                    int color = -256;
                    switch (colorName) {
                        case "red":
                            color = -65536;
                            break;
                        case "blue":
                            color = -16776961;
                            break;
                        case "green":
                            color = -16711936;
                            break;
                        case "magenta":
                            color = -65281;
                            break;
                        default:
                            break;
                    }
                    // A missing locator throws; a locator that does not parse only drops that
                    // highlight.
                    Map locatorMap = (Map) Objects.requireNonNull(map.get("locator"));
                    Locator locator = Variant.locatorFromJson(new JSONObject(locatorMap));
                    Highlight highlight = locator == null ? null : new Highlight(uuid, color, locator);
                    if (highlight != null) {
                        highlights.add(highlight);
                    }
                }
                ((EpubView) obj).getPendingProps().highlights = highlights;
                return unitValue;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is; at the call site T is
        // inferred as RuntimeException.
        throw (T) thrown;
    }
}
