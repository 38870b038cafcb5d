/*
 * Picks the available locale tag that best fits a requested id, with tags in underscore form such
 * as "zh_Hant_TW". An exact match comes first. Otherwise each parsed locale, followed by a
 * Norwegian alias for Bokmål or Nynorsk, is tried through progressively shorter candidate tags. If
 * none of those is available, it falls back to any available locale with the same language and
 * script, then the same language. Other helpers look values up by the chosen tag and collapse a
 * tree of per-locale nodes into a merged map or a fallback chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class LocaleMatcher {

    /** Script assumed for locales of these countries when the locale itself names none. */
    public static final Map scriptByCountry = CollectionUtils.mapOf(new Pair("CN", "Hans"), new Pair("SG", "Hans"), new Pair("MY", "Hans"), new Pair("TW", "Hant"), new Pair("HK", "Hant"), new Pair("MO", "Hant"));

    /**
     * Returns the map value under the best-matching tag, or null when nothing matches; keys must
     * be LanguageTag instances.
     */
    public static final Object lookupValue(String find, Map currentLocale) {
        // getClass calls here and below are null checks that throw NullPointerException.
        currentLocale.getClass();
        find.getClass();
        String str = findBestMatch(find, currentLocale.keySet());
        if (str != null) {
            return currentLocale.get(new LanguageTag(str));
        }
        return null;
    }

    public static final String findBestMatch(String find, Set currentLocales) {
        currentLocales.getClass();
        find.getClass();
        // An exact tag is returned unchanged, without normalization, before any parsing.
        if (currentLocales.contains(new LanguageTag(find))) {
            return find;
        }
        // Underscore tags such as "zh_TW" are turned into "zh-TW" so Locale.forLanguageTag can
        // parse them; extensions ("pt-PT-u-fw-mon", a user's regional preferences) name no texts.
        String hyphenTag = find.replace('_', '-');
        hyphenTag.getClass();
        Locale currentLocale = Locale.forLanguageTag(hyphenTag).stripExtensions();
        currentLocale.getClass();
        String language = currentLocale.getLanguage();
        // Bokmål and Nynorsk also try the generic Norwegian locale.
        Collection aliases;
        if (ComposeHelpers.equalsNullable(language, "nb")) {
            // Country and variant are kept, so "nb-NO" also tries "no-NO", after the original
            // locale.
            aliases = HexUtils.listOf(new Locale("no", currentLocale.getCountry(), currentLocale.getVariant()));
        } else if (ComposeHelpers.equalsNullable(language, "nn")) {
            aliases = HexUtils.listOf(new Locale("no", currentLocale.getCountry(), currentLocale.getVariant()));
        } else {
            aliases = EmptyList.INSTANCE;
        }
        Iterable localesToTry;
        if (!aliases.isEmpty()) {
            ListBuilder sb = HexUtils.createListBuilder();
            sb.add(currentLocale);
            sb.addAll(aliases);
            localesToTry = HexUtils.buildList(sb);
        } else {
            localesToTry = HexUtils.listOf(currentLocale);
        }
        Iterator it = localesToTry.iterator();
        LanguageTag langTag;
        // Tries each locale in order and stops at the first that yields a tag; ends with null if
        // none does.
        do {
            if (!it.hasNext()) {
                langTag = null;
                break;
            }
            Locale currentLocale2 = (Locale) it.next();
            String language2 = currentLocale2.getLanguage();
            String country = currentLocale2.getCountry();
            String script = currentLocale2.getScript();
            script.getClass();
            // A blank script counts as absent so the country table can supply one, e.g. "zh-TW"
            // gets "Hant".
            if (SerialNames.isNullOrBlank(script)) {
                script = null;
            }
            if (script == null) {
                script = (String) scriptByCountry.get(country);
            }
            language2.getClass();
            String languageScript = script != null ? HashUtils.joinWithSeparator('_', language2, script) : null;
            String language2Country = null;
            if (script != null) {
                language2Country = language2 + "_" + script + "_" + country;
            }
            // Candidates for "zh-TW" run zh_TW, zh_Hant_TW, the language-plus-script form, then
            // zh.
            String langTagOriginal = toUnderscoreTag(currentLocale2);
            ListBuilder sb2 = HexUtils.createListBuilder();
            sb2.add(new LanguageTag(langTagOriginal));
            if (language2Country != null) {
                sb2.add(new LanguageTag(language2Country));
            }
            if (languageScript != null) {
                sb2.add(new LanguageTag(languageScript));
            }
            sb2.add(new LanguageTag(language2));
            // Candidates run from most to least specific; the first available one wins.
            ListIterator candidates = HexUtils.buildList(sb2).listIterator(0);
            Object candidate;
            do {
                if (!candidates.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = candidates.next();
            } while (!currentLocales.contains(new LanguageTag(((LanguageTag) candidate).tag)));
            LanguageTag exactMatch = (LanguageTag) candidate;
            String result = null;
            if (exactMatch != null) {
                result = exactMatch.tag;
            }
            // No candidate matched, so every available tag is parsed back into a Locale for looser
            // matching.
            if (result == null) {
                Iterable<LanguageTag> available = (Iterable<LanguageTag>) currentLocales;
                ArrayList items = new ArrayList(HexUtils.collectionSizeOrDefault(available, 10));

                for (LanguageTag languageTag : available) {
                    String tag = languageTag.tag;
                    tag.getClass();
                    String stringReplace = tag.replace('_', '-');
                    stringReplace.getClass();
                    Locale locale = Locale.forLanguageTag(stringReplace);
                    locale.getClass();
                    items.add(locale);
                }
                Iterator it2 = items.iterator();
                Object found;
                Locale candidateLocale;
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    candidateLocale = (Locale) found;
                } while (!ComposeHelpers.equalsNullable(candidateLocale.getLanguage(), language2) || !ComposeHelpers.equalsNullable(candidateLocale.getScript(), script));
                Locale sameScript = (Locale) found;
                if (sameScript != null) {
                    result = toUnderscoreTag(sameScript);
                } else {
                    Iterator it4 = items.iterator();
                    Object sameLanguageFound;
                    do {
                        if (!it4.hasNext()) {
                            sameLanguageFound = null;
                            break;
                        }
                        sameLanguageFound = it4.next();
                    } while (!ComposeHelpers.equalsNullable(((Locale) sameLanguageFound).getLanguage(), language2));
                    Locale sameLanguage = (Locale) sameLanguageFound;
                    if (sameLanguage != null) {
                        result = toUnderscoreTag(sameLanguage);
                    } else {
                        result = null;
                    }
                }
            }
            if (result != null) {
                langTag = new LanguageTag(result);
            } else {
                langTag = null;
            }
        } while (langTag == null);
        if (langTag != null) {
            return langTag.tag;
        }
        return null;
    }

    /**
     * Returns a leaf when the node holds a non-null LeafValue under the tag, and otherwise a
     * branch whose entry names the tag with no second part.
     */
    public static final ResolveResult resolveTreeNode(LocaleTreeNode node, String currentTag) {
        node.getClass();
        currentTag.getClass();
        TreeKey key = new TreeKey(currentTag);
        Object child = node.children.get(key);
        String str = null;
        if (child instanceof LeafValue) {
            str = ((LeafValue) child).value;
        }
        if (str != null) {
            return new ResolvedLeaf(str);
        }
        return new ResolvedBranch(new Fallback.Entry(currentTag, null));
    }

    /**
     * Resolves every child against the requested tag. Each child that yields no leaf is turned
     * into a one-entry chain pointing from the requested tag to that child's tag. The children are
     * rebuilt with the root pair, leaves are merged into one map, and chains are collected. A
     * non-null chain from findSingle wins; otherwise the merged map plus the root pair is
     * returned.
     */
    public static final ResolveResult mergeResolvedTree(LocaleTreeNode tree, String requested) {
        tree.getClass();
        Map.Entry targetRoot = tree.entry;
        requested.getClass();
        Map map = tree.children;
        Map resolvedChildren = new LinkedHashMap(MapUtils.mapCapacity(map.size()));

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key2 = entry.getKey();
            String tag = ((LanguageTag) entry.getKey()).tag;
            ResolveResult p2 = resolveTreeNode((LocaleTreeNode) entry.getValue(), requested);
            if (!(p2 instanceof ResolvedLeaf)) {
                if (!(p2 instanceof ResolvedBranch)) {
                    // Any result that is neither leaf nor branch ends in Fail.fail.
                    Fail.fail();
                    return null;
                }
                Fallback.Entry previous = (Fallback.Entry) ((ResolvedBranch) p2).value;
                Fallback.Entry fallbackEntry = new Fallback.Entry(requested, tag);
                Fallback.Entry[] rest = new Fallback.Entry[0];
                FallbackChain branch = new FallbackChain(fallbackEntry, ArrayHelpers.toList(rest));
                p2 = new ResolvedBranch(branch);
            }
            resolvedChildren.put(key2, p2);
        }
        Object key = targetRoot.getKey();
        // The root's value is looked up among the resolved children and may be null.
        Object value = CollectionUtils.lookupOrNull(targetRoot.getKey(), resolvedChildren);

        LocaleTreeNode finalTree = ChipComponents.plusPair(resolvedChildren, new Pair(key, value));
        Map.Entry finalRoot = finalTree.entry;
        Map finalResolved = new LinkedHashMap();
        ArrayList branchContinuations = new ArrayList();

        ResolveResult rootResult = (ResolveResult) finalRoot.getValue();
        if (rootResult instanceof ResolvedLeaf) {
            String rootValue = (String) ((ResolvedLeaf) rootResult).value;
            rootResult = new ResolvedLeaf(rootValue);
        } else if (!(rootResult instanceof ResolvedBranch)) {
            Fail.fail();
            return null;
        }
        // A root leaf is rewrapped as (root key, value) so it can be added to the merged map at
        // the end.
        if (rootResult instanceof ResolvedLeaf) {
            Object rootValue = ((ResolvedLeaf) rootResult).value;
            Object rootKey = finalRoot.getKey();
            Pair pair = new Pair(rootKey, rootValue);
            rootResult = new ResolvedLeaf(pair);
        } else if (!(rootResult instanceof ResolvedBranch)) {
            Fail.fail();
            return null;
        }
        if (!(rootResult instanceof ResolvedLeaf) && rootResult instanceof ResolvedBranch) {
            branchContinuations.addAll((FallbackChain) ((ResolvedBranch) rootResult).value);
        }
        for (Map.Entry entry : (Set<Map.Entry>) finalTree.children.entrySet()) {
            Object key3 = entry.getKey();
            ResolveResult childResult = (ResolveResult) entry.getValue();
            if (childResult instanceof ResolvedLeaf) {
                // Leaves are kept only while no chain has been collected, and the root key is
                // skipped because its pair is added last.
                if (branchContinuations.isEmpty() && !ComposeHelpers.equalsNullable(key3, finalRoot.getKey())) {
                    finalResolved.put(key3, (String) ((ResolvedLeaf) childResult).value);
                }
                continue;
            }
            if (childResult instanceof ResolvedBranch) {
                branchContinuations.addAll((Collection) ((ResolvedBranch) childResult).value);
            }
        }
        FallbackChain chain = ComposableLambdas.findSingle(branchContinuations);
        if (chain != null) {
            return new ResolvedBranch(chain);
        }
        // Here the root result must carry the pair added to the merged leaves.
        return new ResolvedLeaf(ChipComponents.plusPair(finalResolved, (Pair) BookLookup.requirePair(rootResult)));
    }

    public static final Locale toJavaLocale(LocaleWrapper localeWrapper) {
        localeWrapper.getClass();
        // Round-trips through the language tag to get a plain java.util.Locale.
        Locale currentLocale = Locale.forLanguageTag(localeWrapper.locale.toLanguageTag());
        currentLocale.getClass();
        return currentLocale;
    }

    public static final String toUnderscoreLanguageTag(LocaleWrapper localeWrapper) {
        localeWrapper.getClass();
        String languageTag = localeWrapper.locale.toLanguageTag();
        // For example "zh-Hant-TW" becomes "zh_Hant_TW".
        return StringUtils.replaceChars(languageTag, '-', '_');
    }

    /**
     * Gives the underscore form used for candidates and results, e.g. Locale "zh-TW" gives
     * "zh_TW".
     */
    public static final String toUnderscoreTag(Locale tag) {
        tag.getClass();
        String s = tag.toLanguageTag();
        s.getClass();
        String stringReplace = s.replace('-', '_');
        stringReplace.getClass();
        return stringReplace;
    }

    /** The paywall locale that best fits the requested id, or null when none fits. */
    public static final String findSupportedTag(String requested, LocaleSettings localeSettings) {
        return findBestMatch(requested, localeSettings.available);
    }
}
