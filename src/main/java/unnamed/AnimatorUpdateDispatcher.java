/*
 * Routes each animation frame from a ValueAnimator to one of five targets, chosen by the kind
 * fixed at construction. The target is cast to the type that kind expects on every frame, so kind
 * and target must agree. Kinds 0 to 3 drive, in order, a bottom sheet's shape interpolation, a
 * scrim alpha, scrollbar drawable alpha and a text input's label expansion fraction; any other
 * kind scales a TextView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    // kind selects which target type onAnimationUpdate drives
    public AnimatorUpdateDispatcher(int kind, Object target) {this.kind = kind; this.target = target;}

    @Override public final void onAnimationUpdate(ValueAnimator it) {
        switch(this.kind) {
            case 0 -> {
                float interpolation = (Float) it.getAnimatedValue();
                InterpolatingShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).materialShapeDrawable;
                if (shapeDrawable != null) {
                    ShapeDrawableState state = shapeDrawable.drawableState;
                    // Skips the path rebuild and invalidation when the value has not changed, so
                    // repeated frames with the same interpolation do no drawing work.
                    if (state.interpolation != interpolation) {
                        state.interpolation = interpolation;
                        // Both paths are marked dirty before invalidateSelf so the next draw
                        // recomputes outline and stroke at the new interpolation.
                        shapeDrawable.pathDirty = true;
                        shapeDrawable.strokePathDirty = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
            }
            case 1 -> {
                var animated = it.getAnimatedValue();
                Integer scrimAlpha = (Integer) animated;
                ((ScrimHost) this.target).setScrimAlpha(scrimAlpha.intValue());
            }
            case 2 -> {
                var animated = it.getAnimatedValue();
                var fraction = (Float) animated;
                // Maps a 0 to 1 fraction onto 0 to 255; for example 0.5 gives 127, since the cast
                // truncates 127.5.
                int alpha = (int)(fraction.floatValue() * 255.0F);
                ScrollbarController controller = (ScrollbarController) this.target;
                controller.thumbDrawable.setAlpha(alpha);
                controller.trackDrawable.setAlpha(alpha);
                controller.hostView.invalidate();
            }
            case 3 -> {
                var animated = it.getAnimatedValue();
                var fraction = (Float) animated;
                ((TextInputLayout) this.target).collapsingTextHelper.setExpansionFraction(fraction);
            }
            default -> {
                var animated = it.getAnimatedValue();
                Float value = (Float) animated;
                float scale = ((Number) value).floatValue();
                ((TextView) this.target).setScaleX(scale);
                ((TextView) this.target).setScaleY(scale);
            }
        }
    }
}
