/*
 * Composable content lambda. Unless this recomposition may be skipped, it wraps its captured
 * label, extras, colors, shape, enabled flag and both actions in a ContentLambda6Body. It
 * remembers that body as a replaceable slot under a fixed key and passes it, with scope, to
 * InputFieldDefaults.decorate.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ContentLambda6 extends LambdaBase implements Function2 {
  public final BadgeState scope;
  public final boolean enabled;
  public final Function2 leadingAction;
  public final String label;
  public final Map extras;
  public final EmojiCompatMetadata colors;
  public final Function2 trailingAction;
  public final ShapeStyle shape;

  public ContentLambda6(BadgeState scope, boolean enabled, ComposeSlot leadingAction, String label, Map extras,
      EmojiCompatMetadata colors, Function2 trailingAction, ShapeStyle shape) {
    super(2);
    this.scope = scope;
    this.enabled = enabled;
    this.leadingAction = leadingAction;
    this.label = label;
    this.extras = extras;
    this.colors = colors;
    this.trailingAction = trailingAction;
    this.shape = shape;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    Composer composer = (Composer) var1;
    int changed = ((Number) var2).intValue();
    // Skipping happens only when the low two bits of changed equal 2 and the composer also reports
    // that it may skip; the group is then left as it is and Unit is returned.
    if ((changed & 3) == 2) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return UnitValue.instance;
      }
    }

    boolean flag = enabled;
    Function2 leading;
    // decorate gets the leading action only while the field is disabled; when enabled, decorate
    // gets null and the action reaches only the body.
    if (!flag) {
      leading = leadingAction;
    } else {
      leading = null;
    }

    ContentLambda6Body body = new ContentLambda6Body(flag, leadingAction, label, extras, colors, trailingAction, shape);
    ComposeSlot content = ComposableLambdas.rememberReplaceableHolder(-1569697043, body, composer);
    InputFieldDefaults.decorate(scope, null, null, leading, null, content, composer, 196992, 18);
    return UnitValue.instance;
  }
}
