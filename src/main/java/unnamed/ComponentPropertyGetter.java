/*
 * Computes one styling property of a component per call, picked by index, from the shared
 * PropertyStyleState. Most cases read the presented style from getStyleLazy, take its value when
 * present, and otherwise fall back to the state's defaults. Others read the lazily loaded base
 * config, where a missing config yields null. Case 8 builds the presented style itself by matching
 * the default overrides against window size class, selection state, state snapshot and a lookup
 * context. A few cases combine other lazies of the same state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentPropertyGetter extends LambdaBase implements NoArgFunction {
    public final int index;
    public final PropertyStyleState state;

    /**
     * index fixes which property invoke returns; each index from 0 to 15 has its own case, and any
     * other value yields the style result.
     */
    public ComponentPropertyGetter(PropertyStyleState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PropertyStyleState state = this.state;
        switch (index) {
            case 0: {
                // Fill, border, shadow and shape come from the base config and are null when no
                // config is loaded.
                BaseConfig config = (BaseConfig) state.getBaseConfigLazy.getValue();
                return config != null ? config.fill : null;
            }
            case 1: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                String baseUrl;
                // Each step of the chain may be null, and any gap falls through to the default, so
                // a style whose partial has no base URL still gets defaults.baseUrl.
                if (style != null) {
                    PartialStyle partial = style.partial;
                    if (partial != null) {
                        baseUrl = partial.baseUrl;
                        if (baseUrl != null) {
                            return baseUrl;
                        }
                    }
                }
                baseUrl = state.defaults.baseUrl;
                return baseUrl;
            }
            case 2: {
                BaseConfig config = (BaseConfig) state.getBaseConfigLazy.getValue();
                return config != null ? config.border : null;
            }
            case 3: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                ResourceFormats formats;
                if (style != null) {
                    PartialStyle partial = style.partial;
                    if (partial != null) {
                        formats = partial.formats;
                        if (formats != null) {
                            return formats;
                        }
                    }
                }
                formats = state.defaults.formats;
                return formats;
            }
            case 4: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                BaseConfig background;
                if (style != null) {
                    // Background is read from the style itself rather than from its partial.
                    background = style.background;
                    if (background != null) {
                        return background;
                    }
                }
                background = state.defaults.background;
                return background;
            }
            case 5: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                String name;
                if (style != null) {
                    PartialStyle partial = style.partial;
                    if (partial != null) {
                        name = partial.name;
                        if (name != null) {
                            return name;
                        }
                    }
                }
                name = state.defaults.name;
                return name;
            }
            case 6: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                if (style != null) {
                    PartialStyle partial = style.partial;
                    if (partial != null) {
                        Spacing padding = partial.padding;
                        if (padding != null) {
                            // A style's padding is converted with SpacingConverter before it is
                            // returned, while the default padding is returned as stored.
                            return SpacingConverter.toValues(padding, false);
                        }
                    }
                }
                return state.defaults.padding;
            }
            case 7: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                if (style != null) {
                    PartialStyle partial = style.partial;
                    if (partial != null) {
                        Spacing margin = partial.margin;
                        if (margin != null) {
                            return SpacingConverter.toValues(margin, false);
                        }
                    }
                }
                return state.defaults.margin;
            }
            case 8: {
                WindowSize screenInfo = (WindowSize) state.getSelectionLazy.getValue();
                // The window size from getSelectionLazy is turned into a width class that the
                // override matching uses.
                WidthClass screenClass = WindowSizeClasses.from(screenInfo);
                ComponentStateSource source = state.cacheManager;
                // Selection picks between the SELECTED and DEFAULT states passed to the matcher.
                SelectionState viewState = source.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
                List overrides = state.defaults.overrides;
                StateSnapshot snapshot = source.getStateSnapshot();
                Object unusedDefault = ReferenceCleaner.DEFAULT;
                String packageId = null;
                // The package id stays null when the supplier gives no holder or the holder has no
                // package info.
                PackageHolder packageHolder = (PackageHolder) state.packageSupplier.invoke();
                if (packageHolder != null) {
                    PackageInfo packageInfo = packageHolder.packageInfo;
                    if (packageInfo != null) {
                        packageId = packageInfo.identifier;
                    }
                }
                Map variables = (Map) state.variablesSupplier.invoke();
                Object fallback = state.fallbackProvider.invoke();
                // Bound reference to currentValueOrDefault on the fallback object, taking a string
                // and returning a JSON primitive, so the matcher can look up values by name.
                FunctionReference valueLookup = new FunctionReference(1, fallback, ValueProvider.class, "currentValueOrDefault",
                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0,
                        19);
                ExtraData extra = (ExtraData) state.getExtraLazy.getValue();
                // The matcher receives the overrides, width class, snapshot and state, plus a
                // context of package id, variables, lookup and extra data; its result is cast to
                // PresentedStyle.
                return (PresentedStyle) OverrideResolver.findMatchingProgression(overrides, screenClass, snapshot, viewState, new ReferenceCleaner(packageId, variables, valueLookup, extra));
            }
            case 9: {
                BaseConfig config = (BaseConfig) state.getBaseConfigLazy.getValue();
                return config != null ? config.shadow : null;
            }
            case 10: {
                BaseConfig config = (BaseConfig) state.getBaseConfigLazy.getValue();
                Object shape = null;
                if (config != null) {
                    ShapeSpec shapeSpec = config.shape;
                    if (shapeSpec != null) {
                        // The shape spec is converted to a shape only when both the config and the
                        // spec exist.
                        shape = ShapeConverter.toShape(shapeSpec);
                    }
                }
                return shape;
            }
            case 11: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                SizeSpec size;
                if (style != null) {
                    PartialStyle partial = style.partial;
                    if (partial != null) {
                        size = partial.size;
                        if (size != null) {
                            return size;
                        }
                    }
                }
                size = state.defaults.size;
                return size;
            }
            case 12:
                // Resolves the final size from the size, insets and layout context lazies of the
                // same state.
                return SizeResolver.resolve((SizeSpec) state.sizeLazy.getValue(), (InsetsSpec) state.insetsLazy.getValue(), (LayoutContext) state.layoutContextLazy.getValue());
            case 13: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                ColorSpec color;
                if (style != null) {
                    color = style.color;
                    if (color != null) {
                        return color;
                    }
                }
                color = state.defaults.color;
                return color;
            }
            case 14:
                // Joins the key and the format path with a slash; for example, key abc and path
                // img.png give abc/img.png.
                return ((String) state.getKeyLazy.getValue()) + "/" + ((ResourceFormats) state.getFormatsLazy.getValue()).path;
            case 15: {
                PresentedStyle style = (PresentedStyle) state.getStyleLazy.getValue();
                PartialStyle partial;
                Boolean visible;
                boolean isVisible;
                // A visible flag set on the style's partial wins, even when false; only a missing
                // flag uses defaults.visible.
                if (style != null && (partial = style.partial) != null && (visible = partial.visible) != null) {
                    isVisible = visible;
                } else {
                    isVisible = state.defaults.visible;
                }
                return isVisible;
            }
            default: {
                StyleResult result = (StyleResult) state.styleResultLazy.getValue();
                // A null style result is replaced with StyleResults.DEFAULT, so this case never
                // returns null.
                return result == null ? StyleResults.DEFAULT : result;
            }
        }
    }
}
