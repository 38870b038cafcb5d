package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * One class for two adapter steps: variant 0 reads certification metadata, and any other value
 * builds the full accessibility summary.
 */
public final class AccessibilityAdapterFunction implements AdapterFunction, FunctionDelegating {
    public final AccessibilityAdapter adapter;
    public final int variant;

    public AccessibilityAdapterFunction(AccessibilityAdapter accessibilityAdapter, int variant) {
        this.variant = variant;
        this.adapter = accessibilityAdapter;
    }

    @Override
    public final Pair invoke(List items) {
        final int variant = this.variant;
        Pair result = null;
        items.getClass();
        switch (variant) {
            case 0: {
                final Pair certifiedByFound = ItemFinder.findFirst(items, new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy"}, null);
                Object remaining = certifiedByFound.b;
                final MetadataItem certifiedByItem = (MetadataItem) certifiedByFound.a;
                AccessibilityCertification certification;
                if (certifiedByItem != null) {
                    final String property = certifiedByItem.property;
                    final List refinements = certifiedByItem.refinements;
                    // findFirst must return an item with the requested property; anything else is
                    // treated as a broken requirement.
                    if (!ComposeHelpers.equalsNullable(property, "http://www.idpf.org/epub/vocab/package/a11y/#certifiedBy")) {
                        ArgumentChecks.fail("Failed requirement.");
                        return result;
                    }
                    final MetadataItem credentialItem = ItemFinder.findByProperty("http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential", refinements);
                    final String credential = credentialItem != null ? credentialItem.value : null;
                    // The report is taken from the first refinement whose values include
                    // certifierReport.
                    final Iterator iterator = ListUtils.filterIsInstance(refinements, MetadataRefinement.class).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((MetadataRefinement) match).values.contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"));
                    final MetadataRefinement reportRefinement = (MetadataRefinement) match;
                    MetadataLink reportLink;
                    if (reportRefinement != null) {
                        reportLink = reportRefinement.link;
                    } else {
                        reportLink = null;
                    }
                    certification = new AccessibilityCertification(certifiedByItem.value, credential, reportLink != null ? reportLink.uri.toString() : null);
                } else {
                    certification = new AccessibilityCertification(null, null, null);
                }
                // When the certification has no credential or report, the code looks for separate
                // top-level items, each used at most once.
                if (certification.credential == null) {
                    final Pair credentialFound = ItemFinder.findFirst((List) remaining,
                            new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierCredential"}, null);
                    remaining = credentialFound.b;
                    final MetadataItem credentialItem = (MetadataItem) credentialFound.a;
                    if (credentialItem != null) {
                        certification = AccessibilityCertification.copyWith(certification, credentialItem.value, null, 5);
                    }
                }
                if (certification.report == null) {
                    final Pair reportFound = ItemFinder.findFirst((List) remaining,
                            new String[]{"http://www.idpf.org/epub/vocab/package/a11y/#certifierReport"}, null);
                    remaining = reportFound.b;
                    final MetadataItem reportItem = (MetadataItem) reportFound.a;
                    if (reportItem != null) {
                        certification = AccessibilityCertification.copyWith(certification, null, reportItem.value, 3);
                    }
                }
                // As a last resort, the first matching report refinement is taken out of the
                // remaining items and all others are kept in order.
                if (certification.report == null) {
                    final List remainingList = (List) remaining;
                    remainingList.getClass();
                    final ArrayList rest = new ArrayList<>();
                    Object reportMatch = null;
                    for (Object item : remainingList) {
                        if (reportMatch == null && item instanceof MetadataRefinement && ((MetadataRefinement) item).values
                                .contains("http://www.idpf.org/epub/vocab/package/a11y/#certifierReport")) {
                            reportMatch = item;
                            continue;
                        }
                        rest.add(item);
                    }
                    final MetadataRefinement reportRefinement = (MetadataRefinement) reportMatch;
                    if (reportRefinement != null) {
                        certification = AccessibilityCertification.copyWith(certification, null, reportRefinement.link.uri.toString(), 3);
                    }
                    remaining = rest;
                }
                // If no item was used, the result is null, so an empty certification is never
                // reported.
                result = ((List) remaining).size() == items.size() ? new Pair<>(null, remaining) : new Pair<>(certification, remaining);
                return result;
            }
            default: {
                // Each step takes its items out of pipeline.items, so the order of the steps
                // decides which step gets a shared item.
                final MetadataPipeline pipeline = new MetadataPipeline();
                pipeline.items = items;
                final Set possibleTypes = ListUtils.toSet((Iterable) pipeline.adapt(new PossibleTypesAdapter()));
                final List summaryItems = pipeline.items;
                summaryItems.getClass();
                final Pair takeFirstWithProperty = ItemFinder.takeFirstWithProperties(summaryItems, new String[]{"http://schema.org/accessibilitySummary"});
                pipeline.items = (List) takeFirstWithProperty.b;
                final MetadataItem summaryItem = (MetadataItem) takeFirstWithProperty.a;
                final String summary = summaryItem != null ? summaryItem.value : null;
                final List modeItems = pipeline.items;
                modeItems.getClass();
                final Pair takeWithProperty = ItemFinder.takeWithProperty(modeItems, "http://schema.org/accessMode");
                pipeline.items = (List) takeWithProperty.b;
                final Iterable modes = (Iterable) takeWithProperty.a;
                final ArrayList modeValues = new ArrayList<>(IndexOverflow.sizeOrDefault(modes, 10));
                for (MetadataItem item : (Iterable<MetadataItem>) modes) {
                    modeValues.add(new AccessModeValue(item.value));
                }
                final Set modesAll = ListUtils.toSet(modeValues);
                final List sufficientItems = pipeline.items;
                sufficientItems.getClass();
                final Pair takeWithProperty2 = ItemFinder.sortWith(ItemFinder.takeWithProperty(sufficientItems, "http://schema.org/accessModeSufficient"), new SufficientModesMapper(0));
                pipeline.items = (List) takeWithProperty2.b;
                final Set modesSufficient = (Set) takeWithProperty2.a;
                final List featureItems = pipeline.items;
                featureItems.getClass();
                final Pair takeWithProperty3 = ItemFinder.takeWithProperty(featureItems, "http://schema.org/accessibilityFeature");
                pipeline.items = (List) takeWithProperty3.b;
                final Iterable featureEntries = (Iterable) takeWithProperty3.a;
                final ArrayList featureValues = new ArrayList<>(IndexOverflow.sizeOrDefault(featureEntries, 10));
                for (MetadataItem item : (Iterable<MetadataItem>) featureEntries) {
                    featureValues.add(new AccessibilityFeatureValue(item.value));
                }
                final Set features = ListUtils.toSet(featureValues);
                final List hazardItems = pipeline.items;
                hazardItems.getClass();
                final Pair takeWithProperty4 = ItemFinder.takeWithProperty(hazardItems, "http://schema.org/accessibilityHazard");
                pipeline.items = (List) takeWithProperty4.b;
                final Iterable hazardEntries = (Iterable) takeWithProperty4.a;
                final ArrayList hazardValues = new ArrayList<>(IndexOverflow.sizeOrDefault(hazardEntries, 10));
                for (MetadataItem item : (Iterable<MetadataItem>) hazardEntries) {
                    hazardValues.add(new Hazard(item.value));
                }
                final Set hazards = ListUtils.toSet(hazardValues);
                final List exemptionItems = pipeline.items;
                exemptionItems.getClass();
                final Pair takeWithProperty5 = ItemFinder.takeWithProperty(exemptionItems, "http://www.idpf.org/epub/vocab/package/a11y/#exemption");
                pipeline.items = (List) takeWithProperty5.b;
                final Iterable exemptionEntries = (Iterable) takeWithProperty5.a;
                final ArrayList exemptionValues = new ArrayList<>(IndexOverflow.sizeOrDefault(exemptionEntries, 10));
                for (MetadataItem item : (Iterable<MetadataItem>) exemptionEntries) {
                    exemptionValues.add(new ExemptionValue(item.value));
                }
                final Set exemptions = ListUtils.toSet(exemptionValues);
                // Certification runs last, on whatever the earlier steps did not take.
                final AccessibilityCertification certification = (AccessibilityCertification) pipeline.adapt(new AccessibilityAdapterFunction(this.adapter, 0));
                // If every item is still unused, no summary is produced.
                if (pipeline.items.size() == items.size()) {
                    result = new Pair<>(null, pipeline.items);
                }
                else {
                    result = new Pair<>(new AccessibilitySummary(possibleTypes, certification, summary, modesAll, modesSufficient, features, hazards, exemptions), pipeline.items);
                }
                return result;
            }
        }
    }

    /**
     * Two instances are equal when they point to the same adapter method on the same adapter, so
     * this matches equal function references.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        switch(this.variant) {
            case 0:
                if (other instanceof AdapterFunction && other instanceof FunctionDelegating) {
                    result = this.getFunctionDelegate().equals(((FunctionDelegating)other).getFunctionDelegate());
                } else {
                    result = false;
                }

                return result;
            default:
                if (other instanceof AdapterFunction && other instanceof FunctionDelegating) {
                    result = this.getFunctionDelegate().equals(((FunctionDelegating)other).getFunctionDelegate());
                } else {
                    result = false;
                }

                return result;
        }
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        switch(this.variant) {
            case 0:
                return new AdaptedFunctionReference(1, 0, AccessibilityAdapter.class, this.adapter, "adaptCertification", "adaptCertification(Ljava/util/List;)Lkotlin/Pair;");
            default:
                return new AdaptedFunctionReference(1, 0, AccessibilityAdapter.class, this.adapter, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;");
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
