/*
 * Builds a PublicationResult from parsed package data: metadata, reading order, resources, table
 * of contents and other subcollections. build splits the package's meta items into plain items and
 * items that refine another id. It then pulls known properties off the plain list step by step
 * through an Accumulator, and whatever is left becomes extra metadata keyed by property. The
 * spine's linear entries become the reading order, manifest items not reached from them become
 * resources, and the navigation map passed in supplies the toc and the other collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONException;

public final class PublicationAssembler {
    public final PackageData source;
    /**
     * Navigation collections keyed by name; the toc entry becomes the table of contents and every
     * other entry becomes a subcollection.
     */
    public final Map otherMetadata;
    /**
     * Passed unchanged to LinkDocument when links are built.
     */
    public final Map idMap;
    /**
     * Handed to PresentationReader together with the package duration.
     */
    public final Map extras;
    public final double duration;
    public final ManifestData manifestInfo;

    /**
     * duration and manifestInfo are read from source here, so source must be non-null or
     * construction throws.
     */
    public PublicationAssembler(PackageData source, Map otherMetadata, Map idMap, Map extras) {
        this.source = source;
        this.otherMetadata = otherMetadata;
        this.idMap = idMap;
        this.extras = extras;
        this.duration = source.duration;
        this.manifestInfo = source.manifest;
    }

    /**
     * Each explicit takeFirst or takeAll call below returns a Pair whose second part replaces
     * hldr.items, so the order of the steps decides which items each later step sees.
     */
    public final PublicationResult build() throws JSONException {
        PackageData parseSource = this.source;
        String id = parseSource.identifier;
        List landmarks = parseSource.landmarks;
        ProgressionDirection readingProgression = this.manifestInfo.readingProgression;
        Map durations = this.extras;
        Iterable items = parseSource.metaItems;
        ArrayList plain = new ArrayList<>();
        ArrayList refining = new ArrayList<>();
        // Meta items with no refines target go to plain; every other item refines some id and goes
        // to refining.
        for (Object obj : items) {
            if (((ManifestItem) obj).getRefines() == null) {
                plain.add(obj);
                continue;
            }
            refining.add(obj);
        }

        // Items that refine another item, grouped by the refined id
        LinkedHashMap itemShare = new LinkedHashMap<>();
        // Each group keeps its items in their original order, and the LinkedHashMap keeps refined
        // ids in the order they first appear.
        for (Object obj : refining) {
            String target = ((ManifestItem) obj).getRefines();
            Object group = itemShare.get(target);
            if (group == null) {
                group = new ArrayList<>();
                itemShare.put(target, group);
            }
            ((List) group).add(obj);
        }

        // For each refined id, the first overlays-duration refinement is converted with
        // MetaConverter(8) and stored as a Double; LinkDocument later receives this per-id map.
        int mediaCapacity = MapSizing.capacity(itemShare.size());
        LinkedHashMap mediaItemsMap = new LinkedHashMap<>(mediaCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) itemShare.entrySet()) {
            Object key = entry.getKey();
            List entries = (List) entry.getValue();
            mediaItemsMap.put(key,
                    (Double) MetaUtils.mapFirst(MetaUtils.takeFirst(entries, new String[]{"http://www.idpf.org/epub/vocab/overlays/#duration"}, null),
                            new MetaConverter(8)).getFirst());
        }

        Accumulator hldr = new Accumulator();
        hldr.items = plain;
        // The cover entry's value, when one is found, becomes the cover href passed to
        // LinkDocument; the rest of the list carries on.
        Pair pairLd = MetaUtils.takeFirst(plain, new String[]{"cover"}, null);
        List afterCover = (List) pairLd.getSecond();
        hldr.items = afterCover;
        ItemRef coverRef = (ItemRef) pairLd.getFirst();
        String coverHref = coverRef != null ? coverRef.value : null;

        // Publication-level duration, taken from the plain items, unlike the per-id durations
        // above, which come from refinements.
        Pair pairLd2 = MetaUtils.mapFirst(MetaUtils.takeFirst(afterCover, new String[]{"http://www.idpf.org/epub/vocab/overlays/#duration"}, null),
                new MetaConverter(8));
        List afterDuration = (List) pairLd2.getSecond();
        hldr.items = afterDuration;
        Double publicationDuration = (Double) pairLd2.getFirst();

        // Every language entry is taken at once and their values are kept in order; only the
        // non-language items go forward.
        Pair pairLd3 = MetaUtils.takeAll(afterDuration, "http://purl.org/dc/terms/language");
        Iterable language = (List) pairLd3.getFirst();
        int languageCount = IndexOverflow.sizeOrDefault(language, 10);
        ArrayList languageValues = new ArrayList<>(languageCount);
        for (ItemRef ref : (Iterable<ItemRef>) language) {
            languageValues.add(ref.value);
        }
        hldr.items = (List) pairLd3.getSecond();
        List lang = (List) languageValues;

        // The identifier reader is built from the package identifier and run as a MetaStep on the
        // accumulated items.
        IdentifierReader code = new IdentifierReader(id, 0);
        String identifier = (String) hldr.take(new MetaStep(3, code));

        List beforeDate = hldr.items;
        Pair pairLd4 = MetaUtils.takeFirst(beforeDate, new String[]{"http://purl.org/dc/terms/date"}, null);
        hldr.items = (List) pairLd4.getSecond();
        ItemRef dateRef = (ItemRef) pairLd4.getFirst();
        String dateText;
        DateTimeValue eventPubDate;
        // The date is parsed only when an entry with a non-null value exists; otherwise the
        // publication date stays null, and modified below follows the same rule.
        if (dateRef != null && (dateText = dateRef.value) != null) {
            eventPubDate = DateTimeParser.parse(dateText);
        } else {
            eventPubDate = null;
        }

        List beforeModified = hldr.items;
        Pair pairLd5 = MetaUtils.takeFirst(beforeModified, new String[]{"http://purl.org/dc/terms/modified"}, null);
        hldr.items = (List) pairLd5.getSecond();
        ItemRef modifiedRef = (ItemRef) pairLd5.getFirst();
        String modifiedText;
        DateTimeValue publicationModified;
        if (modifiedRef != null && (modifiedText = modifiedRef.value) != null) {
            publicationModified = DateTimeParser.parse(modifiedText);
        } else {
            publicationModified = null;
        }

        List beforeDescription = hldr.items;
        Pair pairLd6 = MetaUtils.takeFirst(beforeDescription, new String[]{"http://purl.org/dc/terms/description"}, null);
        hldr.items = (List) pairLd6.getSecond();
        ItemRef descriptionRef = (ItemRef) pairLd6.getFirst();
        String publicationDescription = descriptionRef != null ? descriptionRef.value : null;

        // Title, sort-as and subtitle all come from a single TitleInfo result.
        TitleReader code1 = new TitleReader(0);
        TitleInfo contrib = (TitleInfo) hldr.take(new MetaStep(0, code1));
        LocalizedText title = contrib.title;
        LocalizedText sortAs = contrib.sortAs;
        LocalizedText subtitle = contrib.subtitle;

        // One CollectionInfo supplies both the collections list and the series collection used for
        // belongsToMap.
        CollectionReader code2 = new CollectionReader(0);
        CollectionInfo vc = (CollectionInfo) hldr.take(new MetaStep(1, code2));
        ArrayList publicationCollections = vc.collections;
        Collection publicationSeries = vc.series;

        SubjectReader code3 = new SubjectReader(0);
        List subjects = (List) hldr.take(new MetaStep(6, code3));

        ContributorReader code4 = new ContributorReader(0);
        Map publicationContributors = (Map) hldr.take(new MetaStep(2, code4));

        AccessibilityAdapter code5 = new AccessibilityAdapter(0);
        Accessibility a11y = (Accessibility) hldr.take(new AccessibilityAdapterFunction(code5, 1));

        // Presentation combines the package duration with the extras map.
        double baseDuration = this.duration;
        PresentationReader pubParams = new PresentationReader(baseDuration, durations);
        Presentation presentation = (Presentation) hldr.take(new MetaStep(5, pubParams));

        BelongsToReader code6 = new BelongsToReader(0);
        TdmInfo belongsTo = (TdmInfo) hldr.take(new MetaStep(7, code6));
        LinkReader selector = new LinkReader();
        List linkMap = (List) hldr.take(new MetaStep(4, selector));

        // Whatever is left becomes other metadata, keyed by property
        List leftover = hldr.items;
        // Only ItemRef entries survive as leftover metadata; items of any other kind are dropped
        // here.
        ArrayList leftoverRefs = CollectionUtils2.filterIsInstance(leftover, ItemRef.class);
        LinkedHashMap refsByProperty = new LinkedHashMap<>();
        for (Object obj : leftoverRefs) {
            String property = ((ItemRef) obj).property;
            Object group = refsByProperty.get(property);
            if (group == null) {
                ArrayList created = new ArrayList<>();
                refsByProperty.put(property, created);
                group = created;
            }
            ((List) group).add(obj);
        }

        int otherCapacity = MapSizing.capacity(refsByProperty.size());
        Map otherValues = new LinkedHashMap<>(otherCapacity);
        // For a property with refs [a] the stored value is toValue(a); with [a, b] it is the
        // two-element list.
        for (Map.Entry entry : (Set<Map.Entry>) refsByProperty.entrySet()) {
            Object key = entry.getKey();
            Iterable group = (Iterable) entry.getValue();
            int groupCount = IndexOverflow.sizeOrDefault(group, 10);
            ArrayList values = new ArrayList<>(groupCount);
            Object value = values;
            for (ItemRef ref : (Iterable<ItemRef>) group) {
                values.add(MetaValues.toValue(ref));
            }
            // A single value is stored on its own rather than as a list
            if (values.size() == 1) {
                value = values.get(0);
            }
            otherValues.put(key, value);
        }

        LinkedHashMap presentationMap = new LinkedHashMap<>(presentation.toMap());
        // The presentation map joins the leftover metadata to form the header passed to
        // MetadataObj.
        Map header = MapExtensions.plus(otherValues, new Pair<>("presentation", presentationMap));
        // conformsTo holds just the EPUB profile.
        Set conformsTo = java.util.Collections.singleton(PublicationProfiles.epub);

        // Contributors are keyed by role code and a missing role falls back to the shared empty
        // list; the entry under the null key supplies the general contributors list.
        List authors = (List) publicationContributors.get("aut");
        EmptyList none = EmptyList.INSTANCE;
        List authorList = authors == null ? none : authors;
        List translators = (List) publicationContributors.get("trl");
        List translatorList = translators == null ? none : translators;
        List editors = (List) publicationContributors.get("edt");
        if (editors == null) {
            editors = none;
        }
        List publishers = (List) publicationContributors.get("pbl");
        List publisherList = publishers == null ? none : publishers;
        List artists = (List) publicationContributors.get("art");
        List artistList = artists == null ? none : artists;
        List illustrators = (List) publicationContributors.get("ill");
        if (illustrators == null) {
            illustrators = none;
        }
        List colorists = (List) publicationContributors.get("clr");
        if (colorists == null) {
            colorists = none;
        }
        List narrators = (List) publicationContributors.get("nrt");
        if (narrators == null) {
            narrators = none;
        }
        List contributors = (List) publicationContributors.get(null);
        List contributorList = contributors == null ? none : contributors;

        EmptyMap noEntries = EmptyMap.INSTANCE;
        Map collectionsByKind = new LinkedHashMap<>(noEntries);
        // collection and series are added only when non-empty, so belongsToMap leaves out kinds
        // with no entries.
        if (!publicationCollections.isEmpty()) {
            collectionsByKind.put("collection", publicationCollections);
        }
        if (!publicationSeries.isEmpty()) {
            collectionsByKind.put("series", publicationSeries);
        }
        Map belongsToMap = MapExtensions.optimizeReadOnly(collectionsByKind);

        // Positional constructor call: the argument order must match MetadataObj's parameters, and
        // several role slots receive the empty list.
        MetadataObj metadata = new MetadataObj(identifier, null, conformsTo, title, subtitle, sortAs, publicationModified,
                eventPubDate, a11y, lang, subjects, authorList, translatorList, editors, artistList, illustrators,
                none, none, colorists, none, narrators, contributorList, publisherList, none, readingProgression,
                publicationDescription, publicationDuration, null, belongsToMap, belongsTo, header);

        ManifestData manifestData = parseSource.manifest;
        ArrayList manifestItems = parseSource.manifestItems;
        Map ids = this.idMap;
        LinkDocument linkDocument = new LinkDocument(manifestData, manifestItems, ids, coverHref, mediaItemsMap);

        ArrayList spineItems = manifestData.spineItems;
        // Only spine items flagged linear reach the reading order; their idrefs are collected in
        // spine order.
        ArrayList linearItems = new ArrayList<>();
        for (Object obj : spineItems) {
            if (((SpineItem) obj).linear) {
                linearItems.add(obj);
            }
        }
        int linearCount = IndexOverflow.sizeOrDefault(linearItems, 10);
        ArrayList spineIds = new ArrayList<>(linearCount);
        for (SpineItem spineItem : (ArrayList<SpineItem>) linearItems) {
            spineIds.add(spineItem.idref);
        }

        ArrayList readingOrder = new ArrayList<>();
        Iterator iterator = spineIds.iterator();
        Set noRels;
        // noRels is assigned before the exit test so it is definitely assigned after the loop,
        // where the resources step reuses it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noRels = EmptySets.EMPTY;
            if (!hasNext) {
                break;
            }
            String spineId = (String) iterator.next();
            // A spine idref with no manifest entry, or whose toLink returns null, is skipped.
            ManifestItem2 manifestEntry = (ManifestItem2) ((LinkedHashMap) linkDocument.itemsById).get(spineId);
            PageLocator link;
            if (manifestEntry != null) {
                link = linkDocument.toLink(manifestEntry, noRels);
            } else {
                link = null;
            }
            if (link != null) {
                readingOrder.add(link);
            }
        }

        // Every id reachable from the reading order is left out of the resources
        Set usedIds = new LinkedHashSet<>();
        // spineIds holds only linear entries, so ids reached only from non-linear spine items stay
        // among the resources.
        for (String spineId : (ArrayList<String>) spineIds) {
            usedIds.addAll(linkDocument.linkedIds(spineId));
        }
        ArrayList allEntries = (ArrayList) linkDocument.items;
        ArrayList otherEntries = new ArrayList<>();
        for (Object obj : allEntries) {
            if (!CollectionUtils2.contains(usedIds, ((ManifestItem2) obj).id)) {
                otherEntries.add(obj);
            }
        }
        int otherCount = IndexOverflow.sizeOrDefault(otherEntries, 10);
        ArrayList resources = new ArrayList<>(otherCount);
        for (ManifestItem2 manifestEntry : (ArrayList<ManifestItem2>) otherEntries) {
            resources.add(linkDocument.toLink(manifestEntry, noRels));
        }

        // The toc list is taken out on its own (empty when absent) and removed from the copy so it
        // does not also become a subcollection.
        Map navigation = this.otherMetadata;
        List tocList = (List) navigation.get("toc");
        List toc = tocList == null ? none : tocList;
        LinkedHashMap withoutToc = new LinkedHashMap<>(navigation);
        withoutToc.remove("toc");
        Map subcollections = MapExtensions.toMap(withoutToc);
        int renamedCapacity = MapSizing.capacity(subcollections.size());
        LinkedHashMap renamed = new LinkedHashMap<>(renamedCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) subcollections.entrySet()) {
            // Only the key page-list is renamed, to pageList; other keys pass through unchanged.
            renamed.put(ComposeHelpers.equalsNullable((String) entry.getKey(), "page-list") ? "pageList" : (String) entry.getKey(),
                    entry.getValue());
        }
        int wrappedCapacity = MapSizing.capacity(renamed.size());
        Map wrapped = new LinkedHashMap<>(wrappedCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) renamed.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            // Each collection list is wrapped as a one-element list holding a single
            // CoreCollection.
            wrapped.put(key, ListUtils.singletonOf(new CoreCollection(value)));
        }
        Map toc2 = new LinkedHashMap<>(wrapped);
        // Package landmarks fill the landmarks slot only when navigation supplied none and the
        // landmarks list is non-empty.
        if (!toc2.containsKey("landmarks") && !landmarks.isEmpty()) {
            toc2.put("landmarks", ListUtils.singletonOf(new CoreCollection(landmarks)));
        }
        Map subcollectionMap = MapExtensions.optimizeReadOnly(toc2);
        return new PublicationResult(metadata, readingOrder, resources, toc, subcollectionMap, 1);
    }
}
