package unnamed;

/**
 * Shared pieces of record descriptors.
 */
public final class DropdownMenuComponents {
    /** The caches that a record descriptor works out its lookups into. */
    public static final PropertyCache[] COMMON_CACHES = {new PropertyCache(), new PropertyCache(), new PropertyCache()};
    public static final PropertyCache[] caches = COMMON_CACHES;
    /** The annotations of a record property that a JavaScript key fills (@Field), and of one with none. */
    public static final ConstructorDescriptor[] declaredConstructors = {new ConstructorDescriptor(expo.modules.kotlin.records.Field.class, EmptyMap.INSTANCE, 27)};
    public static final ConstructorDescriptor[] DEFAULTS = declaredConstructors;
    public static final ConstructorDescriptor[] COMMON_ANNOTATIONS = declaredConstructors;
    public static final ConstructorDescriptor[] EMPTY = {};

    private DropdownMenuComponents() {
    }

    /**
     * An item of an expo-ui dropdown menu: the Material menu item (ComposeWidgets.SwitchWrapper)
     * with the item's child views as its text, in the theme's on-surface colour; a click runs onClick.
     */
    public static void DropdownMenuItem(ComposeModifier scope, expo.modules.ui.menu.DropdownMenuItemProps props, ComposeCallback onClick, ComposerState composer, int changed) {
        Modifier2 modifier = ModifierRegistry.build(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, composer, 64);
        ComposeSlot text = ComposableLambdas.wrap(-1412867313, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
            scope.applyScope(null, null, (ComposerState) c, 0);
            return UnitValue.INSTANCE;
        }, composer);
        long textColor = ThemeColors.resolve(ColorRole.OnSurface, composer);
        ComposeWidgets.SwitchWrapper(text, onClick::invoke, modifier, null, null, props.getEnabled(),
                new ContentState(textColor, ColorConversions.withAlpha(textColor, 0.38f)), null, composer, 0);
    }

    /** The expo-ui alert dialog: a dismissal runs onDismiss. */
    public static void AlertDialog(ComposeModifier scope, expo.modules.ui.AlertDialogProps props, ComposeCallback onDismiss, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, onDismiss, null, composer);
    }

    /**
     * A text field: a node holding the value, whose input goes to onValueChange unless the field is
     * disabled or read-only, with its leading icon, content and trailing icon inside.
     */
    public static void ThemedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, boolean enabled,
            TextStyle shape, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 content, boolean singleLine, PlaceholderSpec placeholder, TextStyleSpec textStyle,
            PaddingSpec keyboardOptions, boolean readOnly, int maxLines, int minLines, TextTransformation visualTransformation,
            TextLayoutCallback onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        ControlNode.emit(modifier, value, enabled && !readOnly, null, onValueChange, (ComposerState) composer, leadingIcon, content, trailingIcon);
    }

    /** A product type name as the store's kind, or null for an unknown one. */
    public static BillingType toProductType(String productType) {
        if ("subs".equals(productType)) {
            return BillingType.SUBS;
        }
        if ("inapp".equals(productType)) {
            return BillingType.INAPP;
        }
        return null;
    }
}
