/*
 * Renders a value into a slot through a composer, given change flags.
 */
package unnamed;

public interface ComposableContent {
    void render(Object value, ComposeSlot slot, ComposerHandle composer, int changed);
}
