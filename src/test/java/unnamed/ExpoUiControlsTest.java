/*
 * Builds ExpoUI views as the started app's React host makes them and checks what their props
 * compose. create fetches a view manager by its adapter name and makes a view on a ThemedContext
 * for surface 3, set feeds props through that manager, and each view's root LayoutNode holds the
 * composed nodes. Events the nodes send land in the React context's event dispatcher list, read
 * through sent(); tests clear it before acting so indexes count from their own events. compose
 * renders a composable body straight into a fresh LayoutNode with no view around it. The sheet
 * tests move a SheetState through SheetController and SheetStateAction with a zero-length tween,
 * polling until the change has landed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.Event;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.SlotView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoUiControlsTest {
    /**
     * The application doubles as the plain Context for child views and for each ThemedContext.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Composes body into a new root and returns that root; the cast gives the body the handle type
     * the composables take, and the changed flags are not passed on.
     */
    private static LayoutNode compose(kotlin.jvm.functions.Function1<ComposerHandle, Object> body) {
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((c, changed) -> body.invoke((ComposerHandle) c));
        return root;
    }

    private static ReactHostImpl host() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
    }

    /** An ExpoUI view as the started app's React host makes it for the name JavaScript requires, on surface 3. */
    private ExpoUiView create(String name, int tag) {
        // The key is the adapter prefix plus the JavaScript name; Map.get returns null for a name
        // that is not registered, and createView then throws a NullPointerException.
        ViewManager manager = host().viewManagers.get("ViewManagerAdapter_ExpoUI_" + name);
        // tag becomes the viewTag of the view's events and 3 their surfaceId, as the checkbox
        // event checks.
        return (ExpoUiView) manager.createView(tag, new ThemedContext(host().reactContext, context, 3));
    }

    private static ExpoUiView set(ExpoUiView view, Map<String, Object> props) {
        view.manager.updateProperties(view, props);
        return view;
    }

    private static List<Event> sent() {
        // Shared by every view of the host and never emptied by itself, so index 0 means the first
        // event only after a clear().
        return host().reactContext.eventDispatcher.dispatched;
    }

    @Test
    public void everyExpoUiViewComposesItsControlFromJavaScriptsPropsAndSendsItsEvent() {
        int views = 0;
        for (ViewManager manager : host().viewManagers.values()) {
            // Only ExpoUiViewManager instances are counted; other React managers in the map are
            // skipped.
            if (manager instanceof ExpoUiViewManager) {
                // Each with a slot of items, which a menu needs.
                ExpoUiView view = create(((ExpoUiViewManager) manager).viewName, 1);
                SlotView items = new SlotView(context);
                items.setSlotName("items");
                view.addView(items);
                // Empty props must still compose exactly one node, so each control composes from
                // its defaults.
                assertEquals(1, set(view, Map.of()).root.children.size());
                views++;
            }
        }
        // The number of registered ExpoUI managers; adding or removing one changes it.
        assertEquals(34, views);

        // The colour is passed as a double because JavaScript numbers arrive that way; paddingAll
        // 8.0 should become 8f on every side, of which top is checked.
        ExpoUiView checkbox = set(create("CheckboxView", 5), Map.of("value", true,
                "colors", Map.of("checkedColor", (double) Color.RED), "modifiers", List.of(Map.of("$type", "paddingAll", "all", 8.0))));
        CheckboxNode box = (CheckboxNode) checkbox.root.children.get(0);
        assertEquals(CheckState.On, box.state);
        // The packed colour keeps the ARGB int in the upper 32 bits: Color.RED as an int is
        // 0xFFFF0000, widened with sign extension and shifted left by 32 it becomes
        // 0xFFFF000000000000, since the sign bits are shifted out.
        assertEquals(((long) Color.RED) << 32, box.colors.checkedColor);
        assertEquals(8f, ((PaddingElement) box.modifier).top, 0f);
        sent().clear();
        // The payload carries the toggled value, false for a box that was On.
        assertTrue(box.click());
        NamedViewEvent event = (NamedViewEvent) sent().get(0);
        assertEquals("onCheckedChange", event.name);
        assertEquals(Map.of("checked", false), event.payload);
        assertEquals(5, event.viewTag);
        assertEquals(3, event.surfaceId);

        // JavaScript's next props compose the same box again; a null where the record needs a value is refused.
        set(checkbox, Map.of("value", false));
        // assertSame shows new props update the existing node instead of composing a new one.
        assertSame(box, checkbox.root.children.get(0));
        assertEquals(CheckState.Off, box.state);
        // A HashMap because Map.of throws on null values.
        java.util.HashMap<String, Object> wrong = new java.util.HashMap<>();
        wrong.put("enabled", null);
        assertThrows(IllegalArgumentException.class, () -> set(checkbox, wrong));
        // The refused update leaves both the node and the stored values as the earlier props left
        // them: enabled stays true and value stays false.
        assertTrue(box.enabled);
        assertEquals(false, checkbox.values.get("value"));

        // Not natively clickable: the click is left to the JavaScript side.
        CheckboxNode tri = (CheckboxNode) set(create("TriStateCheckboxView", 4), Map.of("state", "indeterminate", "nativeClickable", false)).root.children.get(0);
        assertEquals(CheckState.Indeterminate, tri.state);
        assertFalse(tri.click());
        ControlNode button = (ControlNode) set(create("ElevatedButtonView", 6), Map.of()).root.children.get(0);
        assertTrue(button.act());
        // The button's event is at index 1, right after the checkbox's, so the refused tri-state
        // click sent nothing.
        assertEquals("onButtonPressed", ((NamedViewEvent) sent().get(1)).name);
        assertEquals(Map.of(), ((NamedViewEvent) sent().get(1)).payload);
    }

    @Test
    public void hostedDropdownMenuShowsItsAnchorAndItemsAndClosesAfterItsExitTransition() {
        ExpoUiView host = create("DropdownMenuView", 8);
        View anchor = new View(context);
        SlotView items = new SlotView(context);
        items.setSlotName("items");
        View item = new View(context);
        items.addView(item);
        host.addView(anchor);
        host.addView(items);
        LayoutNode root = set(host, Map.of("expanded", true, "color", (double) Color.BLUE)).root;

        LayoutNode box = root.children.get(0);
        // The anchor's view comes first and the popup second; the items slot is not a child of the
        // box, its views appear inside the menu.
        assertEquals(2, box.children.size());
        assertSame(anchor, ((ViewNode) box.children.get(0)).view);
        PopupNode popup = (PopupNode) box.children.get(1);
        MenuNode menu = (MenuNode) popup.children.get(0);
        assertSame(item, ((ViewNode) menu.children.get(0)).view);
        // The same packing as the checkbox colour, with Color.BLUE in the upper 32 bits.
        assertEquals(((long) Color.BLUE) << 32, menu.containerColor);
        assertEquals(new ShapeSpec(4f, false), menu.shape);
        assertEquals(DropdownDefaults.shadowElevation, menu.elevation, 0f);
        sent().clear();
        // Dismissing only asks JavaScript through onDismissRequest; expanded stays true, so the
        // menu is still there to be measured.
        popup.dismiss();
        assertEquals("onDismissRequest", ((NamedViewEvent) sent().get(0)).name);

        // The menu opens below its anchor, start edges aligned.
        box.measure(0, 1000, 0, 1000);
        assertEquals(0, menu.x);
        // x 0 aligns the start edges and y equal to the box height puts the menu right under the
        // anchor.
        assertEquals(box.height, menu.y);

        // Closing ends the exit transition in that pass, which composes the menu again: it is gone on the same update.
        set(host, Map.of("expanded", false));
        assertSame(box, root.children.get(0));
        // Only the anchor is left in the same box, without a further pass.
        assertEquals(1, box.children.size());
    }

    @Test
    public void hostedMenuItemsAndAlertDialogSendTheirEventsToJavaScript() {
        ExpoUiView itemView = create("DropdownMenuItemView", 9);
        View text = new View(context);
        itemView.addView(text);
        ControlNode item = (ControlNode) set(itemView, Map.of("enabled", true)).root.children.get(0);
        assertSame(text, ((ViewNode) item.children.get(0)).view);
        sent().clear();
        assertTrue(item.act());
        set(itemView, Map.of("enabled", false));
        // A disabled item's act() returns false and sends nothing, so the list still holds the one
        // event from the enabled press.
        assertFalse(item.act());
        assertEquals(1, sent().size());
        assertEquals("onItemPressed", ((NamedViewEvent) sent().get(0)).name);

        ControlNode dialog = (ControlNode) set(create("AlertDialogView", 10), Map.of("tonalElevation", 2.0,
                "colors", Map.of("containerColor", "#ff0000"))).root.children.get(0);
        // A colour may also arrive as a hex string; "#ff0000" must equal Color.RED.
        assertEquals(Color.valueOf(Color.RED), ((AlertDialogProps) dialog.props).getColors().getContainerColor());
        assertTrue(dialog.act());
        assertEquals("onDismissPressed", ((NamedViewEvent) sent().get(1)).name);
    }

    @Test
    public void pickedDateAndPagerDragCrossToJavaScriptAsRecords() throws Exception {
        // initialDate 1.0e12 arrives as a double and must come out as the Long 1_000_000_000_000.
        ControlNode picker = (ControlNode) set(create("DateTimePickerView", 11), Map.of("initialDate", 1.0e12)).root.children.get(0);
        DatePickerState shown = (DatePickerState) picker.props;
        assertEquals(Long.valueOf(1_000_000_000_000L), shown.getSelectedDate());
        sent().clear();
        // input() moves the picker's own state and reports the same millis as a long under "date".
        assertTrue(picker.input(1_700_000_000_000L));
        assertEquals(Long.valueOf(1_700_000_000_000L), shown.getSelectedDate());
        assertEquals(Map.of("date", 1_700_000_000_000L), ((NamedViewEvent) sent().get(0)).payload);
        assertEquals("onDateSelected", ((NamedViewEvent) sent().get(0)).name);

        // JavaScript numbers arrive as doubles; the record keeps the field's own type.
        assertEquals(new DatePickerResult(5L), DatePickerResultDescriptor.DESCRIPTOR.create(Map.of("date", 5.0)));
        assertEquals(new HorizontalPagerDragInteractionEvent("dragStarted"),
                DragEventDescriptor.DESCRIPTOR.create(Map.of("kind", "dragStarted", "unknown", 1)));
    }

    @Test
    public void aPickerSwitchedFromTimeToDateComposesTheDatePickersOwnState() {
        // The first props compose a time picker; the same view is then switched to a date picker.
        ExpoUiView view = set(create("DateTimePickerView", 16), Map.of("initialDate", 1.0e12, "displayedComponents", "hourAndMinute"));
        set(view, Map.of("initialDate", 1.0e12, "displayedComponents", "date"));
        // The date picker takes its selection from initialDate instead of keeping anything from
        // the time picker.
        assertEquals(Long.valueOf(1_000_000_000_000L), ((DatePickerState) ((ControlNode) view.root.children.get(0)).props).getSelectedDate());
    }

    @Test
    public void monthListHasAnItemPerMonthOfItsRangeAndSendsPickedDates() {
        // Keys map straight to entries: resolve(k) gives Entry(k) and resolveTime divides millis
        // by 1000, so 8_000L resolves to Entry(8).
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
        // IndexRange(2, 6) counts both ends: 2, 3, 4, 5 and 6 make five items.
        assertEquals(5, list.children.size());
        // The list starts three months before the selected one (index 8), counted from the range's first.
        assertEquals(3, ((ListScrollState) list.props).firstVisibleIndex);
        assertEquals(4, ((ControlNode) list.children.get(2)).props);
        assertTrue(((ControlNode) list.children.get(2)).input(1_700_000_000_000L));
        // The item's input reaches the selection callback, which puts the millis into picked
        // unchanged.
        assertEquals(List.of(1_700_000_000_000L), picked);
    }

    @Test
    public void segmentedButtonRowsComposeTheirButtonsInARow() {
        // Both row kinds must behave alike, so the same checks run for each.
        for (String name : List.of("SingleChoiceSegmentedButtonRowView", "MultiChoiceSegmentedButtonRowView")) {
            ExpoUiView row = create(name, 13);
            ExpoUiView day = set(create("SegmentedButtonView", 14), Map.of("checked", true));
            ExpoUiView week = set(create("SegmentedButtonView", 15), Map.of());
            row.addView(day);
            row.addView(week);
            LayoutNode node = set(row, Map.of("modifiers", List.of(Map.of("$type", "paddingAll", "all", 4.0)))).root.children.get(0);
            assertEquals(4f, ((PaddingElement) node.modifier).top, 0f);
            assertEquals(2, node.children.size());
            assertSame(day, ((ViewNode) node.children.get(0)).view);
            // The buttons are themselves ExpoUI views and appear as ViewNodes in the order they
            // were added.
            assertSame(week, ((ViewNode) node.children.get(1)).view);
        }
    }

    @Test
    public void childrenInsertedAfterThePropsComposeAndRemovedOnesGo() {
        // A child that comes before the props waits for them; later ones compose as React inserts them.
        ExpoUiView row = create("MultiChoiceSegmentedButtonRowView", 17);
        ExpoUiView day = create("SegmentedButtonView", 18);
        row.addView(day);
        LayoutNode node = set(row, Map.of()).root.children.get(0);
        ExpoUiView week = create("SegmentedButtonView", 19);
        row.addView(week);
        row.addView(create("SegmentedButtonView", 20));
        assertEquals(3, node.children.size());
        // Index 2 is the button added last; the two before it stay in order, with week second.
        row.removeViewAt(2);
        assertEquals(2, node.children.size());
        assertSame(week, ((ViewNode) node.children.get(1)).view);

        ExpoUiView button = set(create("ButtonView", 21), Map.of());
        View label = new View(context);
        button.addView(label);
        assertSame(label, ((ViewNode) button.root.children.get(0).children.get(0)).view);

        // A menu's props come before its items slot: it composes once the slot is in, and again as items go in.
        ExpoUiView menu = set(create("DropdownMenuView", 22), Map.of("expanded", true));
        SlotView items = new SlotView(context);
        items.setSlotName("items");
        menu.addView(items);
        View item = new View(context);
        items.addView(item);
        // With no anchor the popup is the box's first child, so the path runs root, box, popup,
        // menu, item.
        assertSame(item, ((ViewNode) menu.root.children.get(0).children.get(0).children.get(0).children.get(0)).view);

        // React takes the showing menu's slot out and puts a new one in: it waits without it and composes the new items.
        menu.removeView(items);
        SlotView next = new SlotView(context);
        next.setSlotName("items");
        View second = new View(context);
        next.addView(new View(context));
        next.addView(second);
        menu.addView(next);
        // The replacement slot holds two views; the one added second must sit at index 1 under the
        // menu.
        assertSame(second, ((ViewNode) menu.root.children.get(0).children.get(0).children.get(0).children.get(1)).view);
    }

    @Test
    public void hostedDividerTakesItsModifiers() {
        LayoutNode root = set(create("HorizontalDividerView", 12), Map.of("modifiers", List.of(Map.of("$type", "paddingAll", "all", 4.0)))).root;
        assertEquals(1, root.children.size());
        // The divider is the root's only child and carries the modifier itself.
        assertEquals(4f, ((PaddingElement) root.children.get(0).modifier).top, 0f);
    }

    @Test
    public void sheetDismissalHidesTheSheetFirstUnlessTheChangeIsRefused() throws InterruptedException {
        // Anchors map each state to an offset: Hidden at 800 and Expanded at 0.
        SheetState state = new SheetState(SheetState2.Expanded, null, Map.of(SheetState2.Hidden, 800f, SheetState2.Expanded, 0f));
        // A zero-length tween makes every move finish at once.
        SheetController sheet = new SheetController(state, AnimationSpecs.tween(0, Easings.linear), false);
        // The unconfined dispatcher starts the launched work on the calling thread.
        CloseableScope scope = new CloseableScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        List<String> events = new ArrayList<>();
        ZeroArgFunction onDismiss = () -> {
            events.add("dismissed while " + state.currentValue);
            return kotlin.Unit.INSTANCE;
        };
        sheet.confirmChange = value -> false;
        // With every change refused, invoke neither moves the sheet nor calls onDismiss.
        new SheetStateAction(sheet, scope, onDismiss, 0).invoke();
        assertSame(SheetState2.Expanded, state.currentValue);
        assertTrue(events.isEmpty());

        sheet.confirmChange = value -> true;
        new SheetStateAction(sheet, scope, onDismiss, 0).invoke();
        // Polls up to 200 times 10 ms, since the dismissal may complete after invoke returns.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // onDismiss saw Hidden, so the sheet was hidden before the callback ran, and it sits at
        // the Hidden anchor's 800.
        assertEquals(List.of("dismissed while Hidden"), events);
        assertEquals(800f, state.offset, 0f);

        // With a half-open anchor, closing an expanded sheet steps it down to that anchor without dismissing.
        SheetState half = new SheetState(SheetState2.Expanded, null, Map.of(SheetState2.Hidden, 800f, SheetState2.PartiallyExpanded, 400f, SheetState2.Expanded, 0f));
        new SheetStateAction(new SheetController(half, AnimationSpecs.tween(0, Easings.linear), false), scope, onDismiss, 1).invoke();
        for (int i = 0; i < 200 && half.currentValue != SheetState2.PartiallyExpanded; i++) {
            Thread.sleep(10);
        }
        assertSame(SheetState2.PartiallyExpanded, half.currentValue);
        assertEquals(400f, half.offset, 0f);
        // Still one event: stepping down to PartiallyExpanded at 400 did not dismiss.
        assertEquals(1, events.size());
    }
}
