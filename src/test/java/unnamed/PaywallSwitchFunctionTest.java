package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallSwitchFunctionTest {
    @Test
    public void priceVariablesAreFilledFromThePackage() {
        PackageEntry yearly = new PackageEntry("yearly", true, new ContextHolder("y", null, new Price(4_990_000L, "$4.99", "USD")));
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        byTab.put(0, Collections.singletonList(yearly));
        LocaleSettings locales = new LocaleSettings(new HashSet<>(Collections.singletonList(new LanguageTag("en"))), Collections.emptyList());
        BadgeState paywall = new BadgeState(() -> null, null, null, new PriceFormatter(), true, true, () -> "US", null, null, locales, null,
                new PackageCatalog(Collections.singletonList(yearly), byTab), Collections.singletonMap("yearly", yearly.value),
                Collections.emptyMap(), 0, () -> null, null, null, StateFactory.mutableState(null));

        ContextHolder monthly = new ContextHolder();
        monthly.identifier = "monthly";
        monthly.priceInfo = new Price(2_495_000L, "$2.50", "USD");
        LocaleMapper labels = new LocaleMapper(() -> "{{ product.price }}");
        labels.put(new LanguageTag("en_US"), "Only {{ product.price }} ({{product.currency_code | lowercase}}), save {{ product.relative_discount }}{{ nope }}!");
        LocaleMapper localizations = new LocaleMapper(() -> new LocaleMapper(() -> null));
        Settings text = new Settings(monthly, null, null, 14, null, FontWeightSpec.DEFAULT, null, localizations, null, null,
                Collections.emptyList(), null, null, labels, new TextAlignment(5), true);
        ServiceContainer container = new ServiceContainer(new WindowSize(400f, 800f), null, text, () -> new LanguageTag("en_US"),
                () -> null, () -> null, () -> null, Collections::emptyMap, () -> (ValueProvider) Collections::emptyMap);

        assertEquals("Only $2.50 (usd), save 50%!", new PaywallSwitchFunction(paywall, container, 4).invoke());
    }
}
