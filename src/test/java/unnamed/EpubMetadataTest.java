/*
 * Feeds metadata item lists to AccessibilityAdapter and whole package data to
 * PublicationAssembler, then compares their results with expected values. The adapter returns a
 * pair of what it parsed and the items it left unread. The assembler builds the reading order,
 * resources, metadata and collections. Small helpers build the inputs, and each test makes its own
 * adapter or assembler, so no state passes between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpubMetadataTest {
    /**
     * Vocabulary prefixes that property names are appended to, so the items carry full property
     * IRIs rather than prefixed names.
     */
    private static final String DC = "http://purl.org/dc/terms/";
    private static final String META = "http://idpf.org/epub/vocab/package/meta/#";
    private static final String A11Y = "http://www.idpf.org/epub/vocab/package/a11y/#";
    private static final String SCHEMA = "http://schema.org/";

    /**
     * Builds a metadata item whose two trailing fields are left null; refinements and links given
     * as children sit under the item, which is how the tests attach credentials, reports, sort
     * names and roles to their parent.
     */
    private static ItemRef meta(String id, String refines, String property, String value, ManifestItem... children) {
        return new ItemRef(id, refines, Arrays.asList(children), property, value, null, null);
    }

    /**
     * Builds a manifest item in which fallback names another item's id and overlay names the id of
     * its media overlay; the assembler resolves both.
     */
    private static ManifestItem2 item(String id, String href, String fallback, String overlay, String type, String... properties) {
        return new ManifestItem2(Uri2.parse(href), id, fallback, overlay, type, new ArrayList<>(Arrays.asList(properties)));
    }

    private static <T> LinkedHashSet<T> set(T... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void readsAccessibilityMetadataAndLeavesOtherItems() {
        ItemRef title = meta(null, null, DC + "title", "Kept");
        Link report = new Link(null, "cert", Collections.emptyList(), new Href(Uri2.parse("report.html")),
                Collections.singleton(A11Y + "certifierReport"), null, Collections.emptyList());
        // Repeated properties accumulate: the two access modes give one set holding both. Each
        // accessModeSufficient value is split on commas into its own set, so the entry made only
        // of a comma and spaces adds nothing.
        List items = Arrays.asList(
                meta(null, null, DC + "conformsTo", "EPUB Accessibility 1.1 - WCAG 2.1 Level AA"),
                title,
                meta("cert", null, A11Y + "certifiedBy", "Acme", meta(null, "cert", A11Y + "certifierCredential", "Seal"), report),
                meta(null, null, SCHEMA + "accessMode", "textual"),
                meta(null, null, SCHEMA + "accessMode", "visual"),
                meta(null, null, SCHEMA + "accessModeSufficient", "textual, visual"),
                meta(null, null, SCHEMA + "accessModeSufficient", "textual"),
                meta(null, null, SCHEMA + "accessModeSufficient", " , "),
                meta(null, null, SCHEMA + "accessibilityFeature", "structuralNavigation"),
                meta(null, null, SCHEMA + "accessibilityHazard", "noFlashingHazard"),
                meta(null, null, A11Y + "exemption", "eaa-microenterprise"),
                meta(null, null, SCHEMA + "accessibilitySummary", "Fully navigable."));

        // The pair holds the parsed Accessibility first and the unread items second.
        Pair result = new AccessibilityAdapter(0).adapt(items);

        // The credential comes from the refinement nested under the certifier item and the report
        // from the nested link, so all three parts of the certification are filled.
        Accessibility expected = new Accessibility(
                set("EPUB Accessibility 1.1 - WCAG 2.1 Level AA"),
                new AccessibilityCertification("Acme", "Seal", "report.html"),
                "Fully navigable.",
                set(new AccessModeValue("textual"), new AccessModeValue("visual")),
                set(set(new AccessModeValue("textual"), new AccessModeValue("visual")), set(new AccessModeValue("textual"))),
                set(new AccessibilityFeatureValue("structuralNavigation")),
                set(new Hazard("noFlashingHazard")),
                set(new ExemptionValue("eaa-microenterprise")));
        assertEquals(expected, result.getFirst());
        // Only the title is left over, because each accessibility item and its nested children is
        // consumed.
        assertEquals(Collections.singletonList(title), result.getSecond());
    }

    @Test
    public void takesCertificationFromTopLevelItemsAndGivesNullWithoutAny() {
        // A credential and a report given as top-level items, rather than as refinements, still
        // form a certification with no certifier name, and the plain value serves as the report
        // href.
        List items = Arrays.asList(
                meta(null, null, A11Y + "certifierCredential", "Seal"),
                meta(null, null, A11Y + "certifierReport", "https://example.org/report"));
        Pair result = new AccessibilityAdapter(0).adaptCertification(items);
        assertEquals(new AccessibilityCertification(null, "Seal", "https://example.org/report"), result.getFirst());
        assertEquals(Collections.emptyList(), result.getSecond());

        List others = Collections.singletonList(meta(null, null, DC + "title", "T"));
        // With no accessibility item the adapter yields null rather than an empty Accessibility,
        // and it passes the list back as it came.
        Pair none = new AccessibilityAdapter(0).adapt(others);
        assertNull(none.getFirst());
        assertEquals(others, none.getSecond());
    }

    @Test
    public void assemblesReadingOrderResourcesAndMetadata() throws Exception {
        // The identifier whose id matches the package's unique identifier becomes
        // metadata.identifier, and the other one goes to otherMetadata. The unrefined duration is
        // the publication's, while the one refining smil1 belongs to that overlay.
        List metaItems = Arrays.asList(
                meta("uid", null, DC + "identifier", "urn:isbn:123"),
                meta(null, null, DC + "identifier", "other-id"),
                meta(null, null, DC + "title", "The Book", meta(null, "t1", META + "file-as", "Book, The")),
                meta(null, null, DC + "title", "Part One", meta(null, "t2", META + "title-type", "subtitle")),
                meta(null, null, DC + "creator", "Jane"),
                meta(null, null, DC + "contributor", "Tom", meta(null, "c2", META + "role", "trl")),
                meta(null, null, DC + "language", "en"),
                meta(null, null, DC + "language", "fr"),
                meta(null, null, "cover", "cover-img"),
                meta(null, null, DC + "date", "2019"),
                meta(null, null, "http://www.idpf.org/epub/vocab/overlays/#duration", "1:02:03.5"),
                meta(null, "smil1", "http://www.idpf.org/epub/vocab/overlays/#duration", "12s"),
                meta(null, null, "http://www.idpf.org/vocab/rendition/#layout", "pre-paginated"),
                meta(null, null, "http://example.com/custom", "x"),
                meta(null, null, "http://example.com/custom", "y"));
        // ch3 and ch3-fb name each other as fallbacks, yet the alternates of ch3 come out as
        // ch3-fb alone, so the cycle is not followed back.
        ArrayList<ManifestItem2> manifest = new ArrayList<>(Arrays.asList(
                item("ch1", "ch1.xhtml", null, "smil1", "application/xhtml+xml"),
                item("ch2", "ch2.xhtml", null, null, "application/xhtml+xml"),
                item("ch3", "ch3.svg", "ch3-fb", null, "image/svg+xml"),
                item("ch3-fb", "ch3.xhtml", "ch3", null, "application/xhtml+xml"),
                item("cover-img", "cover.jpg", null, null, "image/jpeg"),
                item("smil1", "ch1.smil", null, null, "application/smil+xml"),
                item("nav", "nav.xhtml", null, null, "application/xhtml+xml", "http://idpf.org/epub/vocab/package/item/#nav")));
        // ch2 is non-linear and ghost has no manifest item, so neither reaches the reading order;
        // ch2 becomes a plain resource instead.
        ArrayList<SpineItem> spine = new ArrayList<>(Arrays.asList(
                new SpineItem("ch1", true, Collections.emptyList()),
                new SpineItem("ch2", false, Collections.emptyList()),
                new SpineItem("ghost", true, Collections.emptyList()),
                new SpineItem("ch3", true, Collections.emptyList())));
        PageLocator landmark = new PageLocator(Uri2.parse("ch1.xhtml"), "Start", null, Collections.emptyList(), 0);
        // The spine's RTL direction becomes the reading progression, and the landmarks passed here
        // become the landmarks subcollection.
        PackageData data = new PackageData(Uri2.parse("OEBPS/content.opf"), 3.0, "uid", metaItems, manifest,
                new ManifestData(spine, ProgressionDirection.RTL, null), Collections.singletonList(landmark));
        PageLocator tocEntry = new PageLocator(Uri2.parse("ch1.xhtml"), "One", null, Collections.emptyList(), 0);
        // page-list comes out renamed to pageList, and toc becomes the table of contents.
        Map navigation = new LinkedHashMap();
        navigation.put("toc", Collections.singletonList(tocEntry));
        navigation.put("page-list", Collections.singletonList(tocEntry));

        PublicationResult publication = new PublicationAssembler(data, navigation, Collections.emptyMap(), Collections.emptyMap()).build();

        assertEquals(Arrays.asList("ch1.xhtml", "ch3.svg"), hrefs(publication.readingOrder));
        // The fallback items of the reading order are not resources; its media overlay is one.
        assertEquals(Arrays.asList("ch2.xhtml", "cover.jpg", "ch1.smil", "nav.xhtml"), hrefs(publication.resources));
        // The cover metadata item names cover-img, so that resource gets the cover rel, while the
        // nav property gives nav.xhtml the contents rel.
        assertEquals(Collections.singleton("cover"), publication.resources.get(1).getRels());
        assertEquals(Collections.singleton("contents"), publication.resources.get(3).getRels());
        // The overlay reached through ch1's overlay id is its first alternate, and the duration
        // refining smil1, 12s, is parsed to 12.0 seconds.
        PageLocator overlay = publication.readingOrder.get(0).getAlternates().get(0);
        assertEquals(Double.valueOf(12.0), overlay.getDuration());
        assertEquals(Arrays.asList("ch3.xhtml"), hrefs(publication.readingOrder.get(1).getAlternates()));

        MetadataObj metadata = publication.metadata;
        assertEquals("urn:isbn:123", metadata.identifier);
        assertEquals("The Book", metadata.title.getString());
        assertEquals("Book, The", metadata.sortAs.getString());
        assertEquals("Part One", metadata.subtitle.getString());
        assertEquals("Jane", ((Contributor) metadata.authors.get(0)).name.getString());
        assertEquals("Tom", ((Contributor) metadata.translators.get(0)).name.getString());
        assertEquals(Arrays.asList("en", "fr"), metadata.languages);
        // A year alone expands to the start of that year in UTC.
        assertEquals("2019-01-01T00:00:00Z", metadata.published.toString());
        // 1:02:03.5 is read as hours, minutes and seconds: 1 × 3600 + 2 × 60 + 3.5 = 3723.5.
        assertEquals(Double.valueOf(3723.5), metadata.duration);
        assertEquals(ProgressionDirection.RTL, metadata.readingProgression);
        // A property that repeats keeps all of its values as a list, while the unused identifier,
        // which appears once, is stored as a single string.
        assertEquals(Arrays.asList("x", "y"), metadata.otherMetadata.get("http://example.com/custom"));
        assertEquals("other-id", metadata.otherMetadata.get(DC + "identifier"));
        assertEquals(Collections.singletonMap("layout", "fixed"), metadata.otherMetadata.get("presentation"));

        assertEquals(Collections.singletonList(tocEntry), publication.tableOfContents);
        assertEquals(Arrays.asList("pageList", "landmarks"), new ArrayList<>(publication.subcollections.keySet()));
        assertEquals(Collections.singletonList(new CoreCollection(Collections.singletonList(landmark))),
                publication.subcollections.get("landmarks"));
    }

    /**
     * Turns links into their href strings, so lists compare by address alone and in order.
     */
    private static List<String> hrefs(List<PageLocator> links) {
        List<String> hrefs = new ArrayList<>();
        for (PageLocator link : links) {
            hrefs.add(link.getHref().toString());
        }
        return hrefs;
    }
}
