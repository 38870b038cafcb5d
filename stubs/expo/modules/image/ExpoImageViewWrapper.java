// Stand-in for expo-image's expo.modules.image.ExpoImageViewWrapper: the image view, with the
// onError event it sends to JavaScript when a load fails, the props JavaScript sets on it, and the request manager that clears its load targets.
// It shows a loaded image in its ImageView with its tint and blur radius, starts an animated one, and fades it in over its transition.
package expo.modules.image;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;
import expo.modules.image.records.SourceMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ImageCacheType;
import unnamed.ViewEventCallback;

public class ExpoImageViewWrapper extends FrameLayout {
    private final ViewEventCallback onError = new ViewEventCallback();
    public ContentPosition contentPosition = ContentPosition.center;
    public Integer blurRadius;
    public ImageTransition transition;
    public Integer tintColor;
    public Map svgVariables;
    public List placeholders;

    /** The sources JavaScript gives, and those whose load was last started. */
    public List<SourceMap> sources = Collections.emptyList();
    public List<SourceMap> loadedSources;
    public final ImageView imageView;
    /** The last fade-in that a transition started, if any. */
    public ObjectAnimator fade;

    public ExpoImageViewWrapper(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows a loaded image; the transition plays unless this first image came from a cache that skips it. */
    public void show(Drawable drawable, ImageCacheType cacheType) {
        boolean initialDisplay = imageView.getDrawable() == null;
        imageView.setImageDrawable(drawable);
        applyProps();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        if (transition != null && transition.shouldPlay(cacheType, initialDisplay)) {
            fade = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f).setDuration(transition.duration);
            fade.start();
        }
    }

    /** The tint and blur radius on the image shown. */
    public void applyProps() {
        if (tintColor != null) {
            imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } else {
            imageView.clearColorFilter();
        }
        imageView.setRenderEffect(blurRadius == null ? null : RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP));
    }

    private final unnamed.ImageRequestManager requestManager = new unnamed.ImageRequestManager();

    public unnamed.ImageRequestManager getRequestManager$expo_image_release() {
        return requestManager;
    }

    public ViewEventCallback getOnError$expo_image_release() {
        return onError;
    }

    public void setContentPosition$expo_image_release(ContentPosition contentPosition) {
        this.contentPosition = contentPosition;
    }

    public void setBlurRadius$expo_image_release(Integer blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setTransition$expo_image_release(ImageTransition transition) {
        this.transition = transition;
    }

    public void setTintColor$expo_image_release(Integer tintColor) {
        this.tintColor = tintColor;
    }

    public void setSvgVariables$expo_image_release(Map svgVariables) {
        this.svgVariables = svgVariables;
    }

    public void setPlaceholders$expo_image_release(List placeholders) {
        this.placeholders = placeholders;
    }
}
