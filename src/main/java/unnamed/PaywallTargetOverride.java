package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A paywall chosen by the caller instead of the current offering's: its root component and the
 * state it is drawn from.
 */
public final class PaywallTargetOverride extends PaywallTarget {
    public final ComponentData root;
    public final BadgeState state;

    public PaywallTargetOverride(ComponentData root, BadgeState state) {
        this.root = root;
        this.state = state;
    }

    /**
     * The offering's component paywall: its root component, drawn from a state over the offering's
     * packages (in each tab those that its package components name, outside the tabs those that the
     * package components outside any tabs name, or every package where the paywall names none, not
     * even one the offering lacks; each package on sale under its id) in the best of the components'
     * locales for the device, else in their default locale, with the custom variables its texts show
     * (name to value; null for none);
     * null when the offering has no component paywall, or when neither the device's locales nor the
     * default one has its texts.
     */
    public static PaywallTargetOverride of(Offering offering, Map customVariables) {
        PaywallComponentsData data = offering.componentsData;
        if (data == null || !(data.componentsConfig.base instanceof ComponentData)) {
            return null;
        }
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        List<PackageEntry> outside = new ArrayList<>();
        if (!gather((ComponentData) data.componentsConfig.base, offering.availablePackages, outside, byTab, -1)) {
            outside.addAll(offering.availablePackages);
        }
        Map<String, Object> products = new LinkedHashMap<>();
        for (PackageEntry entry : offering.availablePackages) {
            products.put(entry.id, entry.value);
        }
        Set<LanguageTag> locales = new HashSet<>();
        for (Object locale : data.componentsLocalizations.keySet()) {
            locales.add(new LanguageTag((String) locale));
        }
        // Where none of the device's locales has texts, the paywall shows its default locale's.
        java.util.List<ResolvedTag> fallback = java.util.Collections.singletonList(new ResolvedTag(data.defaultLocaleIdentifier));
        for (Object tag : LocaleDefaults.INSTANCE.current().tags) {
            if (LocaleMatcher.findBestMatch(LocaleMatcher.toUnderscoreLanguageTag((LanguageTag) tag), locales) != null) {
                fallback = java.util.Collections.emptyList();
            }
        }
        if (!fallback.isEmpty() && LocaleMatcher.findBestMatch(data.defaultLocaleIdentifier, locales) == null) {
            return null;
        }
        EventLogger events = event -> LogManager.handler.debug("[Purchases] - DEBUG", "Paywall event: " + event);
        BadgeState state = new BadgeState(() -> offering, null, null, new PriceFormatter(), true, true,
                () -> Locale.getDefault().getCountry(), events, null, new LocaleSettings(locales, fallback),
                null, new PackageCatalog(outside, byTab), products, java.util.Collections.emptyMap(), 0,
                // No preferred locale overrides the device's.
                () -> null, null, customVariables == null ? null : customVariables::get, StateFactory.mutableState(null));
        return new PaywallTargetOverride((ComponentData) data.componentsConfig.base, state);
    }

    /**
     * Adds to into the available packages that the package components under component name, in
     * order; a tabs component adds each tab's own to byTab under the tab's index instead (tabs
     * components share the paywall's tab selector, so a tab index offers the packages of all, and
     * a tabs component inside tab (-1 for none) shows only its own tab of that index).
     * Whether any package component under component names a package, one the offering lacks too.
     */
    private static boolean gather(ComponentData component, List<PackageEntry> available, List<PackageEntry> into, Map<Integer, Object> byTab, int tab) {
        boolean named = false;
        if (component instanceof PackageComponentData) {
            for (PackageEntry entry : available) {
                if (entry.id.equals(((PackageComponentData) component).packageId)) {
                    into.add(entry);
                }
            }
            named = ((PackageComponentData) component).packageId != null;
        } else if (component instanceof StackComponentData) {
            for (ComponentData child : ((StackComponentData) component).components) {
                named |= gather(child, available, into, byTab, tab);
            }
        } else if (component instanceof TabsComponentData) {
            List<ComponentData> tabs = ((TabsComponentData) component).tabs;
            for (int i = tab < 0 ? 0 : tab; i < tabs.size() && (tab < 0 || i == tab); i++) {
                named |= gather(tabs.get(i), available, (List<PackageEntry>) byTab.computeIfAbsent(i, key -> new ArrayList<>()), byTab, i);
            }
        }
        return named;
    }
}
