package unnamed;

/**
 * Shared pieces of record descriptors.
 */
public final class DropdownMenuComponents {
    /** The caches that a record descriptor works out its lookups into. */
    public static final PropertyCache[] COMMON_CACHES = {new PropertyCache(), new PropertyCache(), new PropertyCache()};
    /** The annotations of a property that a JavaScript key fills (@Field), and of one with none. */
    public static final ConstructorDescriptor[] DEFAULTS = {new ConstructorDescriptor(expo.modules.kotlin.records.Field.class, EmptyMap.INSTANCE, 27)};
    public static final ConstructorDescriptor[] COMMON_ANNOTATIONS = DEFAULTS;
    public static final ConstructorDescriptor[] EMPTY = {};
    public static final PropertyCache[] caches = COMMON_CACHES;
    /** The annotations of a record property that a JavaScript key fills. */
    public static final ConstructorDescriptor[] declaredConstructors = {new ConstructorDescriptor(expo.modules.kotlin.records.Field.class, EmptyMap.INSTANCE, 27)};

    private DropdownMenuComponents() {
    }

    /** An item of an expo-ui dropdown menu: a click runs onClick. */
    public static void DropdownMenuItem(ComposeModifier scope, expo.modules.ui.menu.DropdownMenuItemProps props, ComposeCallback onClick, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(), onClick, null, composer);
    }

    /** The expo-ui alert dialog: a dismissal runs onDismiss. */
    public static void AlertDialog(ComposeModifier scope, expo.modules.ui.AlertDialogProps props, ComposeCallback onDismiss, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, onDismiss, null, composer);
    }
}
