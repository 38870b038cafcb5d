package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.icu.number.NumberFormatter;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.facebook.react.bridge.ReactContext;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiHelper {
    public static void setVideoFrameRate(Surface surface, float frameRate) {
        // A rate of zero clears any earlier frame-rate vote, so it is sent with compatibility 0;
        // any other rate is sent with compatibility 1.
        int compatibility = frameRate == 0.0F ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            Logger2.warn("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    public static final void renderIcon(Strings strings, Function1 onClick, Modifier2 modifier, ComposerParameter composer, int changed) {
        int i;
        ComposerBase impl = (ComposerBase) composer;
        impl.Z(977423978);
        // Each parameter has a two-bit slot in the changed mask. If the caller has not already
        // marked it, the value is compared against the stored one, giving 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            i = (impl.h(strings) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i1;
        if ((changed & 48) == 0) {
            i1 = i | (impl.h(onClick) ? 32 : 16);
        } else {
            i1 = i;
        }
        Modifier2 modifier1;
        // With 384 forced in and the mask at 146, neither input has changed, so if the composer
        // allows skipping, the whole body is skipped.
        if (((i1 | 384) & 147) == 146 && impl.A()) {
            impl.R();
            modifier1 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.SizeKt.f(modifierCompanion, 1.0f);
            RoundedCornerShape roundedShape = DpCompanion.ofCorners(4.0f, 4.0f, 24.0f, 24.0f);
            FactoryCompositionLocal compositionLocal = ThemeLocals.current;
            Surfaces.surface(fillWidth, roundedShape,
                    ColorSchemes.surfaceAtElevation(((ThemeHolder) impl.j(compositionLocal)).colors, 2.0F),
                    ((ThemeHolder) impl.j(compositionLocal)).colors.q, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-906812433, new ComposeContentLambda2(onClick, strings, 16), impl),
                    impl, 12582912, 112);
            // After a full run the restart lambda is given the companion, not the caller's
            // modifier, because the modifier argument is not applied in this body.
            modifier1 = modifierCompanion;
        }
        f2a r = impl.r();
        if (r == null) {
            return;
        }
        // Registers a restart that calls this function again with the same arguments whenever the
        // scope is invalidated.
        r.d = new RenderIconRestart(strings, onClick, modifier1, changed);
    }

    public static final void renderBalanceList(BalanceList balanceList, BalanceStyles styles, Strings strings, Function1 onClick, Modifier2 modifier, ComposerParameter composer, int changed) {
        List list;
        ComposerBase impl = (ComposerBase) composer;
        impl.Z(882153333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(balanceList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.h(styles) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(strings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.h(onClick) ? 2048 : 1024;
        }
        // The modifier slot uses impl.f instead of impl.h, unlike the other parameters, so it is
        // compared with a different check.
        if ((24576 & changed) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        // 9362 means all five slots report "unchanged". Only then may the group be skipped.
        if ((dirty & 9363) == 9362 && impl.A()) {
            impl.R();
        } else {
            Map map = balanceList.balances;
            // With no balances nothing is emitted, not even the header. The restart is still
            // registered so the list appears once balances arrive.
            if (map.isEmpty()) {
                f2a scope = impl.r();
                if (scope != null) {
                    scope.d = new RenderBalanceListRestart(balanceList, styles, strings, onClick, modifier, changed, 0);
                    return;
                }
                return;
            }
            List sorted = IterableHelpers.sortedWith(map.values(), new SortComparator(17));
            // Up to four balances are shown; with more, three are shown followed by the "more" card.
            if (sorted.size() <= 4) {
                list = sorted;
            } else {
                list = IterableHelpers.take(3, sorted);
            }
            // The flag is 1 exactly when a fourth balance was cut. It is used both for corner
            // shapes and for appending the "more" card.
            int more = sorted.size() > 4 ? 1 : 0;
            Modifier2 fillWidth = androidx.compose.foundation.layout.SizeKt.f(modifier, 1.0f);
            HorizontalBias horizontalBias = BoxAlignments.n;
            ColumnMeasurePolicy measurePolicy = RowPolicy.columnMeasurePolicy(VerticalArrangement.c, horizontalBias, impl, 48);
            int keyHash = ChipComponents.currentCompositeKeyHash(impl);
            CompositionLocalValues localMap = impl.l();
            Modifier2 materialized = ComposedModifiers.F(impl, fillWidth);
            LayoutNodeFactory factory = ComposeNodeParams.constructor;
            impl.b0();
            // While inserting, impl.S is true and a new layout node is created. Otherwise the
            // existing node is reused.
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.k0();
            }
            ComposerSetter.set(impl, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
            ComposerSetter.set(impl, localMap, ComposeNodeParams.SET_LOCALS);
            Function2 setCompositeKey = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
            // The composite key is written only on insert or when it differs from the stored
            // value, so recompositions with an unchanged key skip the write.
            if (impl.S || !ComposeHelpers.areEqual(impl.L(), Integer.valueOf(keyHash))) {
                NodeSetter.applyCompositeKeyHash(keyHash, impl, keyHash, setCompositeKey);
            }
            ComposerSetter.set(impl, materialized, ComposeNodeParams.SET_MODIFIER);
            String header = strings.get(StringKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER);
            FactoryCompositionLocal compositionLocal = ThemeLocals.current;
            TextStyle textStyle = ((ThemeHolder) impl.j(compositionLocal)).typography.header;
            long textColor = ((ThemeHolder) impl.j(compositionLocal)).colors.q;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextComposable.text(header, ComposeHelpers.padEachWithDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, 48, 0, 65528);
            impl.X(1781897041);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The guard stops the index from overflowing past Integer.MAX_VALUE.
                // throwIndexOverflow always throws, and the throw null only satisfies the
                // compiler.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CurrencyBalance balance = (CurrencyBalance) next;
                impl.X(1781898119);
                if (index > 0) {
                    Spacers.spacer(impl, androidx.compose.foundation.layout.SizeKt.p(modifierCompanion, 2.0f));
                }
                impl.p(false);
                // The row shape depends on the row's position. For example, 3 shown balances plus
                // the "more" card give FIRST, MIDDLE, MIDDLE: none is LAST, because the card
                // closes the group. A lone balance with no card is SINGLE.
                renderPageNumber(styles, strings, balance, list.size() + more == 1 ? RowPosition.SINGLE : index == 0 ? RowPosition.FIRST : index == list.size() - 1 && more == 0 ? RowPosition.LAST : RowPosition.MIDDLE, null, impl, (dirty >> 3) & 126);
                index = nextIndex;
            }
            impl.p(false);
            impl.X(1781922644);
            if (more != 0) {
                Spacers.spacer(impl, androidx.compose.foundation.layout.SizeKt.p(modifierCompanion, 2.0f));
                // Shifting by 6 moves the strings and onClick slots (bits 6 to 11) into the first
                // two slots that renderIcon expects.
                renderIcon(strings, onClick, null, impl, (dirty >> 6) & 126);
            }
            impl.p(false);
            impl.p(true);
        }
        f2a scope2 = impl.r();
        if (scope2 == null) {
            return;
        }
        scope2.d = new RenderBalanceListRestart(balanceList, styles, strings, onClick, modifier, changed, 1);
    }

    public static final void renderPageNumber(BalanceStyles styles, Strings strings, CurrencyBalance balance, RowPosition position, Modifier2 modifier, ComposerParameter composer, int changed) {
        int quantity = balance.balance;
        ComposerBase impl = (ComposerBase) composer;
        impl.Z(-1795037180);
        int i;
        if ((changed & 6) == 0) {
            i = (impl.h(styles) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.h(strings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= impl.h(balance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= impl.f(position) ? 2048 : 1024;
        }
        Modifier2 modifier1;
        // Position (2048 or 1024) is compared with impl.f. The modifier slot is forced to "same"
        // because the modifier is not read.
        if (((i | 24576) & 9363) == 9362 && impl.A()) {
            impl.R();
            modifier1 = modifier;
        } else {
            impl.X(-328888874);
            // The formatted quantity is remembered and rebuilt only when the quantity changes or
            // nothing is stored yet.
            boolean quantityChanged = impl.d(quantity);
            Object formatted = impl.L();
            if (quantityChanged || formatted == ComposerHolder.EMPTY) {
                // NumberFormatter is used only on SDK 30 and above. Older releases get plain
                // digits with no grouping.
                formatted = Build.VERSION.SDK_INT >= 30 ? NumberFormatter.with().locale(IconButtonComponents.parseLocale(strings.locale)).format(Integer.valueOf(quantity)).toString() : String.valueOf(quantity);
                impl.h0(formatted);
            }
            String str = (String) formatted;
            impl.p(false);
            RoundedCornerShape roundedShape;
            // The shapes are 24 on the outer edges and 4 where rows meet, so stacked rows read as
            // one rounded block.
            switch (position) {
                case SINGLE:
                    roundedShape = DpCompanion.ofRadius(24.0f);
                    break;
                case FIRST:
                    roundedShape = DpCompanion.ofCorners(24.0f, 24.0f, 4.0f, 4.0f);
                    break;
                case LAST:
                    roundedShape = DpCompanion.ofCorners(4.0f, 4.0f, 24.0f, 24.0f);
                    break;
                case MIDDLE:
                    roundedShape = DpCompanion.ofRadius(4.0f);
                    break;
                default:
                    Fail.unreachable();
                    return;
            }
            BalanceColors colors = ThemeMode.isDark(impl) ? styles.dark : styles.light;
            ColorValue accent;
            Color2 color2;
            // If the current mode has no accent colour, the theme's content colour is used
            // instead.
            if (colors != null && (accent = colors.accent) != null) {
                color2 = new Color2(ArgbColors.c(accent.argb));
            } else {
                color2 = null;
            }
            impl.X(-328845301);
            long j = color2 == null ? ((ThemeHolder) impl.j(ThemeLocals.current)).colors.q : color2.value;
            impl.p(false);
            modifier1 = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.SizeKt.f(modifier1, 1.0f);
            FactoryCompositionLocal compositionLocal = ThemeLocals.current;
            Surfaces.surface(fillWidth, roundedShape,
                    ColorSchemes.surfaceAtElevation(((ThemeHolder) impl.j(compositionLocal)).colors, 2.0F),
                    ((ThemeHolder) impl.j(compositionLocal)).colors.q, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1744786209, new BalanceRowContent(balance, j, str), impl),
                    impl, 12582912, 112);
        }
        f2a scope = impl.r();
        if (scope == null) {
            return;
        }
        scope.d = new RenderPageNumberRestart(styles, strings, balance, position, modifier1, changed);
    }

    public static final void applyLightSystemBars(Resources.Theme theme, View view, TypedValue typedValue) {
        int i = 0;
        // typedValue is reused for both lookups. A flag is set only when the attribute resolves
        // and is non-zero.
        int i2 = theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) && typedValue.data != 0 ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0;
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true) && typedValue.data != 0) {
            i = 16;
        }
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        // The mask 24 covers both the light status bar (8) and light navigation bar (16) flags, so
        // any flag not computed here is cleared.
        windowInsetsController.setSystemBarsAppearance(i2 | i, 24);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static final Point getWindowSize(Context context) {
        Rect bounds;
        Point point = new Point();
        // Below SDK 30 the real display size is used, which counts system bars and can differ from
        // the window size in multi-window mode.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
            bounds = currentWindowMetrics.getBounds();
            point.x = bounds.width();
            point.y = bounds.height();
        } else {
            Object systemService = context.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getRealSize(point);
        }
        return point;
    }

    public static void queryExtensionVersion(int i) {
        SdkExtensions.getExtensionVersion(i);
    }

    public static final ViewBounds getViewBoundsInGroup(ViewGroup viewGroup, View view) {
        boolean z;
        // A detached view has no coordinates relative to the group, so null is returned.
        if (view.getParent() == null) {
            return null;
        }
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        try {
            // Throws IllegalArgumentException when the view does not descend from viewGroup. That
            // case also returns null.
            viewGroup.offsetDescendantRectToMyCoords(view, rect);
            z = true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            z = false;
        }
        if (!z) {
            return null;
        }
        return new ViewBounds(rect.left, rect.top, view.getWidth(), view.getHeight());
    }

    public static VerticalInsets getStatusAndNavBarInsets(ReactContext reactContext) {
        Activity currentActivity = reactContext.getCurrentActivity();
        // Every missing step (activity, window, decor view or insets) gives zero insets, never
        // null.
        if (currentActivity == null) {
            return new VerticalInsets(0, 0);
        }
        Window window = currentActivity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                VerticalInsets result = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                    Insets insets = rootWindowInsets != null ? rootWindowInsets.getInsets(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.statusBars()) : null;
                    if (insets != null) {
                        result = new VerticalInsets(insets.top, insets.bottom);
                    }
                } else {
                    WindowInsets rootWindowInsets2 = decorView.getRootWindowInsets();
                    if (rootWindowInsets2 != null) {
                        // Before SDK 30 the bottom value is the smaller of the system-window and
                        // stable bottom insets. For example, with the keyboard up (system 900,
                        // stable 48) the result is 48.
                        result = new VerticalInsets(rootWindowInsets2.getSystemWindowInsetTop(), Math.min(rootWindowInsets2.getSystemWindowInsetBottom(), rootWindowInsets2.getStableInsetBottom()));
                    }
                }
                if (result == null) {
                    return new VerticalInsets(0, 0);
                }
                return result;
            }
        }
        return new VerticalInsets(0, 0);
    }

    public static int getWindowHeight(ReactContext reactContext) {
        WindowManager systemService = reactContext.getSystemService(WindowManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = systemService.getCurrentWindowMetrics().getBounds();
            return bounds.height();
        }
        Display defaultDisplay = systemService.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point.y;
    }

    public static final InsetValues getVisibleInsets(View view) {
        InsetValues insetValues;
        // A view of zero height has not been laid out yet, so there are no visible insets to
        // compute.
        if (view.getHeight() == 0) {
            return null;
        }
        View rootView = view.getRootView();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
            if (rootWindowInsets != null) {
                Insets insets = rootWindowInsets.getInsets(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.statusBars() | WindowInsets.Type.captionBar());
                if (insets != null) {
                    insetValues = new InsetValues(PlayerListenerEvent.l(insets), PlayerListenerEvent.n(insets), PlayerListenerEvent.p(insets), PlayerListenerEvent.c(insets));
                } else {
                    insetValues = null;
                }
            } else {
                insetValues = null;
            }
        } else {
            WindowInsets rootWindowInsets2 = rootView.getRootWindowInsets();
            if (rootWindowInsets2 != null) {
                insetValues = new InsetValues(rootWindowInsets2.getSystemWindowInsetTop(), rootWindowInsets2.getSystemWindowInsetRight(), Math.min(rootWindowInsets2.getSystemWindowInsetBottom(), rootWindowInsets2.getStableInsetBottom()), rootWindowInsets2.getSystemWindowInsetLeft());
            } else {
                insetValues = null;
            }
        }
        if (insetValues == null) {
            return null;
        }
        float width = rootView.getWidth();
        float height = rootView.getHeight();
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // Each root inset is reduced by how far the view sits inside the root edge, and clamped at
        // 0. For example, top inset 80 with the view at top 50 gives 30; with the view at 100 it
        // gives 0.
        return new InsetValues(Math.max(insetValues.top - rect.top, 0.0F), Math.max(Math.min((view.getWidth() + rect.left) - width, 0.0F) + insetValues.right, 0.0F), Math.max(Math.min((view.getHeight() + rect.top) - height, 0.0F) + insetValues.bottom, 0.0F), Math.max(insetValues.left - rect.left, 0.0F));
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static ResolveInfo resolvePickImagesActivity(Context context) {
        // 1114112 is MATCH_DEFAULT_ONLY together with MATCH_SYSTEM_ONLY, so only system activities
        // that handle the default category count.
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getMimeTypeFilter(MediaFilter filter) {
        if (filter instanceof ImageMediaFilter) {
            return "image/*";
        }
        if (filter instanceof VideoMediaFilter) {
            return "video/*";
        }
        // Null means no MIME restriction. Any other filter type ends in Fail.unreachable.
        if (filter instanceof AnyMediaFilter) {
            return null;
        }
        Fail.unreachable();
        return null;
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static final boolean isNightMode(Context context) {
        UiModeManager uiModeManager;
        if (Build.VERSION.SDK_INT >= 29) {
            Object systemService = context.getSystemService("uimode");
            if (systemService instanceof UiModeManager) {
                uiModeManager = (UiModeManager) systemService;
            } else {
                uiModeManager = null;
            }
            // Only SDK 29 and above is checked. Night mode is reported only for getNightMode() ==
            // 2 (MODE_NIGHT_YES); auto and custom modes return false.
            if (uiModeManager != null && uiModeManager.getNightMode() == 2) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPhotoPickerAvailable() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            return true;
        }
        // On SDK 30 to 32 the picker counts as available only with R extension version 2 or
        // higher.
        if (i < 30 || SdkExtensions.getExtensionVersion(30) < 2) {
            return false;
        }
        return true;
    }

    public static boolean isRectQuickRejected(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean isPathQuickRejected(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isRectFQuickRejected(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static void setFullscreenMode(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // z clears flag 256 (SYSTEM_UI_FLAG_LAYOUT_STABLE) and !z sets it. The decor then fits
        // system windows exactly when the flag is off.
        int i = z ? systemUiVisibility & -257 : systemUiVisibility | 256;
        decorView.setSystemUiVisibility(i);
        window.setDecorFitsSystemWindows(!((i & 256) == 256));
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline outline, PathHolder pathHolder) {
        // When the check fails, UriResolver.k is called with a message instead of setting the outline
        // path.
        if (pathHolder instanceof PathHolder) {
            outline.setPath(pathHolder.path);
            return;
        }
        UriResolver.k("Unable to obtain android.graphics.Path");
    }

    public static void setStateDescriptionText(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
