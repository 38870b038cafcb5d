package unnamed;

import java.util.List;

/** A font family made of font files (FontFileEntry), one a weight and style. */
public final class FileFontSpec extends ComponentFont {
    public final FileList fileList;

    public FileFontSpec(List items) {
        this.fileList = new FileList(items);
    }

    public static final class FileList {
        public final List items;

        public FileList(List items) {
            this.items = items;
        }
    }
}
