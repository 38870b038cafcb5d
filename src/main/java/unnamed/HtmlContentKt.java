/*
 * Renders a Markdown string as Compose UI. renderMarkdown parses the string with the shared
 * defaultSheet parser, reparsing only when the string changes, and passes the Document to
 * renderDocument and renderNodes. renderNodes sends each top-level block to a renderer for
 * headings, paragraphs, block quotes, fenced code or lists. Lists go through renderContainer,
 * which recurses into nested lists and calls a per-list content lambda for every other child.
 * Inline content is flattened into a SpannedTextBuilder by appendAll, appendNodes and appendText,
 * which turn emphasis, strong text, code, links, strikethrough nodes and <u> tags into spans, and
 * renderAnnotated draws the result. Every renderer folds per-parameter change bits into a dirty
 * value, skips when all of them read unchanged and the composer allows skipping, and stores a
 * restart block holding its original arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Link;
import org.commonmark.node.ListBlock;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

/**
 * Holds the shared parser and a set of static composable renderers that call one another down the
 * Markdown tree, plus plain helpers that flatten inline nodes into styled text; no per-instance
 * state is kept.
 */
public abstract class HtmlContentKt {

    /**
     * Built once in the static initializer and reused by every renderMarkdown call.
     */
    public static final Parser defaultSheet;

    static {
        Parser.Builder builder = Parser.builder();
        // The list holds a single ParserExtension, so the instanceof test passes once and exactly
        // one ExtensionBlockFactory is registered as a custom delimiter processor; it has to be
        // added before build() for the parser to use it.
        Iterator iterator = CollectionsKt.listOf(new ParserExtension()).iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof ParserExtension) {
                ExtensionBlockFactory factory = new ExtensionBlockFactory();
                builder.customDelimiterProcessor(factory);
            }
        }
        defaultSheet = builder.build();
    }

    /**
     * The changed int packs one three-bit slot per parameter, with slot i in bits 3i+1 to 3i+3:
     * node is slot 0 and applyFontSize is slot 9, while bit 0 stands apart. A slot holding 2 means
     * the caller knows the value is unchanged, 4 means it changed, and 0 means this method must
     * ask the composer.
     */
    public static final void renderNodes(Node node, long color, TextStyle style, long fontSize, FontWeight fontWeight,
            Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth, boolean applyFontSize,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2035102511);
        int dirty;
        // Only a zero slot triggers a composer comparison; a slot the caller has already filled is
        // taken as given. Each following check fills the next slot with the same 2-or-4 pattern
        // shifted three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(applyFontSize) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 picks bit 0 plus the low bit of each of the ten slots, and 306783378
        // is 0x12492492. Rendering is therefore skipped only when every slot holds the unchanged
        // bit, bit 0 is clear and the composer reports it may skip. Example: a color slot of 4
        // leaves bit 4 clear, so the method renders in full.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Walks only the direct children; nested content is left to each block's own renderer.
            // Any other block type, such as an indented code block or a thematic break, reaches
            // the last branch and draws nothing.
            for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
                if (child instanceof BlockQuote) {
                    // Each branch wraps its call in a replace group with its own key, so the
                    // composer can tell the branches apart when the child at one position changes
                    // type.
                    composerImpl.startReplaceGroup(-1935060569);
                    // The quote renderer takes fewer parameters, so the slots are remapped. Color
                    // stays at 0x70. linksEnabled moves right 15 bits, from slot 7 (0x1c00000) to
                    // slot 2 (0x380). fontWeight moves right 3 bits, from slot 4 (0xe000) to slot
                    // 3 (0x1c00). Slot 0 stays zero because the child is a different node from the
                    // one compared here.
                    renderBlock((BlockQuote) child, color, linksEnabled, fontWeight, null, composerImpl,
                            dirty >> 3 & 0x1c00 | (dirty & 0x70 | dirty >> 15 & 0x380));
                    composerImpl.endReplaceGroup(false);
                } else if (child instanceof Heading) {
                    composerImpl.startReplaceGroup(-1935057322);
                    // dirty & 0x7ffffff0 clears bit 0 and the node slot but keeps slots 1 to 9 in
                    // place, because renderHeading takes the same arguments in the same order
                    // after its node.
                    renderHeading((Heading) child, color, style, fontSize, fontWeight, fontFamily, textAlign,
                            linksEnabled, fillWidth, applyFontSize, null, composerImpl, dirty & 0x7ffffff0);
                    composerImpl.endReplaceGroup(false);
                } else if (child instanceof Paragraph) {
                    composerImpl.startReplaceGroup(-1935046600);
                    renderParagraph((Paragraph) child, color, style, fontSize, fontWeight, fontFamily, textAlign,
                            linksEnabled, fillWidth, applyFontSize, composerImpl, dirty & 0x7ffffff0);
                    composerImpl.endReplaceGroup(false);
                } else if (child instanceof FencedCodeBlock) {
                    composerImpl.startReplaceGroup(-1935035908);
                    // Fenced code takes none of the styling arguments, so changed is 0 and
                    // renderText compares the block itself.
                    renderText((FencedCodeBlock) child, null, composerImpl, 0);
                    composerImpl.endReplaceGroup(false);
                } else if (child instanceof BulletList) {
                    composerImpl.startReplaceGroup(-1935033937);
                    // The list renderers have no applyFontSize parameter, so the mask 0xffffff0
                    // also drops slot 9 (bits 28 to 30) along with bit 0 and the node slot.
                    renderWrapped((BulletList) child, color, style, fontSize, fontWeight, fontFamily, textAlign,
                            linksEnabled, fillWidth, composerImpl, dirty & 0xffffff0);
                    composerImpl.endReplaceGroup(false);
                } else if (child instanceof OrderedList) {
                    composerImpl.startReplaceGroup(-1935024400);
                    renderItem((OrderedList) child, color, style, fontSize, fontWeight, fontFamily, textAlign,
                            linksEnabled, fillWidth, composerImpl, dirty & 0xffffff0);
                    composerImpl.endReplaceGroup(false);
                } else {
                    // An empty group is still opened and closed here, so a child that is not
                    // rendered still takes a group of its own in the sequence.
                    composerImpl.startReplaceGroup(144053214);
                    composerImpl.endReplaceGroup(false);
                }
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed again. The block
        // stored in the scope receives the original changed value rather than dirty, so the slots
        // are derived afresh on the next pass.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderNodesBlock(node, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, applyFontSize, changed, 0);
        }
    }

    /**
     * Renders a block quote as one annotated text inside a padded box, with a draw layer built
     * from color behind it. The slots are quote 0, color 1, linksEnabled 2, fontWeight 3 and
     * modifier 4.
     */
    public static final void renderBlock(BlockQuote quote, long color, boolean linksEnabled, FontWeight fontWeight,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(628112800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(quote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 256 : 128;
        }
        // ORing in 0x6000 fills the modifier slot (bits 13 and 14) so that it reads as unchanged.
        // The skip test below, mask 0x2493 against 9362 (0x2492), covers bit 0 and slots 0 to 4.
        // The node is built on ModifierCompanion.INSTANCE, and the passed modifier only reaches
        // the restart scope.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(fontWeight) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier2 usedModifier;
        if ((dirty2 & 0x2493) == 9362 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composerImpl.startReplaceGroup(1137445644);
            // The draw callback is rebuilt only when the color slot holds exactly 4, or when
            // nothing is remembered yet. A slot reading 2 (16 after masking) or 6 (48) keeps the
            // earlier callback.
            boolean colorChanged = (dirty2 & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue == ComposerHolder.EMPTY) {
                rememberedValue = new TextCallback(color);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 drawBar = (Function1) rememberedValue;
            composerImpl.endReplaceGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The padding arguments follow the start, top, end, bottom order shown by
            // renderContainer's named values: 16 at the start and 4 above and below. The padding
            // is chained after the draw layer.
            Modifier2 padded = ComposeHelpers.padEachWithDefaults(ComposeHelper.drawBehind(companion, drawBar), 16.0F, 4.0F, 0.0F, 4.0F, 4);
            LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measureRules(Alignments.topStart, false);
            // From here through the ComposerSetter calls, the method builds the layout node. The
            // node is created when the composer is inserting and reused otherwise. It then
            // receives the measure policy, the composition locals, the composite key hash and the
            // materialized modifier. The key hash is written only when inserting or when it
            // differs from the remembered value.
            int currentCompositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cacheModifier = LayoutModifier.materialize(composerImpl, padded);
            Function0 factory = ComposeNodeParams.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposeNodeParams.setLocals);
            Function2 keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, cacheModifier, ComposeNodeParams.setModifier);
            composerImpl.startReplaceGroup(95280356);
            // The quote text is rebuilt on every pass that is not skipped; unlike renderParagraph,
            // nothing here is remembered.
            SpannedTextBuilder builder = new SpannedTextBuilder();
            SpanStyle quoteStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.blockQuote.spanStyle;
            FontStyle italic = FontStyle.ITALIC;
            // The quote keeps the theme's block quote style, set in italics
            builder.pushSpan(quoteStyle.withFontStyle(italic));
            // appendAll collects text only from paragraphs and inline nodes. Lists, code blocks or
            // nested quotes inside the quote add nothing to this text.
            appendAll(builder, quote, color, linksEnabled, fontWeight);
            builder.popSpan();
            StyledText text = builder.toSpanned();
            composerImpl.endReplaceGroup(false);
            // The shift dirty2 >> 9 & 0x70 moves the forced modifier bits 0x6000 down to 0x30,
            // which is slot 1 of this call. fontWeight's bits land below bit 4 and are masked off.
            TextComposable.annotatedText(text, companion, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                    dirty2 >> 9 & 0x70, 0, 262140);
            // endReplaceGroup(true) closes the node opened by startReusableNode. The two calls
            // must stay paired, or the composer's group structure no longer matches.
            composerImpl.endReplaceGroup(true);
            usedModifier = companion;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderBlockScope(quote, color, linksEnabled, fontWeight, usedModifier, changed);
        }
    }

    /**
     * Renders a bullet list. The column layout and the nested-list recursion are left to
     * renderContainer, and this method supplies a content lambda that draws each non-list child
     * with the list's bullet marker. The slots run from list at 0 to fillWidth at 8, and the skip
     * mask 0x2492493 against 0x2492492 covers bit 0 and those nine slots.
     */
    public static final void renderWrapped(BulletList list, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1037984523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            char marker = list.getBulletMarker();
            // The item style merges style with the explicit color, fontSize, fontWeight,
            // fontFamily and alignment. fontSize is applied unconditionally because this renderer
            // has no applyFontSize flag, and a null textAlign passes 0.
            TextStyle itemStyle = style.merge(new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 0L, null, null,
                    textAlign != null ? textAlign.value : 0, 0, 0L, 0, 16744408));
            // dirty & 0xffffffe keeps slot 0, because the same list object goes on to
            // renderContainer, and clears only bit 0. The content lambda is remembered under a
            // fixed key through rememberLambda.
            renderContainer(list, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, null,
                    ComposableLambdas.rememberLambda(1682895250,
                            new RenderWrappedContent(itemStyle, fillWidth, marker, color, linksEnabled, fontWeight),
                            composerImpl),
                    composerImpl, dirty & 0xffffffe);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderWrappedScope(list, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, changed, 0);
        }
    }

    /**
     * Gives the document its own restart group around renderNodes. Its slot layout matches
     * renderNodes exactly.
     */
    public static final void renderDocument(Document document, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth,
            boolean applyFontSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-196481521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(applyFontSize) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The mask 0x7ffffffe keeps slot 0 as well, because renderNodes receives this same
            // document as its node.
            renderNodes(document, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth,
                    applyFontSize, composerImpl, dirty & 0x7ffffffe);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderNodesBlock(document, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, applyFontSize, changed, 1);
        }
    }

    /**
     * Draws a fenced code block's literal in the FontFamilies.TERTIARY family inside a padded box.
     * The skip test always queries changedInstance, whatever the caller's slot 0 holds, and ORs
     * that result with changed and with 0x30 for the modifier. Masking with 0x13 against 18 then
     * passes when bit 1 is set and bit 0 is clear.
     */
    public static final void renderText(FencedCodeBlock codeBlock, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731493168);
        Modifier2 usedModifier;
        if ((((composerImpl.changedInstance(codeBlock) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Code blocks whose parent is the Document get 8 below them; nested ones get none.
            float bottom = codeBlock.getParent() instanceof Document ? 8.0F : 0.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first padding value puts 8 at the start, following the same start, top, end,
            // bottom order used by renderContainer.
            Modifier2 padded = ComposeHelpers.padEachWithDefaults(companion, 8.0F, 0.0F, 0.0F, bottom, 6);
            LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measureRules(Alignments.topStart, false);
            int currentCompositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cacheModifier = LayoutModifier.materialize(composerImpl, padded);
            Function0 factory = ComposeNodeParams.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposeNodeParams.setLocals);
            Function2 keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, cacheModifier, ComposeNodeParams.setModifier);
            String literal = codeBlock.getLiteral();
            TextStyle monospaceStyle = new TextStyle(0L, 0L, null, null, FontFamilies.TERTIARY, 0L, 0L, null, null, 0, 0, 0L, 0,
                    16777183);
            usedModifier = companion;
            // The padding sits on the box; the text itself gets the plain ModifierCompanion.
            TextComposable.text(literal, usedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, monospaceStyle,
                    composerImpl, 48, 0, 65532);
            composerImpl.endReplaceGroup(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavStateBlock(codeBlock, usedModifier, changed, 9);
        }
    }

    /**
     * Draws heading levels 1 to 6 with the matching heading style from the theme and hands any
     * other level to renderNodes. For levels 1 to 6, the text is built with appendAll and drawn by
     * renderAnnotated inside a bottom-padded box.
     */
    public static final void renderHeading(Heading heading, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth,
            boolean applyFontSize, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-553094650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changed(applyFontSize) ? 536870912 : 268435456) : dirty;
        Modifier2 usedModifier;
        if ((dirty2 & 0x12492493) == 306783378 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The six cases differ only in the typography field and the group key, and each reads
            // the theme inside its own replace group.
            int level = heading.getLevel();
            int defaultAlign = 0;
            TextStyle headingStyle;
            switch (level) {
                case 1:
                    composerImpl.startReplaceGroup(-1496906969);
                    headingStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.heading1;
                    composerImpl.endReplaceGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1496905304);
                    headingStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.heading2;
                    composerImpl.endReplaceGroup(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-1496903609);
                    headingStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.heading3;
                    composerImpl.endReplaceGroup(false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-1496901948);
                    headingStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.heading4;
                    composerImpl.endReplaceGroup(false);
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-1496900379);
                    headingStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.heading5;
                    composerImpl.endReplaceGroup(false);
                    break;
                case 6:
                    composerImpl.startReplaceGroup(-1496898780);
                    headingStyle = ((ThemeHolder) composerImpl.consume(Locals.THEME)).typography.heading6;
                    composerImpl.endReplaceGroup(false);
                    break;
                default:
                    {
                        // Unsupported heading levels fall back to rendering the children directly
                        composerImpl.startReplaceGroup(840816642);
                        // dirty2 & 0x7ffffffe keeps slot 0, because the heading itself is passed
                        // on as the node whose children renderNodes walks.
                        renderNodes(heading, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled,
                                fillWidth, applyFontSize, composerImpl, dirty2 & 0x7ffffffe);
                        composerImpl.endReplaceGroup(false);
                        // This branch closes the restart group itself and returns, so the
                        // endRestartGroup at the end of the method never runs for it; any path
                        // that closed the group twice, or not at all, would unbalance the
                        // composer's groups. It registers a RenderNodesBlock in place of a
                        // RenderHeadingBlock.
                        RestartScope fallbackScope = composerImpl.endRestartGroup();
                        if (fallbackScope != null) {
                            fallbackScope.updateBlock = new RenderNodesBlock(heading, color, style, fontSize, fontWeight,
                                    fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize, changed);
                            return;
                        }
                        return;
                    }
            }
            // Headings directly under the Document get 8 below them; nested headings get none.
            float bottom = heading.getParent() instanceof Document ? 8.0F : 0.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = ComposeHelpers.padEachWithDefaults(companion, 0.0F, 0.0F, 0.0F, bottom, 7);
            LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measureRules(Alignments.topStart, false);
            int currentCompositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cacheModifier = LayoutModifier.materialize(composerImpl, padded);
            Function0 factory = ComposeNodeParams.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposeNodeParams.setLocals);
            Function2 keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, cacheModifier, ComposeNodeParams.setModifier);
            SpannedTextBuilder builder = new SpannedTextBuilder();
            appendAll(builder, heading, color, linksEnabled, fontWeight);
            // The merge sets color, weight, family and alignment but passes UNSPECIFIED_UNIT for
            // the size, so the theme's heading size holds whatever fontSize and applyFontSize say.
            // dirty2 >> 18 & 0x380 moves fillWidth from slot 8 (0xe000000) to slot 2, its place in
            // renderAnnotated.
            renderAnnotated(builder.toSpanned(),
                    headingStyle.merge(new TextStyle(color, TextStyleDefaults.UNSPECIFIED_UNIT, fontWeight, null, fontFamily, 0L, 0L, null,
                            null, textAlign != null ? textAlign.value : defaultAlign, 0, 0L, 0, 16744408)),
                    fillWidth, null, composerImpl, dirty2 >> 18 & 0x380);
            composerImpl.endReplaceGroup(true);
            usedModifier = companion;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderHeadingBlock(heading, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, applyFontSize, usedModifier, changed);
        }
    }

    /**
     * Lays out a list as a column. For each item it walks the item's block children, recursing
     * into renderWrapped or renderItem for nested lists and invoking content for everything else.
     * The slots run from list at 0 to fillWidth at 8, and 0x30000000 fills modifier slot 9 so that
     * it reads as unchanged.
     */
    public static final void renderContainer(ListBlock list, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth,
            Modifier2 modifier, ComposeSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1016703760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty | (composerImpl.changed(fillWidth) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        Modifier2 usedModifier;
        if ((0x12492493 & dirty2) == 306783378 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // A top-level list gets 8 below it and no indent. A nested list gets 8 at the start
            // and nothing below, so each level of nesting adds 8 of indent. Example: a list two
            // levels deep sits 16 in from the top-level column.
            boolean topLevel = list.getParent() instanceof Document;
            float bottom = topLevel ? 8.0F : 0.0F;
            float start = topLevel ? 0.0F : 8.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = ComposeHelpers.padEachWithDefaults(companion, start, 0.0F, 0.0F, bottom, 6);
            ColumnMeasurePolicy columnPolicy = RowPolicy.columnMeasurePolicy(VerticalArrangement.c, Alignments.alignStart, composerImpl, 0);
            int currentCompositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cacheModifier = LayoutModifier.materialize(composerImpl, padded);
            Function0 factory = ComposeNodeParams.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposeNodeParams.setLocals);
            Function2 keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, cacheModifier, ComposeNodeParams.setModifier);
            // The outer loop walks the items and the inner loop walks each item's children, each
            // inside its own replace group. An item holding two paragraphs therefore calls content
            // twice, once per paragraph.
            Node item = list.getFirstChild();
            composerImpl.startReplaceGroup(1937864544);
            for (; item != null; item = item.getNext()) {
                Node child = item.getFirstChild();
                composerImpl.startReplaceGroup(1937867070);
                for (; child != null; child = child.getNext()) {
                    if (child instanceof BulletList) {
                        composerImpl.startReplaceGroup(1937870108);
                        // Nested lists go straight to their own renderer with dirty2 & 0xffffff0,
                        // which clears slot 0 because the nested list differs from this one. They
                        // therefore draw their own markers rather than going through this list's
                        // content lambda.
                        renderWrapped((BulletList) child, color, style, fontSize, fontWeight, fontFamily, textAlign,
                                linksEnabled, fillWidth, composerImpl, dirty2 & 0xffffff0);
                        composerImpl.endReplaceGroup(false);
                    } else if (child instanceof OrderedList) {
                        composerImpl.startReplaceGroup(1937884509);
                        renderItem((OrderedList) child, color, style, fontSize, fontWeight, fontFamily, textAlign,
                                linksEnabled, fillWidth, composerImpl, dirty2 & 0xffffff0);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1937897476);
                        // content receives the child node and a changed value of 48 (0x30), which
                        // fills its slot 1.
                        content.invoke(child, composerImpl, Integer.valueOf(48));
                        composerImpl.endReplaceGroup(false);
                    }
                }
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
            usedModifier = companion;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderContainerScope(list, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, usedModifier, content, changed);
        }
    }

    /**
     * Works like renderWrapped but for ordered lists: the content lambda also receives the list's
     * start number and its delimiter character.
     */
    public static final void renderItem(OrderedList list, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1401481105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Ref.IntRef is a mutable box. The lambda holds the same box rather than a copy of the
            // int, so any change made through it is seen by every later call. The start number
            // comes from the source, so "3." gives 3.
            Ref.IntRef number = new Ref.IntRef();
            number.element = list.getStartNumber();
            char delimiter = list.getDelimiter();
            TextStyle itemStyle = style.merge(new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 0L, null, null,
                    textAlign != null ? textAlign.value : 0, 0, 0L, 0, 16744408));
            renderContainer(list, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, null,
                    ComposableLambdas.rememberLambda(-1609568168,
                            new RenderItemContent(itemStyle, fillWidth, number, delimiter, color, linksEnabled, fontWeight),
                            composerImpl),
                    composerImpl, dirty & 0xffffffe);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderWrappedScope(list, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, changed, 1);
        }
    }

    /**
     * Renders a paragraph as remembered styled text. It builds the merged paragraph style,
     * rebuilds the span text only when one of its inputs changes, and draws the text with
     * renderAnnotated.
     */
    public static final void renderParagraph(Paragraph paragraph, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth,
            boolean applyFontSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-581921093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(paragraph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 67108864 : 33554432;
        }
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(applyFontSize) ? 536870912 : 268435456) : dirty;
        if ((dirty2 & 0x12492493) == 306783378 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LayoutNode.MeasurePolicy measurePolicy = BoxLayouts.measureRules(Alignments.topStart, false);
            int currentCompositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cacheModifier = LayoutModifier.materialize(composerImpl, ModifierCompanion.INSTANCE);
            Function0 factory = ComposeNodeParams.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposeNodeParams.setLocals);
            Function2 keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, cacheModifier, ComposeNodeParams.setModifier);
            // fontSize enters the style only when applyFontSize is true; otherwise
            // UNSPECIFIED_UNIT leaves the size to style. Example: 14 sp with applyFontSize false
            // keeps style's own size.
            TextStyle paragraphStyle = style.merge(new TextStyle(color, applyFontSize ? fontSize : TextStyleDefaults.UNSPECIFIED_UNIT,
                    fontWeight, null, fontFamily, 0L, 0L, null, null, textAlign != null ? textAlign.value : 0, 0, 0L, 0,
                    16744408));
            composerImpl.startReplaceGroup(1089502466);
            // The cached text is rebuilt when the paragraph or the merged style compares changed.
            // It is also rebuilt when the color slot (0x70 equal to 32), the linksEnabled slot
            // (0x1c00000 equal to 8388608, which is 4 << 21) or the fontWeight slot (0xe000 equal
            // to 16384, which is 4 << 12) holds exactly 4. The single | makes both changed calls
            // run on every pass, whatever the other terms give.
            boolean invalid = composerImpl.changed(paragraph) | composerImpl.changed(paragraphStyle)
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0xe000) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerHolder.EMPTY) {
                SpannedTextBuilder builder = new SpannedTextBuilder();
                // The outer span gives all of the text the paragraph's span style before the
                // inline spans nest inside it.
                builder.pushSpan(paragraphStyle.spanStyle);
                appendAll(builder, paragraph, color, linksEnabled, fontWeight);
                builder.popSpan();
                rememberedValue = builder.toSpanned();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StyledText text = (StyledText) rememberedValue;
            composerImpl.endReplaceGroup(false);
            renderAnnotated(text, paragraphStyle, fillWidth, null, composerImpl, dirty2 >> 18 & 0x380);
            composerImpl.endReplaceGroup(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderNodesBlock(paragraph, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, applyFontSize, changed, 3);
        }
    }

    /**
     * Entry point: parses markdown with defaultSheet, lays the blocks out in a column spaced by
     * style.lineHeight, and renders the document. Parameters past the tenth use a second change
     * word, changed1, where fillWidth is slot 0 and applyFontSize is slot 1. defaults flags the
     * parameters to be replaced by their defaults, with bit i standing for parameter i.
     */
    public static final void renderMarkdown(String markdown, Modifier2 modifier, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, HorizontalAlign horizontalAlignment, TextAlignment textAlign,
            boolean linksEnabled, boolean fillWidth, boolean applyFontSize, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1306831337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 (value 2) of defaults is parameter 1, the modifier. A defaulted parameter gets its
        // whole slot set, here 0x30 or slot value 6, so it reads as unchanged. Example: defaults
        // 0x402 defaults both the modifier and fillWidth.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        // 0x10 is parameter 4, fontSize. Below, 0x40 and 0x80 are parameters 6 and 7, 0x200 is
        // parameter 9, and 0x400 and 0x800 are the two parameters held in changed1.
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        Object usedFontFamily;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
            usedFontFamily = fontFamily;
        } else {
            usedFontFamily = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(fontFamily) ? 1048576 : 524288;
            }
        }
        int alignmentDefault = defaults & 0x80;
        HorizontalAlign usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00000;
            usedAlignment = horizontalAlignment;
        } else {
            usedAlignment = horizontalAlignment;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(horizontalAlignment) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 67108864 : 33554432;
        }
        int linksDefault = defaults & 0x200;
        if (linksDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(linksEnabled) ? 536870912 : 268435456;
        }
        int fillWidthDefault = defaults & 0x400;
        int dirty1;
        if (fillWidthDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(fillWidth) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int applyFontSizeDefault = defaults & 0x800;
        if (applyFontSizeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(applyFontSize) ? 32 : 16;
        }
        Modifier2 usedModifier;
        // Skipping requires both words to read unchanged: dirty across its ten slots, and dirty1
        // masked with 0x13 against 18, covering bit 0, fillWidth and applyFontSize.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are substituted only on this branch: ModifierCompanion, UNSPECIFIED_UNIT, a
            // null family, alignStart, links on, fillWidth off and applyFontSize on. When the call
            // skips, the passed values go to the restart block together with defaults.
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            } else {
                usedModifier = modifier;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextStyleDefaults.UNSPECIFIED_UNIT;
            }
            if (fontFamilyDefault != 0) {
                usedFontFamily = null;
            }
            if (alignmentDefault != 0) {
                usedAlignment = Alignments.alignStart;
            }
            if (linksDefault != 0) {
                linksEnabled = true;
            }
            fillWidth = fillWidthDefault != 0 ? false : fillWidth;
            applyFontSize = applyFontSizeDefault != 0 ? true : applyFontSize;
            composerImpl.startReplaceGroup(-1692824623);
            // (dirty & 0xe) == 4 holds only when the markdown slot reports a change. An unchanged
            // string reuses the remembered Document and is not parsed again.
            boolean markdownChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (markdownChanged || rememberedValue == ComposerHolder.EMPTY) {
                // Commonmark splits the lines ("\r\n" counts as one break), builds the blocks, then
                // parses their inline content with the link definitions it collected.
                rememberedValue = (Document) HtmlContentKt.defaultSheet.parse(markdown);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Document document = (Document) rememberedValue;
            composerImpl.endReplaceGroup(false);
            DensityValue density = (DensityValue) composerImpl.consume(CompositionLocals.density);
            // Blocks are spaced by the line height when it is given in sp
            float spacing = TextUnits.typeOf(style.lineHeight) == 4294967296L
                    ? density.toDp(style.lineHeight) : 0.0F;
            // spacing is 0 when lineHeight is not in that unit, which leaves no gap between
            // blocks.
            VerticalArrangement arrangement = VerticalArrangement.spacedBy(spacing);
            int shifted3 = dirty >> 3;
            // The policy's changed value carries only the alignment. horizontalAlignment's slot 7
            // (0x1c00000) shifted right 15 bits lands at 0x380, then 3 more bits at 0x70, which is
            // its slot 1. The modifier bits end up masked off.
            ColumnMeasurePolicy columnPolicy = RowPolicy.columnMeasurePolicy(arrangement, usedAlignment, composerImpl,
                    (shifted3 & 0xe | dirty >> 15 & 0x380) >> 3 & 0x70);
            int currentCompositeKeyHash = ChipComponents.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cacheModifier = LayoutModifier.materialize(composerImpl, usedModifier);
            Function0 factory = ComposeNodeParams.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            ComposerSetter.set(composerImpl, locals, ComposeNodeParams.setLocals);
            Function2 keyHashSetter = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, cacheModifier, ComposeNodeParams.setModifier);
            int shifted6 = dirty >> 6;
            int shifted24 = dirty1 << 24;
            // The slots are remapped into renderDocument's layout. dirty >> 3 & 0x7fff0 moves
            // color through fontFamily (slots 2 to 6) into slots 1 to 5. dirty >> 6 moves
            // textAlign (slot 8) to slot 6 and linksEnabled (slot 9) to slot 7. dirty1 << 24 moves
            // fillWidth and applyFontSize into slots 8 and 9. Slot 0 stays zero, so renderDocument
            // compares the document itself.
            renderDocument(document, color, style, fontSize, fontWeight, usedFontFamily, textAlign, linksEnabled, fillWidth,
                    applyFontSize, composerImpl,
                    0x7fff0 & shifted3 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted24
                            | shifted24 & 0x70000000);
            composerImpl.endReplaceGroup(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // usedModifier, usedFontFamily and usedAlignment carry any defaults already
            // substituted, and the original defaults flags are passed alongside them.
            scope.updateBlock = new RenderMarkdownBlock(markdown, usedModifier, color, style, fontSize, fontWeight, usedFontFamily,
                    usedAlignment, textAlign, linksEnabled, fillWidth, applyFontSize, changed, changed1, defaults);
        }
    }

    /**
     * Draws styled text in the given style. The slots are text 0, style 1 and fillWidth 2, and
     * 0xc00 fills modifier slot 3; the skip mask 0x493 against 1170 (0x492) covers bit 0 and these
     * four slots.
     */
    public static final void renderAnnotated(StyledText text, TextStyle style, boolean fillWidth, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1557573026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(fillWidth) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 usedModifier;
        if ((dirty2 & 0x493) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The text slot passes through as dirty2 & 0xe. The style slot moves 18 bits left,
            // from 0x70 to 0x1c00000, in the call's second change word. fillWidth chooses between
            // the modifier from SizeKt.f and the plain companion.
            TextComposable.annotatedText(text, fillWidth ? androidx.compose.foundation.layout.SizeKt.f(companion, 1.0F) : companion,
                    0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composerImpl, dirty2 & 0xe, dirty2 << 18 & 0x1c00000,
                    131068);
            usedModifier = companion;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderAnnotatedBlock(text, style, fillWidth, usedModifier, changed, 3);
        }
    }

    /**
     * Appends the inline children of node to builder depth-first. Before a styled child's content
     * it pushes a span, and afterwards it pops it, so the spans nest the way the tree does. state
     * carries the open underline positions across the whole walk. Paragraph children are descended
     * into directly, which lets quotes and list items pass their paragraphs here; other block
     * children match no branch and add nothing.
     */
    public static final void appendNodes(SpannedTextBuilder builder, Node node, long color, boolean linksEnabled,
            FontWeight fontWeight, WriteSpanState state) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNext()) {
            if (child instanceof Paragraph) {
                appendNodes(builder, child, color, linksEnabled, fontWeight, state);
            } else if (child instanceof Text) {
                String literal = ((Text) child).getLiteral();
                appendText(builder, literal, state);
            } else if (child instanceof Emphasis) {
                builder.pushSpan(new SpanStyle(0L, 0L, null, FontStyle.ITALIC, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65527));
                appendNodes(builder, child, color, linksEnabled, fontWeight, state);
                builder.popSpan();
            } else if (child instanceof StrongEmphasis) {
                // A null fontWeight is read as 0 and so becomes BOLD. The chosen weight is also
                // passed to the nested call, so inner text treats it as the inherited weight.
                FontWeight strongWeight = fontWeight;
                int weight = 0;
                if (fontWeight != null) {
                    weight = fontWeight.value;
                }
                FontWeight bold = FontWeight.BOLD;
                // Strong text is at least bold but keeps a heavier inherited weight
                if (weight <= bold.value) {
                    strongWeight = bold;
                }
                builder.pushSpan(new SpanStyle(0L, 0L, strongWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                appendNodes(builder, child, color, linksEnabled, strongWeight, state);
                builder.popSpan();
            } else if (child instanceof Code) {
                // Inline code uses the same monospace style as renderText. Its literal still goes
                // through appendText, so a "<u>" inside a code span also becomes an underline tag.
                builder.pushSpan(new TextStyle(0L, 0L, null, null, FontFamilies.TERTIARY, 0L, 0L, null, null, 0, 0, 0L, 0,
                        16777183).spanStyle);
                String literal = ((Code) child).getLiteral();
                appendText(builder, literal, state);
                builder.popSpan();
            } else if (child instanceof HardLineBreak ? true : child instanceof SoftLineBreak) {
                // Both kinds of break become a newline, so a soft break in the source also starts
                // a new line in the output.
                builder.append('\n');
            } else if (child instanceof Link) {
                if (linksEnabled) {
                    // The link record opens at the current text length and is added to openSpans
                    // and allSpans directly rather than through pushSpan. popSpansTo(index) in the
                    // finally block pops back to it even if appending the children throws. With
                    // links disabled, the child text is still appended, only without a link
                    // record.
                    SpanStyle linkStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecoration.Underline, null, 61438);
                    UrlLink link = new UrlLink(((Link) child).getDestination(), new LinkStyles(linkStyle, null, null, null));
                    MutableSpanRecord range = new MutableSpanRecord(link, builder.text.length(), 0, 12);
                    ArrayList styleStack = builder.openSpans;
                    styleStack.add(range);
                    builder.allSpans.add(range);
                    int index = styleStack.size() - 1;
                    try {
                        appendNodes(builder, child, color, true, fontWeight, state);
                    } finally {
                        builder.popSpansTo(index);
                    }
                } else {
                    appendNodes(builder, child, color, false, fontWeight, state);
                }
            } else if (child instanceof StrikethroughNode) {
                builder.pushSpan(new TextStyle(0L, 0L, null, null, null, 0L, 0L, TextDecoration.LineThrough, null, 0, 0, 0L,
                        0, 16773119).spanStyle);
                appendNodes(builder, child, color, linksEnabled, fontWeight, state);
                builder.popSpan();
            } else if (child instanceof HtmlInline) {
                String literal = ((HtmlInline) child).getLiteral();
                // Inline HTML contributes only "<u>" and "</u>" tags. Any other tag, such as
                // "<b>", matches neither check in appendUnderlineTag and is dropped from the text.
                appendUnderlineTag(builder, literal, state);
            }
        }
    }

    /**
     * Each top-level walk starts with a fresh WriteSpanState, so an unclosed "<u>" in one block
     * can never pair with a "</u>" in another.
     */
    public static void appendAll(SpannedTextBuilder builder, Node node, long color, boolean linksEnabled,
            FontWeight fontWeight) {
        appendNodes(builder, node, color, linksEnabled, fontWeight, new WriteSpanState(1, (byte) 0));
    }

    public static final void appendText(SpannedTextBuilder builder, String text, WriteSpanState state) {
        // Inline "<u>" and "</u>" tags are split out and turned into underline spans
        while (text.length() > 0) {
            // Trace for "a<u>b</u>c": open 1 and close 5 append "a"; "<u>" then sits at 0 and is
            // consumed; close 1 appends "b"; "</u>" is consumed; finally "c" is appended whole.
            // Matching is case-sensitive, so "<U>" stays literal text.
            int openIndex = StringsKt.indexOf(text, "<u>", 0, false);
            int closeIndex = StringsKt.indexOf(text, "</u>", 0, false);
            if (openIndex == 0) {
                appendUnderlineTag(builder, "<u>", state);
                text = text.substring(3);
            } else if (closeIndex == 0) {
                appendUnderlineTag(builder, "</u>", state);
                text = text.substring(4);
            } else {
                // Text before the nearer tag is appended, and the loop resumes at that tag, which
                // then matches at index 0. When no tag remains, the rest is appended whole and the
                // loop ends. An empty string never enters the loop.
                if (openIndex > 0 && (closeIndex < 0 || openIndex < closeIndex)) {
                    builder.appendText(text.substring(0, openIndex));
                    text = text.substring(openIndex);
                } else if (closeIndex > 0 && (openIndex < 0 || closeIndex < openIndex)) {
                    builder.appendText(text.substring(0, closeIndex));
                    text = text.substring(closeIndex);
                } else {
                    builder.appendText(text);
                    text = "";
                }
            }
        }
    }

    /**
     * "<u>" records the current text length, and "</u>" takes back the most recent open position,
     * so tags pair innermost first, like brackets. A "</u>" with nothing open is ignored, and a
     * "<u>" that is never closed produces no span.
     */
    public static final void appendUnderlineTag(SpannedTextBuilder builder, String tag, WriteSpanState state) {
        StringBuilder text = builder.text;
        ArrayList openPositions = state.openPositions;
        if (tag.equals("<u>")) {
            openPositions.add(Integer.valueOf(text.length()));
            return;
        }
        if (tag.equals("</u>")) {
            Integer start = openPositions.isEmpty() ? null
                    : (Integer) openPositions.remove(CollectionsKt.getLastIndex(openPositions));
            if (start == null) {
                return;
            }
            int intValue = start.intValue();
            // A span is added only when text was appended after the opening tag, so "<u></u>" adds
            // nothing. Example: "x<u>ab</u>" opens at 1 and closes at length 3, underlining "ab".
            // The record goes straight into allSpans with both ends known, and never onto
            // openSpans.
            if (intValue < text.length()) {
                SpanStyle underline = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.Underline, null, 61439);
                int length = text.length();
                builder.allSpans.add(new MutableSpanRecord(underline, intValue, length, 8));
            }
        }
    }
}
