package unnamed;

import java.util.HashMap;

/** Maps ICU locale keyword names to their BCP 47 Unicode extension keys. */
public final class LocaleKeys {
    public static final HashMap keywordAliases = new HashMap();

    static {
        keywordAliases.put("calendar", "ca");
        keywordAliases.put("collation", "co");
        keywordAliases.put("colcasefirst", "kf");
        keywordAliases.put("colnumeric", "kn");
        keywordAliases.put("currency", "cu");
        keywordAliases.put("hours", "hc");
        keywordAliases.put("numbers", "nu");
    }

    private LocaleKeys() {
    }
}
