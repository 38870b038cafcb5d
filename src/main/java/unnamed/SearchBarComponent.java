package unnamed;

import android.content.Intent;

/**
 * Search bar state shared across the app: the search Intent, once one is set.
 */
public final class SearchBarComponent {
    public static Intent intent;

    private SearchBarComponent() {
    }

    /** The expo-ui search bar: its query field, after its slots; a submitted query goes to onSearch. */
    public static void SearchBar(ComposeModifier scope, expo.modules.ui.SearchBarProps props, kotlin.jvm.functions.Function1 onSearch, ComposerState composer, int changed) {
        kotlin.jvm.functions.Function1 search = query -> onSearch.invoke(new expo.modules.ui.GenericEventPayload1(query));
        ControlNode.emit(scope, props, props.getModifiers(), true, null, search, composer, (c, ch) -> {
            SearchQueryField.Field(search, c);
            return UnitValue.INSTANCE;
        });
    }

    /** A slot of the search bar (its placeholder, icons...): the slot view's child views, in order. */
    public static void slotContent(SlotHolder holder, expo.modules.ui.SlotView slot, Composer composer, int changed) {
        new ComposeModifier(slot).applyScope(null, null, (ComposerState) composer, 0);
    }
}
