package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.react.uimanager.ViewManager;

import expo.modules.kotlin.records.RecordTypeConverter;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DividerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarItemProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuProps;

import java.util.Map;

/**
 * A view of the ExpoUI module as the host knows it (ViewManagerAdapter_ExpoUI_ and the name
 * JavaScript requires): its content is the control that ComposeUiLambda renders for kind, from the
 * props JavaScript sets; the control's event goes to JavaScript under the view's event name.
 */
public final class ExpoUiViewManager extends ViewManager {
    /**
     * The ExpoUI views: name, the ComposeUiLambda kind that renders it, its props record and its
     * event. Kinds -1 and -2 are the horizontal and vertical dividers, which DividerComposable draws;
     * -3 and -4 the single- and multi-choice segmented button rows, whose buttons are the view's children.
     */
    static final Object[][] VIEWS = {
            {"SwitchView", 0, SwitchProps.class, "onCheckedChange"},
            {"CheckboxView", 1, CheckboxProps.class, "onCheckedChange"},
            {"TriStateCheckboxView", 2, TriStateCheckboxProps.class, "onCheckboxPressed"},
            {"ButtonView", 3, ButtonProps.class, "onButtonPressed"},
            {"OutlinedButtonView", 4, ButtonProps.class, "onButtonPressed"},
            {"TextButtonView", 5, ButtonProps.class, "onButtonPressed"},
            {"ElevatedButtonView", 6, ButtonProps.class, "onButtonPressed"},
            {"FilledButtonView", 7, ButtonProps.class, "onButtonPressed"},
            {"IconButtonView", 8, ButtonProps.class, "onButtonPressed"},
            {"FilledIconButtonView", 9, ButtonProps.class, "onButtonPressed"},
            {"TonalIconButtonView", 10, ButtonProps.class, "onButtonPressed"},
            {"OutlinedIconButtonView", 11, ButtonProps.class, "onButtonPressed"},
            {"DateTimePickerView", 12, DateTimePickerProps.class, "onDateSelected"},
            {"DateRangePickerView", 13, DateRangePickerProps.class, "onDateSelected"},
            {"DropdownMenuView", 14, DropdownMenuProps.class, "onDismissRequest"},
            {"DropdownMenuItemView", 15, DropdownMenuItemProps.class, "onItemPressed"},
            {"SearchBarView", 16, SearchBarProps.class, "onSearch"},
            {"DockedSearchBarView", 17, DockedSearchBarProps.class, "onSearch"},
            {"PullToRefreshBoxView", 18, PullToRefreshBoxProps.class, "onRefresh"},
            {"AlertDialogView", 19, AlertDialogProps.class, "onDismissPressed"},
            {"AssistChipView", 20, AssistChipProps.class, "onPress"},
            {"InputChipView", 21, InputChipProps.class, "onPress"},
            {"SuggestionChipView", 22, SuggestionChipProps.class, "onPress"},
            {"FilterChipView", 23, FilterChipProps.class, "onPress"},
            {"ToggleButtonView", 24, ToggleButtonProps.class, "onCheckedChange"},
            {"SegmentedButtonView", 25, ToggleButtonProps.class, "onCheckedChange"},
            {"ConnectedToggleButtonView", 26, ToggleButtonProps.class, "onCheckedChange"},
            {"ConnectedSegmentedButtonView", 27, ToggleButtonProps.class, "onCheckedChange"},
            {"NavigationBarItemView", 28, NavigationBarItemProps.class, "onItemPressed"},
            {"BasicAlertDialogView", 29, BasicAlertDialogProps.class, "onDismissRequest"},
            {"HorizontalDividerView", -1, DividerProps.class, null},
            {"VerticalDividerView", -2, DividerProps.class, null},
            {"SingleChoiceSegmentedButtonRowView", -3, SingleChoiceSegmentedButtonRowProps.class, null},
            {"MultiChoiceSegmentedButtonRowView", -4, MultiChoiceSegmentedButtonRowProps.class, null}};

    /** The records that the module's own descriptors convert; others go through Expo's record converter. */
    static final Map<Class, ClassDescriptorBuilder> DESCRIPTORS = Map.of(AlertDialogProps.class, AlertDialogPropsAccessor.DESCRIPTOR,
            DatePickerResult.class, DatePickerResultDescriptor.DESCRIPTOR, ToggleButtonValueChangeEvent.class, ToggleButtonEventDescriptor.descriptor);

    public final String viewName;
    public final int kind;
    public final Class propsType;
    public final String eventName;
    /** The slot that the control cannot compose without (a dropdown menu's items), or null. */
    public final String requiredSlot;

    public ExpoUiViewManager(String viewName, int kind) {
        this.viewName = viewName;
        this.kind = kind;
        Object[] row = java.util.Arrays.stream(VIEWS).filter(view -> view[0].equals(viewName)).findFirst().get();
        this.propsType = (Class) row[2];
        this.eventName = (String) row[3];
        this.requiredSlot = viewName.equals("DropdownMenuView") ? "items" : null;
    }

    @Override
    public String getName() {
        return "ViewManagerAdapter_ExpoUI_" + viewName;
    }

    /** The view that the control is composed in; JavaScript's children of the view are its slots. */
    @Override
    protected View createViewInstance(ThemedContext context) {
        return new ExpoUiView(context, this);
    }

    /** The props JavaScript set go into the view's props record, and the view composes again. */
    @Override
    public void updateProperties(View view, Map<String, Object> props) {
        ((ExpoUiView) view).setProps(props);
    }

    /** The props record for the values JavaScript set; values left out keep the record's defaults. */
    Object props(Map<String, Object> values) throws ReflectiveOperationException {
        ClassDescriptorBuilder descriptor = DESCRIPTORS.get(propsType);
        return descriptor != null ? descriptor.create(values) : RecordTypeConverter.convert(propsType, values);
    }

    /** An event payload as the object JavaScript gets. */
    static Map<String, Object> payload(Object event) {
        ClassDescriptorBuilder descriptor = event == null ? null : DESCRIPTORS.get(event.getClass());
        return descriptor != null ? descriptor.toMap(event) : RecordTypeConverter.toMap(event);
    }

    /** Composes the view's control from the view's current props into root; events go to events. */
    ComposerImpl compose(ExpoUiView view, LayoutNode root, CallbackHolder events) {
        ComposableScope scope = new ComposableScope(view, null, null, null);
        ComposeUiLambda content = new ComposeUiLambda(events, kind);
        ComposerImpl composer = new ComposerImpl(root);
        // As the host of a composition, the view provides its context to what composes in it.
        ProvidedLocal local = ((ProvidableLocal) AndroidCompositionLocals_androidKt.getLocalContext()).withValue(view.getContext());
        composer.compose((c, changed) -> {
            LocalProviders.provide(local, (c2, changed2) -> kind < -2 ? segmentedRow(scope, view.props, c2)
                    : kind < 0
                    ? new DividerComposable(scope, (DividerProps) view.props, 0, -1 - kind).invoke(c2, 0)
                    : content.invoke(scope, view.props, c2, 0), c, 0);
            return UnitValue.INSTANCE;
        });
        return composer;
    }

    /** A segmented button row of the view's props, its buttons composed from the view's children. */
    private Object segmentedRow(ComposableScope scope, Object props, Object composer) {
        if (kind == -3) {
            SharedUtils2.SingleChoiceSegmentedButtonRow(scope, (SingleChoiceSegmentedButtonRowProps) props, (Composer) composer, 0);
        } else {
            SharedUtils2.MultiChoiceSegmentedButtonRow(scope, (MultiChoiceSegmentedButtonRowProps) props, (Composer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
