package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The packages a paywall offers: every entry in order, and the entries of each tab by tab index.
 */
public final class PackageCatalog {
    public final List packages;
    public final Map packagesByTab;

    public PackageCatalog(List packages, Map packagesByTab) {
        this.packages = packages;
        this.packagesByTab = packagesByTab;
    }
}
