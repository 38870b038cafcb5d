/*
 * Implements many two-argument callbacks in one Function2 class: invoke switches on caseIndex and
 * casts the captured object and both arguments to the types that branch needs. Most branches are
 * composable bodies that take a Composer and an int of change flags, then skip or render content
 * and return UnitValue. Case 1 is a predicate over two ExitState values, case 4 is a fold step
 * that combines modifiers, case 7 handles a failed diagnostics sync, and the default branch
 * publishes a value into an AtomicReference. Both constructors only store the branch index and the
 * captured object.
 */
package unnamed;

import android.content.SharedPreferences;

import com.codexreader.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda3 extends LambdaBase implements Function2 {
    /**
     * Picks the branch invoke runs; any value outside 0 to 15 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Single captured value whose type differs per branch; a mismatch with caseIndex fails at the
     * cast.
     */
    public final Object captured;

    public SwitchLambda3(int i, Object obj) {
        super(2);
        caseIndex = i;
        captured = obj;
    }

    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // ModifierCompanion.INSTANCE serves as the empty starting modifier in cases 4 and 15.
        ModifierCompanion ui = ModifierCompanion.INSTANCE;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = captured;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits equal 2 when the caller reports no change; shouldExecute
                // receives bit 0 and whether that is not so, and a false result skips the whole
                // group.
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z2)) {
                    ((Renderer) obj3).render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ExitState exitState = (ExitState) obj;
                // True only when both states are PostExit and the holder's state has not exited;
                // every other combination returns false.
                if (exitState == ExitState.PostExit && ((ExitState) obj2) == ExitState.PostExit
                        && !((VisibilityHolder) obj3).state.exited) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2;
                // Skipping happens only when the flags report no change and the composer is
                // currently skipping; otherwise the close icon is drawn.
                if ((intValue2 & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).isSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return unitValue;
                }
                Painter2 painter = Painter2.painterResource(composer2, R.drawable.close);
                Color2 tint = (Color2) obj3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // The color lookup sits inside its own group, opened and closed around both sides
                // of the choice.
                composerImpl3.startReplaceableGroup(752306841);
                // fall back to the current content color when no tint was given
                long color = tint == null
                        ? ((Color2) composerImpl3.consume(ContentColorLocal.LOCAL)).value
                        : tint.value;
                composerImpl3.endGroup(false);
                IconImage.painter(painter, null, null, color, composerImpl3, 48, 4);
                return unitValue;
            case 3:
                // The incoming flags are read and ignored; the renderer always receives
                // SharedUtils2.spreadBits(1), and cases 5, 8, 9, 13 and 14 pass the same value to
                // their targets, while case 12 passes spreadBits(7).
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((Renderer) obj3).render(composer3, SharedUtils2.spreadBits(1));
                return unitValue;
            case 4:
                Modifier2 modifier = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                Composer composer11 = (Composer) obj3;
                // Used as a fold step. A ComposedModifier is first checked to take three
                // arguments, invoked with the companion, this composer and 0, and its result is
                // materialized against the composer. Any other element is appended unchanged via
                // then.
                if (element instanceof ComposedModifier) {
                    ModifierFactory factory = ((ComposedModifier) element).factory;
                    ComposeUtils.checkArity(3, factory);
                    element = ModifierMaterializer.materialize(composer11,
                            (Modifier2) factory.invoke(ui, composer11, 0));
                }
                return modifier.then(element);
            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                JsonHelper.render((TextContent) obj3, composer4, SharedUtils2.spreadBits(1));
                return unitValue;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Spec spec = (Spec) obj3;
                if ((intValue4 & 3) == 2 && ((ComposerImpl) composer5).isSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    return unitValue;
                }
                Label label = spec.label;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                composerImpl4.startReplaceableGroup(573881428);
                // The supplier is remembered: it is rebuilt and stored only when spec changed or
                // the slot still holds ComposerHolder.EMPTY; otherwise the stored one is reused.
                boolean z3 = composerImpl4.changed(spec);
                Object rememberedValue = composerImpl4.rememberedValue();
                if (z3 || rememberedValue == ComposerHolder.EMPTY) {
                    rememberedValue = new SpecSupplier(15, spec);
                    composerImpl4.updateRememberedValue(rememberedValue);
                }
                Supplier supplier = (Supplier) rememberedValue;
                composerImpl4.endGroup(false);
                AttributeStoreUtils.bind(null, label, supplier, composerImpl4, 0, 1);
                return unitValue;
            case 7:
                // The first argument is the sync error and the second says whether a retry is
                // allowed; the captured manager supplies the tracker and the diagnostics file.
                ResourceHolder error = (ResourceHolder) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                CacheManager manager = (CacheManager) obj3;
                DiagnosticsTracker tracker = (DiagnosticsTracker) manager.tracker;
                DiagnosticsFile diagnosticsFile = (DiagnosticsFile) manager.subject;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                if (booleanValue4) {
                    LogLevel2 level = LogLevel2.VERBOSE;
                    LogHandler logger = LogManager.handler;
                    // The message is built and logged only when the configured level is at or
                    // below VERBOSE.
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.verbose(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")),
                                "Error syncing diagnostics file: " + error
                                + ". Will retry the next time the SDK is initialized");
                    }
                    // count consecutive failures and give up after the third one
                    Lazy preferences = (Lazy) diagnosticsFile.preferences;
                    // A missing key reads as 0, so the first failure stores 1.
                    int i3 = ((SharedPreferences) preferences.getValue()).getInt("consecutive_failures_count", 0);
                    SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
                    int failures = i3 + 1;
                    // The new count is written before the threshold check; deleting the file clears
                    // it.
                    editor.putInt("consecutive_failures_count", failures).apply();
                    // With 2 stored before this call, failures is 3, so the file is deleted and
                    // the retry-limit event is tracked; with 0 or 1 stored, the file is kept.
                    if (failures >= 3) {
                        LogHandler logger2 = LogManager.handler;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            logger2.verbose(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")),
                                    "Error syncing diagnostics file: " + error
                                    + ". This was the final attempt (3). Deleting diagnostics file without posting.");
                        }
                        diagnosticsFile.delete();
                        tracker.track(SyncReason.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, emptyMap);
                    }
                } else {
                    // Without a retry, the file is deleted at once and the failure counter is not
                    // touched.
                    LogLevel2 level = LogLevel2.VERBOSE;
                    LogHandler logger = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.verbose(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")),
                                "Error syncing diagnostics file: " + error
                                + ". Deleting diagnostics file without retrying.");
                    }
                    diagnosticsFile.delete();
                    tracker.track(SyncReason.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, emptyMap);
                }
                ((AtomicBoolean) manager.running).set(false);
                return unitValue;
            case 8:
                ((Renderer) obj3).render((Composer) obj, SharedUtils2.spreadBits(1));
                return unitValue;
            case 9:
                ComposeUtils.renderParameters((Parameters) obj3, (Composer) obj, SharedUtils2.spreadBits(1));
                return unitValue;
            case 10:
                Composer composer6 = (Composer) obj;
                ComposerImpl composerImpl7;
                // On a skip the icon is not resolved at all; otherwise it is chosen from iconKind
                // and drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (ComposerImpl) composer6).isSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    IconKind iconKind = (IconKind) obj3;
                    ImageVector icon;
                    // Each icon is built the first time it is asked for and kept in a static
                    // field; later calls return the stored vector while that field is non-null.
                    switch (iconKind) {
                        case BACK: {
                            icon = IconCache.backIcon;
                            if (icon != null) {
                                break;
                            }
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int i5 = ColorProvider.DEFAULT;
                            SolidColor solidColor2 = new SolidColor(Color2.DEFAULT_FILL);
                            PathBuilder pathBuilder2 = new PathBuilder(3);
                            // Traced: (20, 11), left to (7.83, 11), up to (13.42, 5.41), (12, 4),
                            // the tip at (4, 12), (12, 20), (13.41, 18.59), (7.83, 13), right to
                            // (20, 13), then up 2 back to the start.
                            pathBuilder2.moveTo(20.0f, 11.0f);
                            HorizontalToNode horizontalTo = new HorizontalToNode(7.83f);
                            ArrayList nodes = pathBuilder2.nodes;
                            nodes.add(horizontalTo);
                            pathBuilder2.relativeLineTo(5.59f, -5.59f);
                            pathBuilder2.lineTo(12.0f, 4.0f);
                            pathBuilder2.relativeLineTo(-8.0f, 8.0f);
                            pathBuilder2.relativeLineTo(8.0f, 8.0f);
                            pathBuilder2.relativeLineTo(1.41f, -1.41f);
                            pathBuilder2.lineTo(7.83f, 13.0f);
                            nodes.add(new HorizontalToNode(20.0f));
                            pathBuilder2.relativeVerticalTo(-2.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, nodes, 0, solidColor2, 14336);
                            icon = imageVectorBuilder2.build();
                            IconCache.backIcon = icon;
                            break;
                        }
                        case CLOSE: {
                            icon = SharedState.closeIcon;
                            if (icon != null) {
                                break;
                            }
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = ColorProvider.DEFAULT;
                            SolidColor solidColor = new SolidColor(Color2.DEFAULT_FILL);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            // Twelve straight segments outline the X, with the bars meeting near
                            // the centre (12, 12) at 10.59 and 13.41.
                            pathBuilder.moveTo(19.0f, 6.41f);
                            pathBuilder.lineTo(17.59f, 5.0f);
                            pathBuilder.lineTo(12.0f, 10.59f);
                            pathBuilder.lineTo(6.41f, 5.0f);
                            pathBuilder.lineTo(5.0f, 6.41f);
                            pathBuilder.lineTo(10.59f, 12.0f);
                            pathBuilder.lineTo(5.0f, 17.59f);
                            pathBuilder.lineTo(6.41f, 19.0f);
                            pathBuilder.lineTo(12.0f, 13.41f);
                            pathBuilder.lineTo(17.59f, 19.0f);
                            pathBuilder.lineTo(19.0f, 17.59f);
                            pathBuilder.lineTo(13.41f, 12.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 14336);
                            icon = imageVectorBuilder.build();
                            SharedState.closeIcon = icon;
                            break;
                        }
                        default:
                            // Any other kind reports an unmatched branch and returns null instead
                            // of UnitValue.
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    IconImage.vector(icon, null, null, 0L, composer6, 48, 12);
                }
                return unitValue;
            case 11:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                boolean z8 = (intValue5 & 3) != 2;
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                if (composerImpl5.shouldExecute(i6, z8)) {
                    // Each function becomes the content of one node. A node is created from the
                    // factory while inserting, otherwise the existing one is reused. The key hash
                    // is then set from Long.hashCode of composerImpl5.T, the function is invoked
                    // with flags 0, and the node group is closed.
                    List functions = (List) obj3;
                    int size = functions.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        Function2 function2 = (Function2) functions.get(i7);
                        int hashCode = Long.hashCode(composerImpl5.T);
                        kotlin.jvm.functions.Function0 composeNodeFactory = ComposeNodeParams.factory;
                        composerImpl5.startNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(composeNodeFactory);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposerSetter.set(composerImpl5, hashCode, ComposeNodeParams.setCompositeKeyHash);
                        function2.invoke(composerImpl5, 0);
                        composerImpl5.endGroup(true);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                DateRangePickerUi.render((DateRangePickerProps) obj3, composer8, SharedUtils2.spreadBits(7));
                return unitValue;
            case 13:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                IconButtonComponents.render((UiState) obj3, composer9, SharedUtils2.spreadBits(1));
                return unitValue;
            case 14:
                ((Renderer) obj3).render((Composer) obj, SharedUtils2.spreadBits(1));
                return unitValue;
            case 15:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                TextHolder textHolder = (TextHolder) obj3;
                if ((intValue8 & 3) == 2 && ((ComposerImpl) composer10).isSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    return unitValue;
                }
                // Draws the holder's text in the theme's label style and label color, padded by 8
                // and 2 through padSymmetric.
                String str = textHolder.text;
                ProvidableParcelableState providableParcelableState2 = Locals.THEME;
                ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                TextStyle textStyle = ((ThemeHolder) composerImpl6.consume(providableParcelableState2)).typography.label;
                composerImpl6.startReplaceableGroup(2012735351);
                long labelColor = ((ThemeHolder) composerImpl6.consume(providableParcelableState2)).colors.labelColor;
                composerImpl6.endGroup(false);
                TextComposable.text(str, ComposeHelpers.padSymmetric(ui, 8.0f, 2.0f), labelColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, textStyle, composerImpl6, 48, 0, 65528);
                return unitValue;
            default:
                ResourceHolder holder = (ResourceHolder) obj;
                List list = (List) obj2;
                // Runs only for a non-null holder that the shared predicate accepts together with
                // the list.
                if (holder != null && ((Boolean) NodeUpdater.predicate.invoke(holder, list)).booleanValue()) {
                    AtomicReference atomicReference = (AtomicReference) obj3;
                    // The loop keeps trying only while the reference is still null, so a holder
                    // already stored is never replaced, and a failed compareAndSet with a value
                    // present ends the loop.
                    while (!atomicReference.compareAndSet(null, holder) && atomicReference.get() == null) {
                    }
                }
                return unitValue;
        }
    }

    /**
     * Here caseIndex comes from the last argument.
     */
    public SwitchLambda3(Object obj, int i, int i2) {
        super(2);
        caseIndex = i2;
        captured = obj;
    }
}
