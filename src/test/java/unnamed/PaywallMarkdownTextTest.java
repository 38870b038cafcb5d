/*
 * Robolectric tests of how markdown becomes styled text. One test composes a paywall screen with a
 * text component set as its target. Another calls renderMarkdown directly. Both walk the node tree
 * with texts, collecting each text element's StyledText in tree order. paragraph parses markdown
 * with defaultSheet and appends only the document's first block through appendAll into a builder.
 * spansOver returns the items whose range exactly covers the first occurrence of a substring,
 * which the tests use to check bold, italic, underline, strike-through and link styles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.commonmark.node.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallMarkdownTextTest {
    /** The texts that the tree's text nodes draw, in order. */
    static void texts(LayoutNode node, List<StyledText> out) {
        // Nodes whose modifier is not a Modifier2 add no text of their own, but their children are
        // still visited.
        if (node.modifier instanceof Modifier2) {
            ((Modifier2) node.modifier).fold(out, (acc, element) -> {
                if (element instanceof TextAnnotatedStringElement) {
                    out.add(((TextAnnotatedStringElement) element).text);
                }
                return acc;
            });
        }
        // Children are visited after their parent, left to right, so texts come out in reading
        // order.
        for (LayoutNode child : node.children) {
            texts(child, out);
        }
    }

    /** The items of the spans over start until end. */
    private static List<Object> spansOver(StyledText text, String part) {
        // Only the first occurrence of the part is matched, and a span must cover it exactly, not
        // just overlap it.
        int start = text.text.indexOf(part);
        List<Object> items = new ArrayList<>();
        for (AnnotatedRange range : text.annotations) {
            if (range.start == start && range.end == start + part.length()) {
                items.add(range.item);
            }
        }
        return items;
    }

    private static StyledText paragraph(String markdown, boolean linksEnabled, FontWeight weight) {
        SpannedTextBuilder builder = new SpannedTextBuilder();
        // Only the document's first child, its first block, is appended, which is why a single
        // paragraph comes out.
        Node document = HtmlContentKt.defaultSheet.parse(markdown);
        HtmlContentKt.appendAll(builder, document.getFirstChild(), 0xFF0000FFL << 32, linksEnabled, weight);
        return builder.toSpanned();
    }

    @Test
    public void aPaywallTextComponentsMarkdownComposesIntoStyledText() {
        // The activity is only created, since the test needs its args and not its visible screen.
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class).create().get();
        activity.args = new PaywallData(Collections.emptyMap(), false, Collections.emptyMap());
        PackageEntry monthly = new PackageEntry("monthly", true, new ContextHolder("m", null, new Price(4_990_000L, "$4.99", "USD")));
        Map<Integer, Object> byTab = new LinkedHashMap<>();
        byTab.put(0, Collections.singletonList(monthly));
        // The state holds one monthly package in tab 0, marked as selected, and a locale setting
        // of English.
        BadgeState state = new BadgeState(() -> null, null, null, new PriceFormatter(), true, true, () -> "US", null, null,
                new LocaleSettings(new HashSet<>(Collections.singletonList(new LanguageTag("en"))), Collections.emptyList()),
                null, new PackageCatalog(Collections.singletonList(monthly), byTab), Collections.singletonMap("monthly", monthly.value),
                Collections.emptyMap(), 0, () -> null, null, null, StateFactory.mutableState(null));
        TextComponentData text = new TextComponentData();
        // The markdown has a heading, a paragraph with bold, italic and a link, and a two-item
        // bullet list.
        text.text = "# Go Pro\n\n**All** books, *offline*. [Terms](https://example.org/terms)\n\n- one\n- two";
        LayoutNode root = new LayoutNode();
        // The target override makes the screen compose this text component with the given state.
        PaywallComposable screen = new PaywallComposable(activity, new PaywallTargetOverride(text, state), activity.args, null,
                null, (kotlin.jvm.functions.Function1) s -> Unit.INSTANCE, 0);
        new ComposerImpl(root).compose((composer, changed) -> {
            screen.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });

        List<StyledText> drawn = new ArrayList<>();
        texts(root, drawn);
        List<String> plain = new ArrayList<>();
        for (StyledText t : drawn) {
            plain.add(t.text);
        }
        // The heading's markers are dropped, while each bullet item keeps its "- " and is drawn as
        // a text of its own.
        assertEquals(Arrays.asList("Go Pro", "All books, offline. Terms", "- one", "- two"), plain);
        StyledText body = drawn.get(1);
        assertTrue(spansOver(body, "All").contains(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65531)));
        assertTrue(spansOver(body, "offline").contains(new SpanStyle(0L, 0L, null, FontStyle.ITALIC, null, null, null, 0L,
                null, null, null, 0L, null, null, 65527)));
        UrlLink link = (UrlLink) spansOver(body, "Terms").get(0);
        assertEquals("https://example.org/terms", link.url);
        // The link carries its URL and an underline style.
        assertEquals(TextDecoration.Underline, link.styles.style.textDecoration);
    }

    @Test
    public void orderedItemsCountOnFromTheListsStartAndQuotesAreItalic() {
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((composer, changed) -> {
            // The list starts at 3, so its items are numbered 3 and 4, and the quote's text is
            // drawn in italic.
            HtmlContentKt.renderMarkdown("3) x\n4) y\n\n> said", null, Color2.UNSPECIFIED, TextStyleDefaults.DEFAULT, 0L,
                    null, null, null, null, true, false, true, (Composer) composer, 0, 0, 0xed2);
            return Unit.INSTANCE;
        });
        List<StyledText> drawn = new ArrayList<>();
        texts(root, drawn);
        assertEquals("3) x", drawn.get(0).text);
        assertEquals("4) y", drawn.get(1).text);
        assertEquals(FontStyle.ITALIC, ((SpanStyle) spansOver(drawn.get(2), "said").get(0)).fontStyle);
    }

    @Test
    public void underlineTagsPairUpAndStrayOrEmptyOnesAddNothing() {
        // The inner pair covers "c" and the outer pair covers "bcd". The stray closing tag, the
        // empty pair and the unclosed opening tag add no span, and all tags are removed from the
        // text.
        StyledText text = paragraph("a<u>b<u>c</u>d</u></u><u></u>e<u>f", true, null);
        assertEquals("abcdef", text.text);
        List<String> underlined = new ArrayList<>();
        for (AnnotatedRange range : text.annotations) {
            if (range.item instanceof SpanStyle && TextDecoration.Underline.equals(((SpanStyle) range.item).textDecoration)) {
                underlined.add(text.text.substring(range.start, range.end));
            }
        }
        assertEquals(Arrays.asList("c", "bcd"), underlined);
    }

    @Test
    public void strongTextKeepsAHeavierWeightAndDisabledLinksStayPlainText() {
        // FontWeight.BLACK is passed in, and the strong text keeps that weight rather than a
        // lighter bold. Because links are disabled, "y" gets no span.
        StyledText heavy = paragraph("**x** [y](https://example.org)", false, FontWeight.BLACK);
        assertEquals(FontWeight.BLACK, ((SpanStyle) spansOver(heavy, "x").get(0)).fontWeight);
        assertTrue(spansOver(heavy, "y").isEmpty());

        // Double tildes strike through "gone". Triple tildes stay in the text as they are, with no
        // style.
        StyledText struck = paragraph("~~gone~~ ~~~kept~~~", true, null);
        assertEquals("gone ~~~kept~~~", struck.text);
        assertEquals(TextDecoration.LineThrough, ((SpanStyle) spansOver(struck, "gone").get(0)).textDecoration);
    }
}
