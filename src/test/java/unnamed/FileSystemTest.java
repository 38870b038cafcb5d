package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileSystemTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void copiesDirectoryTreeIntoDocumentFolder() throws Exception {
        File books = tmp.newFolder("books");
        Files.write(new File(books, "a.txt").toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        File nested = new File(books, "more");
        nested.mkdir();
        Files.write(new File(nested, "b.txt").toPath(), "beta".getBytes(StandardCharsets.UTF_8));
        File documents = tmp.newFolder("documents");

        Object location = new CopyCommand(new FileEntry(books)).copyTo(new DocumentEntry(documents), true);

        assertEquals(Uri.fromFile(new File(documents, "books")), location);
        assertEquals("alpha", read(new File(documents, "books/a.txt")));
        assertEquals("beta", read(new File(documents, "books/more/b.txt")));
    }

    @Test
    public void copiesFileOverExistingDocument() throws Exception {
        File source = tmp.newFile("note.txt");
        Files.write(source.toPath(), "new".getBytes(StandardCharsets.UTF_8));
        File target = tmp.newFile("old.txt");
        Files.write(target.toPath(), "older text".getBytes(StandardCharsets.UTF_8));

        Object location = new CopyCommand(new FileEntry(source)).copyTo(new DocumentEntry(target), false);

        assertEquals(Uri.fromFile(target), location);
        assertEquals("new", read(target));
    }

    @Test(expected = FileOperationException.class)
    public void missingDocumentFolderFails() throws Exception {
        File source = tmp.newFile("note.txt");
        new CopyCommand(new FileEntry(source)).copyTo(new DocumentEntry(new File(tmp.getRoot(), "absent")), true);
    }
}
