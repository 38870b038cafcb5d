package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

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

    private static final ContinuationLike CALLER = new ContinuationLike() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    @Test
    public void moveAndCopyOverwriteTargets() throws Exception {
        FileStore store = new FileStore(tmp.getRoot());
        Files.write(tmp.newFile("a.txt").toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(tmp.newFile("b.txt").toPath(), "stale".getBytes(StandardCharsets.UTF_8));

        new FileMoveCopyTask(store, "a.txt", Uri.fromFile(new File(tmp.getRoot(), "b.txt")).toString(), null, 0).invoke(null, CALLER);
        assertTrue(!new File(tmp.getRoot(), "a.txt").exists());
        assertEquals("first", read(new File(tmp.getRoot(), "b.txt")));

        assertEquals(Boolean.TRUE, new FileMoveCopyTask(store, "b.txt", "c.txt", null, 1).invoke(null, CALLER));
        assertEquals("first", read(new File(tmp.getRoot(), "b.txt")));
        assertEquals("first", read(new File(tmp.getRoot(), "c.txt")));
    }

    @Test(expected = FileOperationException.class)
    public void movingMissingFileFails() {
        new FileMoveCopyTask(new FileStore(tmp.getRoot()), "none.txt", "b.txt", null, 0).invoke(null, CALLER);
    }
}
