package unnamed;

public final class ButtonComponents {
    /** A new coroutine scope for a composable to launch its work in. */
    public static LaunchScope rememberScope(ComposerImpl composer) {
        return EffectUtils.rememberScope(composer);
    }

    /** Runs the effect once the composition it is called from has composed (here, right away). */
    public static void sideEffect(Supplier effect, Composer composer) {
        effect.invoke();
    }

    /** The time zone a picker's arguments name: an offset in minutes, else a zone id, else the device's. */
    public static java.util.TimeZone fromBundle(android.os.Bundle args) {
        if (args != null && args.get("timeZoneOffsetInMinutes") instanceof Number) {
            return new java.util.SimpleTimeZone(((Number) args.get("timeZoneOffsetInMinutes")).intValue() * 60000, "GMT");
        }
        if (args != null && args.getString("timeZoneName") != null) {
            return java.util.TimeZone.getTimeZone(args.getString("timeZoneName"));
        }
        return java.util.TimeZone.getDefault();
    }

    /** Whether system tracing is on, so the caller may open trace sections. */
    public static boolean ensureReady() {
        return android.os.Trace.isEnabled();
    }

    /** Whether the filter holds a match for the identifier. */
    public static boolean defaultAnyMatch(Filter filter, Identifier identifier) {
        return filter.findFirst(identifier) != null;
    }

    /** The first match of the filter named by the identifier, or null. */
    public static Match defaultFindFirst(Filter filter, Identifier identifier) {
        for (Object match : filter) {
            if (identifier.equals(((Match) match).getIdentifier())) {
                return (Match) match;
            }
        }
        return null;
    }

    /** The expo-ui buttons: a press sends onClick a ButtonPressedEvent. The variants differ only in looks. */
    public static void Button(ComposeModifier scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        pressable(scope, props, onClick, composer);
    }

    public static void OutlinedButton(ComposeModifier scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        pressable(scope, props, onClick, composer);
    }

    public static void TextButton(ComposeModifier scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        pressable(scope, props, onClick, composer);
    }

    public static void ElevatedButton(ComposeModifier scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        pressable(scope, props, onClick, composer);
    }

    public static void FilledButton(ComposeModifier scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer, int changed) {
        pressable(scope, props, onClick, composer);
    }

    static void pressable(ComposeModifier scope, expo.modules.ui.button.ButtonProps props, kotlin.jvm.functions.Function1 onClick, ComposerState composer) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(),
                () -> onClick.invoke(new expo.modules.ui.button.ButtonPressedEvent()), null, composer);
    }

    /** Launches block when first composed and whenever key changes (see EffectUtils.launchedEffect). */
    public static void render(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        EffectUtils.launchedEffect((RuntimeComposer) composer, key, block);
    }

    /** The expo-ui loading indicators, plain and in a container: nodes showing their props. */
    public static void loadingIndicator(ComposeModifier scope, expo.modules.ui.LoadingIndicatorProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    public static void containedLoadingIndicator(ComposeModifier scope, expo.modules.ui.ContainedLoadingIndicatorProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    /** Asks for node's layout node to be drawn again. */
    public static void invalidateDrawing(DrawNode node) {
        ChipComponents.nodeOf((LayoutNodeBase) node).drawPending = true;
    }
}
