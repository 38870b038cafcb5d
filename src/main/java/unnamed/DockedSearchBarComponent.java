package unnamed;

import java.lang.annotation.Annotation;

public final class DockedSearchBarComponent {
    private DockedSearchBarComponent() {
    }

    /** The serializer of an enum whose constants are written under the given serial names. */
    public static KSerializer enumSerializer(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        return new NamedSerializer(serialName, values, names);
    }

    /** The expo-ui docked search bar: a submitted query goes to onSearch. */
    public static void DockedSearchBar(ComposeModifier scope, expo.modules.ui.DockedSearchBarProps props, kotlin.jvm.functions.Function1 onSearch, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null,
                query -> onSearch.invoke(new expo.modules.ui.GenericEventPayload1(query)), composer);
    }
}
