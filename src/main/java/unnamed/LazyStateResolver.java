/*
 * Resolves one of eighteen values from a shared ServiceContainer, chosen by caseId each time
 * invoke runs. Most cases read a ModelCacherState from container.lazyRepository and prefer the
 * state's own field or its overrides entry. They fall back to the matching field of
 * container.context when the state, its overrides or that field is null. Case 12 builds a
 * ModelCacherState by matching context.items against window size class, selection, state snapshot
 * and request data. Case 3 turns a font spec into a font family, and cases 8, 9 and 15 work with
 * language tags and locale tables.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LazyStateResolver extends LambdaBase implements NoArgFunction, Supplier {
    /**
     * Selects the branch of invoke: values 0 to 16 have their own cases, and any other value,
     * including negatives, takes the default enabled-flag branch.
     */
    public final int caseId;
    /**
     * Source of every input: lazy values read through getValue, schedulers invoked for a fresh
     * result on each call, and the context that supplies fallbacks.
     */
    public final ServiceContainer container;

    public LazyStateResolver(ServiceContainer container, int caseId) {
        super(0);
        this.caseId = caseId;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        String campaignId = null;
        Object result = null;
        ServiceContainer container = this.container;
        switch (caseId) {
            case 0: {
                // Settings from the context win. The ioScheduler is invoked only when they are
                // null, and a null BootstrapRequest then yields null.
                ContextHolder settings = container.context.settings;
                if (settings == null) {
                    BootstrapRequest request = (BootstrapRequest) container.ioScheduler.invoke();
                    if (request != null) {
                        result = request.settings;
                    }
                } else {
                    result = settings;
                }
                return result;
            }
            case 1: {
                // The state's colour is returned only when both the state and its primaryColor are
                // non-null. Otherwise the context's primaryColor is returned, which may itself be
                // null.
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                ColorSpec primaryColor;
                if (state != null) {
                    primaryColor = state.primaryColor;
                    if (primaryColor != null) {
                        return primaryColor;
                    }
                }
                primaryColor = container.context.primaryColor;
                return primaryColor;
            }
            case 2: {
                // Same precedence as case 1, applied to secondaryColor.
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                ColorSpec secondaryColor;
                if (state != null) {
                    secondaryColor = state.secondaryColor;
                    if (secondaryColor != null) {
                        return secondaryColor;
                    }
                }
                secondaryColor = container.context.secondaryColor;
                return secondaryColor;
            }
            case 3: {
                // A null font spec returns null without reading the stored weight.
                ComponentFont spec = (ComponentFont) container.lazyPrefs.getValue();
                if (spec != null) {
                    FontWeightSpec storedWeight = (FontWeightSpec) container.lazyScheduler.getValue();
                    // A missing stored weight falls back to FontWeightSpec.DEFAULT. Only the
                    // provider and device branches use this weight, because file entries carry
                    // their own.
                    FontWeightSpec weight = storedWeight == null ? FontWeightSpec.DEFAULT : storedWeight;
                    if (spec instanceof WrappedFontSpec) {
                        result = ((WrappedFontSpec) spec).family;
                    } else if (spec instanceof LoadedFontSpec) {
                        result = ((LoadedFontSpec) spec).family;
                    } else if (spec instanceof ProviderFontName) {
                        // Provider names build a one-element family with the PROVIDER spec. For an
                        // empty name ArgumentChecks.fail is called, and result stays null unless
                        // that call throws.
                        String name = ((ProviderFontName) spec).name;
                        if (name.length() > 0) {
                            FontProviderSpec provider = FontSpecs.PROVIDER;
                            List list = Arrays.asList(new FontSpec[]{new ProviderFontSpec(name, provider, weight, 0, true)});
                            result = new FontFamilyImpl(Objects.requireNonNull(list));
                        } else {
                            ArgumentChecks.fail("name cannot be empty");
                        }
                    } else if (spec instanceof GenericFontSpec) {
                        // Only the three generic constants are mapped; any other GenericFontSpec
                        // reaches Branches.noMatch.
                        if (spec.equals(GenericFontSpec.PRIMARY)) {
                            result = FontFamilies.PRIMARY;
                        } else if (spec.equals(GenericFontSpec.SECONDARY)) {
                            result = FontFamilies.SECONDARY;
                        } else if (spec.equals(GenericFontSpec.TERTIARY)) {
                            result = FontFamilies.TERTIARY;
                        } else {
                            Branches.noMatch();
                        }
                    } else if (spec instanceof FileFontSpec) {
                        // Each file entry becomes one font in the family, so the family's size
                        // matches the list.
                        List files = ((FileFontSpec) spec).fileList.items;
                        // An empty file list maps to FontFamilies.DEFAULT instead of an empty
                        // family.
                        if (files.isEmpty()) {
                            result = FontFamilies.DEFAULT;
                        } else {
                            // Only presizes the list; 10 is passed to sizeOrDefault as the
                            // default.
                            int capacity = CollectionUtils.sizeOrDefault(files, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            // Each entry gives a FileFont with its location path as a File, its
                            // own numeric weight, a style mapped through FontSpecs.styleOf and the
                            // DEFAULT option. For example, an entry of weight 700 gives
                            // FontWeightSpec(700).
                            for (FontFileEntry entry : (List<FontFileEntry>) files) {
                                String path = entry.location.getPath();
                                File file = new File(path);
                                int weightValue = entry.weight;
                                FontWeightSpec entryWeight = new FontWeightSpec(weightValue);
                                int style = FontSpecs.styleOf(entry.style);
                                FileFontOption option = FileFontOption.DEFAULT;
                                list.add(new FileFont(file, entryWeight, style, option));
                            }
                            result = new FontFamilyImpl(list);
                        }
                    } else if (spec instanceof DeviceFontSpec) {
                        String name = ((DeviceFontSpec) spec).name;
                        // The empty-name check does not return, so construction continues after
                        // ArgumentChecks.fail unless that call throws.
                        if (name.length() <= 0) {
                            ArgumentChecks.fail("name may not be empty");
                        }
                        // Device fonts are built with an empty set of axis settings.
                        AxisSetting[] axisSettingArray = new AxisSetting[0];
                        AxisSettings axisSettings = new AxisSettings(axisSettingArray);
                        List list = Arrays.asList(new FontSpec[]{new DeviceFont(name, weight, axisSettings)});
                        result = new FontFamilyImpl(Objects.requireNonNull(list));
                    } else {
                        // Spec subtypes not handled above go to Branches.noMatch, and result stays
                        // null if that call returns.
                        Branches.noMatch();
                    }
                }
                return result;
            }
            case 4: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                Overrides overrides;
                Integer count;
                int intValue;
                // The override count is used only when the state, its overrides and the count are
                // all non-null. The Integer is unboxed here, and the int is boxed again when
                // returned as Object.
                if (state != null && (overrides = state.overrides) != null && (count = overrides.count) != null) {
                    intValue = count;
                } else {
                    intValue = container.context.count;
                }
                return intValue;
            }
            case 5: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                ComponentFont payload;
                if (state != null) {
                    payload = state.payload;
                    if (payload != null) {
                        return payload;
                    }
                }
                // Reached when either the state or its payload is null.
                payload = container.context.payload;
                return payload;
            }
            case 6: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                if (state != null) {
                    Overrides overrides = state.overrides;
                    if (overrides != null) {
                        // Within the overrides, a non-null size wins over ref. For example, a size
                        // of 400 becomes FontWeightSpec(400) through intValue, and ref is read
                        // only when size is null.
                        Number size = overrides.size;
                        if (size != null) {
                            int intValue = size.intValue();
                            result = new FontWeightSpec(intValue);
                        } else {
                            Ref ref = overrides.ref;
                            if (ref != null) {
                                result = Logger2.resolveRef(ref);
                            }
                        }
                        // If neither size nor ref yields a value, for instance when resolveRef
                        // returns null, control falls through to the context's options.
                        if (result != null) {
                            return result;
                        }
                    }
                }
                result = container.context.options;
                return result;
            }
            case 7: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                if (state != null) {
                    Overrides overrides = state.overrides;
                    if (overrides != null) {
                        // The alignment override is converted with
                        // ComposeHelpers.toHorizontalAlignment. Without one, the context's
                        // alignment is returned as stored.
                        HorizontalPlacement alignment = overrides.alignment;
                        if (alignment != null) {
                            return ComposeHelpers.toHorizontalAlignment(alignment);
                        }
                    }
                }
                return container.context.alignment;
            }
            case 8: {
                // The mainScheduler is invoked on every call for the current LocaleWrapper, and
                // its underscore-form tag is wrapped in a new LanguageTag.
                String languageTag = LocaleMatcher.toUnderscoreLanguageTag((LocaleWrapper) container.mainScheduler.invoke());
                return new LanguageTag(languageTag);
            }
            case 9: {
                LocaleMapper sourceTables = container.context.sourceTables;
                // The LanguageTag from lazyHttpClient is assumed non-null, since its tag is read
                // directly. A null match in sourceTables falls back to the table's lazyDefault
                // value.
                LocaleMapper match = (LocaleMapper) LocaleMatcher.lookupValue(((LanguageTag) container.lazyHttpClient.getValue()).tag, sourceTables);
                return match == null ? (LocaleMapper) sourceTables.lazyDefault.getValue() : match;
            }
            case 10: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                if (state != null) {
                    Overrides overrides = state.overrides;
                    if (overrides != null) {
                        // The override end spacing is converted by SpacingConverter.toValues with
                        // false as its second argument. Otherwise the context's endSpacing is
                        // returned.
                        Spacing endSpacing = overrides.endSpacing;
                        if (endSpacing != null) {
                            return SpacingConverter.toValues(endSpacing, false);
                        }
                    }
                }
                return container.context.endSpacing;
            }
            case 11: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                if (state != null) {
                    Overrides overrides = state.overrides;
                    if (overrides != null) {
                        // Mirrors case 10, applied to start spacing.
                        Spacing startSpacing = overrides.startSpacing;
                        if (startSpacing != null) {
                            return SpacingConverter.toValues(startSpacing, false);
                        }
                    }
                }
                return container.context.startSpacing;
            }
            case 12: {
                // The window size from userState is reduced to a WidthClass, and the coordinator's
                // selection is mapped to SELECTED or DEFAULT.
                WindowSize rawValue = (WindowSize) container.userState.getValue();
                WidthClass progressions = WindowSizeClasses.from(rawValue);
                ComponentStateSource coordinator = container.coordinator;
                SelectionState selection = coordinator.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
                List items = container.context.items;
                StateSnapshot sortOrder = coordinator.getStateSnapshot();
                Object sentinel = ReferenceCleaner.DEFAULT;
                // campaignId stays null unless the request and its settings are both non-null.
                // Only then does it carry settings.identifier into the ReferenceCleaner below.
                BootstrapRequest request = (BootstrapRequest) container.ioScheduler.invoke();
                if (request != null) {
                    ContextHolder settings = request.settings;
                    if (settings != null) {
                        campaignId = settings.identifier;
                        result = campaignId;
                    }
                }
                // Both schedulers are invoked on each call, so the map and the value source are
                // fresh for every resolution.
                Map map = (Map) container.computeScheduler.invoke();
                Object valueSource = container.timeoutScheduler.invoke();
                // Bound reference to currentValueOrDefault on the timeoutScheduler's result. It is
                // packaged with campaignId, the map and the session ExtraData into the
                // ReferenceCleaner.
                FunctionReference reference = new FunctionReference(1, valueSource, ValueProvider.class, "currentValueOrDefault",
                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0,
                        12);
                ExtraData config = (ExtraData) container.sessionState.getValue();
                // OverrideResolver picks from context.items using the width class, snapshot,
                // selection and ReferenceCleaner inputs, and its result is cast to
                // ModelCacherState.
                return (ModelCacherState) OverrideResolver.findMatchingProgression(items, progressions, sortOrder, selection, new ReferenceCleaner(campaignId, map, reference, config));
            }
            case 13: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                Extra extra;
                if (state != null) {
                    Overrides overrides = state.overrides;
                    if (overrides != null) {
                        // The extra from the overrides wins when the state, its overrides and the
                        // extra are all non-null.
                        extra = overrides.extra;
                        if (extra != null) {
                            return extra;
                        }
                    }
                }
                extra = container.context.extra;
                return extra;
            }
            case 14: {
                // Subscription options from the context's StoreProduct win when both are non-null.
                // Otherwise the ioScheduler is invoked and the request's StoreProduct is tried,
                // giving null when either is missing.
                StoreProduct optionsHolder = container.context.optionsHolder;
                if (optionsHolder != null) {
                    OfferOptions options = optionsHolder.getSubscriptionOptions();
                    if (options != null) {
                        return options;
                    }
                }
                BootstrapRequest request = (BootstrapRequest) container.ioScheduler.invoke();
                if (request != null) {
                    StoreProduct requestOptions = request.options;
                    if (requestOptions != null) {
                        result = requestOptions.getSubscriptionOptions();
                    }
                }
                return result;
            }
            case 15: {
                // The selector tag is read again from this lazy value for each lookup below.
                LazyValue2 lazySelector = container.lazyHttpClient;
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                String label;
                if (state != null) {
                    LocaleMapper stateLabels = state.labels;
                    if (stateLabels != null) {
                        String selector = ((LanguageTag) lazySelector.getValue()).tag;
                        // The default argument, the mapper's lazyDefault value, is evaluated
                        // before the lookup. Only a null result here lets the context labels be
                        // tried.
                        label = (String) stateLabels.getOrDefault(new LanguageTag(selector), stateLabels.lazyDefault.getValue());
                        if (label != null) {
                            return label;
                        }
                    }
                }
                LocaleMapper labels = container.context.labels;
                String selector = ((LanguageTag) lazySelector.getValue()).tag;
                // The context lookup uses the same default rule and may still return null.
                label = (String) labels.getOrDefault(new LanguageTag(selector), labels.lazyDefault.getValue());
                return label;
            }
            case 16: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                if (state != null) {
                    Overrides overrides = state.overrides;
                    if (overrides != null) {
                        HorizontalPlacement alignment = overrides.alignment;
                        if (alignment != null) {
                            // The alignment override becomes a TextAlignment by its horizontal
                            // index, while case 7 uses the same field as a horizontal alignment
                            // object.
                            int index = ComposeHelpers.toHorizontalIndex(alignment);
                            return new TextAlignment(index);
                        }
                    }
                }
                // Without an alignment override the context's textAlign is returned.
                return container.context.textAlign;
            }
            default: {
                ModelCacherState state = (ModelCacherState) container.lazyRepository.getValue();
                Overrides overrides;
                Boolean enabled;
                boolean booleanValue;
                // Uses the same chained null checks as case 4, applied to the enabled flag. The
                // boolean is boxed on return.
                if (state != null && (overrides = state.overrides) != null && (enabled = overrides.enabled) != null) {
                    booleanValue = enabled;
                } else {
                    booleanValue = container.context.enabled;
                }
                return booleanValue;
            }
        }
    }
}
