/*
 * Resolves one style property of a ComponentStyleState, chosen by switching_field at construction.
 * Most branches read the active override and return its value for that property when every link on
 * the way is non-null; otherwise they return the matching field of state.defaults. Case 6 instead
 * picks an override from the default list by window size class, selection mode, offer condition,
 * item identifier, variables and density. Case 10 widens fixed sizes by the insets, and case 13
 * and above wrap the selected value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResolvedValueFunction extends LambdaBase implements NullaryFunction {
    /**
     * 0 background, 1 border, 2 shadow, 3 color, 4 margin, 5 padding, 6 matched override, 7
     * scroll, 8 badge, 9 shape, 10 size, 11 spacing, 12 visibility, and 13 or any other value the
     * selected value.
     */
    public final int switching_field;
    public final ComponentStyleState state;

    public ResolvedValueFunction(ComponentStyleState state, int i) {
        super(0);
        this.switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        ComponentStyleState state = this.state;
        String identifier = null;
        switch (i) {
            case 0: {
                // A null override and a null background both fall through to the default, so the
                // override wins only when it actually sets the field.
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    BackgroundStyle background = value.background;
                    if (background != null) {
                        return background;
                    }
                }
                return state.defaults.background;
            }
            case 1: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    BorderStyles border = value.border;
                    if (border != null) {
                        return border;
                    }
                }
                return state.defaults.border;
            }
            case 2: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    ShadowStyle shadow = value.shadow;
                    if (shadow != null) {
                        return shadow;
                    }
                }
                return state.defaults.shadow;
            }
            case 3: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    PartialProperties properties = value.properties;
                    if (properties != null) {
                        // Color sits inside properties, so both properties and color must be
                        // non-null before the override applies.
                        ColorInfo color = properties.color;
                        if (color != null) {
                            return color;
                        }
                    }
                }
                return state.defaults.color;
            }
            case 4: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    PartialProperties properties = value.properties;
                    if (properties != null) {
                        Spacing margin = properties.margin;
                        if (margin != null) {
                            // Override spacing goes through toInsets with false as its second
                            // argument, while defaults.margin is returned as stored, without
                            // conversion.
                            return PaddingConverters.toInsets(margin, false);
                        }
                    }
                }
                return state.defaults.margin;
            }
            case 5: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    PartialProperties properties = value.properties;
                    if (properties != null) {
                        Spacing padding = properties.padding;
                        if (padding != null) {
                            return PaddingConverters.toInsets(padding, false);
                        }
                    }
                }
                return state.defaults.padding;
            }
            case 6: {
                WindowSize windowSize = (WindowSize) state.windowSize.getValue();
                WidthClass condition = WindowSizeClasses.from(windowSize);
                ComponentSelection selection = state.selection;
                SelectionState mode = selection.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
                List overrides = state.defaults.overrides;
                OfferEligibility currentCondition = selection.currentCondition();
                // The identifier stays null when the provider returns no holder or the holder has
                // no item.
                ItemHolder holder = (ItemHolder) state.itemProvider.invoke();
                if (holder != null) {
                    Item item = holder.item;
                    if (item != null) {
                        identifier = item.identifier;
                    }
                }
                Map variables = (Map) state.variablesProvider.invoke();
                Object customVariables = state.customVariablesProvider.invoke();
                // Wraps customVariables' currentValueOrDefault as a callable which, going by its
                // descriptor, maps a String to a JsonPrimitive. It is handed to the matcher inside
                // the EvaluationContext.
                DispatchingFunction lookup = new DispatchingFunction(1, customVariables, ConsentState.class, "currentValueOrDefault", "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, 11);
                WindowSize density = (WindowSize) state.density.getValue();
                // The matched override is returned as a ComponentOverride, computed fresh from the
                // current window size, selection, providers and density on each call.
                return (ComponentOverride) PurchasesComposeUtils.findMatchingProgression(overrides, condition, currentCondition, mode, new EvaluationContext(identifier, variables, lookup, density));
            }
            case 7: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    PartialProperties properties = value.properties;
                    if (properties != null) {
                        ScrollSpec scroll = properties.scroll;
                        if (scroll != null) {
                            // The scroll override is converted together with the resolved color.
                            // If the conversion yields null, the default scroll is used instead.
                            ScrollDirection direction = ComposeHelpers.toScrollDirection(scroll, (ColorInfo) state.resolvedColor.getValue());
                            if (direction != null) {
                                return direction;
                            }
                        }
                    }
                }
                return state.defaults.scroll;
            }
            case 8: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    BadgeStyle badge = value.badge;
                    if (badge != null) {
                        return badge;
                    }
                }
                return state.defaults.badge;
            }
            case 9: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                if (value != null) {
                    PartialProperties properties = value.properties;
                    if (properties != null) {
                        ShapeSpec shape = properties.shape;
                        if (shape != null) {
                            return shape;
                        }
                    }
                }
                return state.defaults.shape;
            }
            case 10: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                PartialProperties properties;
                SizeSpec size;
                // Because of short-circuiting, size keeps the override value only when value,
                // properties and size are all non-null; otherwise it takes the default.
                if (value == null || (properties = value.properties) == null || (size = properties.size) == null) {
                    size = state.defaults.size;
                }
                EdgeInsets insets = (EdgeInsets) state.insets.getValue();
                LayoutDirection layoutDirection = (LayoutDirection) state.layoutDirection.getValue();
                // Fixed sizes grow by the insets on each side.
                SizeConstraint width = size.width;
                if (width instanceof FixedSpec) {
                    int fixedWidth = ((FixedSpec) width).value;
                    // Start and end come from layoutDirection, and each inset is passed through
                    // roundToInt separately before adding. For example, fixed 100 with start 8 and
                    // end 4 gives 112.
                    int withStart = ChipComponents.roundToInt(ComposeHelpers.resolveStart(insets, layoutDirection)) + fixedWidth;
                    width = new FixedSpec(ChipComponents.roundToInt(ComposeHelpers.resolveEnd(insets, layoutDirection)) + withStart);
                } else if (!(width instanceof FillSpec) && !(width instanceof FitSpec)) {
                    Branches.noMatch();
                    return null;
                }
                SizeConstraint height = size.height;
                if (height instanceof FixedSpec) {
                    int fixedHeight = ((FixedSpec) height).value;
                    // Height adds top and bottom directly, with no layout-direction lookup.
                    int withTop = ChipComponents.roundToInt(insets.top()) + fixedHeight;
                    height = new FixedSpec(ChipComponents.roundToInt(insets.bottom()) + withTop);
                } else if (!(height instanceof FillSpec) && !(height instanceof FitSpec)) {
                    Branches.noMatch();
                    return null;
                }
                // Each call builds a new SizeSpec and leaves the stored size unchanged.
                return new SizeSpec(width, height);
            }
            case 11: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                PartialProperties properties;
                Float spacing;
                float floatValue;
                if (value != null && (properties = value.properties) != null && (spacing = properties.spacing) != null) {
                    // The override Float is unboxed here. The default spacing is used when any
                    // link is null, and either result is wrapped as a DpValue.
                    floatValue = spacing;
                } else {
                    floatValue = state.defaults.spacing;
                }
                return new DpValue(floatValue);
            }
            case 12: {
                ComponentOverride value = (ComponentOverride) state.activeOverride.getValue();
                PartialProperties properties;
                Boolean visible;
                boolean booleanValue;
                if (value != null && (properties = value.properties) != null && (visible = properties.visible) != null) {
                    // The override flag wins when present; otherwise the default is used. The
                    // result is returned boxed as a Boolean.
                    booleanValue = visible;
                } else {
                    booleanValue = state.defaults.visible;
                }
                return booleanValue;
            }
            case 13:
                // Case 13 and the default branch both wrap the current selected value the same
                // way.
                return ResultHelpers.wrap(state.selectedValue());
            default:
                return ResultHelpers.wrap(state.selectedValue());
        }
    }
}
