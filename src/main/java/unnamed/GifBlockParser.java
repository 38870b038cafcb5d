package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GifBlockParser implements GifBlock {
    // -7, 1, -2 and -1 are the GIF extension labels 0xF9, 0x01, 0xFE and 0xFF
    public static GifBlockParser parseBlock(GifReader reader) throws IOException {
        // peek() reads the label byte, so the chosen block starts just after it.
        byte peek = reader.peek();
        if (peek != -7) {
            if (peek != 1) {
                if (peek != -2) {
                    if (peek == -1) {
                        GifNetscapeExtension appBlock = new GifNetscapeExtension();
                        appBlock.label = -1;
                        return appBlock;
                    }
                    // Any other label byte is not a known extension and the stream is rejected.
                    throw new GifFormatException();
                }
                // Comment (0xFE) and plain-text (0x01) extensions share one type, told apart by
                // the constructor flag.
                TextExtensionBlock commentBlock = new TextExtensionBlock(0);
                commentBlock.blocks = new ArrayList<>();
                return commentBlock;
            }
            TextExtensionBlock plainTextBlock = new TextExtensionBlock(1);
            plainTextBlock.blocks = new ArrayList<>();
            return plainTextBlock;
        }
        return new GraphicControlExtensionBlock();
    }
}
