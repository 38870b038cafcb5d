/*
 * One two-argument function class whose behaviour is picked by kind, holding two captured objects,
 * primary and secondary, that each branch casts to its own types. Most branches are composable
 * bodies that take a composer and an int of flags. When the flags' two low bits equal 2 and A()
 * returns true, they call only R() in place of the body. Other branches pass freshly computed
 * flags to another composable, add a list item, store measure inputs on a layout node wrapper, or
 * write positive integers into two targets.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 extends LambdaBase implements Function2 {
    /**
     * Values 0 to 16 select a numbered branch of invoke; any other value falls to the default
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ComposeContentLambda2(Object obj, Object obj2, int i) {
        super(2);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The third int argument is not stored; only the fourth sets kind.
     */
    public ComposeContentLambda2(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 4 and 16 compare this value with what L() returns to decide whether to build and
        // store a new function object.
        ComposerCompanion companion = ComposerHolder.a;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ListItem item = (ListItem) obj2;
                ItemKeySet keySet = (ItemKeySet) obj4;
                ItemAdder itemAdder = (ItemAdder) obj3;
                // The first argument is the index and the second the item. Only when
                // keySet.b.c(item.f) is false do both go to the adder, followed by h.e with Unit;
                // otherwise the branch just returns Unit.
                if (!keySet.b.c(item.f)) {
                    itemAdder.i(intValue, item);
                    itemAdder.h.e(unit);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used; SharedUtils2.r(1) supplies the flags
                // instead. Kinds 5, 9, 13, 14 and 15 follow the same pattern with their own
                // constants.
                ComposeHelper.d((Supplier) obj4, (String) obj3, composer, SharedUtils2.r(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ContentKind contentKind = (ContentKind) obj4;
                // For example, flags 6 give 6 & 3 = 2, so with A() true only R() runs; flags 4
                // give 0, so the body always runs.
                if ((intValue2 & 3) != 2 || !((ComposerImpl) composer2).A()) {
                    // Each content subclass opens its own X key and closes it with p(false).
                    // EmptyContent and any unknown subclass emit nothing inside their group.
                    if (contentKind instanceof EmptyContent) {
                        ((ComposerImpl) composer2).X(1634145455);
                        ((ComposerImpl) composer2).p(false);
                    } else if (contentKind instanceof IconContent) {
                        ((ComposerImpl) composer2).X(1634217375);
                        Logger2.c((ComposerImpl) composer2, 0);
                        ((ComposerImpl) composer2).p(false);
                    } else if (contentKind instanceof TextContent) {
                        ((ComposerImpl) composer2).X(1634333532);
                        JsonHelper.c((TextContent) contentKind, (ComposerImpl) composer2, 0);
                        ((ComposerImpl) composer2).p(false);
                    } else if (contentKind instanceof ButtonSlotContent) {
                        ((ComposerImpl) composer2).X(1634457563);
                        // Only the button slot variant uses secondary, passing it on as a
                        // Function1.
                        ButtonContentView.d((ButtonSlotContent) contentKind, (Function1) obj3, (ComposerImpl) composer2, 0);
                        ((ComposerImpl) composer2).p(false);
                    } else {
                        ((ComposerImpl) composer2).X(1634631938);
                        ((ComposerImpl) composer2).p(false);
                    }
                } else {
                    ((ComposerImpl) composer2).R();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).A()) {
                    // The UiState's g value and the ActionState's a value go straight to
                    // ComposeHelper.d.
                    ComposeHelper.d(((UiState) obj4).g, ((ActionState) obj3).a, composer3, 0);
                } else {
                    ((ComposerImpl) composer3).R();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).A()) {
                    ScreenActions emitter = (ScreenActions) obj4;
                    ((ComposerImpl) composer4).X(1191495557);
                    // A new clearActionError reference is built and given to h0 only when f
                    // reports a change for emitter or L() returns the companion. Otherwise the
                    // value from L() is used as is, so the same supplier object is kept.
                    boolean f = ((ComposerImpl) composer4).f(emitter);
                    Object L = ((ComposerImpl) composer4).L();
                    if (f || L == companion) {
                        FunctionReference functionReference = new FunctionReference(0, emitter, ScreenActions.class, "clearActionError", "clearActionError()V", 0, 7);
                        ((ComposerImpl) composer4).h0(functionReference);
                        L = functionReference;
                    }
                    ((ComposerImpl) composer4).p(false);
                    // The supplier goes to ComposeHelper.d together with the string read from the
                    // resource holder.
                    ComposeHelper.d((Supplier) L, ((ResourceHolder) obj3).a.b(), composer4, 0);
                } else {
                    ((ComposerImpl) composer4).R();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ChipComponents.o((UiState) obj4, (ScreenActions) obj3, composer5, SharedUtils2.r(1));
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).A()) {
                    ChipComponents.u((ModelState) obj4, (ScreenActions) obj3, composer6, 0);
                } else {
                    ((ComposerImpl) composer6).R();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                // Unlike the other branches, this check passes the low flag bit, and whether the
                // two low bits differ from 2, to O(); the body runs only when O returns true.
                if (composerImpl.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The state's g must hold a non-null Boolean, because the next line unboxes
                    // it.
                    Boolean value = (Boolean) ((MutableState) obj4).g.getValue();
                    boolean visible = value;
                    Function2 content = (Function2) obj3;
                    composerImpl.a0(value);
                    // The result of g(visible) decides, below, which path the hidden case takes.
                    boolean changed = composerImpl.g(visible);
                    // When visible, the captured content composable is called with flags 0.
                    if (visible) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // The hidden path requires l to be zero; otherwise RuntimeChecks.a is
                        // called with the deactivateToEndGroup message.
                        if (composerImpl.l != 0) {
                            RuntimeChecks.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing further happens while S is true. An unchanged value calls Q(). A
                        // changed one reads the range from G before G.t() runs, since that call
                        // comes after the range has been handed to RangeHelpers.K.
                        if (!composerImpl.S) {
                            if (!changed) {
                                composerImpl.Q();
                            } else {
                                int start = composerImpl.G.g;
                                int end = composerImpl.G.h;
                                composerImpl.M.d(false);
                                composerImpl.M.b.q.k0(ChangeOps.d);
                                RangeHelpers.K(start, end, composerImpl.s);
                                composerImpl.G.t();
                            }
                        }
                    }
                    // Once y is set and G.i has reached z, both are reset, so later runs do not
                    // match the old z.
                    if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                        composerImpl.z = -1;
                        composerImpl.y = false;
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).A()) {
                    ModelState modelState = (ModelState) obj4;
                    Mapper mapper = (Mapper) obj3;
                    ScreenDensity screenDensity2 = Theme.a;
                    // The same ColorValue.a colour goes to both the border stroke and
                    // ChipComponents.Y, along with a 16 dp value.
                    long color = ColorValue.a;
                    BorderStroke borderStroke = new BorderStroke(color, (StrokeValue) StrokeDefaults.a.getValue());
                    ModelCard.g(modelState, mapper, ChipComponents.Y(ModifierCompanion.a, color, DpCompanion.a(16.0f), borderStroke, composer8, 32822), composer8, 0, 0);
                } else {
                    ((ComposerImpl) composer8).R();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                NavStateContent.e((NavState) obj4, (Modifier2) obj3, composer9, SharedUtils2.r(1));
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).A()) {
                    // The row modifier fills the full width at fraction 1.0 and is then passed
                    // with Dimens.a and Dimens.b to V.
                    Modifier2 V = ComposeHelpers.V(androidx.compose.foundation.layout.SizeKt.f(ModifierCompanion.a, 1.0f), Dimens.a, Dimens.b);
                    RowMeasure a3 = RowPolicy.rowMeasurePolicy(Arrangement.c, Alignment.o, composer10, 48);
                    int L3 = ChipComponents.L(composer10);
                    CompositionLocalValues l2 = ((ComposerImpl) composer10).l();
                    Modifier2 F2 = LayoutModifier.F(composer10, V);
                    NoArgumentFunction lazyValueFactory2 = ComposeNodeParams.b;
                    ((ComposerImpl) composer10).b0();
                    // k receives the node factory only when S is true; otherwise k0 is called.
                    if (((ComposerImpl) composer10).S) {
                        ((ComposerImpl) composer10).k(lazyValueFactory2);
                    } else {
                        ((ComposerImpl) composer10).k0();
                    }
                    ComposerSetter.x(composer10, a3, ComposeNodeParams.g);
                    ComposerSetter.x(composer10, l2, ComposeNodeParams.f);
                    Function2 nodeUpdater2 = ComposeNodeParams.j;
                    // L3 goes to NodeSetter.x when S is true or when ComposeHelpers.s finds it
                    // unequal to what L() returns; an equal value skips the call.
                    if (((ComposerImpl) composer10).S || !ComposeHelpers.s(((ComposerImpl) composer10).L(), Integer.valueOf(L3))) {
                        NodeSetter.x(L3, (ComposerImpl) composer10, L3, nodeUpdater2);
                    }
                    ComposerSetter.x(composer10, F2, ComposeNodeParams.d);
                    ImageVector imageVector = IconCache.p;
                    // The icon is built once into IconCache.p on a 24 by 24 viewport and reused on
                    // every later run while the cache is non-null.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(Color2.b);
                        PathBuilder localeSetting = new PathBuilder(3);
                        localeSetting.n(12.0f, 2.0f);
                        localeSetting.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        localeSetting.o(4.48f, 10.0f, 10.0f, 10.0f);
                        localeSetting.o(10.0f, -4.48f, 10.0f, -10.0f);
                        ReflectiveCurveToNode curveSegment = new ReflectiveCurveToNode(17.52f, 2.0f, 12.0f, 2.0f);
                        // The curve node is added directly to the builder's a list, the same list
                        // that ImageVectorBuilder.a later takes as the path.
                        ArrayList arrayList = localeSetting.a;
                        arrayList.add(curveSegment);
                        localeSetting.g();
                        localeSetting.n(12.0f, 17.0f);
                        localeSetting.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        localeSetting.q(-4.0f);
                        localeSetting.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        localeSetting.o(1.0f, 0.45f, 1.0f, 1.0f);
                        localeSetting.q(4.0f);
                        localeSetting.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        localeSetting.g();
                        localeSetting.n(13.0f, 9.0f);
                        localeSetting.k(-2.0f);
                        localeSetting.l(11.0f, 7.0f);
                        localeSetting.k(2.0f);
                        localeSetting.q(2.0f);
                        localeSetting.g();
                        ImageVectorBuilder.a(imageVectorBuilder, arrayList, 0, solidColor, 14336);
                        imageVector = imageVectorBuilder.b();
                        IconCache.p = imageVector;
                    }
                    IconImage.a(imageVector, null, androidx.compose.foundation.layout.SizeKt.p(ModifierCompanion.a, Dimens.d), ((ThemeHolder) ((ComposerImpl) composer10).j(LocalColors.b)).a.q, composer10, 432, 0);
                    // The title text is primary, cast to String, styled with the theme's b.h text
                    // style.
                    TextComposable.b((String) obj4, ComposeHelpers.Y(ModifierCompanion.a, 0.0f, Dimens.c, 0.0f, 0.0f, 13), ((ThemeHolder) ((ComposerImpl) composer10).j(LocalColors.b)).a.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) ((ComposerImpl) composer10).j(LocalColors.b)).b.h, composer10, 48, 0, 65528);
                    ((ComposerImpl) composer10).X(-1018742796);
                    String str2 = (String) obj3;
                    // The second text line is drawn only when secondary is non-null. Its X group
                    // is closed by p(false) in both cases, before p(true) closes the row.
                    if (str2 != null) {
                        TextComposable.b(str2, ComposeHelpers.Y(ModifierCompanion.a, 0.0f, Dimens.c, 0.0f, 0.0f, 13), ((ThemeHolder) ((ComposerImpl) composer10).j(LocalColors.b)).a.q, 0L, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null, ((ThemeHolder) ((ComposerImpl) composer10).j(LocalColors.b)).b.k, composer10, 48, 0, 65016);
                    }
                    ((ComposerImpl) composer10).p(false);
                    ((ComposerImpl) composer10).p(true);
                } else {
                    ((ComposerImpl) composer10).R();
                }
                return unit;
            case 11:
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) obj4;
                LayoutNode layoutNode = layoutNodeWrapper.o;
                // When M() is false, only Y is set to true. Otherwise the scope and constraints
                // are stored on the wrapper, then passed through the owner's snapshot observer
                // with the callback, and Y is cleared.
                if (layoutNode.M()) {
                    layoutNodeWrapper.H = measureScope;
                    layoutNodeWrapper.G = constraints;
                    LocalOwner.a(layoutNode).getSnapshotObserver().a.c(layoutNodeWrapper, SnapshotCallbacks.z, (RemeasureCallback) obj3);
                    layoutNodeWrapper.Y = false;
                } else {
                    layoutNodeWrapper.Y = true;
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).A()) {
                    // The UiState is read through secondary's getValue on every run, with false
                    // passed as the second argument.
                    ButtonRow.j((UiState) ((Extensible) obj3).getValue(), false, composer11, 0);
                } else {
                    ((ComposerImpl) composer11).R();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.m((ListState) obj4, (ComposeSlot) obj3, composer12, SharedUtils2.r(49));
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ScaffoldSlot.a((Modifier2) obj4, (ComposeSlot) obj3, composer13, SharedUtils2.r(55));
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.a((BadgeState) obj4, (ComposeSlot) obj3, composer14, SharedUtils2.r(385));
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                Function1 function1 = (Function1) obj4;
                if ((intValue5 & 3) != 2 || !((ComposerImpl) composer15).A()) {
                    Modifier2 fillWidth = androidx.compose.foundation.layout.SizeKt.f(ModifierCompanion.a, 1.0f);
                    ((ComposerImpl) composer15).X(160480015);
                    boolean changed16 = ((ComposerImpl) composer15).f(function1);
                    Object remembered = ((ComposerImpl) composer15).L();
                    // The click wrapper around function1 is rebuilt only when f reports a change
                    // or L() returns the companion, so the same supplier is reused otherwise.
                    if (changed16 || remembered == companion) {
                        remembered = new FunctionWrapper(9, function1);
                        ((ComposerImpl) composer15).h0(remembered);
                    }
                    Supplier onClick = (Supplier) remembered;
                    ((ComposerImpl) composer15).p(false);
                    // The click supplier is applied through ColorUtils.s to the full-width
                    // modifier, and the result goes to V with 24 and 12.
                    Modifier2 s = ComposeHelpers.V(ColorUtils.s(fillWidth, onClick), 24.0f, 12.0f);
                    StringTable stringTable = (StringTable) obj3;
                    LinearMeasure measure = LinearLayoutPolicy.a(Arrangement.g, Alignment.l, (ComposerImpl) composer15, 54);
                    int L4 = ChipComponents.L(composer15);
                    CompositionLocalValues l3 = ((ComposerImpl) composer15).l();
                    Modifier2 F3 = LayoutModifier.F(composer15, s);
                    NoArgumentFunction lazyValueFactory3 = ComposeNodeParams.b;
                    ((ComposerImpl) composer15).b0();
                    if (((ComposerImpl) composer15).S) {
                        ((ComposerImpl) composer15).k(lazyValueFactory3);
                    } else {
                        ((ComposerImpl) composer15).k0();
                    }
                    ComposerSetter.x(composer15, measure, ComposeNodeParams.g);
                    ComposerSetter.x(composer15, l3, ComposeNodeParams.f);
                    Function2 nodeUpdater3 = ComposeNodeParams.j;
                    if (((ComposerImpl) composer15).S || !ComposeHelpers.s(((ComposerImpl) composer15).L(), Integer.valueOf(L4))) {
                        NodeSetter.x(L4, (ComposerImpl) composer15, L4, nodeUpdater3);
                    }
                    ComposerSetter.x(composer15, F3, ComposeNodeParams.d);
                    // The label text comes from the string table under the
                    // SEE_ALL_VIRTUAL_CURRENCIES key.
                    String label = stringTable.a(StringKey.SEE_ALL_VIRTUAL_CURRENCIES);
                    TextStyle textStyle = ((ThemeHolder) ((ComposerImpl) composer15).j(LocalColors.b)).b.k;
                    TextComposable.b(label, null, ((ThemeHolder) ((ComposerImpl) composer15).j(LocalColors.b)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer15, 0, 0, 65530);
                    IconImage.a(IconSet.u(), null, null, ((ThemeHolder) ((ComposerImpl) composer15).j(LocalColors.b)).a.a, composer15, 48, 4);
                    ((ComposerImpl) composer15).p(true);
                } else {
                    ((ComposerImpl) composer15).R();
                }
                return unit;
            default:
                // Both arguments must be Integer or null. A null or a value below 1 leaves its
                // target untouched: for example, arguments 3 and 0 write 3 into primary and skip
                // secondary.
                Number number = (Integer) obj;
                Number number2 = (Integer) obj2;
                if (number != null && number.intValue() >= 1) {
                    ((MutableIntValue) obj4).k(number.intValue());
                }
                if (number2 != null && number2.intValue() >= 1) {
                    ((MutableIntValue) obj3).k(number2.intValue());
                }
                return unit;
        }
    }
}
