/*
 * Builds height constraints for a given line count from measured text metrics. On first use,
 * computeSize measures a one-line and a two-line sample paragraph with the resolved style. It
 * caches the first-line height in scaleStep and the extra height per added line in baseSize. The
 * result keeps the incoming width bounds and max height and replaces only the min height.
 */
package unnamed;

public final class TextAutoSizer {
   public final LayoutDirection density;
   public final ComposeTextStyle fontFamily;
   public final DensityValue fontLoader;
   public final ComposeTextStyle resolvedFont;
   public float baseSize;
   public float scaleStep;
   public static TextAutoSizer instance;
   public final FontResolver textStyle;

   public TextAutoSizer(LayoutDirection density, ComposeTextStyle fontFamily, DensityValue fontLoader, FontResolver textStyle) {
      this.density = density;
      this.fontFamily = fontFamily;
      this.fontLoader = fontLoader;
      this.textStyle = textStyle;
      this.resolvedFont = ScaffoldSlot.resolveStyle(fontFamily, density);
      // NaN marks the metrics as not yet measured; the first computeSize call replaces both.
      this.baseSize = Float.NaN;
      this.scaleStep = Float.NaN;
   }

   public final long computeSize(int lines, long constraints) {
      float step = this.scaleStep;
      float base = this.baseSize;
      int height = 0;
      // Measure one and two lines once to learn the first-line height and per-line increment
      if (Float.isNaN(step) || Float.isNaN(base)) {
         String oneLine = MeasureSamples.ONE_LINE;
         long unbounded = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
         step = ParagraphMeasurer.measure(oneLine, this.resolvedFont, unbounded, this.fontLoader, this.textStyle, 1, 96).getHeight();
         String twoLines = MeasureSamples.TWO_LINES;
         long unbounded2 = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
         // The two-line height minus the one-line height gives the height each further line adds.
         base = ParagraphMeasurer.measure(twoLines, this.resolvedFont, unbounded2, this.fontLoader, this.textStyle, 2, 96).getHeight() - step;
         this.scaleStep = step;
         this.baseSize = base;
      }

      if (lines != 1) {
         // For n lines the min height is step + (n - 1) * base, rounded. For example, step 20 and
         // base 18 with 3 lines give 56, which is then capped at the max height. A negative
         // rounded value leaves the height at 0.
         int rounded = Math.round(base * (float)(lines - 1) + step);
         if (rounded >= 0) {
            height = rounded;
         }

         int maxHeight = PackedConstraints.getMaxHeight(constraints);
         if (height > maxHeight) {
            height = maxHeight;
         }
      } else {
         // A single line keeps the incoming min height instead of a measured one.
         height = PackedConstraints.getMinHeight(constraints);
      }

      int maxHeight = PackedConstraints.getMaxHeight(constraints);
      return ConstraintsFactory.create(PackedConstraints.getMinWidth(constraints), PackedConstraints.getMaxWidth(constraints), height, maxHeight);
   }
}
