/*
 * Returns the text classifier for a view's context, falling back to the no-op classifier when the
 * system service is unavailable.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
   public static TextClassifier getTextClassifier(TextView view) {
      Context context = view.getContext();
      TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
      TextClassifier classifier;
      // getSystemService returns null when the service is absent, and NO_OP then spares callers
      // from handling null.
      if (manager != null) {
         classifier = manager.getTextClassifier();
      } else {
         classifier = TextClassifier.NO_OP;
      }

      return classifier;
   }
}
