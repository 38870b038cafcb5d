/*
 * A two-argument function that captures every argument of one layout call and, when invoked with a
 * composer, runs LayoutComposables.layout with the stored values. The captured fields are final,
 * so each invocation lays out with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
   public final Modifier2 modifier;
   public final LayoutState state;
   public final ItemStyle style;
   public final float size;
   public final boolean enabled;
   public final boolean selected;
   public final Function2 label;
   public final Function2 icon;
   public final LayoutConfig config;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final ContentBlock content;

   public LayoutLambda(
      Modifier2 modifier,
      LayoutState state,
      ItemStyle style,
      float size,
      boolean enabled,
      boolean selected,
      Function2 label,
      Function2 icon,
      LayoutConfig config,
      long containerColor,
      long contentColor,
      float elevation,
      ContentBlock content,
      int flags
   ) {
      this.modifier = modifier;
      this.state = state;
      this.style = style;
      this.size = size;
      this.enabled = enabled;
      this.selected = selected;
      this.label = label;
      this.icon = icon;
      this.config = config;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer handle = (Composer)composer;
      ((Integer)changed).getClass();
      // The flags given to layout are derived from the constant 1, not from the incoming changed
      // value.
      int changedFlags = SharedUtils2.spreadBits(1);
      LayoutComposables.layout(
         this.modifier,
         this.state,
         this.style,
         this.size,
         this.enabled,
         this.selected,
         this.label,
         this.icon,
         this.config,
         this.containerColor,
         this.contentColor,
         this.elevation,
         this.content,
         handle,
         changedFlags
      );
      // Returns the Unit singleton as the function's result.
      return UnitValue.INSTANCE;
   }
}
