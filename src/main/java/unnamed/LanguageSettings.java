package unnamed;

import java.util.List;

/**
 * The user's preferred languages, as language tags, most preferred first.
 */
public abstract class LanguageSettings {
    public List languageTags;
}
