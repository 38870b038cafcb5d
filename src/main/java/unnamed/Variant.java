/*
 * Bundles many small, mostly unrelated behaviours behind one final class whose instances differ
 * only by an integer kind. Only convert, getReturnType and toString read that kind; every other
 * instance method acts the same for all instances. The static helpers parse pointer-event strings
 * and test them, build a reading Locator from JSON, and build a vertical gradient. For window
 * metrics, getWindowInfo unwraps a Context to an Activity or input method service and either
 * delegates to computeWindowInfo or measures the real display size itself, while getBounds
 * measures an Activity's display rect. The map method turns a key event into an editing command
 * through four lookup tiers tried in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Each implemented interface is served by one method that ignores the kind, except where noted on
 * the method itself.
 */
public final class Variant implements WindowInfoProvider, NativeValueConverter, DensityScaler, ClearableHolder, EnabledFlag, LineArranger, WindowBounds, ThreadFactory, CloseableHandler, SupplierType, EventMapper, Typed, EqualityPolicy, MutationPolicy, IntIdentity {
    public static SharedInstance shared;
    /**
     * Each KIND_n constant holds kind n; BUNDLE_CONVERTER (kind 4) selects the Bundle branch of
     * convert and WRITEABLE_MAP in getReturnType, and REFERENTIAL_EQUALITY (kind 8) is the only
     * constant with its own toString name.
     */
    public static final Variant KIND_1 = new Variant(1);
    public static final Variant KIND_2 = new Variant(2);
    public static final Variant KIND_3 = new Variant(3);
    public static final Variant BUNDLE_CONVERTER = new Variant(4);
    public static final Variant KIND_5 = new Variant(5);
    public static final Variant KIND_6 = new Variant(6);
    public static final Variant KIND_7 = new Variant(7);
    public static final Variant REFERENTIAL_EQUALITY = new Variant(8);
    public static final Variant KIND_9 = new Variant(9);
    public static final Variant KIND_10 = new Variant(10);
    public static final Variant KIND_11 = new Variant(11);
    public static final Variant KIND_12 = new Variant(12);
    public static final Variant KIND_13 = new Variant(13);
    /**
     * Set once by the constructor and read only by the switches in convert, getReturnType and
     * toString.
     */
    public final int kind;

    /**
     * Any int is accepted without checks, so kinds outside the constants' range of 1 to 13, such
     * as 14, can also be built here.
     */
    public Variant(int kind) {
        this.kind = kind;
    }

    /**
     * The getClass call fails with a NullPointerException on null; only AUTO and BOX_ONLY count,
     * so BOX_NONE and every other value give false.
     */
    public static boolean canBeTouchTarget(PointerEvents pointerEvents) {
        pointerEvents.getClass();
        return pointerEvents == PointerEvents.AUTO || pointerEvents == PointerEvents.BOX_ONLY;
    }

    /**
     * Mirrors canBeTouchTarget with BOX_NONE in place of BOX_ONLY, so AUTO is the only value both
     * methods accept.
     */
    public static boolean canChildrenBeTouchTarget(PointerEvents pointerEvents) {
        pointerEvents.getClass();
        return pointerEvents == PointerEvents.AUTO || pointerEvents == PointerEvents.BOX_NONE;
    }

    /**
     * Returns null unless href and type are both present and Uri2.parse and MediaType.parse both
     * succeed; title, the locations object and the text object are all optional.
     */
    public static Locator locatorFromJson(JSONObject json) {
        String href = JsonHelper.optNullableString("href", json);
        String type = JsonHelper.optNullableString("type", json);
        if (href != null && type != null) {
            Uri2 url = Uri2.parse(href);
            if (url != null) {
                Parcelable.Creator<MediaType> creator = MediaType.CREATOR;
                MediaType mediaType = MediaType.parse(type);
                if (mediaType != null) {
                    String title = JsonHelper.optNullableString("title", json);
                    JSONObject locationsJson = json.optJSONObject("locations");
                    List fragments;
                    // Leaving this block by break means a non-empty "fragments" list was found;
                    // falling through takes the fallback below.
                    fragmentsFound: {
                        if (locationsJson != null) {
                            fragments = JsonHelper.optStringList(locationsJson, "fragments", true);
                            // An empty list is treated the same as a missing key, so the singular
                            // key can still supply values.
                            if (fragments.isEmpty()) {
                                fragments = null;
                            }
                            if (fragments != null) {
                                break fragmentsFound;
                            }
                        }
                        // fall back to the singular key when "fragments" is absent or empty
                        if (locationsJson != null) {
                            fragments = JsonHelper.optStringList(locationsJson, "fragment", true);
                        } else {
                            // With no locations object at all, fragments becomes the shared empty
                            // list rather than null.
                            fragments = EmptyValues.LIST;
                        }
                    }
                    Double progression;
                    if (locationsJson != null) {
                        progression = JsonHelper.optNullableDouble(locationsJson, "progression", true);
                        if (progression != null) {
                            double value = progression.doubleValue();
                            // The negated comparisons also reject NaN, since both comparisons are
                            // false for it; for example 0.25 is kept, while 1.5 and NaN become
                            // null.
                            if (!(0.0 <= value) || !(value <= 1.0)) {
                                progression = null;
                            }
                        } else {
                            progression = null;
                        }
                    } else {
                        progression = null;
                    }
                    Integer position;
                    if (locationsJson != null) {
                        // has is checked first because optInt yields 0 for a missing or
                        // non-numeric value, which could not be told apart from an explicit 0.
                        if (!locationsJson.has("position")) {
                            position = null;
                        } else {
                            int value = locationsJson.optInt("position");
                            // Removing the key mutates the caller's JSON object and keeps position
                            // out of the map copied into otherLocations below.
                            locationsJson.remove("position");
                            position = value;
                        }
                        // Only positive positions survive; 0, negatives and non-numeric values
                        // (read as 0) all become null.
                        if (position == null || position.intValue() <= 0) {
                            position = null;
                        }
                    } else {
                        position = null;
                    }
                    Double totalProgression;
                    if (locationsJson != null) {
                        totalProgression = JsonHelper.optNullableDouble(locationsJson, "totalProgression", true);
                        if (totalProgression != null) {
                            double value = totalProgression.doubleValue();
                            // Same range rule as progression: values outside 0 to 1, and NaN, are
                            // dropped.
                            if (!(0.0 <= value) || !(value <= 1.0)) {
                                totalProgression = null;
                            }
                        } else {
                            totalProgression = null;
                        }
                    } else {
                        totalProgression = null;
                    }
                    // Copies whatever keys remain in the locations object into a map; with no
                    // locations object an empty map is used instead.
                    Map otherLocations = locationsJson != null ? JsonHelper.toMap(locationsJson) : EmptyValues.MAP;
                    LocatorLocations locations = new LocatorLocations(fragments, progression, position, totalProgression, otherLocations);
                    // A LocatorText is built even when "text" is absent, in which case all three
                    // of its fields are null.
                    JSONObject textJson = json.optJSONObject("text");
                    String before = textJson != null ? JsonHelper.optNullableString("before", textJson) : null;
                    String highlight = textJson != null ? JsonHelper.optNullableString("highlight", textJson) : null;
                    String after = textJson != null ? JsonHelper.optNullableString("after", textJson) : null;
                    LocatorText text = new LocatorText(before, highlight, after);
                    return new Locator(url, mediaType, title, locations, text);
                }
            }
        }
        return null;
    }

    /**
     * Null maps to AUTO. Otherwise the text is uppercased with Locale.US, so the result does not
     * depend on the device locale, then hyphens are replaced with underscores and the enum is
     * looked up by name. For example, "box-none" resolves to BOX_NONE. An unknown name makes
     * valueOf throw IllegalArgumentException.
     */
    public static PointerEvents parsePointerEvents(String value) {
        if (value == null) {
            return PointerEvents.AUTO;
        }
        Locale locale = Locale.US;
        locale.getClass();
        String upperCase = value.toUpperCase(locale);
        upperCase.getClass();
        return PointerEvents.valueOf(StringPrefixUtils.replace(upperCase, "-", "_"));
    }

    public static GradientBrush verticalGradient(List colors) {
        // start at (0, 0), end at (0, +infinity), each packed as two float bit patterns
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The end point packs x = 0 in the high 32 bits and y = positive infinity in the low 32
        // bits, so the gradient runs straight down without bound. The 0xffffffffL mask stops a
        // negative int's sign bits from spilling into the x half.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new GradientBrush(start, end, colors, null);
    }

    @Override
    public Object convert(Object value) {
        Wrapper wrapper;
        switch (this.kind) {
            case 4:
                Bundle bundle = (Bundle) value;
                if (bundle != null) {
                    return BundleConverter.toMap(bundle, ConversionOptions.DEFAULT);
                }
                return null;
            default:
                wrapper = (Wrapper) value;
                if (wrapper != null) {
                    return wrapper.unwrap();
                }
                return null;
        }
    }

    @Override
    public WindowInfo computeWindowInfo(Activity activity, ContextDensity density) {
        density.getClass();
        WindowInfoProvider.Companion.getClass();
        Rect rect = WindowManagerUtils.getCalculator().getBounds(activity);
        RectHolder rectHolder = new RectHolder(rect);
        float scale = density.I(activity);
        return new WindowInfo(rectHolder, scale);
    }

    @Override
    public void closeQuietly(Object obj) {
        Closeable closeable = (Closeable) obj;
        try {
            if (false) {
                throw (IOException) null;
            }
            Logger logger = IoLogger.LOGGER;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    IoLogger.LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                }
            }
        } catch (IOException e2) {
        }
    }

    @Override
    public float getFloatValue() {
        return 0.0f;
    }

    @Override
    public void reset(Clearable clearable) {
        clearable.clear();
    }

    @Override
    public Rect getBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        int navigationBarHeight = 0;
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the resource is missing, and then the bar height stays
            // 0, which leaves the rect unchanged unless it already reaches the real edge.
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            }
            // extend the bounds over the navigation bar when it sits at the bottom or the right
            int bottom = rect.bottom;
            int extendedBottom = bottom + navigationBarHeight;
            // The bottom edge is tried first: with a bottom of 2280, a bar of 120 and a real
            // height of 2400, 2280 + 120 equals 2400, so the bottom becomes 2400. Only if that
            // fails is the right edge tried the same way, which covers a bar placed at the side.
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom;
            } else {
                int extendedRight = rect.right + navigationBarHeight;
                if (extendedRight == point.x) {
                    rect.right = extendedRight;
                }
            }
        }
        return rect;
    }

    @Override
    public WindowInfo getWindowInfo(Context context, ContextDensity density) {
        context.getClass();
        density.getClass();
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (!(current instanceof Activity) && !(current instanceof InputMethodService)) {
                Context baseContext = ((ContextWrapper) current).getBaseContext();
                if (baseContext != null) {
                    baseContext.getClass();
                    current = baseContext;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        if (current instanceof Activity) {
            return computeWindowInfo((Activity) current, density);
        }
        if ((current instanceof InputMethodService) || (current instanceof Application)) {
            // "window" is the WindowManager service name. These contexts get the full real display
            // size from (0, 0), and the scale is taken from the original context, not the
            // unwrapped one.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            return new WindowInfo(rect, density.I(context));
        } else {
            // Returns null only if Check.fail returns normally.
            Check.fail("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public void arrangeHorizontally(LayoutParams layoutParams, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.place(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.place(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Object get() {
        return new ExecutorWrapper(1, Executors.newSingleThreadExecutor());
    }

    @Override
    public ResultType getReturnType() {
        switch (this.kind) {
            case 4:
                return ResultType.WRITEABLE_MAP;
            default:
                return ResultType.JS_TYPED_ARRAY;
        }
    }

    @Override
    public KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public boolean contentsEqual(Object obj, Object obj2) {
        return false;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public void arrangeVertically(LayoutParams layoutParams, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public int mapForward(int i) {
        return i;
    }

    @Override
    public Boolean isEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public KeyCommand map(KeyEvent keyEvent) {
        int modifiers = KeyCodeUtils.modifierState(keyEvent);
        // Only the last tier assigns this, so it stays null whenever an earlier tier has already
        // matched.
        KeyCommand shortcutAction = null;
        KeyCommand platformAction;
        if (modifiers == 9) {
            long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT)) {
                platformAction = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT)) {
                platformAction = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP)) {
                platformAction = KeyCommand.SELECT_HOME;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN)) {
                platformAction = KeyCommand.SELECT_END;
            } else {
                platformAction = null;
            }
        } else if (modifiers == 1) {
            long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT)) {
                platformAction = KeyCommand.LINE_LEFT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT)) {
                platformAction = KeyCommand.LINE_RIGHT;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP)) {
                platformAction = KeyCommand.HOME;
            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN)) {
                platformAction = KeyCommand.END;
            } else if (KeyMasks.matches(key, KeyMasks.BACKSPACE)) {
                platformAction = KeyCommand.DELETE_FROM_LINE_START;
            } else {
                platformAction = null;
            }
        } else {
            platformAction = null;
        }
        // Edit tier: backspace under states 0, 8 or 12 deletes the previous character and under 2
        // or 10 the previous word; enter or numpad enter under 0, 2, 8 or 10 inserts a new line.
        if (platformAction == null) {
            int editModifiers = KeyCodeUtils.modifierState(keyEvent);
            long editKey = JsonHelper.keyFromCode(keyEvent.getKeyCode());
            boolean isBackspace = KeyMasks.matches(editKey, KeyMasks.BACKSPACE);
            KeyCommand newLine = KeyCommand.NEW_LINE;
            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
            KeyCommand action;
            if (isBackspace) {
                if (editModifiers != 0 && editModifiers != 8) {
                    if (editModifiers != 12) {
                        if (editModifiers == 2 || editModifiers == 10) {
                            action = KeyCommand.DELETE_PREV_WORD;
                        } else {
                            action = null;
                        }
                    } else {
                        action = deletePrevChar;
                    }
                } else {
                    action = deletePrevChar;
                }
            } else if ((KeyMasks.matches(editKey, KeyMasks.ENTER) || KeyMasks.matches(editKey, KeyMasks.NUMPAD_ENTER))
                    && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                action = newLine;
            } else {
                action = null;
            }
            if (action == null) {
                // Selection tier, reached only when the edit tier found nothing; state 2 also maps
                // letter H to DELETE_PREV_CHAR here, ahead of the common tier.
                int selectionModifiers = KeyCodeUtils.modifierState(keyEvent);
                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                if (selectionModifiers == 10) {
                    long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                        action = KeyCommand.SELECT_LEFT_WORD;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                        action = KeyCommand.SELECT_RIGHT_WORD;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                        action = KeyCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                        action = KeyCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        action = null;
                    }
                } else if (selectionModifiers == 2) {
                    long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                        action = KeyCommand.LEFT_WORD;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                        action = KeyCommand.RIGHT_WORD;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                        action = KeyCommand.PREV_PARAGRAPH;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                        action = KeyCommand.NEXT_PARAGRAPH;
                    } else if (KeyMasks.matches(key, KeyMasks.LETTER_H)) {
                        action = deletePrevChar;
                    } else if (KeyMasks.matches(key, KeyMasks.FORWARD_DELETE)) {
                        action = KeyCommand.DELETE_NEXT_WORD;
                    } else if (KeyMasks.matches(key, KeyMasks.DESELECT_KEY)) {
                        action = KeyCommand.DESELECT;
                    } else {
                        action = null;
                    }
                } else if (selectionModifiers == 8) {
                    long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.NUMPAD_HOME)) {
                        action = selectLineStart;
                    } else if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.NUMPAD_END)) {
                        action = selectLineEnd;
                    } else {
                        action = null;
                    }
                } else if (selectionModifiers == 1 && KeyMasks.matches(JsonHelper.keyFromCode(keyEvent.getKeyCode()), KeyMasks.FORWARD_DELETE)) {
                    action = KeyCommand.DELETE_TO_LINE_END;
                } else {
                    action = null;
                }
                if (action == null) {
                    // Common tier: state 10 maps only Z to REDO, state 2 handles clipboard,
                    // select-all, undo and redo, state 8 extends the selection, and state 0 moves
                    // the caret or edits. Any other state gives null.
                    int commonModifiers = KeyCodeUtils.modifierState(keyEvent);
                    KeyCommand redo = KeyCommand.REDO;
                    if (commonModifiers != 10) {
                        KeyCommand copy = KeyCommand.COPY;
                        KeyCommand cut = KeyCommand.CUT;
                        KeyCommand paste = KeyCommand.PASTE;
                        if (commonModifiers == 2) {
                            long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.LETTER_C) || KeyMasks.matches(key, KeyMasks.INSERT) || KeyMasks.matches(key, KeyMasks.NUMPAD_INSERT)) {
                                shortcutAction = copy;
                            } else if (KeyMasks.matches(key, KeyMasks.LETTER_V)) {
                                shortcutAction = paste;
                            } else if (KeyMasks.matches(key, KeyMasks.LETTER_X)) {
                                shortcutAction = cut;
                            } else if (KeyMasks.matches(key, KeyMasks.LETTER_A)) {
                                shortcutAction = KeyCommand.SELECT_ALL;
                            } else if (KeyMasks.matches(key, KeyMasks.LETTER_Y)) {
                                shortcutAction = redo;
                            } else if (KeyMasks.matches(key, KeyMasks.LETTER_Z)) {
                                shortcutAction = KeyCommand.UNDO;
                            }
                        } else if (commonModifiers == 8) {
                            long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                                shortcutAction = KeyCommand.SELECT_LEFT_CHAR;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                                shortcutAction = KeyCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                                shortcutAction = KeyCommand.SELECT_UP;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                                shortcutAction = KeyCommand.SELECT_DOWN;
                            } else if (KeyMasks.matches(key, KeyMasks.PAGE_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_UP)) {
                                shortcutAction = KeyCommand.SELECT_PAGE_UP;
                            } else if (KeyMasks.matches(key, KeyMasks.PAGE_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_DOWN)) {
                                shortcutAction = KeyCommand.SELECT_PAGE_DOWN;
                            } else if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.NUMPAD_HOME)) {
                                shortcutAction = selectLineStart;
                            } else if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.NUMPAD_END)) {
                                shortcutAction = selectLineEnd;
                            } else if (KeyMasks.matches(key, KeyMasks.INSERT) || KeyMasks.matches(key, KeyMasks.NUMPAD_INSERT)) {
                                shortcutAction = paste;
                            }
                        } else if (commonModifiers == 0) {
                            long key = JsonHelper.keyFromCode(keyEvent.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.NUMPAD_LEFT)) {
                                shortcutAction = KeyCommand.LEFT_CHAR;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.NUMPAD_RIGHT)) {
                                shortcutAction = KeyCommand.RIGHT_CHAR;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_UP)) {
                                shortcutAction = KeyCommand.UP;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_DOWN)) {
                                shortcutAction = KeyCommand.DOWN;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_CENTER)) {
                                shortcutAction = KeyCommand.CENTER;
                            } else if (KeyMasks.matches(key, KeyMasks.PAGE_UP) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_UP)) {
                                shortcutAction = KeyCommand.PAGE_UP;
                            } else if (KeyMasks.matches(key, KeyMasks.PAGE_DOWN) || KeyMasks.matches(key, KeyMasks.NUMPAD_PAGE_DOWN)) {
                                shortcutAction = KeyCommand.PAGE_DOWN;
                            } else if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.NUMPAD_HOME)) {
                                shortcutAction = KeyCommand.LINE_START;
                            } else if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.NUMPAD_END)) {
                                shortcutAction = KeyCommand.LINE_END;
                            } else if (KeyMasks.matches(key, KeyMasks.ENTER) || KeyMasks.matches(key, KeyMasks.NUMPAD_ENTER)) {
                                // State 0 with enter or backspace is already resolved by the edit
                                // tier, so these two branches return the same commands that tier
                                // gives.
                                shortcutAction = newLine;
                            } else if (KeyMasks.matches(key, KeyMasks.BACKSPACE)) {
                                shortcutAction = deletePrevChar;
                            } else if (KeyMasks.matches(key, KeyMasks.FORWARD_DELETE)) {
                                shortcutAction = KeyCommand.DELETE_NEXT_CHAR;
                            } else if (KeyMasks.matches(key, KeyMasks.PASTE)) {
                                shortcutAction = paste;
                            } else if (KeyMasks.matches(key, KeyMasks.CUT)) {
                                shortcutAction = cut;
                            } else if (KeyMasks.matches(key, KeyMasks.COPY)) {
                                shortcutAction = copy;
                            } else if (KeyMasks.matches(key, KeyMasks.TAB)) {
                                shortcutAction = KeyCommand.TAB;
                            }
                        }
                    } else if (KeyMasks.matches(JsonHelper.keyFromCode(keyEvent.getKeyCode()), KeyMasks.LETTER_Z)) {
                        shortcutAction = redo;
                    }
                    action = shortcutAction;
                }
            }
            return action;
        }
        return platformAction;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "ReferentialEqualityPolicy";
            case 14:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }
}
