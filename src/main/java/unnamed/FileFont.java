package unnamed;

import java.io.File;

/** A font read from a file, with its weight and style (Typeface.NORMAL or Typeface.ITALIC). */
public final class FileFont extends FontSpec {
    public final File file;
    public final FontWeightSpec weight;
    public final int style;
    public final FileFontOption option;

    public FileFont(File file, FontWeightSpec weight, int style, FileFontOption option) {
        this.file = file;
        this.weight = weight;
        this.style = style;
        this.option = option;
    }
}
