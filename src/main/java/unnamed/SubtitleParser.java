package unnamed;

import java.util.List;

/**
 * Parses a subtitle file into its cues.
 */
public interface SubtitleParser {
    List parse(byte[] data);
}
