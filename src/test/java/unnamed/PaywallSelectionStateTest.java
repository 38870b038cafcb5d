package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.LocaleList;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallSelectionStateTest {
    private static HashSet<LanguageTag> tags(String... ids) {
        HashSet<LanguageTag> set = new HashSet<>();
        for (String id : ids) {
            set.add(new LanguageTag(id));
        }
        return set;
    }

    private static ContextHolder subscription(String id, String period, Price price) {
        return new ContextHolder(id, new AmazonStoreProduct(id, BillingType.SUBS, id, id, "", new Period(period), price, null, null, null, null), price);
    }

    @Test
    public void localeMatchingFallsBackThroughScriptAliasAndLanguage() {
        // Taiwan implies the traditional script; Bokmål falls back to Norwegian; Austria to any German.
        assertEquals("zh_Hant", LocaleMatcher.findBestMatch("zh_TW", tags("zh_Hans", "zh_Hant", "en")));
        assertEquals("no", LocaleMatcher.findBestMatch("nb_NO", tags("no", "en")));
        assertEquals("de_DE", LocaleMatcher.findBestMatch("de_AT", tags("de_DE", "en")));
        assertNull(LocaleMatcher.findBestMatch("ja_JP", tags("de_DE", "en")));
    }

    @Test
    public void selectionStartsOnTheFirstSelectableDefaultAndFollowsTabsAndLocales() {
        PackageEntry monthly = new PackageEntry("monthly", false, subscription("m", "P1M", new Price(4_990_000L, "$4.99", "USD")));
        PackageEntry annual = new PackageEntry("annual", true, subscription("a", "P1Y", new Price(39_990_000L, "$39.99", "USD")));
        // Picked by default, but the offering has no such package, so it cannot be selected.
        PackageEntry lifetime = new PackageEntry("lifetime", true, new ContextHolder("l", null, new Price(99_990_000L, "$99.99", "USD")));
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        byTab.put(0, Arrays.asList(monthly, annual));
        byTab.put(1, Arrays.asList(lifetime, monthly));
        PackageCatalog catalog = new PackageCatalog(Arrays.asList(monthly, lifetime, annual), byTab);
        Map<String, Object> offered = new HashMap<>();
        offered.put("monthly", monthly.value);
        offered.put("annual", annual.value);
        LocaleSettings locales = new LocaleSettings(tags("en", "de_DE"), Collections.emptyList());
        BadgeState state = new BadgeState(() -> null, null, null, new PriceFormatter(), true, true, () -> "AT", null,
                null, locales, null, catalog, offered, Collections.emptyMap(), 1, () -> null, null, null,
                StateFactory.mutableState(null));

        assertEquals("annual", state.selectedPackageId.getValue());
        assertEquals(Collections.singletonList(0), state.getTabs().indexes);
        // On tab 1 no default can be selected, so the global default stays.
        assertEquals("annual", state.getDefaultPackageId());
        // Tab 1 maps to its first selectable package.
        assertEquals("monthly", state.tabPackageMap.get(1));
        // The highest price per month among the packages with a period: the monthly one's (the annual one's is $3.33).
        assertEquals(Long.valueOf(4_990_000L), state.tabsLazy.getValue());

        BadgeState.updateSelection$default(state, LocaleList.forLanguageTags("de-AT,en"), 0, null, 4);
        assertEquals(0, state.tabSelector.getIndex());
        assertEquals("de-DE", state.getPrimaryLocale().tag);
        // Prices are formatted for the store's country in the paywall's language.
        assertEquals("de-AT", ((LanguageTag) state.currencyLazy.getValue()).tag);
    }
}
