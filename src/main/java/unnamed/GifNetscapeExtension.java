/*
 * Parses a GIF application extension: it reads a length-prefixed application identifier, reads the
 * loop count for NETSCAPE2.0 when the sub-block header matches, then skips sub-blocks until the
 * terminator.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifNetscapeExtension extends GifBlockParser {

    public int label;
    public String appIdentifier;
    public int loopCount;

    @Override
    public final void parse(GifReader reader) throws IOException {
        int appIdLength = reader.peek();
        StringBuilder appId = new StringBuilder();
        for (int j = 0; j < appIdLength; j++) {
            appId.append((char) reader.peek());
        }

        appIdentifier = appId.toString();

        if ("NETSCAPE2.0".equals(appIdentifier)) {
            // Bytes 3 and 1 are the size and id of the looping sub-block; when they do not match,
            // loopCount keeps its prior value.
            if ((reader.peek() & 0xFF) == 3 && (reader.peek() & 0xFF) == 1) {
                loopCount = reader.readUInt16();
            }
            // Skip the remaining sub-blocks up to the terminator.
            while (GifTerminator.readBlock(reader) != GifTerminator.END) {
            }
        } else {
            while (GifTerminator.readBlock(reader) != GifTerminator.END) {
            }
        }
    }
}
