/*
 * Bundles many two-argument handlers behind one class, with the index fixed at construction
 * choosing which branch invoke runs. Branches 0 and 1 take an EpubView and store parsed highlights
 * or its foreground and background colors in its pending props; branch 2 turns a packed color
 * value into an ARGB int; branches 5 to 7 apply background color, border style and box shadows to
 * a View; branches 9 to 12 start streaming, wait for a completed body or cancel on native fetch
 * objects. Every branch except 2 returns the Unit instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.readium.EpubView;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ReadableStateMapper implements Function2, BodyFn {
    public static final ReadableStateMapper SET_HIGHLIGHTS = new ReadableStateMapper(0);
    public static final ReadableStateMapper SET_COLORS = new ReadableStateMapper(1);
    public static final ReadableStateMapper COLOR_TO_ARGB = new ReadableStateMapper(2);
    /**
     * Selects the switch branch on every call; any value outside 0 to 24 runs the default branch.
     */
    public final int index;

    public ReadableStateMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        // Read before the switch; only branches 10 and 11 use the completed-body state.
        ResponseState bodyCompleted = ResponseState.BODY_COMPLETED;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                {
                    // Each map is wrapped in a JSONObject and parsed, entries the parser rejects
                    // with null are dropped, and the list then replaces the pending highlights as
                    // a whole, so an empty input list clears them.
                    EpubView view = (EpubView) o;
                    Iterable maps = (List) o1;
                    ArrayList list = new ArrayList<>();
                    for (Map map : (Iterable<Map>) maps) {
                        Highlight highlight = HighlightParser.parse(new JSONObject(map));
                        if (highlight != null) {
                            list.add(highlight);
                        }
                    }
                    view.getPendingProps().highlights = list;
                    return unit;
                }
            case 1:
                {
                    EpubView view = (EpubView) o;
                    Map map = (Map) o1;
                    String foreground = (String) map.get("foreground");
                    // A missing key falls back to black text on white; Color.parseColor throws
                    // IllegalArgumentException for a string it cannot read.
                    String foregroundColor = foreground == null ? "#000000" : foreground;
                    String background = (String) map.get("background");
                    String backgroundColor = background == null ? "#FFFFFF" : background;
                    // The foreground is stored before the background is parsed, so a bad
                    // background string leaves the new foreground already set.
                    view.getPendingProps().foregroundColor = Color.parseColor(foregroundColor);
                    view.getPendingProps().backgroundColor = Color.parseColor(backgroundColor);
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) o;
                    // Callers get Boolean.FALSE instead of an Integer for the unspecified value,
                    // so they must check the result's type.
                    long value = ((ColorValue) o1).value;
                    // 16 marks an unspecified color
                    return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(value));
                }
            case 3:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    ((EncryptionKey) (Object) promise).d.getEncoded();
                    return unit;
                }
            case 4:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    KeySize size = (KeySize) (Object) promise;
                    new EncryptionKey(size);
                    return unit;
                }
            case 5:
                {
                    View view = (View) o;
                    Integer color = (Integer) o1;
                    // The Integer is passed on as received.
                    SharedUtils.setBackgroundColor(view, color);
                    return unit;
                }
            case 6:
                {
                    View view = (View) o;
                    String value = (String) o1;
                    BorderStyleValue style;
                    // A null string skips parsing and passes a null style on.
                    if (value != null) {
                        style = AppHelpers.parseBorderStyle(value);
                    } else {
                        style = null;
                    }
                    SharedUtils.setBorderStyle(view, style);
                    return unit;
                }
            case 7:
                {
                    View view = (View) o;
                    ReadableArray array = (ReadableArray) o1;
                    List shadows;
                    // A null array gives an empty list rather than null; each entry is parsed with
                    // the view's context, and entries the parser returns null for are skipped.
                    if (array == null) {
                        shadows = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        shadows = list;
                        int size = array.size();
                        for (int i = 0; i < size; i++) {
                            ReadableMap map = array.getMap(i);
                            Context context = view.getContext();
                            BoxShadowValue shadow = BoxShadowParser.parse(context, map);
                            if (shadow != null) {
                                list.add(shadow);
                            }
                        }
                    }
                    SharedUtils.setBoxShadow(view, shadows);
                    return unit;
                }
            case 8:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Uri uri = (Uri) promise;
                    return unit;
                }
            case 9:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    ((NativeResponse) (Object) promise).startStreaming();
                    return unit;
                }
            case 10:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    NativeResponse response = (NativeResponse) args[0];
                    // Waits until the response reaches BODY_COMPLETED, the only state in the set;
                    // branches 10 and 11 differ only in the index given to ResponseCallback along
                    // with the response and promise.
                    response.waitFor(TypefaceCompatHolder.setOf(bodyCompleted), new ResponseCallback(response, promise, 0));
                    return unit;
                }
            case 11:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    NativeResponse response = (NativeResponse) args[0];
                    response.waitFor(TypefaceCompatHolder.setOf(bodyCompleted), new ResponseCallback(response, promise, 1));
                    return unit;
                }
            case 12:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    ((NativeRequest) args[0]).cancel();
                    return unit;
                }
            case 13:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    List list = (List) promise;
                    return unit;
                }
            case 14:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    List list = (List) promise;
                    return unit;
                }
            case 15:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    List list = (List) promise;
                    return unit;
                }
            case 16:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Boolean value = (Boolean) (Object) promise;
                    return unit;
                }
            case 17:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Map map = (Map) promise;
                    return unit;
                }
            case 18:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Map map = (Map) promise;
                    return unit;
                }
            case 19:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Map map = (Map) promise;
                    return unit;
                }
            case 20:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Map map = (Map) promise;
                    return unit;
                }
            case 21:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    String value = (String) (Object) promise;
                    return unit;
                }
            case 22:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    URL url = (URL) (Object) promise;
                    Boolean canceled = Boolean.TRUE;
                    MapUtils.mapOf(new Pair<>("canceled", canceled));
                    return unit;
                }
            case 23:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Double value = (Double) (Object) promise;
                    return unit;
                }
            case 24:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    Map map = (Map) promise;
                    return unit;
                }
            default:
                {
                    Object[] args = (Object[]) o;
                    ModulePromise promise = (ModulePromise) o1;
                    ReloadScreenOptions options = (ReloadScreenOptions) (Object) promise;
                    return unit;
                }
        }
    }
}
