/*
 * Parses a GIF graphic control extension into fields, then skips the rest of the block and its
 * sub-blocks up to the zero-size terminator.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/**
 * Graphic control extension: disposal method, frame delay (in 1/100 s) and transparent index.
 */
public final class GraphicControlExtensionBlock extends GifBlockParser {
    public int disposalMethod;
    public boolean transparent;
    public int delayTime;
    public int transparentColorIndex;

    @Override
    public final void parse(GifReader reader) throws IOException {
        int size = reader.peek() & 0xFF;
        int packed = reader.peek() & 0xFF;
        // Bits 2 to 4 hold the disposal method and bit 0 flags transparency; for example, 0x09
        // gives disposal 2 and transparent true.
        disposalMethod = (packed >> 2) & 0x7;
        transparent = (packed & 1) == 1;
        delayTime = reader.readUInt16();
        transparentColorIndex = reader.peek() & 0xFF;
        // The size counts four fixed bytes; any extra is skipped.
        reader.skip(size - 4);
        while (GifTerminator.readBlock(reader) != GifTerminator.END) {
        }
    }
}
