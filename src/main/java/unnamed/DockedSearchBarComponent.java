package unnamed;

import java.lang.annotation.Annotation;

public final class DockedSearchBarComponent {
    private DockedSearchBarComponent() {
    }

    /** The serializer of an enum whose constants are written under the given serial names. */
    public static KSerializer enumSerializer(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        return new NamedSerializer(serialName, values, names);
    }
}
