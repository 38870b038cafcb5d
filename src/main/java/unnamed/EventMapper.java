package unnamed;

import android.view.KeyEvent;

/**
 * Maps a key down to a text field command; null for keys that do nothing in a field.
 */
public interface EventMapper {
    KeyCommand map(KeyEvent event);
}
