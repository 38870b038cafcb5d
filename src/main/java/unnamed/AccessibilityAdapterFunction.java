/*
 * Turns a list of accessibility metadata items into parsed accessibility data and returns a Pair:
 * the parsed value, or null when no item was consumed, and the items left over. Variant 0 extracts
 * only a certification: first a certifiedBy item with its refinement children, then top-level
 * credential and report entries as fallbacks. Any other variant pulls out conformance types,
 * summary, access modes, sufficient modes, features, hazards and exemptions in turn, then runs a
 * variant-0 instance for the certification. Each step takes its matches out of the working list
 * and passes the rest on, so later steps never see items an earlier step consumed. Equality and
 * hashing go through a function reference to adaptCertification or adapt on the wrapped adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class AccessibilityAdapterFunction implements AdapterFunction, FunctionAdapter {
    /**
     * Adapter the function delegate refers to; it is also handed to the nested variant-0 instance
     * that parses the certification.
     */
    public final AccessibilityAdapter adapter;
    /**
     * Selects the behaviour: 0 parses only a certification, and any other value builds the full
     * accessibility record.
     */
    public final int variant;

    public AccessibilityAdapterFunction(AccessibilityAdapter accessibilityAdapter, int variant) {
        this.variant = variant;
        this.adapter = accessibilityAdapter;
    }

    @Override
    public final Pair invoke(List items) {
        final int variant = this.variant;
        Pair result = null;
        // Throws NullPointerException at once when items is null, before any parsing starts.
        items.getClass();
        switch (variant) {
            case 0: {
                // The pair's first element is the first item with the certifiedBy property, or
                // null, and its second is the list without that item.
                final Pair certifiedByFound = MetaUtils.takeFirst(items, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy"}, null);
                Object remaining = certifiedByFound.getSecond();
                final ItemRef certifiedByItem = (ItemRef) certifiedByFound.getFirst();
                AccessibilityCertification certification;
                if (certifiedByItem != null) {
                    final String property = certifiedByItem.property;
                    final List refinements = certifiedByItem.children;
                    // Guards that the matched item really carries the certifiedBy property; if
                    // fail returns instead of throwing, the method yields null.
                    if (!ComposeHelpers.equalsNullable(property, "http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy")) {
                        ArgumentChecks.fail("Failed requirement.");
                        return result;
                    }
                    // Credential and report are first looked up among the certifiedBy item's own
                    // children, not in the top-level list.
                    final ItemRef credentialItem = MetaUtils.findByProperty("http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential", refinements);
                    final String credential = credentialItem != null ? credentialItem.value : null;
                    final Iterator iterator = CollectionUtils2.filterIsInstance(refinements, Link.class).iterator();
                    Object match;
                    // Stops at the first Link child whose rels include the certifierReport IRI;
                    // match stays null when there is none.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((Link) match).rels.contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"));
                    final Link reportRefinement = (Link) match;
                    Href reportLink;
                    if (reportRefinement != null) {
                        reportLink = reportRefinement.href;
                    } else {
                        reportLink = null;
                    }
                    certification = new AccessibilityCertification(certifiedByItem.value, credential, reportLink != null ? reportLink.toString() : null);
                } else {
                    // With no certifiedBy item an all-null certification is still built, so
                    // standalone credential or report items below can fill it in.
                    certification = new AccessibilityCertification(null, null, null);
                }
                // Falls back to a top-level certifierCredential item only when the refinements
                // gave none, and removes that item from remaining.
                if (certification.credential == null) {
                    final Pair credentialFound = MetaUtils.takeFirst((List) remaining,
                            new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential"}, null);
                    remaining = credentialFound.getSecond();
                    final ItemRef credentialItem = (ItemRef) credentialFound.getFirst();
                    if (credentialItem != null) {
                        certification = AccessibilityCertification.copyWith(certification, credentialItem.value, null, 5);
                    }
                }
                // A top-level report may come as a plain item or as a Link; the plain item form is
                // tried first.
                if (certification.report == null) {
                    final Pair reportFound = MetaUtils.takeFirst((List) remaining,
                            new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"}, null);
                    remaining = reportFound.getSecond();
                    final ItemRef reportItem = (ItemRef) reportFound.getFirst();
                    if (reportItem != null) {
                        certification = AccessibilityCertification.copyWith(certification, null, reportItem.value, 3);
                    }
                }
                // Removes only the first Link with the certifierReport rel and keeps all other
                // items in their original order; e.g. [a, L1, L2] with both links matching leaves
                // [a, L2] and uses L1's href.
                if (certification.report == null) {
                    final List remainingList = (List) remaining;
                    remainingList.getClass();
                    final ArrayList rest = new ArrayList<>();
                    Object reportMatch = null;
                    for (Object item : remainingList) {
                        if (reportMatch == null && item instanceof Link && ((Link) item).rels
                                .contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport")) {
                            reportMatch = item;
                            continue;
                        }
                        rest.add(item);
                    }
                    final Link reportRefinement = (Link) reportMatch;
                    if (reportRefinement != null) {
                        certification = AccessibilityCertification.copyWith(certification, null, reportRefinement.href.toString(), 3);
                    }
                    remaining = rest;
                }
                // Consumption is detected by size: if nothing was removed, e.g. 4 items in and 4
                // out, the first element is null, so the caller gets no certification even though
                // an all-null one was built.
                result = ((List) remaining).size() == items.size() ? new Pair<>(null, remaining) : new Pair<>(certification, remaining);
                return result;
            }
            default: {
                // The accumulator's items field holds the list still to be consumed; every step
                // below reads it, takes its matches out and writes the remainder back.
                final Accumulator pipeline = new Accumulator();
                pipeline.items = items;
                // Conformance types are gathered first, into a set so duplicates collapse.
                final Set possibleTypes = CollectionUtils2.toSet((Iterable) pipeline.take(new PossibleTypesAdapter()));
                final List summaryItems = pipeline.items;
                summaryItems.getClass();
                // Only the first summary item is used; any further summary items stay in the
                // remaining list.
                final Pair takeFirstWithProperty = MetaUtils.takeFirst(summaryItems, new String[]{"http://schema.org/accessibilitySummary"}, null);
                pipeline.items = (List) takeFirstWithProperty.getSecond();
                final ItemRef summaryItem = (ItemRef) takeFirstWithProperty.getFirst();
                final String summary = summaryItem != null ? summaryItem.value : null;
                final List modeItems = pipeline.items;
                modeItems.getClass();
                // Unlike the summary, all access-mode items are taken; each value is wrapped and
                // the results are collected into a set.
                final Pair takeWithProperty = MetaUtils.takeAll(modeItems, "http://schema.org/accessMode");
                pipeline.items = (List) takeWithProperty.getSecond();
                final Iterable modes = (Iterable) takeWithProperty.getFirst();
                final ArrayList modeValues = new ArrayList<>(IndexOverflow.sizeOrDefault(modes, 10));
                for (ItemRef item : (Iterable<ItemRef>) modes) {
                    modeValues.add(new AccessModeValue(item.value));
                }
                final Set modesAll = CollectionUtils2.toSet(modeValues);
                final List sufficientItems = pipeline.items;
                sufficientItems.getClass();
                // All accessModeSufficient items are taken, and mapFirst turns the taken part into
                // a set through SufficientModesMapper while leaving the remainder as the second
                // element.
                final Pair takeWithProperty2 = MetaUtils.mapFirst(MetaUtils.takeAll(sufficientItems, "http://schema.org/accessModeSufficient"), new SufficientModesMapper(0));
                pipeline.items = (List) takeWithProperty2.getSecond();
                final Set modesSufficient = (Set) takeWithProperty2.getFirst();
                final List featureItems = pipeline.items;
                featureItems.getClass();
                final Pair takeWithProperty3 = MetaUtils.takeAll(featureItems, "http://schema.org/accessibilityFeature");
                pipeline.items = (List) takeWithProperty3.getSecond();
                final Iterable featureEntries = (Iterable) takeWithProperty3.getFirst();
                final ArrayList featureValues = new ArrayList<>(IndexOverflow.sizeOrDefault(featureEntries, 10));
                for (ItemRef item : (Iterable<ItemRef>) featureEntries) {
                    featureValues.add(new AccessibilityFeatureValue(item.value));
                }
                final Set features = CollectionUtils2.toSet(featureValues);
                final List hazardItems = pipeline.items;
                hazardItems.getClass();
                final Pair takeWithProperty4 = MetaUtils.takeAll(hazardItems, "http://schema.org/accessibilityHazard");
                pipeline.items = (List) takeWithProperty4.getSecond();
                final Iterable hazardEntries = (Iterable) takeWithProperty4.getFirst();
                final ArrayList hazardValues = new ArrayList<>(IndexOverflow.sizeOrDefault(hazardEntries, 10));
                for (ItemRef item : (Iterable<ItemRef>) hazardEntries) {
                    hazardValues.add(new Hazard(item.value));
                }
                final Set hazards = CollectionUtils2.toSet(hazardValues);
                final List exemptionItems = pipeline.items;
                exemptionItems.getClass();
                final Pair takeWithProperty5 = MetaUtils.takeAll(exemptionItems, "http://www.idpf.org/epub/vocab/package/a11y/#exemption");
                pipeline.items = (List) takeWithProperty5.getSecond();
                final Iterable exemptionEntries = (Iterable) takeWithProperty5.getFirst();
                final ArrayList exemptionValues = new ArrayList<>(IndexOverflow.sizeOrDefault(exemptionEntries, 10));
                for (ItemRef item : (Iterable<ItemRef>) exemptionEntries) {
                    exemptionValues.add(new ExemptionValue(item.value));
                }
                final Set exemptions = CollectionUtils2.toSet(exemptionValues);
                // Certification parsing reuses the variant-0 logic on whatever is still left, so
                // items consumed above are never seen by it.
                final AccessibilityCertification certification = (AccessibilityCertification) pipeline.take(new AccessibilityAdapterFunction(this.adapter, 0));
                // If no step removed anything, the result is null even though empty sets were
                // built; any consumed item, even just a summary, yields a full Accessibility.
                if (pipeline.items.size() == items.size()) {
                    result = new Pair<>(null, pipeline.items);
                }
                else {
                    result = new Pair<>(new Accessibility(possibleTypes, certification, summary, modesAll, modesSufficient, features, hazards, exemptions), pipeline.items);
                }
                return result;
            }
        }
    }

    /**
     * Both variants compare the same way: equal to any object that is both an AdapterFunction and
     * a FunctionAdapter whose delegate equals this one's.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        switch(this.variant) {
            case 0:
                if (other instanceof AdapterFunction && other instanceof FunctionAdapter) {
                    result = this.getFunctionDelegate().equals(((FunctionAdapter)other).getFunctionDelegate());
                } else {
                    result = false;
                }

                return result;
            default:
                if (other instanceof AdapterFunction && other instanceof FunctionAdapter) {
                    result = this.getFunctionDelegate().equals(((FunctionAdapter)other).getFunctionDelegate());
                } else {
                    result = false;
                }

                return result;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch(this.variant) {
            case 0:
                return new AdaptedFunctionReference(1, this.adapter, AccessibilityAdapter.class, "adaptCertification", "adaptCertification(Ljava/util/List;)Lkotlin/Pair;", 0);
            default:
                return new AdaptedFunctionReference(1, this.adapter, AccessibilityAdapter.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
        }
    }

    @Override
    public final int hashCode() {
        int result;
        switch(this.variant) {
            case 0:
                result = this.getFunctionDelegate().hashCode();
                break;
            default:
                result = this.getFunctionDelegate().hashCode();
        }

        return result;
    }
}
