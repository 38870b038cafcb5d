/*
 * Computes one derived value of an ImageComponentState each time invoke runs, and caseIndex
 * chooses which value. Most cases resolve a style property by preferring the current
 * ComponentOverride read from state.override and otherwise falling back to state.style. Other
 * cases compute aspect ratios or sizes, pick the image by theme or locale, or find the matching
 * override. Each case reads the owner's lazy values or providers at call time, so results follow
 * whatever those hold then.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StateValueSupplier extends LambdaBase implements Supplier {
  public final int caseIndex;
  public final ImageComponentState owner;

  public StateValueSupplier(ImageComponentState state, int i) {
    super(0);
    this.caseIndex = i;
    this.owner = state;
  }

  @Override
  public final Object invoke() {
    // Indexes 0 through 15 each select one computation. Any other index, negatives included,
    // yields the owner's overlay, or OverlayDefaults.NONE when it is null.
    switch (this.caseIndex) {
      case 0: {
        ImageComponentState state = this.owner;
        LazyValue2 lazyValue2 = state.aspectRatio;
        SizeSpec sizeSpec = (SizeSpec) state.size.getValue();
        // Height is held in to and width in from, and the branches test the height kind first.
        SizeConstraint to = sizeSpec.height;
        SizeConstraint from = sizeSpec.width;
        Object result = null;
        // A Fit height with a Fit or Fill width gives an AspectRatio flagged true from the state's
        // aspectRatio value. A Fit height with a Fixed width leaves the result null.
        if (to instanceof FitSpec) {
          if (from instanceof FitSpec) {
            result = new AspectRatio(true, ((Number) lazyValue2.getValue()).floatValue());
          } else if (from instanceof FillSpec) {
            result = new AspectRatio(true, ((Number) lazyValue2.getValue()).floatValue());
          } else if (!(from instanceof FixedSpec)) {
            Branches.noMatch();
          }
        } else if (to instanceof FillSpec) {
          if (from instanceof FitSpec) {
            result = new AspectRatio(false, ((Number) lazyValue2.getValue()).floatValue());
          } else if (!(from instanceof FillSpec) && !(from instanceof FixedSpec)) {
            Branches.noMatch();
          }
        } else {
          if (to instanceof FixedSpec) {
            if (from instanceof FitSpec || from instanceof FillSpec) {
              return result;
            }
            // When both axes are fixed, the ratio is width over height with each int read as
            // unsigned, so width 200 and height 100 give 2.0.
            if (from instanceof FixedSpec) {
              return new AspectRatio(true,
                  (float) Integer.toUnsignedLong(((FixedSpec) from).value)
                      / (float) Integer.toUnsignedLong(((FixedSpec) to).value));
            }
          }
          // This is reached for a Fixed height whose width is of no known kind, or for a height of
          // no known kind. The result stays null if noMatch returns.
          Branches.noMatch();
        }
        return result;
      }
      case 1: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        ShapeSpec shape;
        // An override whose shape is null falls back to the style shape, the same as having no
        // override.
        return (override == null || (shape = override.shape) == null) ? state.style.shape : shape;
      }
      case 2: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        if (override != null) {
          PartialProperties properties = override.properties;
          if (properties != null) {
            FitModeSpec fitMode = properties.fitMode;
            if (fitMode != null) {
              // Override fit modes must be mapped through FitModeMapper, while the style fit mode
              // is returned as it is.
              return FitModeMapper.map(fitMode);
            }
          }
        }
        return state.style.fitMode;
      }
      case 3: {
        ImageComponentState state = this.owner;
        LazyValue2 lazyValue22 = state.imageSource;
        // Width over height as unsigned values, so 1920 by 1080 gives about 1.778. A zero height
        // yields Infinity or NaN from float division, not an exception.
        return (float) Integer.toUnsignedLong(((ImageSource) lazyValue22.getValue()).width)
            / (float) Integer.toUnsignedLong(((ImageSource) lazyValue22.getValue()).height);
      }
      case 4: {
        ImageComponentState state = this.owner;
        boolean darkTheme = (Boolean) state.darkTheme.getValue();
        LazyValue2 themedImagesState = state.themedImages;
        ImageSource source;
        // In dark theme a present dark image wins. A missing dark image, or light theme, returns
        // the light image, which may itself be null.
        if (darkTheme) {
          source = ((ThemedImages) themedImagesState.getValue()).dark;
          if (source != null) {
            return source;
          }
        }
        source = ((ThemedImages) themedImagesState.getValue()).light;
        return source;
      }
      case 5: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        if (override != null) {
          PartialProperties properties = override.properties;
          if (properties != null) {
            Spacing padding = properties.padding;
            if (padding != null) {
              // Override spacing is converted to insets with false as the second argument, while
              // the style padding is already in the returned form.
              return PaddingConverters.toInsets(padding, false);
            }
          }
        }
        return state.style.padding;
      }
      case 6: {
        ImageComponentState state = this.owner;
        SizeSpec sizeSpec = (SizeSpec) state.contentSize.getValue();
        SizeConstraint from2 = sizeSpec.height;
        Object result = null;
        // Only a Fixed height with a Fixed width gives a ratio, width over height as unsigned, so
        // 300 by 150 gives 2.0. Fit or Fill on either axis returns null.
        if (from2 instanceof FixedSpec) {
          SizeConstraint to2 = sizeSpec.width;
          if (!(to2 instanceof FitSpec) && !(to2 instanceof FillSpec)) {
            if (to2 instanceof FixedSpec) {
              float ratio = (float) Integer.toUnsignedLong(((FixedSpec) to2).value)
                  / (float) Integer.toUnsignedLong(((FixedSpec) from2).value);
              result = new AspectRatio(true, ratio);
            } else {
              Branches.noMatch();
            }
          }
        } else if (!(from2 instanceof FitSpec) && !(from2 instanceof FillSpec)) {
          Branches.noMatch();
        }
        return result;
      }
      case 7: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        BorderStyles border;
        // A null border in the override falls back to the style border, as with case 1.
        return (override == null || (border = override.border) == null) ? state.style.border : border;
      }
      case 8: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        if (override != null) {
          PartialProperties properties = override.properties;
          if (properties != null) {
            Spacing margin = properties.margin;
            if (margin != null) {
              // Margin follows the same override-then-style path and the same conversion as
              // padding in case 5.
              return PaddingConverters.toInsets(margin, false);
            }
          }
        }
        return state.style.margin;
      }
      case 9: {
        ImageComponentState state = this.owner;
        WindowSize windowSize = (WindowSize) state.windowSize.getValue();
        // The window size is reduced to a width class. Together with the selection kind and the
        // current condition, it takes part in choosing among the style's overrides.
        WidthClass screenCondition = WindowSizeClasses.from(windowSize);
        ComponentSelection selection = state.selection;
        SelectionState selectionKind = selection.isSelected() ? SelectionState.SELECTED : SelectionState.DEFAULT;
        List overrides = state.style.overrides;
        OfferEligibility packageSelection = selection.currentCondition();
        ItemHolder packageContext = (ItemHolder) state.packageProvider.invoke();
        // The product id stays null when no package holder or item is supplied.
        String productId = null;
        if (packageContext != null) {
          Item product = packageContext.item;
          if (product != null) {
            productId = product.identifier;
          }
        }
        Map map = (Map) state.variablesProvider.invoke();
        Object objInvoke = state.conditionStoreProvider.invoke();
        // Wraps the condition store's currentValueOrDefault method, which takes a String and
        // returns a JsonPrimitive, as a handler for the EvaluationContext.
        DispatchingFunction handler = new DispatchingFunction(1, objInvoke, ConsentState.class, "currentValueOrDefault",
            "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, 11);
        WindowSize eligibility = (WindowSize) state.eligibility.getValue();
        // Arguments go in this order: the overrides list, the width class, the current condition,
        // the selection kind and the evaluation context.
        return (ComponentOverride) PurchasesComposeUtils.findMatchingProgression(
            overrides, screenCondition, packageSelection, selectionKind, new EvaluationContext(productId, map, handler, eligibility));
      }
      case 10: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        ShadowStyle shadowStyle;
        return (override == null || (shadowStyle = override.shadow) == null)
            ? state.style.shadow
            : shadowStyle;
      }
      case 11: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        ColorOverlay overlay;
        if (override != null) {
          PartialProperties properties = override.properties;
          if (properties != null) {
            ColorInfo overlaySource = properties.overlay;
            if (overlaySource != null) {
              // The mapped overlay can itself be null. In that case the style overlay is used,
              // just as when the override has no overlay.
              overlay = OverlayMapping.toOverlay(overlaySource);
              if (overlay != null) {
                return overlay;
              }
            }
          }
        }
        overlay = state.style.overlay;
        return overlay;
      }
      case 12: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        PartialProperties properties;
        SizeSpec sizeSpec;
        // A missing override, properties or size falls back to the style size before the image
        // adjustment.
        if (override == null || (properties = override.properties) == null || (sizeSpec = properties.size) == null) {
          sizeSpec = state.style.size;
        }
        ImageSource imageSource = (ImageSource) state.imageSource.getValue();
        ScreenDensity density = (ScreenDensity) state.density.getValue();
        SizeConstraint width = sizeSpec.width;
        SizeConstraint height = sizeSpec.height;
        // Each axis passes its own constraint first and the other second, with the image
        // dimensions swapped to match, so the height call gives the image height before its width.
        return new SizeSpec(
            ImageComponentState.adjustConstraint(width, height, imageSource.width, imageSource.height, density),
            ImageComponentState.adjustConstraint(height, sizeSpec.width, imageSource.height, imageSource.width, density));
      }
      case 13: {
        ImageComponentState state = this.owner;
        // Size, margin and layout direction are read fresh on each call and combined by
        // ScaffoldSlot.resolve.
        return ScaffoldSlot.resolve(
            (SizeSpec) state.size.getValue(),
            (EdgeInsets) state.margin.getValue(),
            (LayoutDirection) state.layoutDirection.getValue());
      }
      case 14: {
        ImageComponentState state = this.owner;
        String languageTag = LocaleMatcher.toUnderscoreLanguageTag((LocaleWrapper) state.localeProvider.invoke());
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        ThemedImages themedImages;
        if (override != null) {
          LocaleMapper overrideSources = override.sources;
          if (overrideSources != null) {
            // The language tag is looked up in the override sources first, with that mapper's lazy
            // default as the fallback. Only a null result moves on to the style sources.
            themedImages = (ThemedImages) overrideSources.getOrDefault(new LanguageTag(languageTag), overrideSources.lazyDefault.getValue());
            if (themedImages != null) {
              return themedImages;
            }
          }
        }
        LocaleMapper sources = state.style.sources;
        // The style sources have no further fallback, so a miss returns whatever their lazy
        // default holds.
        themedImages = (ThemedImages) sources.getOrDefault(new LanguageTag(languageTag), sources.lazyDefault.getValue());
        return themedImages;
      }
      case 15: {
        ImageComponentState state = this.owner;
        ComponentOverride override = (ComponentOverride) state.override.getValue();
        PartialProperties properties;
        Boolean visible;
        boolean isVisible;
        // A missing override, properties or visible flag falls back to the style's visible flag,
        // and the boolean is boxed on return.
        if (override != null && (properties = override.properties) != null && (visible = properties.visible) != null) {
          isVisible = visible;
        } else {
          isVisible = state.style.visible;
        }
        return isVisible;
      }
      default: {
        // A null overlay becomes OverlayDefaults.NONE, so this case never returns null.
        ColorOverlay overlay = (ColorOverlay) this.owner.overlay.getValue();
        return overlay == null ? OverlayDefaults.NONE : overlay;
      }
    }
  }
}
