/*
 * Reads an extension's data sub-blocks one by one, sizing each from the peeked byte, until that
 * byte equals GifTerminator.END.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.List;

/**
 * Comment (kind 0) or plain-text (kind 1) extension; keeps its data sub-blocks.
 */
public final class TextExtensionBlock extends GifBlockParser {
    public final int kind;
    /**
     * Nothing here assigns blocks, so it must hold a list before parse runs.
     */
    public List blocks;

    public TextExtensionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final void parse(GifReader reader) throws IOException {
        int size;
        // & 0xFF turns the signed byte into 0 to 255 before the comparison.
        while ((size = reader.peek() & 0xFF) != GifTerminator.END) {
            byte[] data = new byte[size];
            reader.read(data, 0, size);
            blocks.add(data);
        }
    }
}
