/*
 * Composable content wrapper that uses the change mask to decide whether to run
 * ComposeRunner.invokeContent with the captured key, text style and content, or to skip the group.
 * The three kind branches contain the same code, so kind does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final TextStyle shape;
    public final long key;
    public final Function2 content;
    public final int kind;


    public ComposeContentLambda(long key, TextStyle shape, Function2 content, int kind) {
        this.kind = kind;
        this.key = key;
        this.shape = shape;
        this.content = content;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Bits 0–1 of the mask decide the flag, and only a value of exactly 2 in them
                // makes shouldRecompose false; for example, changed=2 gives false, while changed=1
                // or 3 gives true. The low bit is passed to the composer alongside it.
                boolean shouldRecompose = (changed2 & 3) != 2;
                int i = changed2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When O answers false, the composer skips to the end of the current group instead
                // of calling the content.
                if (composerImpl.O(i, shouldRecompose)) {
                    ComposeRunner.invokeContent(this.key, this.shape, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                boolean shouldRecompose = (changed3 & 3) != 2;
                int i = changed3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.O(i, shouldRecompose)) {
                    ComposeRunner.invokeContent(this.key, this.shape, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                boolean shouldRecompose = (changed4 & 3) != 2;
                int i = changed4 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.O(i, shouldRecompose)) {
                    ComposeRunner.invokeContent(this.key, this.shape, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
