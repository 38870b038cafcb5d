package unnamed;

import java.util.LinkedHashMap;

/**
 * Tab index to the id of the package that tab selects by default.
 */
public final class TabPackageMap extends LinkedHashMap {
}
