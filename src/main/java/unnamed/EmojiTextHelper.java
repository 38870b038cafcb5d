/*
 * Gates a SkippingTextHelper on EmojiState.isReady(). While that reports false, filters and
 * transformation methods pass through unchanged and all caps is ignored; once it reports true,
 * every call is delegated to the helper.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextHelper extends MapUtils {
   public final SkippingTextHelper helper;

   public EmojiTextHelper(TextView view) {
      this.helper = new SkippingTextHelper(view);
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      return !EmojiState.isReady() ? filters : this.helper.getFilters(filters);
   }

   @Override
   public final boolean isEnabled() {
      return this.helper.enabled;
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      if (EmojiState.isReady()) {
         this.helper.setAllCaps(allCaps);
      }
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Before readiness the flag is stored straight into the helper, so isEnabled reports it
      // either way.
      if (!EmojiState.isReady()) {
         this.helper.enabled = enabled;
      } else {
         this.helper.setEnabled(enabled);
      }
   }

   @Override
   public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
      return !EmojiState.isReady() ? method : this.helper.wrapTransformationMethod(method);
   }
}
