/*
 * Keeps a text view's input filters and transformation method in step with the enabled flag.
 * setEnabled stores the flag, then rebuilds both through wrapTransformationMethod and getFilters,
 * which read it: enabled adds the filter at the front and wraps the method, disabled strips and
 * unwraps them.
 */
package unnamed;

import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adds the emoji input filter to a text view and wraps its transformation method; when disabled
 * it takes both out again. Password transformations are never wrapped.
 */
public final class SkippingTextHelper extends MapUtils {
    /** Lets typed text through; emoji are processed by the emoji data once it is loaded. */
    public static final class EmojiInputFilter implements InputFilter {
        public final TextView view;

        public EmojiInputFilter(TextView view) {
            this.view = view;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning null tells Android to keep the typed range as is, so this filter never
            // changes input.
            return null;
        }
    }

    /** Shows the wrapped method's transformation. */
    public static final class EmojiTransformation implements TransformationMethod {
        public final TransformationMethod wrapped;

        public EmojiTransformation(TransformationMethod wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // With nothing wrapped, the text is shown unchanged.
            return wrapped == null ? source : wrapped.getTransformation(source, view);
        }

        @Override
        public void onFocusChanged(View view, CharSequence source, boolean focused, int direction, Rect rect) {
            if (wrapped != null) {
                wrapped.onFocusChanged(view, source, focused, direction, rect);
            }
        }
    }

    public final TextView view;
    public final EmojiInputFilter filter;
    public boolean enabled = true;

    public SkippingTextHelper(TextView view) {
        this.view = view;
        this.filter = new EmojiInputFilter(view);
    }

    /**
     * Example: [A, E] stays [A, E] when enabled and becomes [A] when disabled; [A] when enabled
     * becomes [filter, A].
     */
    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        ArrayList<InputFilter> out = new ArrayList<>();
        boolean present = false;
        for (InputFilter f : filters) {
            if (f instanceof EmojiInputFilter) {
                present = true;
                // Disabling drops every EmojiInputFilter, not only this helper's own.
                if (!enabled) {
                    continue;
                }
            }
            out.add(f);
        }
        if (enabled && !present) {
            out.add(0, filter);
        }
        return out.toArray(new InputFilter[0]);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        // Passing false leaves the method as it is.
        if (allCaps) {
            view.setTransformationMethod(wrapTransformationMethod(view.getTransformationMethod()));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Both calls read the new flag, so it has to be stored before them.
        view.setTransformationMethod(wrapTransformationMethod(view.getTransformationMethod()));
        view.setFilters(getFilters(view.getFilters()));
    }

    @Override
    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        if (!enabled) {
            // Unwraps one level, giving back the method the view had before, which may be null.
            return method instanceof EmojiTransformation ? ((EmojiTransformation) method).wrapped : method;
        }
        // Returning an existing wrapper avoids nesting on repeated calls.
        if (method instanceof EmojiTransformation || method instanceof PasswordTransformationMethod) {
            return method;
        }
        return new EmojiTransformation(method);
    }
}
