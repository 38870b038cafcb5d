package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface Defaults2 {
    /**
     * Shared default that implementers see without declaring their own.
     */
    Empty defaultValue = Empty.DEFAULT;

    /** A deferred value that is awaited until its reply completes it. */
    static LoaderController newDeferred() {
        return new ReplyDeferred();
    }

    /** Converts the floats that animations move. */
    VectorConverter floatConverter = VectorConverters.FLOAT;

    /** A value computed by the initializer on first use, guarded as the mode says. */
    static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** A package can be selected when the paywall knows its id. */
    static boolean isSelectable(PackageEntry entry, java.util.Map known) {
        return known.containsKey(entry.id);
    }

    /** The first selectable package that is picked by default, or null. */
    static PackageEntry findVisibleDefault(java.util.List entries, java.util.Map known) {
        for (Object entry : entries) {
            if (((PackageEntry) entry).visible && isSelectable((PackageEntry) entry, known)) {
                return (PackageEntry) entry;
            }
        }
        return null;
    }

    /** The first selectable package, or null. */
    static PackageEntry findFallback(java.util.List entries, java.util.Map known) {
        for (Object entry : entries) {
            if (isSelectable((PackageEntry) entry, known)) {
                return (PackageEntry) entry;
            }
        }
        return null;
    }

    /** A sheet shown from presenter: a box node with the sheet's body composed in it. */
    static void showSheet(BadgeState badgeState, SheetPresenter presenter, Modifier2 modifier, Object sheetState, ComposeSlot body,
                          Composer composer, int changed, int defaults) {
        StepLayouts.box(modifier != null ? modifier : ModifierCompanion.INSTANCE, (c, flags) -> body.invoke(null, c, flags), (ComposerImpl) composer);
    }

    /** A content row: a node with the modifier, its colours and click, with the child composed inside. */
    static void render(Supplier content, Modifier2 modifier, ContentState state, long firstLong, long secondLong,
                       ContentConfig config, ComposeSlot child, Composer composer, int changed, int changedDefault) {
        ControlNode.emit(modifier, state, true, content, null, (ComposerState) composer, child);
    }
}
