/*
 * Static pass-throughs to TextView's uniform auto-size configuration, preset sizes, step
 * granularity and font variation settings, so callers reach these TextView methods through one
 * class.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewApi {
    public static int getAutoSizeStepGranularity(TextView textview) {
        return textview.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniformConfiguration(TextView textview, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        // unit is a TypedValue complex unit that applies to the min, max and step values alike.
        textview.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }

    public static void setAutoSizePresetSizes(TextView textview, int[] presetSizes, int unit) {
        textview.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * Returns TextView's own result, which is false when the variation settings are rejected.
     */
    public static boolean setFontVariation(TextView textview, String fontVariationSettings) {
        return textview.setFontVariationSettings(fontVariationSettings);
    }
}
