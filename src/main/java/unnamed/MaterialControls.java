/*
 * Composes checkboxes as reusable nodes and remembers theme facts keyed on the colour scheme and
 * night mode. checkbox turns a boolean and a callback into a CheckState and click handler, then
 * hands them to triStateCheckbox. That method creates a CheckboxNode on first insertion or reuses
 * the one at this position, then pushes the modifier and fields onto it. It closes its node with
 * endGroup(true), so the start and end stay paired within one call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material controls composed as nodes: checkboxes, and the theme facts they look at.
 */
public final class MaterialControls {
    private MaterialControls() {
    }

    /** What a theme's colour scheme is used in: isDark when the system shows a dark theme. */
    public static final class ThemeInfo {
        public final Object colorScheme;
        public final boolean isDark;

        ThemeInfo(Object colorScheme, boolean isDark) {
            this.colorScheme = colorScheme;
            this.isDark = isDark;
        }
    }

    public static ThemeInfo rememberThemeInfo(Object colorScheme, ComposerState composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // uiMode packs several fields; masking keeps only the night bits, so dark is true only for
        // UI_MODE_NIGHT_YES, not for "no" or "undefined".
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = night == Configuration.UI_MODE_NIGHT_YES;
        // The non-short-circuit | makes both changed calls run every time, so each key keeps its
        // place in the composer.
        boolean keysChanged = composer.changed(colorScheme) | composer.changed(dark);
        Object remembered = composer.rememberedValue();
        // The info is rebuilt when either key changed or nothing is remembered yet at this
        // position, as on first composition.
        if (keysChanged || remembered == ComposerSentinel.empty) {
            remembered = new ThemeInfo(colorScheme, dark);
            composer.updateRememberedValue(remembered);
        }
        return (ThemeInfo) remembered;
    }

    /** A two-state checkbox; a click hands onCheckedChange the opposite of value (no callback: not clickable). */
    public static void checkbox(boolean value, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, CheckboxColors colors, ComposerState composer, int changed) {
        // A null callback gives a null onClick; otherwise the lambda captures this composition's
        // value, so a click on a checked box hands false.
        Function0 onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!value);
        triStateCheckbox(value ? CheckState.On : CheckState.Off, onClick, modifier, enabled, colors, composer, changed);
    }

    public static void triStateCheckbox(CheckState state, Function0 onClick, Modifier2 modifier, boolean enabled, CheckboxColors colors, ComposerState composer, int changed) {
        composer.startReusableNode();
        // Only while inserting is a new node created; otherwise the existing node is reused and
        // just updated below.
        if (composer.getInserting()) {
            composer.createNode(CheckboxNode::new);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, modifier, NodeSetters.setModifier);
        NodeUpdater.update(composer, (node, unit) -> {
            CheckboxNode box = (CheckboxNode) node;
            box.state = state;
            box.onClick = onClick;
            box.enabled = enabled;
            box.colors = colors;
            return UnitValue.INSTANCE;
        });
        composer.endGroup(true);
    }
}
