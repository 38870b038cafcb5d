/*
 * Keeps the selection state of a paywall built from a PackageCatalog: the selected and pending
 * package, the current tab, the locale the content resolves to, and whether a purchase is running.
 * The constructor derives fixed lookups from the catalog once and seeds the mutable states from
 * them. These lookups are a catalog-wide default and fallback package, each tab's default, and the
 * tabs each package id appears under. updateSelection$default later changes the locale, the tab
 * and the purchase flag, re-picking the package from those lookups when the tab changes and the
 * current selection is not a known id. Lazy values computed by LazyValueComputer and
 * ViewStateProvider read these states, and the getters below return their current values.
 */
package unnamed;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BadgeState implements BadgeStateOwner {
    public final Provider offeringsProvider;
    public final Provider paywallConfig;
    public final Provider selectedLocaleProvider;
    public final PriceFormatter priceFormatter;
    public final boolean showPriceTags;
    public final boolean showDiscounts;
    public final CurrencyLocaleSource currencyLocaleSource;
    public final EventLogger eventLogger;
    /** What tells the current time. */
    public final TimeStamp clock = System::currentTimeMillis;
    public final StateValue purchaseTracker;
    public final String defaultTab;
    public final ThemeMode themeMode;
    public final PackageCatalog packageCatalog;
    public final Map packageGroups;
    public final Map packageSettings;
    public final ModuleBridge localeResolver;
    public final StoreConfig storeConfig;
    public final ConsentState pricingRules;
    public final MutableState2 selectionFlow;
    /**
     * Built by CollectionUtils.merge from packageSettings and packageGroups; every Defaults2
     * lookup in this class takes it to judge whether a package may be selected or picked as a tab
     * default.
     */
    public final LinkedHashMap tabLookup;
    public final MutableStateHolder localeState;
    public final DateFormat2 localeLazy;
    /**
     * Id of the first entry of packageCatalog.packages that is both visible and selectable, or
     * null when there is none; fixed at construction.
     */
    public final String defaultPackageId;
    /**
     * Id of the first selectable entry of packageCatalog.packages, visible or not; null when none
     * is selectable or when every entry is hidden.
     */
    public final String fallbackPackageId;
    /**
     * The id of every entry of packageCatalog.packages, hidden ones included, in list order with
     * repeats collapsed; updateSelection$default keeps a selection only if its id is here.
     */
    public final LinkedHashSet visiblePackageIds;
    /**
     * Maps each package id found in packageCatalog.packagesByTab to the set of tab indices whose
     * lists contain it; parse reads it.
     */
    public final LinkedHashMap packagesByTab;
    public final MutableStateHolder localeFlow;
    public final DateFormat2 tabStateLazy;
    public final LazyValue2 primaryLocaleLazy;
    public final LazyValue2 currencyLazy;
    /**
     * Maps each tab key of packageCatalog.packagesByTab to the id of that tab's default package,
     * or to null when the tab has neither a visible default nor a fallback.
     */
    public final TabPackageMap tabPackageMap;
    /**
     * Holds the current tab index; the constructor starts it at defaultTabIndex, or 0 when that is
     * null, and updateSelection$default moves it.
     */
    public final TabSelector tabSelector;
    /**
     * Id of the selected package; holds null when the catalog yields no default at all.
     */
    public final MutableStateHolder selectedPackageId;
    public final MutableStateHolder pendingPackageId;
    public final LazyValue2 packageDetailsLazy;
    public final LazyValue2 paywallLazy;
    public final LazyValue2 tabsLazy;
    /**
     * Starts false and, within this class, changes only through the bool argument of
     * updateSelection$default.
     */
    public final MutableStateHolder purchaseInProgress;
    public final LocaleSettings localeSettings;
    public final ResultHolder resultHolder;
    public int selectedTabIndex;
    public int pendingTabIndex;
    /** The store's country, which picks the locale prices are formatted in. */
    public final String countryCode;
    /** The package details that last resolved, shown while the selected id does not resolve. */
    public final MutableStateHolder lastConfig;
    // The same states under the names the lazy values in LazyValueComputer and ViewStateProvider
    // read them by.
    public final TabSelector localeHolder;
    public final TabSelector counter;
    public final MutableStateHolder primaryInfo;
    public final MutableStateHolder secondaryInfo;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;
    /** The two flags that hold the paywall's buttons while a purchase runs: the paywall's own and the host's. */
    public final MutableStateHolder primaryFlag;
    public final StateValue secondaryFlag;
    // What this state shows as a step of a paywall workflow, set by the workflow that holds it:
    // the page's content and background, the overlay above the pages (or null), and whether the
    // step's overlay stays in place through transitions.
    public StepContent content;
    /** The size (a PackedSize, in dp) of the space the paywall is laid out in, once a constrained box has measured it. */
    public final MutableStateHolder state = StateFactory.mutableState(null);
    public Object background;
    public StepContent overlayContent;
    public boolean pinned;
    // The paywall's components, set by whoever loads them: its main content, its top bar (left
    // out where secondaryDisabled) and its bottom bar; the bars may be absent.
    public ComponentData primary;
    public ComponentData secondary;
    public boolean secondaryDisabled;
    public ComponentData tertiary;

    public BadgeState(
            Provider offeringsProvider,
            Provider paywallConfig,
            Provider selectedLocaleProvider,
            PriceFormatter priceFormatter,
            boolean showPriceTags,
            boolean showDiscounts,
            CurrencyLocaleSource currencyLocaleSource,
            EventLogger eventLogger,
            StateValue purchaseTracker,
            LocaleSettings localeSettings,
            String defaultTab,
            PackageCatalog packageCatalog,
            Map packageGroups,
            Map packageSettings,
            Integer defaultTabIndex,
            ModuleBridge localeResolver,
            StoreConfig storeConfig,
            ConsentState pricingRules,
            MutableStateHolder selectionFlow
    ) {
        ThemeMode themeMode = ThemeMode.DEFAULT;
        LanguageTagList supportedLanguageTags = LanguageTagList.EMPTY;
        // The device's current language tags, resolved once below into the first localeFlow value.
        LanguageTagList currentTags = LocaleDefaults.INSTANCE.current();
        ResultHolder resultHolder = new ResultHolder(6);
        // Each getClass call throws NullPointerException on a null argument, so these six
        // arguments are checked before any field is assigned; the other object arguments are not
        // checked here.
        offeringsProvider.getClass();
        priceFormatter.getClass();
        currencyLocaleSource.getClass();
        localeSettings.getClass();
        localeResolver.getClass();
        selectionFlow.getClass();
        this.offeringsProvider = offeringsProvider;
        this.paywallConfig = paywallConfig;
        this.selectedLocaleProvider = selectedLocaleProvider;
        this.priceFormatter = priceFormatter;
        this.showPriceTags = showPriceTags;
        this.showDiscounts = showDiscounts;
        this.currencyLocaleSource = currencyLocaleSource;
        this.eventLogger = eventLogger;
        this.purchaseTracker = purchaseTracker;
        this.localeSettings = localeSettings;
        this.defaultTab = defaultTab;
        this.themeMode = themeMode;
        this.packageCatalog = packageCatalog;
        this.packageGroups = packageGroups;
        this.packageSettings = packageSettings;
        this.localeResolver = localeResolver;
        this.storeConfig = storeConfig;
        this.pricingRules = pricingRules;
        this.selectionFlow = selectionFlow;
        // Must be built before the loops below, since every isSelectable, findVisibleDefault and
        // findFallback call reads it.
        this.tabLookup = CollectionUtils.merge(packageSettings, packageGroups);
        this.localeState = StateFactory.mutableState(null);
        this.localeLazy = new DateFormat2(new LazyValueComputer(this, 29));
        // Takes the first visible, selectable entry and stops there. Example: packages [A hidden
        // and selectable, B visible but not selectable, C visible and selectable] give C.
        List iterable = packageCatalog.packages;
        Iterator iterator = iterable.iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next2 = iterator.next();
            PackageEntry packageEntry = (PackageEntry) next2;
            if (packageEntry.visible && Defaults2.isSelectable(packageEntry, this.tabLookup)) {
                next = next2;
                break;
            }
        }
        PackageEntry packageEntry2 = (PackageEntry) next;
        this.defaultPackageId = packageEntry2 != null ? packageEntry2.id : null;
        List iterable2 = this.packageCatalog.packages;
        // The fallback is only looked up when at least one package is visible.
        List it2 = null;
        if (!iterable2.isEmpty()) {
            for (Object item : iterable2) {
                if (((PackageEntry) item).visible) {
                    it2 = iterable2;
                    break;
                }
            }
        }
        // Once the check above passes, the fallback ignores visibility: in the example above it is
        // A. A list whose entries are all hidden leaves it null, even if some are selectable.
        String fallbackId = null;
        if (it2 != null) {
            Iterator iterator2 = it2.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                PackageEntry packageEntry4 = (PackageEntry) iterator2.next();
                if (Defaults2.isSelectable(packageEntry4, this.tabLookup)) {
                    fallbackId = packageEntry4.id;
                    break;
                }
            }
        }
        this.fallbackPackageId = fallbackId;
        // The LinkedHashSet keeps first-seen order and drops repeated ids.
        LinkedHashSet packageIds = new LinkedHashSet();
        for (Object item : this.packageCatalog.packages) {
            packageIds.add(((PackageEntry) item).id);
        }
        this.visiblePackageIds = packageIds;
        // Inverts packagesByTab: tab 0 listing [A, B] and tab 1 listing [B] give A to {0} and B to
        // {0, 1}. SetOps.plus is applied to the id's current set, or to EmptySets.EMPTY for a new
        // id, and the result is stored back.
        this.packagesByTab = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.packageCatalog.packagesByTab.entrySet()) {
            int tabIndex = ((Number) entry.getKey()).intValue();
            for (Object item : (List) entry.getValue()) {
                String id = ((PackageEntry) item).id;
                this.packagesByTab.put(id, SetOps.plus((Set) this.packagesByTab.getOrDefault(id, EmptySets.EMPTY), tabIndex));
            }
        }
        // resolveLanguageTag reads localeResolver and localeSettings, so this must run after both
        // are assigned.
        this.localeFlow = StateFactory.mutableState(new ResolvedTag(resolveLanguageTag(currentTags)));
        this.tabStateLazy = new DateFormat2(new LazyValueComputer(this, 25));
        this.primaryLocaleLazy = StateFactory.lazyValue(new LazyValueComputer(this, 27));
        this.currencyLazy = StateFactory.lazyValue(new LazyValueComputer(this, 26));
        // Each tab's default is the findVisibleDefault pick, else the findFallback pick; the copy
        // keeps the tab order of packagesByTab.
        TabPackageMap tabPackageMap = new TabPackageMap();
        Map map = this.packageCatalog.packagesByTab;
        Map linkedHashMap = new LinkedHashMap(MapCapacity.forSize(map.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry2.getKey();
            List list = (List) entry2.getValue();
            LinkedHashMap linkedHashMap2 = this.tabLookup;
            PackageEntry packageEntryFindVisibleDefault = Defaults2.findVisibleDefault(list, linkedHashMap2);
            if (packageEntryFindVisibleDefault == null) {
                packageEntryFindVisibleDefault = Defaults2.findFallback(list, linkedHashMap2);
            }
            linkedHashMap.put(key, packageEntryFindVisibleDefault != null ? packageEntryFindVisibleDefault.id : null);
        }
        tabPackageMap.putAll(linkedHashMap);
        this.tabPackageMap = tabPackageMap;
        this.tabSelector = new TabSelector(defaultTabIndex != null ? defaultTabIndex.intValue() : 0);
        // The first selection tries, in order: defaultPackageId, the current tab's tabPackageMap
        // entry, that tab's list searched again with findVisibleDefault then findFallback, and
        // fallbackPackageId. Example: no visible selectable package anywhere, tab 0 defaulting to
        // D, and defaultTabIndex null: the selection starts as D.
        String strDefaultPackageId = this.defaultPackageId;
        if (strDefaultPackageId == null) {
            String str = (String) this.tabPackageMap.get(this.tabSelector.getIndex());
            if (str != null) {
                strDefaultPackageId = str;
            } else {
                String str2 = null;
                List list = (List) this.packageCatalog.packagesByTab.get(this.tabSelector.getIndex());
                if (list != null) {
                    LinkedHashMap linkedHashMap3 = this.tabLookup;
                    PackageEntry packageEntry8 = Defaults2.findVisibleDefault(list, linkedHashMap3);
                    if (packageEntry8 == null) {
                        packageEntry8 = Defaults2.findFallback(list, linkedHashMap3);
                    }
                    if (packageEntry8 != null) {
                        str2 = packageEntry8.id;
                    }
                }
                strDefaultPackageId = str2 == null ? this.fallbackPackageId : str2;
            }
        }
        this.selectedPackageId = StateFactory.mutableState(strDefaultPackageId);
        this.pendingPackageId = StateFactory.mutableState(null);
        this.packageDetailsLazy = StateFactory.lazyValue(new ViewStateProvider(this, 1));
        this.paywallLazy = StateFactory.lazyValue(new ViewStateProvider(this, 0));
        this.tabsLazy = StateFactory.lazyValue(new LazyValueComputer(this, 28));
        this.purchaseInProgress = StateFactory.mutableState(Boolean.FALSE);
        this.resultHolder = resultHolder;
        // Read once here, so later changes in currencyLocaleSource are not seen through this
        // field.
        this.countryCode = currencyLocaleSource.getCountryCode();
        this.lastConfig = StateFactory.mutableState(null);
        this.localeHolder = this.tabSelector;
        this.counter = this.tabSelector;
        this.primaryInfo = this.localeFlow;
        this.secondaryInfo = this.localeState;
        this.primaryState = this.selectedPackageId;
        this.secondaryState = this.pendingPackageId;
        this.primaryFlag = this.purchaseInProgress;
        this.secondaryFlag = this.purchaseTracker;
    }

    /**
     * Applies up to three changes in a fixed order: locale list, then tab index, then purchase
     * flag. Bit 1 of i discards localeList, bit 2 discards num and bit 4 discards bool, and any
     * argument left null is skipped. For example, i = 5 keeps only the tab index.
     */
    public static void updateSelection$default(BadgeState badgeState, LocaleList localeList, Integer num, Boolean bool, int i) {
        String str3 = null;
        if ((i & 1) != 0) {
            localeList = null;
        }
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            bool = null;
        }
        // Throws NullPointerException when badgeState is null.
        badgeState.getClass();
        MutableStateHolder mutableStateHolder = badgeState.selectedPackageId;
        if (localeList != null) {
            LanguageTagList cur = LanguageTagList.EMPTY;
            String languageTags = localeList.toLanguageTags();
            languageTags.getClass();
            // Splits the comma-separated tag string and trims each piece: "en-US, fr-FR" becomes
            // the tags en-US and fr-FR, which resolveLanguageTag turns into the new localeFlow
            // value.
            List strSplit$default = SerialNames.split(languageTags, new String[]{","}, 6);
            ArrayList arrayList = new ArrayList(strSplit$default.size());
            int size = strSplit$default.size();
            for (int k = 0; k < size; k++) {
                arrayList.add(SerialNames.trim((String) strSplit$default.get(k)).toString());
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int k = 0; k < size2; k++) {
                arrayList2.add(new LanguageTag((String) arrayList.get(k)));
            }
            cur = new LanguageTagList(arrayList2);
            badgeState.localeFlow.setValue(new ResolvedTag(badgeState.resolveLanguageTag(cur)));
        }
        if (num != null) {
            int iIntValue = num.intValue();
            // The index is set before the selection check, so the tab changes even when the
            // selection is kept.
            badgeState.tabSelector.setIndex(iIntValue);
            String str = (String) mutableStateHolder.getValue();
            LinkedHashSet linkedHashSet = badgeState.visiblePackageIds;
            // A still-known selection is kept as it is.
            if (str != null && CollectionUtils2.containsItem(linkedHashSet, (String) mutableStateHolder.getValue())) {
                // Returning here also skips the purchase-flag step below, so a call carrying both
                // a tab and a flag leaves purchaseInProgress unchanged whenever the current
                // selection is kept.
                return;
            }
            // A new selection is sought in this order: the tab's tabPackageMap entry, then
            // defaultPackageId, then the tab's list via findVisibleDefault and findFallback, then
            // fallbackPackageId. The constructor instead tries defaultPackageId first.
            String str2 = (String) badgeState.tabPackageMap.get(num);
            if (str2 == null) {
                str2 = badgeState.defaultPackageId;
                if (str2 == null) {
                    List list = (List) badgeState.packageCatalog.packagesByTab.get(num);
                    if (list != null) {
                        LinkedHashMap linkedHashMap = badgeState.tabLookup;
                        PackageEntry packageEntryFindVisibleDefault = Defaults2.findVisibleDefault(list, linkedHashMap);
                        if (packageEntryFindVisibleDefault == null) {
                            packageEntryFindVisibleDefault = Defaults2.findFallback(list, linkedHashMap);
                        }
                        if (packageEntryFindVisibleDefault != null) {
                            // findFallback can return a hidden entry; it is still selected, after
                            // this warning.
                            if (!packageEntryFindVisibleDefault.visible) {
                                Log.w("[Purchases]",
                                        "Could not find a visible default package for tab " + num
                                        + ". Using the first visible package instead.");
                            }
                            str3 = packageEntryFindVisibleDefault.id;
                        }
                    }
                    if (str3 == null) {
                        str2 = badgeState.fallbackPackageId;
                    } else {
                        str2 = str3;
                    }
                }
            }
            // Stores null when every step above finds nothing.
            mutableStateHolder.setValue(str2);
        }
        if (bool != null) {
            badgeState.purchaseInProgress.setValue(bool);
        }
    }

    /**
     * Returns the first entry of packageCatalog.packages with a matching id. Only when none
     * matches does it search every tab list of packagesByTab in map order, returning null if that
     * also fails.
     */
    public final PackageEntry findPackageById(String str) {
        Object next;
        PackageCatalog packageCatalog = this.packageCatalog;
        Iterator it2 = packageCatalog.packages.iterator();
        while (true) {
            next = null;
            if (it2.hasNext()) {
                Object next2 = it2.next();
                PackageEntry packageEntry = (PackageEntry) next2;
                if (EqualityUtils.areEqual(packageEntry.id, str)) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        PackageEntry packageEntry2 = (PackageEntry) next;
        if (packageEntry2 == null) {
            for (Object next4 : HexUtils.flatten((Iterable) packageCatalog.packagesByTab.values())) {
                PackageEntry packageEntry3 = (PackageEntry) next4;
                if (EqualityUtils.areEqual(packageEntry3.id, str)) {
                    next = next4;
                    break;
                }
            }
            return (PackageEntry) next;
        }
        return packageEntry2;
    }

    public final LanguageTag getPrimaryLocale() {
        return (LanguageTag) this.primaryLocaleLazy.getValue();
    }

    public final PaywallConfig getPaywallConfig() {
        // localeState starts null, so this returns null until something sets it.
        return (PaywallConfig) this.localeState.getValue();
    }

    public final TabList getTabs() {
        return (TabList) this.paywallLazy.getValue();
    }

    public final PackageDetails getPackageDetails() {
        return (PackageDetails) this.packageDetailsLazy.getValue();
    }

    /**
     * Recomputes a default for the current tab on each call, trying in order: the tab list's
     * visible default, defaultPackageId, the tab's tabPackageMap entry, the tab list's
     * findFallback pick, and fallbackPackageId. A tab with no list skips both list steps.
     */
    public final String getDefaultPackageId() {
        Map map = this.packageCatalog.packagesByTab;
        TabSelector tabSelector = this.tabSelector;
        List list = (List) map.get(tabSelector.getIndex());
        LinkedHashMap linkedHashMap = this.tabLookup;
        if (list != null) {
            PackageEntry packageEntryFindVisibleDefault = Defaults2.findVisibleDefault(list, linkedHashMap);
            if (packageEntryFindVisibleDefault != null) {
                String id = packageEntryFindVisibleDefault.id;
                if (id != null) {
                    return id;
                }
            }
        }
        String strDefaultPackageId = this.defaultPackageId;
        if (strDefaultPackageId != null) {
            return strDefaultPackageId;
        }
        String str = (String) this.tabPackageMap.get(tabSelector.getIndex());
        if (str != null) {
            return str;
        }
        String fallbackId = null;
        if (list != null) {
            PackageEntry packageEntry = Defaults2.findFallback(list, linkedHashMap);
            if (packageEntry != null) {
                fallbackId = packageEntry.id;
            }
        }
        if (fallbackId == null) {
            return this.fallbackPackageId;
        }
        return fallbackId;
    }

    /**
     * Returns the first candidate that LocaleMatcher.findSupportedTag maps to a tag supported by
     * localeSettings. Candidates are localeSettings.supportedTags joined with the given tags in
     * underscore form. When the getCurrentAppUserId value parses as a locale, that locale is
     * prepended ahead of them.
     */
    public final String resolveLanguageTag(LanguageTagList cur) {
        String currentAppUserId = this.localeResolver.getCurrentAppUserId();
        ArrayList arrayList = new ArrayList(HexUtils.collectionSizeOrDefault(cur, 10));
        for (LanguageTag tag : (List<LanguageTag>) cur.tags) {
            arrayList.add(new ResolvedTag(LocaleMatcher.toUnderscoreLanguageTag(tag)));
        }
        LocaleSettings localeSettings = this.localeSettings;
        Iterable iterableListOf = CollectionUtils2.concat(localeSettings.supportedTags, arrayList);
        if (currentAppUserId != null) {
            String languageTag = null;
            try {
                Locale locale = IconButtonComponents.parseLocale(currentAppUserId);
                Map localeMap = LocaleMatcher.scriptByCountry;
                String languageTag2 = locale.toLanguageTag();
                languageTag2.getClass();
                Locale resolvedLocale = Locale.forLanguageTag(languageTag2);
                // Locale.forLanguageTag yields the undetermined locale for an ill-formed tag; a
                // message is printed, but the resulting und tag is still used as a candidate.
                if (EqualityUtils.areEqual(resolvedLocale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + languageTag2 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                // Converts to underscore form, for example zh-Hant-TW becomes zh_Hant_TW.
                languageTag = StringPrefixUtils.replace(resolvedLocale.toLanguageTag(), '-', '_');
            } catch (Exception unused) {
            }
            // A parse failure leaves languageTag null, so nothing is prepended.
            if (languageTag != null) {
                iterableListOf = CollectionUtils2.prepend(HexUtils.singletonOf(new ResolvedTag(languageTag)), iterableListOf);
            }
        }
        Iterable iterable2 = iterableListOf;
        ResolvedTag resolvedTag = null;
        // Candidates are tried in order and the first supported one wins.
        Iterator it3 = iterable2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            String result = LocaleMatcher.findSupportedTag(((ResolvedTag) it3.next()).value, localeSettings);
            if (result != null) {
                resolvedTag = new ResolvedTag(result);
                break;
            }
        }
        if (resolvedTag != null) {
            return resolvedTag.value;
        }
        // With no match it reports through CoroutineResumeErrors.fail; the null return is reached
        // only if that call returns.
        CoroutineResumeErrors.fail("No element of the collection was transformed to a non-null value.");
        return null;
    }

    public final LanguageTag resolvedLocale() {
        return getPrimaryLocale();
    }

    public final Locale currentLocale() {
        return LocaleMatcher.toJavaLocale(getPrimaryLocale());
    }

    public final LanguageTagList systemLocale() {
        return LocaleDefaults.INSTANCE.current();
    }

    /**
     * The cast throws ClassCastException when the package details are not a ParsedConfig.
     */
    public final ParsedConfig currentConfig() {
        return (ParsedConfig) getPackageDetails();
    }

    /** The entry of the selected package, or null while none is selected or it is unknown. */
    public final PackageEntry currentSelection() {
        String id = (String) this.selectedPackageId.getValue();
        return id != null ? findPackageById(id) : null;
    }

    public final Object primaryValue() {
        return this.selectedPackageId.getValue();
    }

    public final Object secondaryValue() {
        return this.pendingPackageId.getValue();
    }

    /** The package with this id and the tabs it is listed under; null for an unknown id. */
    public final ParseResult parse(String packageId) {
        PackageEntry entry = findPackageById(packageId);
        if (entry == null) {
            return null;
        }
        // The tab set is empty for an id found only in packageCatalog.packages.
        return new ParseResult(entry, new ParsedJson((Set) this.packagesByTab.getOrDefault(packageId, EmptySets.EMPTY)));
    }
}
