/*
 * Computes one of several values on demand from a BadgeState, with kind choosing which one. invoke
 * is the only entry point, and it reads the receiver's current state on each call. Kinds 0 to 24
 * just read a receiver member or accessor. Higher kinds derive a result: a language-to-locale map
 * for the receiver's country code, a LanguageTag picked from the map held by tabStateLazy, a
 * LanguageTag from an underscore code, the top score among candidates, or a deduplicated list of
 * candidate values. Nothing is cached in this class, so repeated calls redo the work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class LazyValueComputer extends LambdaBase implements KeyCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch, which
     * builds the deduplicated candidate list.
     */
    public final int kind;
    public final BadgeState receiver;

    public LazyValueComputer(BadgeState badgeState, int i) {
        super(0);
        this.kind = i;
        this.receiver = badgeState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 24 only forward to the receiver, and several of them read the same member: 1,
        // 6, 10, 16 and 21 all call currentLocale. So the kind number alone does not tell which
        // value is produced.
        switch (this.kind) {
            case 0:
                return this.receiver.resolvedLocale();
            case 1:
                return this.receiver.currentLocale();
            case 2:
                return this.receiver.localeHolder.get();
            case 3:
                return this.receiver.systemLocale();
            case 4:
                return this.receiver.primaryInfo;
            case 5:
                return this.receiver.secondaryInfo;
            case 6:
                return this.receiver.currentLocale();
            case 7:
                return this.receiver.localeHolder.get();
            case 8:
                return this.receiver.systemLocale();
            case 9:
                return this.receiver.primaryInfo;
            case 10:
                return this.receiver.currentLocale();
            case 11:
                return this.receiver.localeHolder.get();
            case 12:
                return this.receiver.systemLocale();
            case 13:
                return this.receiver.primaryInfo;
            case 14:
                return this.receiver.secondaryInfo;
            case 15:
                return this.receiver.resolvedLocale();
            case 16:
                return this.receiver.currentLocale();
            case 17:
                return this.receiver.localeHolder.get();
            case 18:
                return this.receiver.systemLocale();
            case 19:
                return this.receiver.primaryInfo;
            case 20:
                return this.receiver.secondaryInfo;
            case 21:
                return this.receiver.currentLocale();
            case 22:
                return this.receiver.localeHolder.get();
            case 23:
                return this.receiver.systemLocale();
            case 24:
                return this.receiver.primaryInfo;
            case 25: {
                String countryCode = this.receiver.countryCode;
                Locale[] availableLocales = Locale.getAvailableLocales();
                availableLocales.getClass();
                Map map;
                // A null or blank country code yields the shared empty map rather than a new
                // LinkedHashMap.
                if (countryCode != null && !SerialNames.isBlank(countryCode)) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Locale locale : availableLocales) {
                        // Keeps locales whose country matches countryCode under
                        // StringUtils.contains, and drops any whose variant matches "POSIX" the
                        // same way.
                        if (StringUtils.contains(locale.getCountry(), countryCode) && !StringUtils.contains(locale.getVariant(), "POSIX")) {
                            arrayList.add(locale);
                        }
                    }
                    // Sizes the map from the filtered list's size but never below 16.
                    int capacity = MapCapacity.computeCapacity(HexUtils.sizeOf(arrayList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    map = new LinkedHashMap<>(capacity);
                    for (Object next : arrayList) {
                        String language = ((Locale) next).getLanguage();
                        language.getClass();
                        String lowerCase = language.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // Keys are lower-cased with Locale.ROOT so they do not depend on the
                        // default locale. When two locales share a language, the later one
                        // replaces the value while the key keeps its first insertion position.
                        map.put(lowerCase, next);
                    }
                } else {
                    map = EmptyMap.INSTANCE;
                }
                return map;
            }
            case 26: {
                DateFormat2 localeCache = this.receiver.tabStateLazy;
                String countryCode = this.receiver.countryCode;
                LanguageTag localeSpec;
                // With no usable country code the resolved locale is returned unchanged.
                if (countryCode != null && !SerialNames.isBlank(countryCode)) {
                    String language = this.receiver.resolvedLocale().locale.getLanguage();
                    Locale root = Locale.ROOT;
                    String lowerCase = language.toLowerCase(root);
                    lowerCase.getClass();
                    // The lookup uses the resolved language lower-cased the same way as the map
                    // keys, so a language "EN" looks up "en".
                    Locale matched = (Locale) ((Map) localeCache.getValue()).get(lowerCase);
                    if (matched == null) {
                        // Fallback order is: exact language match, then the first value of the
                        // map, then the resolved locale with its region replaced by the
                        // upper-cased country code (for example "de" becomes "DE").
                        matched = (Locale) CollectionUtils2.firstOrNull((Iterable) ((Map) localeCache.getValue()).values());
                        if (matched == null) {
                            Locale.Builder builder = new Locale.Builder().setLocale(LocaleMatcher.toJavaLocale(this.receiver.resolvedLocale()));
                            String upperCase = countryCode.toUpperCase(root);
                            upperCase.getClass();
                            matched = builder.setRegion(upperCase).build();
                        }
                    }
                    matched.getClass();
                    Map scriptByCountry = LocaleMatcher.scriptByCountry;
                    // The chosen Locale is turned back into a LanguageTag through the BCP 47
                    // string from toLanguageTag.
                    localeSpec = new LanguageTag(Objects.requireNonNull(matched.toLanguageTag()));
                } else {
                    localeSpec = this.receiver.resolvedLocale();
                }
                return localeSpec;
            }
            case 27: {
                String code = ((ResolvedTag) this.receiver.localeFlow.getValue()).value;
                Map scriptByCountry = LocaleMatcher.scriptByCountry;
                code.getClass();
                // Underscores become hyphens before wrapping, so a code "en_US" becomes the tag
                // "en-US".
                return new LanguageTag(Objects.requireNonNull(code.replace('_', '-')));
            }
            case 28: {
                PackageCatalog localeCandidates = this.receiver.packageCatalog;
                List available = localeCandidates.packages;
                // Candidates for the current localeHolder key follow the general packages; a
                // missing key adds nothing.
                List scored = (List) localeCandidates.packagesByTab.get(this.receiver.localeHolder.get());
                ArrayList merged = CollectionUtils2.merge(available, scored == null ? EmptyList.INSTANCE : scored);
                // Each merged candidate is mapped through CandidateFunctions.toScored and filtered
                // by CandidateFunctions.nonNull before the search below.
                FilteredSequence sequence = SequenceUtils.filtered(SequenceUtils.mapped(new IterableSequence(1, merged), CandidateFunctions.toScored), CandidateFunctions.nonNull);
                SequenceIterator iterator = new SequenceIterator(sequence);
                boolean hasNext = iterator.hasNext();
                Long none = null;
                Object best;
                // Picks the candidate with the highest score.
                if (!hasNext) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        long bestScore = ((ScoredCandidate) best).score;
                        do {
                            Object next = iterator.next();
                            long score = ((ScoredCandidate) next).score;
                            // The strict comparison keeps the first of equal scores; for scores 3,
                            // 7, 7 the first 7 wins.
                            if (bestScore < score) {
                                best = next;
                                bestScore = score;
                            }
                        } while (iterator.hasNext());
                    }
                }
                ScoredCandidate scoredCandidate = (ScoredCandidate) best;
                // Returns the best score itself, boxed as a Long, or null when no scored candidate
                // remained.
                return scoredCandidate != null ? Long.valueOf(scoredCandidate.score) : none;
            }
            default: {
                PackageCatalog localeCandidates = this.receiver.packageCatalog;
                List list = localeCandidates.packages;
                Map scores = localeCandidates.packagesByTab;
                scores.getClass();
                // Copying into a TreeMap orders the per-key lists by key, so the flattened result
                // does not depend on the iteration order of packagesByTab. The keys must therefore
                // be mutually comparable.
                Collection collection = new TreeMap<>(scores).values();
                collection.getClass();
                ArrayList merged = CollectionUtils2.merge(list, HexUtils.flatten((Iterable) collection));
                ArrayList values = new ArrayList<>(HexUtils.sizeOf(merged, 10));
                // Every merged element is cast to Candidate here, so an element of another type
                // fails with ClassCastException.
                for (Candidate candidate : (ArrayList<Candidate>) merged) {
                    values.add(candidate.value);
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object next : values) {
                    // HashSet.add returns false for an identifier already seen, so the first value
                    // with each identifier wins and the original order is kept.
                    if (seenIds.add(((ContextHolder) next).identifier)) {
                        distinct.add(next);
                    }
                }
                return distinct;
            }
        }
    }
}
