/*
 * Collects static helpers used across the app: Compose icon-button and tooltip composables,
 * JavaScript builders for page decoration changes, React Native network-event emitters that also
 * report to the network inspector, purchase and paywall helpers, and small conversions for
 * classes, layout constraints, drawables and locales. The composables share one pattern: parameter
 * change bits are folded into a dirty mask, the body runs or composer.R is called, and a restart
 * object is stored on the scope from composer.r. Subclasses of the abstract class implement the
 * state, icon, label and size setters, and the base gives false or no-op defaults for optional
 * callbacks. render passes paywall actions to purchase, which chains a product query, a store
 * purchase and purchase handling, and each outcome ends the paywall through options.onDismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.codexreader.app.R;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.network.InspectorNetworkReporter;
import com.google.android.material.appbar.MaterialToolbar;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.button.ButtonProps;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.json.JSONObject;

/**
 * Abstract base: subclasses must supply the context, size, drawable presence, key handling and
 * every setter declared below, while the static helpers need no instance.
 */
public abstract class IconButtonComponents {
  public static final ComposableLambdaImpl defaultContent;
  public static final ColorSchemeKeyTokens containerColor;
  public static final float containerOpacity;
  public static final y2b containerShape;
  public static final ColorSchemeKeyTokens surfaceColor;
  public static final float surfaceOpacity;
  /**
   * Set to 0.38 in the static block, well below the 1.0 used for the container and surface
   * opacities.
   */
  public static final float disabledOpacity;
  public static final float largeSpacing;
  public static final float borderWidth;
  public static final float smallSpacing;
  public static final float dividerThickness;
  public static final ColorSchemeKeyTokens selectedContainerColor;
  public static final y2b selectedContainerShape;
  public static final float mediumSpacing;
  public static final ColorSchemeKeyTokens outlineColor;
  public static final float outlineWidth;
  public static final Dp defaultSize;

  static {
    IconButtonDefaultContent contentFactory = new IconButtonDefaultContent(8);
    defaultContent = new ComposableLambdaImpl(contentFactory, false, 304213221);
    containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    containerOpacity = 1.0f;
    containerShape = y2b.CornerMedium;
    surfaceColor = ColorSchemeKeyTokens.Surface;
    surfaceOpacity = 1.0f;
    disabledOpacity = 0.38f;
    largeSpacing = 8.0f;
    borderWidth = 1.0f;
    smallSpacing = 3.0f;
    dividerThickness = 1.0f;
    // These two reuse surfaceColor and containerShape, so they must be assigned after those
    // fields; moving them above would not compile, because a static final field cannot be read
    // before its assignment.
    selectedContainerColor = surfaceColor;
    selectedContainerShape = containerShape;
    mediumSpacing = 6.0f;
    outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    outlineWidth = 1.0f;
    // Only defaultSize is wrapped in a Dp object; the spacing, border, divider and outline values
    // stay raw floats.
    defaultSize = new Dp(15);
  }

  /**
   * Converts a Java class to a Kotlin KClass through the reflection factory in i6a.a;
   * annotationClass and buildElementJson use the same factory, so KClass keys made in these places
   * can match each other.
   */
  public static final KClass kClassOf(Class javaClass) {
    return i6a.a.b(javaClass);
  }

  /**
   * Returns the receiver combined through F with a new ClickHandlerElement for onClick;
   * withPressHandler below does the same with PressHandlerElement.
   */
  public static final ModifierElement withClickHandler(final ModifierElement $this$withClickHandler, final PointerActionHandler onClick) {
    return $this$withClickHandler.F(new ClickHandlerElement(onClick));
  }

  /**
   * Matches the exact, case-sensitive names below to xob constants. A null input gives null, and
   * any other string throws ey5: "DEFERRED" gives xob.f, while "deferred" throws.
   */
  public static final xob parseProrationMode(String str) throws ey5 {
    xob prorationMode;
    if (str != null) {
      switch (str) {
        case "CHARGE_PRORATED_PRICE":
          prorationMode = xob.e;
          break;
        case "WITHOUT_PRORATION":
          prorationMode = xob.b;
          break;
        case "WITH_TIME_PRORATION":
          prorationMode = xob.c;
          break;
        case "DEFERRED":
          prorationMode = xob.f;
          break;
        case "CHARGE_FULL_PRICE":
          prorationMode = xob.d;
          break;
        default:
          throw new ey5();
      }
    } else {
      prorationMode = null;
    }
    // A null result can only come from a null input, because every other string either matched a
    // case or threw.
    if (prorationMode != null) {
      return prorationMode;
    }
    return null;
  }

  /**
   * Only the toolbar's direct children are checked, not nested views. Each TextView whose text
   * equals pattern under TextUtils.equals is kept in child order, so a null pattern matches only
   * TextViews whose text is null. The result is an empty list when nothing matches.
   */
  public static ArrayList findTextViews(final MaterialToolbar toolbar, final CharSequence pattern) {
    ArrayList result = new ArrayList<>();
    for (int index = 0; index < toolbar.getChildCount(); ++index) {
      View child = toolbar.getChildAt(index);
      if (child instanceof TextView) {
        TextView textView = (TextView) child;
        if (TextUtils.equals(textView.getText(), pattern)) {
          result.add(textView);
        }
      }
    }
    return result;
  }

  /**
   * A DispatchException is replaced by its field a before handling. The handler is looked up in
   * the context under fq6.b. When one exists, it receives the context and the exception and the
   * method returns. When none exists, the exception goes to o05.M.
   */
  public static final void handleCoroutineException(final CoroutineRunContext $this$handleCoroutineException, Throwable ex) {
    if (ex instanceof DispatchException) {
      ex = ((DispatchException) ex).a;
    }
    try {
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler) $this$handleCoroutineException.get(fq6.b);
      if (handler != null) {
        handler.handleException($this$handleCoroutineException, ex);
        return;
      }
    } catch (Throwable th) {
      // The handler itself threw. If it threw something other than the exception being handled, a
      // RuntimeException with the handler's throwable as cause is passed to r05.g along with the
      // original and then replaces it. If the handler rethrew ex itself, ex goes to o05.M
      // unchanged.
      if (ex != th) {
        RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                    th);
        r05.g(wrapped, ex);
        ex = wrapped;
      }
      o05.M($this$handleCoroutineException, ex);
      return;
    }
    o05.M($this$handleCoroutineException, ex);
  }

  public static final ModifierElement withPressHandler(final ModifierElement $this$withPressHandler, final PointerActionHandler onPress) {
    return $this$withPressHandler.F(new PressHandlerElement(onPress));
  }

  /**
   * Optional callbacks have defaults: isChecked, isEnabledDefault, isOpaque and onKeyDownEvent
   * answer false, onDetached does nothing and resolveNode returns null, so a subclass overrides
   * only the ones it needs.
   */
  public boolean isChecked() {
    return false;
  }

  public boolean isEnabledDefault() {
    return false;
  }

  public boolean isOpaque() {
    return false;
  }

  public void onDetached() {
  }

  public boolean onKeyDownEvent(final KeyEvent event) {
    return false;
  }

  /**
   * Unlike onKeyDownEvent, which defaults to false, every subclass must decide key handling from
   * the key code and the event.
   */
  public abstract boolean onKeyEvent(final int keyCode, final KeyEvent event);

  public acd resolveNode(final awd foundation) {
    return null;
  }

  public abstract Context getContext();

  public abstract int getSize();

  public abstract boolean hasDrawable();

  public abstract float measureDimension(final m3b dp);

  public abstract void invalidateState();

  public abstract void setBackgroundColorDrawable(
    final ColorDrawable colorDrawable);

  public abstract void setCheckedState(final boolean checked);

  public abstract void setContentDescription(final CharSequence contentDescription);

  public abstract void setEnabledState(final boolean enabled);

  public abstract void setElevationValue(final float elevation);

  public abstract void setIconDrawable(final Drawable drawable);

  public abstract void setLabelText(final CharSequence label);

  public abstract void setPressedState(final boolean pressed);

  public abstract void setSelectedState(final boolean selected);

  public abstract void setSizeValue(final m3b dimension, final float value);

  /**
   * The description is returned only when the check's a(data) is false; a passing check gives
   * null, so a non-null result always signals a failed check.
   */
  public static String describeFailure(final DescribedCheck $this$describeFailure, final r06 data) {
    if (!$this$describeFailure.a(data)) {
      return $this$describeFailure.getDescription();
    }
    return null;
  }

  /**
   * The template is looked up by the KClass of decoration.c's runtime class in the receiver's map
   * a. With no template, a warning is logged and null is returned, and buildDecorationScript then
   * skips that change. Otherwise the JSON from decoration.a() gets an "element" entry built by the
   * template's c function from the decoration.
   */
  public static final JSONObject buildElementJson(final HtmlDecorationTemplates $this$buildElementJson, final DecorationBase decoration) {
    try {
      Class styleClass = decoration.c.getClass();
      j6a reflection = i6a.a;
      KClass styleType = reflection.b(styleClass);
      HtmlDecorationTemplate template = (HtmlDecorationTemplate) $this$buildElementJson.a.get(styleType);
      if (template == null) {
        // No template registered for this decoration style.
        WarningLogger logger = AppLog.a;
        reflection.b(decoration.c.getClass()).toString();
        Object[] args = new Object[0];
        logger.getClass();
        WarningLogger.g(args);
        return null;
      }
      JSONObject obj = decoration.a();
      obj.put("element", template.c.invoke(decoration));
      return obj;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * An empty change list returns null, and no script is built. Otherwise each change becomes at
   * most one statement on the page group named groupId, all placed inside one
   * requestAnimationFrame callback that first fetches the group.
   */
  public static final String buildDecorationScript(final List $this$buildDecorationScript, final String groupId, final HtmlDecorationTemplates styles) {
    if ($this$buildDecorationScript.isEmpty()) {
      return null;
    }
    StringBuilder builder = bg6.l(
            "\n        // Using requestAnimationFrame helps to make sure the page is fully laid out before adding the\n        // decorations.\n        requestAnimationFrame(function () {\n            let group = readium.getDecorations('",
            groupId, "');\n");
    final ArrayList scripts = new ArrayList<>();
    // Example: an added decoration and a removal of id x give "group.add({...});" and
    // "group.remove('x');" joined by a newline between the header and the closing "});".
    for (final DecorationChangeBase change : (List<DecorationChangeBase>) $this$buildDecorationScript) {
      String script;
      if (change instanceof AddedDecorationBase) {
        final JSONObject json = buildElementJson(styles, ((AddedDecorationBase) change).a);
        if (json != null) {
          script = "group.add(" + json + ");";
        } else {
          script = null;
        }
      } else if (!(change instanceof MovedDecoration)) {
        if (change instanceof DecorationRemoved) {
          script = bg6.k(new StringBuilder("group.remove('"), ((DecorationRemoved) change).id, "');");
        } else {
          // Any change type other than add, move, remove or update goes to NoWhenBranchMatched.f
          // and the whole method returns null, discarding the statements collected so far.
          if (!(change instanceof DecorationUpdated)) {
            NoWhenBranchMatched.f();
            return null;
          }
          final JSONObject json2 = buildElementJson(styles, ((DecorationUpdated) change).decoration);
          if (json2 != null) {
            script = "group.update(" + json2 + ");";
          } else {
            script = null;
          }
        }
      } else {
        script = null;
      }
      // Changes whose JSON came back null (no template for their style) are dropped here rather
      // than emitted as a broken statement.
      if (script != null) {
        scripts.add(script);
      }
    }
    return bg6.k(builder, IterableHelpers.joinToString(scripts, "\n", null, null, null, 62), "\n        });\n");
  }

  /**
   * Item keys, revision and estimated item size are read from the view's props once per call. With
   * no keys, the method returns before anything is added to the lazy scope. Otherwise one lazy
   * item is registered per key: mo2 over the key list provides the keys, and a LazyItemFactory
   * that holds all the read values plus the view's window provides each item's content.
   */
  public static final void renderLazyItems(final LazyListScope lazyListScope, final LazyItemsView $this$renderLazyItems, final LazyItemContent composable, final boolean contentPaddingAround) {
    List itemKeys = (List) $this$renderLazyItems.getProps().getItemKeys().getValue();
    int revision = ((Number) $this$renderLazyItems.getProps().getRevision().getValue()).intValue();
    double estimatedItemSize = ((Number) $this$renderLazyItems.getProps().getEstimatedItemSize().getValue()).doubleValue();
    if (itemKeys.isEmpty()) {
      return;
    }
    LazyItemsWindow window = $this$renderLazyItems.getWindow$expo_ui_release();
    int size = itemKeys.size();
    mo2 keyFactory = new mo2(2, itemKeys);
    LazyItemFactory itemFactory = new LazyItemFactory(itemKeys, revision, window, $this$renderLazyItems, contentPaddingAround, estimatedItemSize, composable);
    LazyListScope.b(lazyListScope, size, keyFactory, new ComposableLambdaImpl(itemFactory, true, 1931068337), 4);
  }

  /**
   * Log.isLoggable level 2 is Log.VERBOSE and level 5 (in logWarning) is Log.WARN; the message is
   * dropped unless the "InstallReferrerClient" tag is loggable at that level.
   */
  public static void logVerbose(String message) {
    if (Log.isLoggable("InstallReferrerClient", 2)) {
      Log.v("InstallReferrerClient", message);
    }
  }

  public static void logWarning(String message) {
    if (Log.isLoggable("InstallReferrerClient", 5)) {
      Log.w("InstallReferrerClient", message);
    }
  }

  /**
   * First looks for the first v27 constant whose a() equals the input ignoring case, then maps
   * NON_SUBSCRIPTION to INAPP, SUBSCRIPTION to SUBS and UNKNOWN to UNKNOWN. Without such a match,
   * "subs" and "inapp" are accepted in any case. Any other string is logged as a warning and
   * treated as INAPP, so "foo" returns INAPP, never null.
   */
  public static final r69 parseProductType(String $this$toInAppType) {
    v27[] types = v27.values();
    int len = types.length;
    v27 rawType = null;
    for (int index = 0; rawType == null && index < len; ++index) {
      v27 current = types[index];
      if (StringComparisons.equalsIgnoreCase(current.a(), $this$toInAppType)) {
        rawType = current;
      }
    }
    if (rawType != null) {
      switch (rawType) {
        case NON_SUBSCRIPTION:
          return r69.INAPP;
        case SUBSCRIPTION:
          return r69.SUBS;
        case UNKNOWN:
          return r69.UNKNOWN;
        default:
          NoWhenBranchMatched.f();
          return null;
      }
    }
    // Locale.ROOT keeps the lowercasing independent of the device language, so "INAPP" becomes
    // "inapp" on every device.
    String toLowerCase = $this$toInAppType.toLowerCase(Locale.ROOT);
    if (toLowerCase.equals("subs")) {
      return r69.SUBS;
    }
    if (toLowerCase.equals("inapp")) {
      return r69.INAPP;
    }
    logWarn("Unrecognized product type: " + $this$toInAppType + "... Defaulting to INAPP");
    return r69.INAPP;
  }

  /**
   * A value of -1 means the key is left unset; every other value, including 0 and other negatives,
   * is written as an integer.
   */
  public static void setOptionalInt(final MediaFormat obj, final String key, final int value) {
    if (value != -1) {
      obj.setInteger(key, value);
    }
  }

  /**
   * Header names are compared exactly as returned by c(index), so names differing only in case
   * stay separate entries. Map order follows each name's first occurrence.
   */
  public static final LinkedHashMap headersToMap(final Headers $this$headersToMap) {
    LinkedHashMap map = new LinkedHashMap<>();
    int size = $this$headersToMap.size();
    for (int index = 0; index < size; index++) {
      String name = $this$headersToMap.c(index);
      if (map.containsKey(name)) {
        // Repeated header names are joined into one comma-separated value.
        Object existing = map.get(name);
        String value = $this$headersToMap.g(index);
        map.put(name, existing + ", " + value);
      } else {
        map.put(name, $this$headersToMap.g(index));
      }
    }
    return map;
  }

  public static void checkHintText(final EditorInfo outAttrs, final InputConnection connection, final TextView tv) {
    if (connection != null && outAttrs.hintText == null) {
      for (ViewParent parent = tv.getParent(); parent instanceof View; parent = parent.getParent()) {}
    }
  }

  /**
   * The bytes are Base64-encoded without line breaks (NO_WRAP) and stored in the inspector,
   * flagged as base64, before the null check, so the inspector gets the body even without a React
   * context. The JS event carries only the request id and the headers map.
   */
  public static final void emitResponseData(final ReactApplicationContext $this$emitResponseData, final int requestId, final String url, final WritableMap headers, final byte[] response) {
    String encoded = Base64.encodeToString(response, Base64.NO_WRAP);
    InspectorNetworkReporter.maybeStoreResponseBody(url, encoded, true);
    if ($this$emitResponseData == null) {
      return;
    }
    final WritableArray event = Arguments.createArray();
    event.pushInt(requestId);
    event.pushMap(headers);
    $this$emitResponseData.emitDeviceEvent("didReceiveNetworkData", event);
  }

  /**
   * A null body is stored in the inspector as an empty string, flagged as base64 only when
   * encoding is exactly "base64"; encoding must not be null because equals is called on it. The
   * event is [requestId, body], and body stays null there when given as null.
   */
  public static final void emitResponseBody(final ReactApplicationContext $this$emitResponseBody, final int requestId, final String url, final String body, final String encoding) {
    String base64;
    if (body != null) {
      base64 = body;
    } else {
      base64 = "";
    }
    InspectorNetworkReporter.maybeStoreResponseBody(url, base64, encoding.equals("base64"));
    if ($this$emitResponseBody == null) {
      return;
    }
    final WritableArray event = Arguments.createArray();
    final ReadableArrayBuilder builder = new ReadableArrayBuilder(event);
    builder.add(requestId);
    builder.add(body);
    $this$emitResponseBody.emitDeviceEvent("didReceiveNetworkData", event);
  }

  /**
   * The inspector learns of the failure before the null check. The event is [requestId, error],
   * with a third entry true only when kx5.s accepts throwable's class against
   * SocketTimeoutException.class; a null throwable passes a null class to that check.
   */
  public static final void emitRequestFailed(final ReactApplicationContext $this$emitRequestFailed, final int requestId, final String url, final String error, final Throwable throwable) {
    InspectorNetworkReporter.reportRequestFailed(url, false);
    if ($this$emitRequestFailed == null) {
      return;
    }
    final WritableArray event = Arguments.createArray();
    final ReadableArrayBuilder builder = new ReadableArrayBuilder(event);
    builder.add(requestId);
    builder.add(error);
    Class exceptionClass = null;
    if (throwable != null) {
      exceptionClass = throwable.getClass();
    }
    if (kx5.s(exceptionClass, SocketTimeoutException.class)) {
      builder.add(true);
    }
    $this$emitRequestFailed.emitDeviceEvent("didCompleteNetworkResponse", event);
  }

  /**
   * Uses the same event name as emitRequestFailed, but puts null where that method puts the error
   * text.
   */
  public static final void emitResponseEnd(final ReactApplicationContext $this$emitResponseEnd, final int requestId, final String url, final long length) {
    InspectorNetworkReporter.reportResponseEnd(url, length);
    if ($this$emitResponseEnd == null) {
      return;
    }
    final WritableArray event = Arguments.createArray();
    final ReadableArrayBuilder builder = new ReadableArrayBuilder(event);
    builder.add(requestId);
    builder.addNull();
    $this$emitResponseEnd.emitDeviceEvent("didCompleteNetworkResponse", event);
  }

  /**
   * Example of the skip test: with changed 0, composer.h(state) false (2) and composer.f(modifier)
   * false (16), dirty is 2|16|0x180 = 0x192. Masked with 0x93 that is 0x92 = 146, so the second
   * argument to composer.O is false.
   */
  public static final void IconTooltip(final Function1 state, final ModifierElement modifier, final Function1 content, final ComposerParameter $composer, final int $changed) {
    NoOpFunction noOp = NoOpFunction.p;
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-1783766393);
    int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16) | 0x180;
    Function1 updateContent;
    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      // Both the position provider and the manager get noOp. The $dirty1 of 4 leaves bit 0x10
      // clear, so TooltipContent keeps the noOp it was given as manager rather than its own
      // default.
      TooltipContent(state, modifier, noOp, noOp, composer, dirty & 0x70 | (dirty & 0xe | 0xc00) | 0x6000, 4);
      updateContent = noOp;
    } else {
      composer.R();
      // The restart object gets noOp when the body ran and the original content when it was
      // skipped.
      updateContent = content;
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new IconTooltipRestart(state, $changed, modifier, updateContent, 2);
    }
  }

  /**
   * Each header key and value is cast to String while copying into the Bundle, so a non-String
   * value throws ClassCastException. A null contentType becomes an empty string only for the
   * inspector; the event still carries the original value. Event order: request id, content
   * length, headers map, content type.
   */
  public static final void emitResponseStart(final ReactApplicationContext $this$emitResponseStart, final int requestId, final String url, final String contentType, final int contentLength, final Map headers, final long incrementalDataLimit) {
    Bundle bundle = new Bundle();
    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
      bundle.putString((String) entry.getKey(), (String) entry.getValue());
    }
    InspectorNetworkReporter.reportResponseStart(url, contentType == null ? "" : contentType, contentLength, headers, incrementalDataLimit);
    if ($this$emitResponseStart == null) {
      return;
    }
    final WritableArray event = Arguments.createArray();
    event.pushInt(requestId);
    event.pushInt(contentLength);
    event.pushMap(Arguments.fromBundle(bundle));
    event.pushString(contentType);
    $this$emitResponseStart.emitDeviceEvent("didReceiveNetworkResponse", event);
  }

  /**
   * Each parameter owns a group of change bits, as in the callers; bit 0x10 of $dirty1 marks
   * tooltipManager as defaulted. The body builds a view-backed node whose factory is remembered
   * and rebuilt only when its inputs change, then pushes the composition locals, modifier,
   * density, lifecycle and saved-state owners, layout direction, key hash, manager and
   * positionProvider onto the node.
   */
  public static final void TooltipContent(final Function1 state, final ModifierElement modifier, final Function1 positionProvider,
          final Function1 tooltipManager, final ComposerParameter $composer, final int $changed, final int $dirty1) {
    NoOpFunction noOp = NoOpFunction.p;
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-180024211);
    // Change-tracking bits for each parameter.
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.h(state) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    int dirty2 = (($changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
    if (($changed & 0xc00) == 0) {
      dirty2 |= composer.h(positionProvider) ? 2048 : 1024;
    }
    int defaultMask = $dirty1 & 0x10;
    Function1 manager;
    // When tooltipManager is defaulted, its change slot is forced to 0x6000 and the manager is
    // replaced by noOp inside the body, so the passed value is ignored.
    if (defaultMask != 0) {
      dirty2 |= 0x6000;
      manager = tooltipManager;
    } else if (($changed & 0x6000) == 0) {
      manager = tooltipManager;
      dirty2 |= composer.h(tooltipManager) ? 16384 : 8192;
    } else {
      manager = tooltipManager;
    }
    if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
      if (defaultMask != 0) {
        manager = noOp;
      }
      int hashCode = Long.hashCode(composer.T);
      // The modifier gets the focus group, focus target, nested scroll and view semantics elements
      // appended, in that order, before being materialized for this composer.
      ModifierElement materialized = ComposedModifiers.F(composer, modifier.F(FocusGroupElement.INSTANCE).F(FocusTargetElement.INSTANCE).F(NestedScrollElement.INSTANCE).F(ViewSemanticsElement.INSTANCE));
      DensityConverter density = (DensityConverter) composer.j(PlatformCompositionLocals.h);
      uf6 layoutDirection = (uf6) composer.j(PlatformCompositionLocals.n);
      CompositionLocalValues localMap = composer.l();
      LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.j(LocalLifecycleOwner.current);
      SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.j(LocalSavedStateRegistryOwner.current);
      composer.X(1314774735);
      int compositeKey = Long.hashCode(composer.T);
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      CompositionContext parentContext = o67.a0(composer);
      SaveableStateRegistry stateRegistry = (SaveableStateRegistry) composer.j(LocalSaveableStateRegistry.current);
      int stateBits = dirty2 & 0xe;
      View ownerView = (View) composer.j(AndroidCompositionLocals_androidKt.f);
      // The state term depends on stateBits. For 0 (no bits), 0^6 = 6 > 4 and composer.f(state)
      // decides. For 4, 4^6 = 2 fails the first test, but 4&6 == 4 counts as changed without a
      // call. For 2 or 6 both tests fail.
      boolean changed = composer.h(context) | ((stateBits & 0xe ^ 6) > 4 && composer.f(state) || (stateBits & 6) == 4)
              | composer.h(parentContext) | composer.h(stateRegistry) | composer.d(compositeKey) | composer.h(ownerView);
      Object remembered = composer.L();
      // The factory is created only when an input changed or the slot is still empty; otherwise
      // the remembered one is reused, so unchanged recompositions keep the same node factory.
      if (changed || remembered == EmptySlotMarker.Empty) {
        ViewNodeFactory factory = new ViewNodeFactory(context, state, parentContext, stateRegistry, compositeKey, ownerView);
        composer.h0(factory);
        remembered = factory;
      }
      NoArgumentFunction nodeFactory = (NoArgumentFunction) remembered;
      composer.S(null, 125, null, 1);
      composer.r = true;
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      ComposeUiNodeCompanion.L.getClass();
      Updater.x(composer, localMap, ComposeUiNodeSetters.f);
      Updater.x(composer, materialized, ViewNodeSetters.setModifier);
      Updater.x(composer, density, ViewNodeSetters.setDensity);
      Updater.x(composer, lifecycleOwner, ViewNodeSetters.setLifecycleOwner);
      Updater.x(composer, savedStateOwner, ViewNodeSetters.setSavedStateRegistryOwner);
      Updater.x(composer, layoutDirection, ViewNodeSetters.setLayoutDirection);
      Updater.x(composer, hashCode, ComposeUiNodeSetters.j);
      // manager is installed through setUpdate and positionProvider through setReset.
      Updater.x(composer, manager, ViewNodeSetters.setUpdate);
      Updater.x(composer, positionProvider, ViewNodeSetters.setReset);
      composer.p(true);
      composer.p(false);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new TooltipContentRestart(state, modifier, positionProvider, manager, $changed, $dirty1, 1);
    }
  }

  /**
   * Parameter bits sit in three-bit slots from bit 1 up: orientation, onClick, textContentHolder,
   * modifier, a null placeholder, checked, hasIndicator, supportsInternalTooltip, buttonContent.
   * In each slot the lower bit (2, 16, 128, …) means the composer check returned false and the
   * higher bit means it returned true. The body builds a box holding the optional TooltipBox and
   * the TooltipContainer, then registers a dispose effect for the holder.
   */
  public static final void BadgedContent(final TooltipPlacement orientation, final ComposableLambdaImpl onClick, final TextTooltipState textContentHolder, final ModifierElement modifier, final boolean checked, final boolean hasIndicator, final boolean supportsInternalTooltip, final ComposableLambdaImpl buttonContent, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-1221877520);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(orientation) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.h(onClick) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= (($changed & 0x200) == 0 ? composer.f(textContentHolder) : composer.h(textContentHolder)) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.h(null) ? 16384 : 8192;
    }
    if (($changed & 0x30000) == 0) {
      dirty |= composer.g(checked) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      dirty |= composer.g(hasIndicator) ? 1048576 : 524288;
    }
    if ((0xc00000 & $changed) == 0) {
      dirty |= composer.g(supportsInternalTooltip) ? 8388608 : 4194304;
    }
    int dirty2 = (0x6000000 & $changed) == 0 ? dirty | (composer.h(buttonContent) ? 67108864 : 33554432) : dirty;
    // 0x2492493 covers bit 0 plus the lower bit of every slot, and 38347922 is 0x2492492. So the
    // second argument is false only when bit 0 is clear and every slot carries its lower bit.
    if (composer.O(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
      // The coroutine scope and the hover state (starting false) are each created once, when their
      // slot is empty, and kept across recompositions; both are shared with TooltipBox and
      // TooltipContainer.
      Object obj = composer.L();
      EmptySlot empty = EmptySlotMarker.Empty;
      if (obj == empty) {
        obj = CompositionEffects.A(composer);
        composer.h0(obj);
      }
      RememberedCoroutineScope tooltipScope = (RememberedCoroutineScope) obj;
      Object obj2 = composer.L();
      if (obj2 == empty) {
        obj2 = MutableStates.mutableStateOf(Boolean.FALSE);
        composer.h0(obj2);
      }
      WritableState tooltipHover = (WritableState) obj2;
      boolean showTooltip;
      // Only with supportsInternalTooltip is the tooltip shown from the effect state or from
      // hover; without it showTooltip stays false, and only checked can make TooltipBox visible.
      if (supportsInternalTooltip) {
        composer.X(-1698204881);
        boolean hovered = (Boolean) tooltipHover.getValue();
        showTooltip = ((Boolean) CompositionEffects.V(438, 0, composer, true).getValue()).booleanValue() || hovered;
        composer.p(false);
      } else {
        composer.X(-1104742522);
        composer.p(false);
        showTooltip = false;
      }
      LayoutNodeMeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(BoxAlignments.b, false);
      int hashCode = Long.hashCode(composer.T);
      CompositionLocalValues localMap = composer.l();
      ModifierElement materialized = ComposedModifiers.F(composer, ModifierChainStart.a);
      ComposeUiNodeCompanion.L.getClass();
      LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
      composer.b0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      Updater.x(composer, measurePolicy, ComposeUiNodeSetters.g);
      Updater.x(composer, localMap, ComposeUiNodeSetters.f);
      Updater.x(composer, hashCode, ComposeUiNodeSetters.j);
      Updater.v(composer, ComposeUiNodeSetters.k);
      Updater.x(composer, materialized, ComposeUiNodeSetters.d);
      if (textContentHolder.hasText()) {
        composer.X(-1891243071);
        boolean tooltipVisible = checked || showTooltip;
        // Slots are moved into TooltipBox's layout: orientation stays in slot 0, the holder's bits
        // (>>3) move to slot 1, the null placeholder's bits (>>6) move to slot 2, onClick's bits
        // (<<15) move to slot 6, and 0x30000 marks slot 5. The visibility flag goes to
        // TooltipBox's parameter named positionProvider, and onClick goes to the one named
        // supportsInternalTooltip.
        TooltipBox(orientation, textContentHolder, tooltipScope, tooltipVisible, tooltipHover, onClick, composer,
                dirty2 & 0xe | 0x30000 | dirty2 >> 3 & 0x70 | dirty2 >> 6 & 0x380 | dirty2 << 15 & 0x380000);
        composer.p(false);
      } else {
        composer.X(-1890863476);
        composer.p(false);
      }
      // TooltipContainer receives hasIndicator as isTooltipHovered, the hover state as enabled and
      // supportsInternalTooltip as checked. Its mask shifts each of these slots into the matching
      // callee slot in the same way.
      TooltipContainer(hasIndicator, textContentHolder, tooltipHover, supportsInternalTooltip, modifier, buttonContent, composer,
              dirty2 >> 18 & 0xe | 0x180 | dirty2 >> 3 & 0x70 | dirty2 >> 12 & 0x1c00 | 0xe000 & dirty2 << 3 | dirty2 >> 9 & 0x70000);
      composer.p(true);
      // The dispose effect is rebuilt when the holder's slot is exactly 256 (its check returned
      // true), or when bit 0x200 is set and composer.h(textContentHolder) reports a change.
      boolean holderChanged = (dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.h(textContentHolder);
      Object obj3 = composer.L();
      if (holderChanged || obj3 == empty) {
        obj3 = new TooltipDisposeEffect(9, textContentHolder);
        composer.h0(obj3);
      }
      CompositionEffects.e(textContentHolder, (Function1) obj3, composer);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new BadgedContentRestart(orientation, onClick, textContentHolder, modifier, checked, hasIndicator, supportsInternalTooltip, buttonContent, $changed);
    }
  }

  /**
   * The LinkedHashSet drops duplicates and keeps first-insertion order: first the name from a,
   * then the scope's variable values sorted by key through the TreeMap, then scope.a. Example: a
   * named "x", variables {b:"y", a:"x"} and scope name "z" give [x, y, z], with the second "x"
   * dropped. The TreeMap copy needs mutually comparable, non-null keys.
   */
  public static final LinkedHashSet collectStateNames(final StateDescription $this$collectStateNames) {
    LinkedHashSet result = new LinkedHashSet<>();
    q28 first = $this$collectStateNames.a;
    if (first != null) {
      String a = first.a;
      if (a != null) {
        result.add(a);
      }
    }
    StateScope scope = $this$collectStateNames.c;
    if (scope != null) {
      Map variables = scope.b;
      Collection values = new TreeMap<>(variables).values();
      IterableHelpers.toCollection((Iterable) values, result);
      String a = scope.a;
      if (a != null) {
        result.add(a);
      }
    }
    return result;
  }

  /**
   * Slot 0's check uses composer.f or composer.h depending on bit 8 of changed. The body turns the
   * props' shape, enabled flag and four colors into Compose values, takes the icon-button colors
   * from fq6.r over the theme scheme, overrides them with the prop colors, and draws through
   * IconButtons.e.
   */
  public static final void FilledIconButton(final ComposableScope $this$FilledIconButton, final ButtonProps props, final Function1 onClick, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-562500057);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composer.f($this$FilledIconButton) : composer.h($this$FilledIconButton)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.h(props) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }
    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      q2b shape = ShapeParser.t(props.getShape());
      boolean enabled = props.getEnabled();
      long containerColor = ColorConversions.j(props.getColors().getContainerColor());
      long contentColor = ColorConversions.j(props.getColors().getContentColor());
      long disabledContainerColor = ColorConversions.j(props.getColors().getDisabledContainerColor());
      long disabledContentColor = ColorConversions.j(props.getColors().getDisabledContentColor());
      IconButtonColors colors = fq6.r(((ThemeColorScheme) composer.j(LocalColorScheme.current)).a).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
      // A shape that ShapeParser.t cannot produce falls back to o3b.c(o67.k). Both branches call
      // composer.X with their own key before the shared p(false), so a new branch needs an X call
      // too.
      if (shape == null) {
        composer.X(603345682);
        shape = o3b.c(o67.k, composer);
      } else {
        composer.X(603344814);
      }
      composer.p(false);
      final LinkedHashMap modifiers = ComponentModifiers.a;
      final ModifierElement buttonModifier = ComponentModifiers.a(props.getModifiers(), $this$FilledIconButton.c, $this$FilledIconButton.b, $this$FilledIconButton.d, composer, 64);
      // The click handler is remembered and rebuilt only when onClick's slot is exactly 256 or the
      // slot is empty. The ButtonPressedSender arguments differ among the variants: 16 here, 18
      // for outlined, 17 for tonal and 19 for elevated.
      boolean onClickChanged = (dirty & 0x380) == 256;
      Object obj = composer.L();
      if (onClickChanged || obj == EmptySlotMarker.Empty) {
        obj = new ButtonPressedSender(16, onClick);
        composer.h0(obj);
      }
      NoArgumentFunction clickHandler = (NoArgumentFunction) obj;
      IconButtons.e(1572864, k46.u(650398471, new IconButtonScopeContent($this$FilledIconButton, 6), composer), composer, clickHandler, colors, buttonModifier, shape, enabled);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      // The last restart argument also differs per variant: 6 here, 8 for outlined, 7 for tonal
      // and 5 for elevated.
      scopeUpdateScope.d = new IconButtonRestart($this$FilledIconButton, props, onClick, $changed, 6);
    }
  }

  /**
   * Three cases. A PointerEventNodeFactory goes straight into a single ViewInteractionElement. A
   * null onEvent gives an element with no event. Any other listener gives BoundsModifiers.a
   * followed by an element without the event when onBoundsChanged is set, or a composed modifier
   * from ViewInteractionElementFactory when it is not. The fourth element argument is false in
   * every case here, while staticInteractionModifier passes true.
   */
  public static final ModifierElement withInteractionModifier(final ModifierElement $this$withInteractionModifier, final boolean enabled, final BoundsChangeListener onBoundsChanged, final PointerEventListener onEvent, final boolean isComposeRoot, final ViewSemantics semantics, final NoArgumentFunction clearViewBoundsScope) {
    ModifierElement boundsModifier;
    if (onEvent instanceof PointerEventNodeFactory) {
      boundsModifier = new ViewInteractionElement(enabled, onBoundsChanged, onEvent, false, isComposeRoot, semantics, clearViewBoundsScope);
    } else if (onEvent == null) {
      boundsModifier = new ViewInteractionElement(enabled, onBoundsChanged, null, false, isComposeRoot, semantics, clearViewBoundsScope);
    } else {
      ModifierChainStart empty = ModifierChainStart.a;
      boundsModifier = onBoundsChanged != null
              ? BoundsModifiers.a(empty, onBoundsChanged, onEvent).F(new ViewInteractionElement(enabled, onBoundsChanged, null, false, isComposeRoot, semantics, clearViewBoundsScope))
              : ComposedModifiers.l(empty, new ViewInteractionElementFactory(onEvent, enabled, isComposeRoot, semantics, clearViewBoundsScope, 0));
    }
    return $this$withInteractionModifier.F(boundsModifier);
  }

  /**
   * Same flow as FilledIconButton, but the colors come from fq6.u over the theme scheme and the
   * button is drawn by IconButtons.g.
   */
  public static final void OutlinedIconButton(final ComposableScope $this$OutlinedIconButton, final ButtonProps props, final Function1 onClick, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-1403205295);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composer.f($this$OutlinedIconButton) : composer.h($this$OutlinedIconButton)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.h(props) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }
    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      q2b shape = ShapeParser.t(props.getShape());
      boolean enabled = props.getEnabled();
      long containerColor = ColorConversions.j(props.getColors().getContainerColor());
      long contentColor = ColorConversions.j(props.getColors().getContentColor());
      long disabledContainerColor = ColorConversions.j(props.getColors().getDisabledContainerColor());
      long disabledContentColor = ColorConversions.j(props.getColors().getDisabledContentColor());
      IconButtonColors colors = fq6.u(((ThemeColorScheme) composer.j(LocalColorScheme.current)).a).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
      if (shape == null) {
        composer.X(139464092);
        shape = o3b.c(o67.k, composer);
      } else {
        composer.X(139463224);
      }
      composer.p(false);
      final LinkedHashMap modifiers = ComponentModifiers.a;
      final ModifierElement buttonModifier = ComponentModifiers.a(props.getModifiers(), $this$OutlinedIconButton.c, $this$OutlinedIconButton.b, $this$OutlinedIconButton.d, composer, 64);
      boolean onClickChanged = (dirty & 0x380) == 256;
      Object obj = composer.L();
      if (onClickChanged || obj == EmptySlotMarker.Empty) {
        obj = new ButtonPressedSender(18, onClick);
        composer.h0(obj);
      }
      NoArgumentFunction clickHandler = (NoArgumentFunction) obj;
      IconButtons.g(1572864, k46.u(834977543, new IconButtonScopeContent($this$OutlinedIconButton, 8), composer), composer, clickHandler, colors, buttonModifier, shape, enabled);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new IconButtonRestart($this$OutlinedIconButton, props, onClick, $changed, 8);
    }
  }

  /**
   * Builds the element with no bounds listener and no event, and both of its boolean flags true,
   * unlike withInteractionModifier, which always passes false for the first flag.
   */
  public static ModifierElement staticInteractionModifier(final boolean enabled, final ViewSemantics semantics, final NoArgumentFunction clearViewBoundsScope) {
    return new ViewInteractionElement(enabled, null, null, true, true, semantics, clearViewBoundsScope);
  }

  /**
   * Same flow as FilledIconButton, but fq6.e also reads the current content color, and
   * IconButtons.i takes the handler first plus a trailing argument of 16.
   */
  public static final void TonalIconButton(final ComposableScope $this$TonalIconButton, final ButtonProps props, final Function1 onClick, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-1783704283);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composer.f($this$TonalIconButton) : composer.h($this$TonalIconButton)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.h(props) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }
    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      q2b shape = ShapeParser.t(props.getShape());
      boolean enabled = props.getEnabled();
      long containerColor = ColorConversions.j(props.getColors().getContainerColor());
      long contentColor = ColorConversions.j(props.getColors().getContentColor());
      long disabledContainerColor = ColorConversions.j(props.getColors().getDisabledContainerColor());
      long disabledContentColor = ColorConversions.j(props.getColors().getDisabledContentColor());
      IconButtonColors colors = fq6.e(((ThemeColorScheme) composer.j(LocalColorScheme.current)).a, ((PackedColor) composer.j(LocalContentColor.current)).a).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
      if (shape == null) {
        composer.X(-447844270);
        shape = o3b.c(o67.k, composer);
      } else {
        composer.X(-447845138);
      }
      composer.p(false);
      final LinkedHashMap modifiers = ComponentModifiers.a;
      final ModifierElement buttonModifier = ComponentModifiers.a(props.getModifiers(), $this$TonalIconButton.c, $this$TonalIconButton.b, $this$TonalIconButton.d, composer, 64);
      boolean onClickChanged = (dirty & 0x380) == 256;
      Object obj = composer.L();
      if (onClickChanged || obj == EmptySlotMarker.Empty) {
        obj = new ButtonPressedSender(17, onClick);
        composer.h0(obj);
      }
      IconButtons.i((NoArgumentFunction) obj, buttonModifier, enabled, colors, shape, k46.u(-1426087609, new IconButtonScopeContent($this$TonalIconButton, 7), composer), composer, 1572864, 16);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new IconButtonRestart($this$TonalIconButton, props, onClick, $changed, 7);
    }
  }

  /**
   * Same flow as FilledIconButton, but fq6.k takes the theme scheme plus the current content
   * color, and IconButtons.o receives a null before the content.
   */
  public static final void ElevatedIconButton(final ComposableScope $this$ElevatedIconButton, final ButtonProps props, final Function1 onClick, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-576580825);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composer.f($this$ElevatedIconButton) : composer.h($this$ElevatedIconButton)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.h(props) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.h(onClick) ? 256 : 128;
    }
    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
      q2b shape = ShapeParser.t(props.getShape());
      boolean enabled = props.getEnabled();
      long containerColor = ColorConversions.j(props.getColors().getContainerColor());
      long contentColor = ColorConversions.j(props.getColors().getContentColor());
      long disabledContainerColor = ColorConversions.j(props.getColors().getDisabledContainerColor());
      long disabledContentColor = ColorConversions.j(props.getColors().getDisabledContentColor());
      IconButtonColors colors = fq6.k(((ThemeColorScheme) composer.j(LocalColorScheme.current)).a, ((PackedColor) composer.j(LocalContentColor.current)).a).a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
      if (shape == null) {
        composer.X(-43370284);
        shape = o3b.c(o67.k, composer);
      } else {
        composer.X(-43371152);
      }
      composer.p(false);
      final LinkedHashMap modifiers = ComponentModifiers.a;
      final ModifierElement buttonModifier = ComponentModifiers.a(props.getModifiers(), $this$ElevatedIconButton.c, $this$ElevatedIconButton.b, $this$ElevatedIconButton.d, composer, 64);
      boolean onClickChanged = (dirty & 0x380) == 256;
      Object obj = composer.L();
      if (onClickChanged || obj == EmptySlotMarker.Empty) {
        obj = new ButtonPressedSender(19, onClick);
        composer.h0(obj);
      }
      IconButtons.o((NoArgumentFunction) obj, buttonModifier, enabled, shape, colors, null, k46.u(1177655462, new IconButtonScopeContent($this$ElevatedIconButton, 5), composer), composer, 12582912);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new IconButtonRestart($this$ElevatedIconButton, props, onClick, $changed, 5);
    }
  }

  /**
   * Each list element must be a byte[]. It is stored under the key MediaFormatUtil.h gives for its
   * index. ByteBuffer.wrap shares the array rather than copying it, so later changes to an array
   * show through the format. An empty list writes nothing.
   */
  public static void setByteBuffers(final MediaFormat obj, final List listBuffers) {
    int index = 0;
    while (index < listBuffers.size()) {
      obj.setByteBuffer(MediaFormatUtil.h(index, ""),
                ByteBuffer.wrap((byte[]) listBuffers.get(index)));
      ++index;
    }
  }

  public static final void IconButtonPreview(final PreviewComponent context, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(377521151);
    int dirty = (composer.f(context) ? 4 : 2) | $changed;
    // Example: composer.f(context) false with changed 0 gives dirty 2, so (dirty & 3) == 2 and
    // composer.A() decides whether to skip. A true check gives 4, and the preview always renders.
    if ((dirty & 3) == 2 && composer.A()) {
      composer.R();
    } else {
      o67.o(context, null, composer, dirty & 0xe);
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new IconButtonPreviewRestart(context, $changed, 13);
    }
  }

  /**
   * The boolean parameter named positionProvider carries the visibility flag from BadgedContent,
   * and the lambda named supportsInternalTooltip is the content shown beside the description text.
   */
  public static final void TooltipBox(final TooltipPlacement orientation, final TextTooltipState textContentHolder, final RememberedCoroutineScope tooltipScope, final boolean positionProvider, final WritableState isTooltipHovered, final ComposableLambdaImpl supportsInternalTooltip, final ComposerParameter $composer, final int $changed) {
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(-1413720282);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.f(orientation) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= (($changed & 0x40) == 0 ? composer.f(textContentHolder) : composer.h(textContentHolder)) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.h(null) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.h(tooltipScope) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.g(positionProvider) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.f(isTooltipHovered) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      dirty |= composer.h(supportsInternalTooltip) ? 1048576 : 524288;
    }
    // 0x92493 covers bit 0 and the lower bit of the first seven slots, and 599186 is 0x92492; so
    // the second argument is false only when every slot carries its lower bit and bit 0 is clear.
    if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
      String description = StringResourceReader.stringResource(composer, R.string.tooltip_description);
      boolean nullChanged = (dirty & 0x380) == 256;
      // The dismiss action is rebuilt when the holder changed, when the null placeholder's slot is
      // exactly 256, when composer.h(tooltipScope) reports a change, or when the hover state's
      // slot is exactly 131072.
      boolean changed = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(textContentHolder)) | nullChanged
              | composer.h(tooltipScope) | ((0x70000 & dirty) == 131072);
      Object tooltipState = composer.L();
      if (changed || tooltipState == EmptySlotMarker.Empty) {
        tooltipState = new TooltipDismissAction(textContentHolder, tooltipScope, isTooltipHovered, 2);
        composer.h0(tooltipState);
      }
      // The visibility flag is wrapped in a ConstantFunction, so TooltipBoxes.a reads the same
      // value until the next recomposition.
      TooltipBoxes.a(orientation, (NoArgumentFunction) tooltipState, new ConstantFunction(positionProvider, 22), k46.u(-1287705660, new TooltipDescriptionContent(description, supportsInternalTooltip, 3), composer), composer, dirty & 0xe | 0xc00, 0);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new TooltipBoxRestart(orientation, textContentHolder, tooltipScope, positionProvider, isTooltipHovered, supportsInternalTooltip, $changed);
    }
  }


  /**
   * The boolean named isTooltipHovered turns on every tooltip interaction. The WritableState named
   * enabled is the shared hover state from BadgedContent, the boolean named checked is passed to
   * the key handler, and onClick is the content drawn inside the box.
   */
  public static final void TooltipContainer(final boolean isTooltipHovered, final TextTooltipState textContentHolder, final WritableState enabled, final boolean checked, final ModifierElement modifier, final ComposableLambdaImpl onClick, final ComposerParameter $composer, final int $changed) {
    ModifierElement containerModifier = modifier;
    ComposerBase composer = (ComposerBase) $composer;
    composer.Z(1873232064);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.g(isTooltipHovered) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= (($changed & 0x40) == 0 ? composer.f(textContentHolder) : composer.h(textContentHolder)) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.f(enabled) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.g(checked) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.f(modifier) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.h(onClick) ? 131072 : 65536;
    }
    if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
      Object obj2 = composer.L();
      EmptySlot empty = EmptySlotMarker.Empty;
      if (obj2 == empty) {
        obj2 = CompositionEffects.A(composer);
        composer.h0(obj2);
      }
      RememberedCoroutineScope tooltipScope = (RememberedCoroutineScope) obj2;
      String label = StringResourceReader.stringResource(composer, R.string.tooltip_label);
      Object obj3 = composer.L();
      if (obj3 == empty) {
        obj3 = MutableStates.mutableStateOf(Boolean.FALSE);
        composer.h0(obj3);
      }
      WritableState state = (WritableState) obj3;
      // The modifiers are added in a fixed order: two hover handlers keyed on the holder, then
      // labeled semantics, then focus-change and key handling around the rest. Reordering changes
      // which wrapper sees events first.
      if (isTooltipHovered) {
        containerModifier = PointerInputModifiers.b(PointerInputModifiers.b(modifier, textContentHolder, new TooltipHoverHandler(textContentHolder, 0)), textContentHolder, new TooltipHoverHandler(textContentHolder, 1));
      }
      if (isTooltipHovered) {
        TooltipControlCallback semantics = new TooltipControlCallback(label, tooltipScope, textContentHolder, 5);
        containerModifier = containerModifier.F(new AppendedSemanticsElement(semantics));
      }
      if (isTooltipHovered) {
        containerModifier = kx5.S(FocusChangedModifiers.A(containerModifier, new TooltipControlCallback(tooltipScope, state, textContentHolder, 4)),
                new TooltipKeyHandler(textContentHolder, enabled, checked, state));
      } else {
        // With interaction off, the shared hover state is reset to false at each composition, so
        // BadgedContent cannot show the tooltip from a stale hover.
        enabled.setValue(Boolean.FALSE);
      }
      LayoutNodeMeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(BoxAlignments.b, false);
      int hashCode = Long.hashCode(composer.T);
      CompositionLocalValues localMap = composer.l();
      ModifierElement materialized = ComposedModifiers.F(composer, containerModifier);
      ComposeUiNodeCompanion.L.getClass();
      LayoutNodeFactory nodeFactory = ComposeUiNodeSetters.b;
      composer.b0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.k0();
      }
      Updater.x(composer, measurePolicy, ComposeUiNodeSetters.g);
      Updater.x(composer, localMap, ComposeUiNodeSetters.f);
      Updater.x(composer, hashCode, ComposeUiNodeSetters.j);
      Updater.v(composer, ComposeUiNodeSetters.k);
      Updater.x(composer, materialized, ComposeUiNodeSetters.d);
      // dirty >> 15 & 0xe moves onClick's slot (bits 16–18) down to slot 0 for the content call.
      mb4.w(dirty >> 15 & 0xe, onClick, composer, true);
    } else {
      composer.R();
    }
    f2a scopeUpdateScope = composer.r();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.d = new TooltipContainerRestart(isTooltipHovered, textContentHolder, enabled, checked, modifier, onClick, $changed);
    }
  }

  /**
   * Throws the throwable built by bg6.d when the node has no owner in o, so callers never get
   * null.
   */
  public static final LayoutNodeOwner requireOwner(final LayoutNode $this$requireOwner) {
    LayoutNodeOwner owner = $this$requireOwner.o;
    if (owner == null) {
      throw bg6.d("Required value was null.");
    }
    return owner;
  }

  /**
   * In the horizontal case the four readings are passed in the order minWidth, maxWidth,
   * minHeight, maxHeight. For any other direction each width reading is swapped with the matching
   * height reading.
   */
  public static long mirrorInsets(final long $this$toLeftInsets, final LayoutOrientation direction) {
    LayoutOrientation horizontal = LayoutOrientation.Horizontal;
    return ConstraintsPacker.create(direction == horizontal ? ConstraintsReader.minWidth($this$toLeftInsets) : ConstraintsReader.minHeight($this$toLeftInsets),
            direction == horizontal ? ConstraintsReader.maxWidth($this$toLeftInsets) : ConstraintsReader.maxHeight($this$toLeftInsets),
            direction == horizontal ? ConstraintsReader.minHeight($this$toLeftInsets) : ConstraintsReader.minWidth($this$toLeftInsets),
            direction == horizontal ? ConstraintsReader.maxHeight($this$toLeftInsets) : ConstraintsReader.maxWidth($this$toLeftInsets));
  }

  /**
   * The minimum width always becomes 0, and the maximums are kept. The minimum height is kept only
   * when bit 4 of when is set: when = 4 keeps it and when = 0 drops it to 0.
   */
  public static long zeroLeftPadding(final int when, final long $this$zeroLeftPadding) {
    return ConstraintsPacker.create(0, ConstraintsReader.maxWidth($this$zeroLeftPadding), (when & 4) != 0 ?
                    ConstraintsReader.minHeight($this$zeroLeftPadding) : 0, ConstraintsReader.maxHeight($this$zeroLeftPadding));
  }

  /**
   * Throws th with its original type through an unchecked generic cast and never returns. The
   * RuntimeException return type lets callers write throw rethrowUnchecked(th), so the compiler
   * sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }

  public static il0 createGalaxyBilling(final bi9 appUserID, final Context context, final xx4 listener, final q63 store) {
    try {
      try {
        // The Galaxy billing module is optional and is loaded reflectively.
        Object wrapper = Class.forName("com.revenuecat.purchases.galaxy.GalaxyBillingWrapper")
                .getDeclaredConstructor(bi9.class, Context.class, xx4.class, q63.class)
                .newInstance(appUserID, context, listener, store);
        // A class that exists but does not extend il0 throws IllegalStateException, which the
        // outer catch rethrows unchanged.
        if (!(wrapper instanceof il0)) {
          throw new IllegalStateException("GalaxyBillingWrapper does not implement BillingAbstract");
        }
        return (il0) wrapper;
      } catch (ClassNotFoundException e) {
        Throwable error = new NoClassDefFoundError(e.getMessage());
        error.initCause(e);
        throw error;
      } catch (NoSuchMethodException e) {
        PurchasesErrorLog.r("Failed to find GalaxyBillingWrapper constructor. Please ensure that you've declared a dependency on the purchases-galaxy module.",
                    e);
        return null;
      } catch (ReflectiveOperationException e) {
        PurchasesErrorLog.r("Failed to create GalaxyBillingWrapper", e);
        return null;
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * A null activity is logged as an error and nothing is shown. A null type list means only
   * mo5.BILLING_ISSUES. Both paths call orchestrator.c.s on the instance from dy7.L() with a new
   * fh9(orchestrator, 3).
   */
  public static final void showInAppMessages(final Activity $this$showInAppMessages, final ArrayList inAppMessageTypes) {
    if ($this$showInAppMessages == null) {
      logError("showInAppMessages called with null activity");
      return;
    }
    if (inAppMessageTypes == null) {
      dy7 companion = tg9.c;
      tg9 purchases = dy7.L();
      List defaultTypes = ListUtilities.listOf(mo5.BILLING_ISSUES);
      xh9 orchestrator = purchases.a;
      orchestrator.c.s($this$showInAppMessages, defaultTypes, new fh9(orchestrator, 3));
      return;
    }
    dy7 companion = tg9.c;
    xh9 orchestrator = dy7.L().a;
    orchestrator.c.s($this$showInAppMessages, inAppMessageTypes, new fh9(orchestrator, 3));
  }

  public static final Locale parseLocale(final String str) {
    // Input with neither '-' nor '_' becomes a language-only Locale as given.
    if (!StringOperations.b0(str, '-') && !StringOperations.b0(str, '_')) {
      return new Locale(str);
    }
    List parts;
    // '-' is preferred whenever present, so "pt_BR" takes the '_' branch only because it has no
    // '-'. StringOperations.y0 receives 2 and the chosen separator.
    if (StringOperations.b0(str, '-')) {
      parts = StringOperations.y0(2, str, new char[]{'-'});
    } else {
      parts = StringOperations.y0(2, str, new char[]{'_'});
    }
    // Two or more parts give language plus country from the first two; a single part gives a
    // language-only Locale.
    if (parts.size() >= 2) {
      return new Locale((String) parts.get(0), (String) parts.get(1));
    }
    return new Locale((String) parts.get(0));
  }

  /**
   * Returns the first product, in list order, that passes either test. The first test is kx5.s on
   * getId() against productId plus an equal type. The second applies when kx5.s accepts
   * product.a().a() against productId: it checks through kx5.s that b is null (b counts as null
   * for non-s25 products) and that the type is equal. The result is null when none passes.
   */
  public static final uob findProductByIdAndType(final String productId, final r69 type, final List searchList) {
    Iterator iterator = searchList.iterator();
    while (iterator.hasNext()) {
      uob product = (uob) iterator.next();
      boolean idMatches = kx5.s(product.getId(), productId) && product.getType() == type;
      boolean baseIdMatches = false;
      if (kx5.s(product.a().a(), productId)) {
        s25 iosStoreProduct = product instanceof s25 ? (s25) product : null;
        if (kx5.s(iosStoreProduct != null ? iosStoreProduct.b : null, null) && product.getType() == type) {
          baseIdMatches = true;
        }
      }
      if (idMatches || baseIdMatches) {
        return product;
      }
    }
    return null;
  }

  /**
   * Written under the "PurchasesHybridCommon" tag only when LogConfig.level compares at or below
   * ERROR; logWarn uses the same rule with WARN.
   */
  public static final void logError(String str) {
    dy7 companion = tg9.c;
    DefaultLogHandler logHandler = xh9.q0;
    if (LogConfig.level.compareTo(LogLevels.ERROR) <= 0) {
      Log.e("PurchasesHybridCommon", str);
    }
  }

  /**
   * Products whose f() is null are skipped. For the rest, the package test on product.a().a() is
   * repeated for each option, and the first option whose id also matches optionId is returned.
   */
  public static final ivb findPackageOption(final String packageId, final String optionId, final List products) {
    Iterator iterator = products.iterator();
    while (iterator.hasNext()) {
      uob product = (uob) iterator.next();
      kvb options = product.f();
      if (options != null) {
        for (Object candidate : options.a) {
          ivb option = (ivb) candidate;
          if (kx5.s(product.a().a(), packageId) && kx5.s(option.getId(), optionId)) {
            return option;
          }
        }
      }
    }
    return null;
  }

  /**
   * Walks the cause chain recursively and returns the first gz9 found, checking throwable itself
   * first, or null at the chain's end. A null argument fails on getCause.
   */
  public static final Throwable findPurchasesError(final Throwable throwable) {
    if (gz9.class.isInstance(throwable)) {
      return throwable;
    }
    Throwable cause = throwable.getCause();
    if (cause != null) {
      return findPurchasesError(cause);
    }
    return null;
  }

  public static final Bitmap drawableToBitmap(final Drawable $this$drawableToBitmap, final int width, final int height, final Bitmap.Config config) {
    // The bitmap's own Bitmap is reused when config is null or already matches. The same instance
    // is returned at equal size and a filtered scaled copy otherwise: a 48×48 bitmap asked for at
    // 96×96 is scaled.
    if ($this$drawableToBitmap instanceof BitmapDrawable) {
      Bitmap source = ((BitmapDrawable) $this$drawableToBitmap).getBitmap();
      if (source == null) {
        RequireFailure.throwIllegalArgument("bitmap is null");
        return null;
      }
      if (config == null || source.getConfig() == config) {
        if (width == source.getWidth() && height == source.getHeight()) {
          return source;
        } else {
          return Bitmap.createScaledBitmap(source, width, height, true);
        }
      }
    }
    // Any other drawable, or a bitmap whose config differs, is drawn into a new bitmap: ARGB_8888
    // when config is null. Its bounds are set to the target size for drawing and then restored
    // from r, so the caller's bounds stay as they were.
    Rect r = $this$drawableToBitmap.getBounds();
    int left = r.left;
    int top = r.top;
    int right = r.right;
    int bottom = r.bottom;
    Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
    $this$drawableToBitmap.setBounds(0, 0, width, height);
    $this$drawableToBitmap.draw(new Canvas(bitmap));
    $this$drawableToBitmap.setBounds(left, top, right, bottom);
    return bitmap;
  }

  /**
   * A null format, or one mapped to 1, returns the same array. A format mapped to 2 returns a
   * Base64 string without line breaks. Serializable is the common type of byte[] and String.
   */
  public static final Serializable encodeByFormat(final byte[] data, final DataFormat $this$encodeByFormat) {
    int formatIndex;
    if ($this$encodeByFormat == null) {
      formatIndex = -1;
    } else {
      formatIndex = DataFormatSwitchMap.$SwitchMap$expo$modules$crypto$aes$enums$DataFormat[$this$encodeByFormat.ordinal()];
    }

    switch (formatIndex) {
      case -1:
      case 1:
        return data;
      case 2:
        return Base64.encodeToString(data, Base64.NO_WRAP);
      default:
        NoWhenBranchMatched.f();
        return null;
    }
  }

  /**
   * Bit 1 of flags takes the intrinsic width, bit 2 the intrinsic height, and bit 4 passes a null
   * config so a bitmap drawable's own config can be kept. flags = 7 gives the intrinsic size with
   * a null config. A drawable without an intrinsic size reports -1, which Bitmap.createBitmap
   * rejects.
   */
  public static Bitmap drawableToBitmapDefaults(Drawable drawable, int width, int height, int flags) {
    if ((flags & 1) != 0) {
      width = drawable.getIntrinsicWidth();
    }
    if ((flags & 2) != 0) {
      height = drawable.getIntrinsicHeight();
    }
    return drawableToBitmap(drawable, width, height, (flags & 4) != 0 ? null : Bitmap.Config.ARGB_8888);
  }

  public static final KClass annotationClass(final Annotation $this$annotationClass) {
    Class annotationType = $this$annotationClass.annotationType();
    return i6a.a.b(annotationType);
  }

  /**
   * Rebuilds the value from its four readings in the same order as the horizontal case of
   * mirrorInsets.
   */
  public static final long swapInsets(final long $this$toRightInsets) {
    return ConstraintsPacker.create(ConstraintsReader.minWidth($this$toRightInsets), ConstraintsReader.maxWidth($this$toRightInsets),
        ConstraintsReader.minHeight($this$toRightInsets), ConstraintsReader.maxHeight($this$toRightInsets));
  }

  /**
   * A non-String or missing offeringIdentifier gives null. A non-String placementIdentifier
   * becomes null. A targeting context is built only when both revision and ruleId are valid.
   */
  public static final PaywallState parsePaywallState(Map map) {
    Object identifier = map.get("offeringIdentifier");
    TargetingContext targetingContext = null;
    String offeringIdentifier;
    if (identifier instanceof String) {
      offeringIdentifier = (String) identifier;
    } else {
      offeringIdentifier = null;
    }
    if (offeringIdentifier == null) {
      return null;
    }
    Object identifier2 = map.get("placementIdentifier");
    String placementIdentifier = identifier2 instanceof String ? (String) identifier2 : null;
    Object contextValue = map.get("targetingContext");
    Map contextMap;
    if (contextValue instanceof Map) {
      contextMap = (Map) contextValue;
    } else {
      contextMap = null;
    }
    if (contextMap != null) {
      Object revisionValue = contextMap.get("revision");
      Integer revision;
      // Revision is accepted as an Integer or as a Double truncated toward zero, so 3.9 becomes 3.
      // A Long or any other type leaves it null, and no targeting context is built.
      if (revisionValue instanceof Integer) {
        revision = (Integer) revisionValue;
      } else if (revisionValue instanceof Double) {
        revision = (int) ((Number) revisionValue).doubleValue();
      } else {
        revision = null;
      }
      Object ruleValue = contextMap.get("ruleId");
      String ruleId;
      if (ruleValue instanceof String) {
        ruleId = (String) ruleValue;
      } else {
        ruleId = null;
      }
      if (revision != null && ruleId != null) {
        targetingContext = new TargetingContext(revision, ruleId);
      }
    }
    return new PaywallState(offeringIdentifier, placementIdentifier, targetingContext);
  }

  /**
   * The cast requires a ClassReference; any other KClass implementation throws ClassCastException.
   */
  public static final Class javaClassOf(final KClass $this$javaClassOf) {
    Class javaClass = ((ClassReference) $this$javaClassOf).a();
    return javaClass;
  }

  public static final String purchaseResultName(final o4a $this$purchaseResultName) {
    // Results matched by type: n4a gives SUCCESS, k4a gives ERROR and l4a gives EXPIRED. m4a.b and
    // m4a.a are compared through kx5.s. Anything else goes to NoWhenBranchMatched.f and null.
    if ($this$purchaseResultName instanceof n4a) {
      return "SUCCESS";
    } else if ($this$purchaseResultName instanceof k4a) {
      return "ERROR";
    } else if (kx5.s($this$purchaseResultName, m4a.b)) {
      return "PURCHASE_BELONGS_TO_OTHER_USER";
    } else if (kx5.s($this$purchaseResultName, m4a.a)) {
      return "INVALID_TOKEN";
    } else if ($this$purchaseResultName instanceof l4a) {
      return "EXPIRED";
    } else {
      NoWhenBranchMatched.f();
      return null;
    }
  }

  /**
   * Non-primitive classes come back unchanged, and each primitive is replaced by its wrapper: int
   * gives Integer and void gives Void.
   */
  public static final Class boxedClassOf(final KClass $this$boxedClassOf) {
    Class javaClass = ((ClassReference) $this$boxedClassOf).a();
    if (!javaClass.isPrimitive()) {
      return javaClass;
    }
    switch (javaClass.getName()) {
      case "double":
        javaClass = Double.class;
        break;
      case "int":
        javaClass = Integer.class;
        break;
      case "byte":
        javaClass = Byte.class;
        break;
      case "char":
        javaClass = Character.class;
        break;
      case "long":
        javaClass = Long.class;
        break;
      case "void":
        javaClass = Void.class;
        break;
      case "boolean":
        javaClass = Boolean.class;
        break;
      case "float":
        javaClass = Float.class;
        break;
      case "short":
        javaClass = Short.class;
        break;
      default:
        break;
    }
    return javaClass;
  }

  /**
   * The URL is wrapped in a VIEW intent for dy7.T. Any throwable, including one from parsing, is
   * logged together with the URL and gives null.
   */
  public static final um4 parseRedemptionUrl(final String urlString) {
    try {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlString));
      dy7 companion = tg9.c;
      return dy7.T(intent);
    } catch (Throwable e) {
      logError("Error parsing WebPurchaseRedemption from URL: " + urlString + ". Error: " + e);
      return null;
    }
  }

  /**
   * The inverse of boxedClassOf: primitives are returned as they are, wrappers become their
   * primitive (Integer gives int), and any other class, such as String, gives null.
   */
  public static final Class primitiveClassOf(final KClass $this$primitiveClassOf) {
    Class javaClass = ((ClassReference) $this$primitiveClassOf).a();
    if (javaClass.isPrimitive()) {
      return javaClass;
    }
    switch (javaClass.getName()) {
      case "java.lang.Integer":
        return int.class;
      case "java.lang.Float":
        return float.class;
      case "java.lang.Short":
        return short.class;
      case "java.lang.Character":
        return char.class;
      case "java.lang.Boolean":
        return boolean.class;
      case "java.lang.Byte":
        return byte.class;
      case "java.lang.Long":
        return long.class;
      case "java.lang.Void":
        return void.class;
      case "java.lang.Double":
        return double.class;
      default:
        break;
    }
    return null;
  }

  public static final void logWarn(String str) {
    dy7 companion = tg9.c;
    DefaultLogHandler logHandler = xh9.q0;
    if (LogConfig.level.compareTo(LogLevels.WARN) <= 0) {
      Log.w("PurchasesHybridCommon", str);
    }
  }

  /** The plain expo-ui icon button: a press sends onClick a ButtonPressedEvent. */
  public static final void IconButton(final ComposeModifier scope, final ButtonProps props, final Function1 onClick, final ComposerState composer, final int changed) {
    // No change bits, shape or colors are computed here, unlike the filled, outlined, tonal and
    // elevated variants; all of that is left to ButtonComponents.pressable.
    ButtonComponents.pressable(scope, props, onClick, composer);
  }

  /**
   * The paywall that options show once loaded (a chosen paywall or the current offering's): its root
   * component, drawn from its state; a close from its components tells the listener and runs the
   * options' close action, a restore is told to the listener and ends the paywall as restored, a web
   * checkout opens its URL, a package's purchase starts (told to the listener) and buys it.
   * Nothing is drawn before the paywall is loaded.
   */
  public static void render(final UiState options, final Composer composer, final int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1603286434);
    // Any other paywall value leaves the restart group empty.
    if (options.paywall.getValue() instanceof PaywallTargetOverride) {
      PaywallTargetOverride chosen = (PaywallTargetOverride) options.paywall.getValue();
      // Purchases and web checkouts run over the paywall's activity: the one its close finishes, else the one it is shown in.
      Context shownIn = options.closeAction instanceof ActivityAction ? ((ActivityAction) options.closeAction).activity
          : (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // ContextWrappers are unwrapped until an Activity is found; a chain ending in a non-Activity
      // context makes the cast below throw ClassCastException.
      while (!(shownIn instanceof Activity) && shownIn instanceof ContextWrapper) {
        shownIn = ((ContextWrapper) shownIn).getBaseContext();
      }
      final Activity activity = (Activity) shownIn;
      Function2 onAction = (action, completion) -> {
        if (action == DismissAction.DISMISS) {
          if (options.listener != null) {
            options.listener.onDismiss();
          }
          if (options.closeAction != null) {
            options.closeAction.invoke();
          }
        } else if (action == RestorePurchases.INSTANCE && tg9.shared != null) {
          // A restore through the configured purchases is told to the listener and ends the paywall as restored;
          // a failed one is told to the listener as a restore error.
          xh9 purchases = tg9.shared.a;
          purchases.restorer.restore((StoreBilling) purchases.c, purchases.appUserId, new RestoreCallback() {
            @Override
            public void invoke(ResourceHolder error) {
              if (options.listener != null) {
                options.listener.onRestoreError(error);
              }
            }

            @Override
            public void onReceived(FlowProvider customerInfo) {
              if (options.listener != null) {
                options.listener.onRestoreCompleted(customerInfo);
              }
              options.onDismiss.invoke(null, PaywallResult.Outcome.RESTORED);
            }
          });
        } else if (action instanceof LaunchWebCheckout && ((LaunchWebCheckout) action).resolvedUrl != null) {
          // A web checkout opens its URL from the paywall's activity, which closes if the checkout says so and it has a close.
          LaunchWebCheckout checkout = (LaunchWebCheckout) action;
          try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checkout.resolvedUrl)));
          } catch (android.content.ActivityNotFoundException e) {
            // If no app can open the URL, the handler returns at once and the paywall is not
            // closed, even with autoDismiss set.
            return kotlin.Unit.INSTANCE;
          }
          if (checkout.autoDismiss && options.closeAction != null) {
            options.closeAction.invoke();
          }
        } else if (action instanceof PackageEntry && tg9.shared != null) {
          if (options.listener != null) {
            options.listener.onPurchaseStarted((PackageEntry) action);
          }
          // The listener hears of the purchase start before purchase begins the product query.
          purchase(options, activity, (ContextHolder) ((PackageEntry) action).value);
        }
        return kotlin.Unit.INSTANCE;
      };
      // The chosen paywall's root and state are drawn with onAction as the action handler, under
      // the empty modifier companion.
      ComposeHelpers.renderChildContent(chosen.root, chosen.state, onAction, ModifierCompanion.INSTANCE, null, impl, 0, 0x10);
    }
    // Called whether or not a paywall was drawn, matching the startRestartGroup above.
    impl.endRestartGroup();
  }

  /**
   * Buys rcPackage's product from the configured purchases' store over activity (the paywall's), the way
   * the purchases module's purchaseProduct does. A bought package is posted and ends the paywall as
   * purchased once the backend answers; a failure is told to the listener as a purchase error and ends
   * it in error. A purchase the user cancelled is told to the listener as a cancel and ends the paywall
   * as cancelled.
   */
  static void purchase(final UiState options, final Activity activity, final ContextHolder rcPackage) {
    // tg9.shared must be non-null here; render only calls this after checking it.
    xh9 purchases = tg9.shared.a;
    StoreBilling store = (StoreBilling) purchases.c;
    // Without a product, the package identifier is used as the product id.
    String productId = rcPackage.product != null ? rcPackage.product.getId() : rcPackage.identifier;
    // "inapp" is chosen only when a product exists and has no period; a product with a period, or
    // no product at all, is queried as "subs".
    String type = rcPackage.product != null && rcPackage.product.getPeriod() == null ? "inapp" : "subs";
    // Every failure path goes through this function: a failed query, a missing product, a failed
    // store purchase and a failed post. A cancel reaches the listener as onCancel, anything else
    // as onPurchaseError. Either way the paywall is dismissed, as CANCELLED or ERROR, even with no
    // listener.
    Function1 failed = error -> {
      boolean cancelled = ((ResourceHolder) error).errorCode == ErrorCode.PurchaseCancelledError;
      if (options.listener != null && cancelled) {
        options.listener.onCancel();
      } else if (options.listener != null) {
        options.listener.onPurchaseError((ResourceHolder) error);
      }
      options.onDismiss.invoke(null, cancelled ? PaywallResult.Outcome.CANCELLED : PaywallResult.Outcome.ERROR);
      return kotlin.Unit.INSTANCE;
    };
    store.queryProducts(type, products -> {
      // The string type is turned into a product type again so it can be compared with each
      // returned product's type.
      uob product = findProductByIdAndType(productId, parseProductType(type), (List) products);
      if (product == null) {
        return failed.invoke(new ResourceHolder(ErrorCode.ProductNotAvailableForPurchaseError, "Couldn't find product " + productId + "."));
      }
      store.purchase(activity, product, bought -> {
        // The bought record is passed to purchase handling with the matched product, the app user
        // id and the PURCHASE mode. Success dismisses the paywall as PURCHASED without a listener
        // call here.
        purchases.restorer.purchaseHandler.handlePurchase((PurchaseRecord) bought, product, null, true, purchases.appUserId,
            RestoreMode.PURCHASE, false, (posted, info) -> {
              options.onDismiss.invoke(null, PaywallResult.Outcome.PURCHASED);
              return kotlin.Unit.INSTANCE;
            }, (posted, error) -> failed.invoke(error));
        return kotlin.Unit.INSTANCE;
      }, failed);
      return kotlin.Unit.INSTANCE;
    }, failed);
  }

  /**
   * An Android view in the composition: factory makes it once from the local context, update runs
   * on it at each composition.
   */
  public static void Render(final kotlin.jvm.functions.Function1 factory, final Modifier2 modifier, final kotlin.jvm.functions.Function1 update, final Composer composer, final int changed) {
    ComposerBase c = (ComposerBase) composer;
    c.X(-1783766393);
    // The view is made only while the slot is empty, so factory runs once for this position, and
    // later compositions reuse the same node and view.
    Object slot = c.L();
    if (slot == EmptySlotMarker.Empty) {
      Context context = (Context) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
      slot = new AndroidViewNode((View) factory.invoke(context));
      c.h0(slot);
    }
    AndroidViewNode node = (AndroidViewNode) slot;
    c.b0();
    if (c.S) {
      c.k(() -> node);
    } else {
      c.k0();
    }
    // The modifier is pushed onto the node at every composition.
    Updater.x(c, modifier, ComposeUiNodeSetters.d);
    // update is called directly on the view during every composition, not only when its inputs
    // change.
    update.invoke(node.view);
    c.p(true);
    c.p(false);
  }
}
