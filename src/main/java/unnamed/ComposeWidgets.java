/*
 * Two composable functions follow the same pattern. Each opens a restart group and builds a dirty
 * bitmask of argument-change flags. It skips its body when shouldExecute says so and fills
 * defaults for some arguments. On exit it stores a restarter object that holds the resolved
 * arguments, so the call can be repeated. SwitchContent keeps a remembered visibility state and a
 * remembered ValueBinding, and emits content through ContentSwitcher.display only while it is
 * visible. SwitchWrapper resolves a default shape and passes everything to SwitchLayout.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeWidgets {
   /**
    * A single shared instance, so every call that takes the defaults branch passes this same
    * object on.
    */
   public static final WidgetConfig DEFAULT_CONFIG = new WidgetConfig(true, 30);

   public static final void SwitchContent(
      boolean expanded, Supplier onDismiss, Modifier2 modifier, long offset, SheetState sheetState, WidgetConfig config, ShapeSpec spec, long color, float elevation, ComposeSlot content, ComposerHandle composer, int changed
   ) {
      ComposerEngine engine = (ComposerEngine)composer;
      engine.startRestartGroup(1725609375);
      int dirty;
      // When the flag bits 0x6 of changed are clear, the engine is asked whether expanded changed:
      // 4 means changed and 2 means unchanged. For example, changed = 0 with a new expanded value
      // gives dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (engine.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= engine.changedInstance(onDismiss) ? 32 : 16;
      }

      // modifier, offset, sheetState and config are never queried. Fixed bits are set instead:
      // 0x2d80 when bits 0x6000 of changed are clear, otherwise 0xd80, and 0x30000 always.
      int dirty2 = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
      if ((0x180000 & changed) == 0) {
         dirty2 |= engine.changedObject(spec) ? 1048576 : 524288;
      }

      // color is compared with changedLong only when bits 0xc00000 of changed are clear. 0x6000000
      // is ORed in without any query.
      int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (engine.changedLong(color) ? 8388608 : 4194304) : dirty2) | 0x6000000;
      if ((0x30000000 & changed) == 0) {
         dirty3 |= engine.changedInstance(content) ? 536870912 : 268435456;
      }

      WidgetConfig config1;
      Modifier2 modifier1;
      SheetState sheetState1;
      // The body runs when shouldExecute agrees, given the low dirty bit and whether the bits
      // under mask 0x12492493 differ from 306783378. Otherwise the incoming arguments are reused
      // unchanged.
      if (engine.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
         engine.startDefaults();
         int dirty4;
         // If bit 1 of changed is set and getDefaultsInvalid is false, the given modifier,
         // sheetState and config are kept. Otherwise defaults replace them. Both branches clear
         // dirty bits 0xe000.
         if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
            engine.skipToGroupEnd();
            modifier1 = modifier;
            sheetState1 = sheetState;
            dirty4 = dirty3 & ~0xe000;
            config1 = config;
         } else {
            // offset packs two 0.0F floats, the first in the high 32 bits and the second in the
            // low 32, so both halves are zero bits.
            long xBits = Float.floatToRawIntBits(0.0F);
            offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | xBits << 32;
            sheetState1 = Preconditions2.createSheetState(engine);
            float defaultElevation = DefaultValues.elevation;
            Modifier2 emptyModifier = ModifierCompanion.INSTANCE;
            config1 = DEFAULT_CONFIG;
            dirty4 = dirty3 & ~0xe000;
            modifier1 = emptyModifier;
         }

         engine.endDefaults();
         // While the stored slot equals ComposerHolder.EMPTY, a MutableBoolState starting at false
         // is created and stored. Later passes get that same object back.
         Object remembered = engine.rememberedValue();
         ComposerCompanion empty = ComposerHolder.EMPTY;
         if (remembered == empty) {
            remembered = new MutableBoolState(Boolean.FALSE);
            engine.updateRememberedValue(remembered);
         }

         MutableBoolState visibility = (MutableBoolState)remembered;
         Boolean expandedValue = expanded;
         // targetState follows expanded on every pass. Content is emitted while either
         // currentState or targetState is true. Only when both are false is an empty replace group
         // opened and closed.
         visibility.targetState.setValue(expandedValue);
         if (!(Boolean)visibility.currentState.getValue() && !(Boolean)visibility.targetState.getValue()) {
            engine.startReplaceGroup(1167008227);
            engine.end(false);
         } else {
            engine.startReplaceGroup(1165888662);
            // originState is remembered once, starting at PackedPoint.DEFAULT, and is shared with
            // both the binding callback and the content lambda.
            Object rememberedOrigin = engine.rememberedValue();
            if (rememberedOrigin == empty) {
               long origin = PackedPoint.DEFAULT;
               rememberedOrigin = StateFactory.create(new PackedPoint(origin));
               engine.updateRememberedValue(rememberedOrigin);
            }

            StateHolder2 originState = (StateHolder2)rememberedOrigin;
            DensityValue density = (DensityValue)engine.consume(CompositionLocals.density);
            // The bitwise | makes changedObject(density) run every time, even when the first test
            // is already true.
            boolean invalid = (dirty4 & 0x1c00) == 2048 | engine.changedObject(density);
            Object rememberedBinding = engine.rememberedValue();
            // A new binding is built from the current offset, density and a callback on
            // originState only when the check reports a change or the slot is still empty.
            // Otherwise the earlier binding, with its old offset, is reused.
            if (invalid || rememberedBinding == empty) {
               rememberedBinding = new ValueBinding(offset, density, new StateCallback(originState, 0));
               engine.updateRememberedValue(rememberedBinding);
            }

            // The wrapped lambda captures modifier1, visibility, originState, sheetState1, spec,
            // color, elevation and content. The flag argument combines the onDismiss bits (0x70),
            // bits of dirty4 shifted down by 9, and 0xc00.
            ContentSwitcher.display(
               (ValueBinding)rememberedBinding,
               onDismiss,
               config1,
               ComposableLambdas.wrap(
                  -917492520,
                  new ContentLambda4(modifier1, visibility, originState, sheetState1, spec, color, elevation, content),
                  engine
               ),
               engine,
               dirty4 >> 9 & 0x380 | (dirty4 & 0x70 | 0xc00),
               0
            );
            engine.end(false);
         }
      } else {
         engine.skipToGroupEnd();
         modifier1 = modifier;
         sheetState1 = sheetState;
         config1 = config;
      }

      // When a scope is returned, it stores a restarter holding the resolved modifier1,
      // sheetState1, config1 and offset together with the original changed flags.
      RestartScope scope = engine.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchContentRestarter(expanded, onDismiss, modifier1, offset, sheetState1, config1, spec, color, elevation, content, changed);
      }
   }

   public static final void SwitchWrapper(
      ComposeSlot content, Supplier onClick, Modifier2 modifier, Function2 leading, Function2 trailing, boolean enabled, ContentState contentState, ShapeSpec shape, ComposerHandle composer, int changed
   ) {
      ComposerEngine engine = (ComposerEngine)composer;
      engine.startRestartGroup(-532959117);
      // Unlike SwitchContent, each argument's change bit is queried on every call and ORed onto
      // changed. For example, a changed onClick adds 32 and an unchanged one adds 16. content is
      // not queried, and 0x6c00000 is set directly.
      int dirty = changed
         | (engine.changedInstance(onClick) ? 32 : 16)
         | (engine.changedObject(modifier) ? 256 : 128)
         | (engine.changedInstance(leading) ? 2048 : 1024)
         | (engine.changedInstance(trailing) ? 16384 : 8192)
         | (engine.changedBoolean(enabled) ? 131072 : 65536)
         | (engine.changedObject(contentState) ? 1048576 : 524288)
         | 0x6c00000;
      ShapeSpec shape1;
      if (engine.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         engine.startDefaults();
         // shape is the only argument with a default. DefaultValues.shape replaces it unless bit 1
         // of changed is set and the defaults are still valid.
         if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
            engine.skipToGroupEnd();
            shape1 = shape;
         } else {
            shape1 = DefaultValues.shape;
         }

         engine.endDefaults();
         // dirty & 0xffffffe clears bit 0 and bits 28 to 31 before the flags are passed on.
         SwitchLayout.render(content, onClick, modifier, leading, trailing, enabled, contentState, shape1, engine, dirty & 0xffffffe);
      } else {
         engine.skipToGroupEnd();
         shape1 = shape;
      }

      RestartScope scope = engine.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchWrapperRestarter(content, onClick, modifier, leading, trailing, enabled, contentState, shape1, changed);
      }
   }
}
