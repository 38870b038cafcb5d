package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.CheckboxColors;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.SlotView;
import expo.modules.ui.ToggleableStateValue;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.ButtonPressedEvent;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuProps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoUiControlsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static LayoutNode compose(kotlin.jvm.functions.Function1<ComposerHandle, Object> body) {
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((c, changed) -> body.invoke((ComposerHandle) c));
        return root;
    }

    @Test
    public void checkboxesShowTheirStateAndReportClicks() {
        ComposeModifier scope = new ComposeModifier(new FrameLayout(context));
        List<Object> changes = new ArrayList<>();
        CheckboxProps props = new CheckboxProps(true, true, true,
                new CheckboxColors(Color.valueOf(Color.RED), null, null, null, null, null),
                List.of(Map.of("$type", "paddingAll", "all", 8)));
        LayoutNode root = compose(c -> {
            ComposeHelpers.Checkbox(scope, props, value -> changes.add(value), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        CheckboxNode box = (CheckboxNode) root.children.get(0);
        assertEquals(CheckState.On, box.state);
        assertEquals(((long) Color.RED) << 32, box.colors.checkedColor);
        assertEquals(8f, ((PaddingElement) box.modifier).top, 0f);
        assertTrue(box.click());
        assertEquals(List.of(false), changes);

        List<String> clicks = new ArrayList<>();
        ActionCallback onClick = () -> {
            clicks.add("click");
            return kotlin.Unit.INSTANCE;
        };
        TriStateCheckboxProps triProps = new TriStateCheckboxProps(ToggleableStateValue.INDETERMINATE, true, false, new CheckboxColors(), null);
        root = compose(c -> {
            ComposeHelpers.TriStateCheckbox(scope, triProps, onClick, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        CheckboxNode tri = (CheckboxNode) root.children.get(0);
        assertEquals(CheckState.Indeterminate, tri.state);
        // Not natively clickable: the click is left to the JavaScript side.
        assertFalse(tri.click());
        assertTrue(clicks.isEmpty());
    }

    /** The ExpoUI view that the started app's React host holds under the name JavaScript requires. */
    private static ExpoUiViewManager viewManager(String name) {
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        return (ExpoUiViewManager) host.viewManagers.get("ViewManagerAdapter_ExpoUI_" + name);
    }

    @Test
    public void hostedDropdownMenuShowsItsAnchorAndItemsAndClosesAfterItsExitTransition() {
        FrameLayout host = new FrameLayout(context);
        View anchor = new View(context);
        SlotView items = new SlotView(context);
        items.setSlotName("items");
        View item = new View(context);
        items.addView(item);
        host.addView(anchor);
        host.addView(items);
        tx4 scope = new tx4(host, null, null, null);
        List<Object> sent = new ArrayList<>();
        CallbackHolder dispatcher = new CallbackHolder((kotlin.jvm.functions.Function1<Object, Object>) event -> {
            sent.add(event);
            return kotlin.Unit.INSTANCE;
        });
        int kind = viewManager("DropdownMenuView").kind;
        DropdownMenuProps[] props = {new DropdownMenuProps(true, Color.valueOf(Color.BLUE), null, null, null)};
        LayoutNode root = new LayoutNode();
        ComposerImpl composer = new ComposerImpl(root);
        composer.compose((c, changed) -> new ComposeUiLambda(dispatcher, kind).invoke(scope, props[0], c, 0));

        LayoutNode box = root.children.get(0);
        assertEquals(2, box.children.size());
        assertSame(anchor, ((ViewNode) box.children.get(0)).view);
        PopupNode popup = (PopupNode) box.children.get(1);
        MenuNode menu = (MenuNode) popup.children.get(0);
        assertSame(item, ((ViewNode) menu.children.get(0)).view);
        assertEquals(((long) Color.BLUE) << 32, menu.containerColor);
        assertEquals(new ShapeSpec(4f, false), menu.shape);
        assertEquals(DropdownDefaults.shadowElevation, menu.elevation, 0f);
        popup.dismiss();
        assertEquals(1, sent.size());

        // The menu opens below its anchor, start edges aligned.
        box.measure(0, 1000, 0, 1000);
        assertEquals(0, menu.x);
        assertEquals(box.height, menu.y);

        // Closing runs the exit transition: the menu stays for that pass and is gone on the next.
        props[0] = new DropdownMenuProps(false, null, 12.0, null, null);
        composer.recompose();
        assertEquals(2, box.children.size());
        composer.recompose();
        assertSame(box, root.children.get(0));
        assertEquals(1, box.children.size());
    }

    @Test
    public void hostedMenuItemsAndAlertDialogSendTheirEventsToJavaScript() {
        FrameLayout host = new FrameLayout(context);
        View text = new View(context);
        host.addView(text);
        List<Object> sent = new ArrayList<>();
        ExpoUiViewManager items = viewManager("DropdownMenuItemView");
        ControlNode item = (ControlNode) items.compose(host, new DropdownMenuItemProps(true, null), sent::add).children.get(0);
        assertSame(text, ((ViewNode) item.children.get(0)).view);
        assertTrue(item.act());
        assertEquals(1, sent.size());
        host.removeAllViews();
        ControlNode disabled = (ControlNode) items.compose(host, new DropdownMenuItemProps(false, null), sent::add).children.get(0);
        assertFalse(disabled.act());
        assertEquals(1, sent.size());

        ControlNode dialog = (ControlNode) viewManager("AlertDialogView").compose(context, new AlertDialogProps(), sent::add).children.get(0);
        assertTrue(dialog.act());
        assertEquals(2, sent.size());
    }

    @Test
    public void pickedDateAndPagerDragCrossToJavaScriptAsRecords() throws Exception {
        tx4 scope = new tx4(new FrameLayout(context), null, null, null);
        List<Object> sent = new ArrayList<>();
        CallbackHolder dispatcher = new CallbackHolder((kotlin.jvm.functions.Function1<Object, Object>) event -> {
            sent.add(event);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode root = compose(c -> new ComposeUiLambda(dispatcher, 12).invoke(scope, new DateTimePickerProps(), c, 0));
        assertTrue(((ControlNode) root.children.get(0)).input(1_700_000_000_000L));
        assertEquals(new DatePickerResult(1_700_000_000_000L), sent.get(0));
        assertEquals(Map.of("date", 1_700_000_000_000L), DatePickerResultDescriptor.DESCRIPTOR.toMap(sent.get(0)));

        // JavaScript numbers arrive as doubles; the record keeps the field's own type.
        assertEquals(new DatePickerResult(5L), DatePickerResultDescriptor.DESCRIPTOR.create(Map.of("date", 5.0)));
        assertEquals(new HorizontalPagerDragInteractionEvent("dragStarted"),
                DragEventDescriptor.DESCRIPTOR.create(Map.of("kind", "dragStarted", "unknown", 1)));
    }

    @Test
    public void monthListHasAnItemPerMonthOfItsRangeAndSendsPickedDates() {
        DateSource calendar = new DateSource() {
            public Object currentKey() { return 4; }
            public Entry resolve(Object key) { return new Entry((Integer) key); }
            public Entry resolveTime(long millis) { return new Entry((int) (millis / 1000)); }
        };
        List<Object> picked = new ArrayList<>();
        LayoutNode root = compose(c -> {
            MonthList.Content(ModifierCompanion.INSTANCE, 8_000L, value -> picked.add(value), null, calendar, new IndexRange(2, 6),
                    new LayoutConfig(12f), null, null, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ControlNode list = (ControlNode) root.children.get(0);
        assertEquals(5, list.children.size());
        // The list starts three months before the selected one (index 8), counted from the range's first.
        assertEquals(3, ((ListScrollState) list.props).firstVisibleIndex);
        assertEquals(4, ((ControlNode) list.children.get(2)).props);
        assertTrue(((ControlNode) list.children.get(2)).input(1_700_000_000_000L));
        assertEquals(List.of(1_700_000_000_000L), picked);
    }

    @Test
    public void hostedDividerTakesItsModifiers() {
        DividerProps props = new DividerProps(List.of(Map.of("$type", "paddingAll", "all", 4)));
        LayoutNode root = viewManager("HorizontalDividerView").compose(context, props, event -> null);
        assertEquals(1, root.children.size());
        assertEquals(4f, ((PaddingElement) root.children.get(0).modifier).top, 0f);
    }

    @Test
    public void sheetDismissalHidesTheSheetFirstUnlessTheChangeIsRefused() throws InterruptedException {
        SheetState state = new SheetState(SheetState2.Expanded, null, Map.of(SheetState2.Hidden, 800f, SheetState2.Expanded, 0f));
        SheetController sheet = new SheetController(state, AnimationSpecs.tween(0, Easings.linear), false);
        CloseableScope scope = new CloseableScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        List<String> events = new ArrayList<>();
        ZeroArgFunction onDismiss = () -> {
            events.add("dismissed while " + state.currentValue);
            return kotlin.Unit.INSTANCE;
        };
        sheet.confirmChange = value -> false;
        new SheetStateAction(sheet, scope, onDismiss, 0).invoke();
        assertSame(SheetState2.Expanded, state.currentValue);
        assertTrue(events.isEmpty());

        sheet.confirmChange = value -> true;
        new SheetStateAction(sheet, scope, onDismiss, 0).invoke();
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("dismissed while Hidden"), events);
        assertEquals(800f, state.offset, 0f);
    }

    @Test
    public void composeUiLambdaRendersTheChosenControlAndSendsItsEventsToJavaScript() {
        tx4 scope = new tx4(new FrameLayout(context), null, null, null);
        List<Object> sent = new ArrayList<>();
        CallbackHolder dispatcher = new CallbackHolder((kotlin.jvm.functions.Function1<Object, Object>) event -> {
            sent.add(event);
            return kotlin.Unit.INSTANCE;
        });
        CheckboxProps checkbox = new CheckboxProps(true, true, true, new CheckboxColors(), null);
        ButtonProps button = new ButtonProps(null, true, null, null);
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((c, changed) -> {
            new ComposeUiLambda(dispatcher, 1).invoke(scope, checkbox, c, 0);
            return new ComposeUiLambda(dispatcher, 3).invoke(scope, button, c, 0);
        });

        assertTrue(((CheckboxNode) root.children.get(0)).click());
        assertTrue(((ControlNode) root.children.get(1)).act());
        assertEquals(new CheckedChangeEvent(false), sent.get(0));
        assertTrue(sent.get(1) instanceof ButtonPressedEvent);
        assertEquals(2, sent.size());
    }
}
