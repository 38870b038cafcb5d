package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements of a JSON array.
 */
public final class JsonArrayBuilder {
    public final List<JsonTreeElement> content = new ArrayList<>();
}
