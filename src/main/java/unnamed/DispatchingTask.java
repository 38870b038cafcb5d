/*
 * Runs one of thirty unrelated actions behind a single Thunk, chosen by the integer kind fixed at
 * construction, while receiver holds the object that action works on. invoke switches on kind,
 * casts receiver to the type that branch expects and returns that branch's result. Branches run
 * only for their effects return UnitValue.INSTANCE. Kinds 0 to 28 have their own cases and any
 * other value, negative ones included, falls to the default branch. Any Throwable raised inside,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.codexreader.app.MainActivity;
import com.codexreader.app.R;
import com.facebook.react.bridge.ReactContext;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchingTask implements Thunk {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts it to, or invoke fails with a ClassCastException
     * that is rethrown as is.
     */
    public final Object receiver;

    public DispatchingTask(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as IOException from
        // the zip scan or ClassNotFoundException from the reflection check, can escape a method
        // that declares none.
        try {
            // Shared null result for branches that can finish without a value (kinds 7, 8 and 17).
            Object obj2 = null;
            switch (this.kind) {
                case 0:
                    return ((Computation) this.receiver).compute();
                case 1:
                    return ((ValueProvider) this.receiver).invoke();
                case 2:
                    return ReactRuntime.Companion.a((ReactRuntime) this.receiver);
                case 3:
                    {
                        FlowCollectorHolder holder = (FlowCollectorHolder) this.receiver;
                        StateMachineSuspendLambda block = new StateMachineSuspendLambda(25, null, holder);
                        // Blocks the calling thread until the suspend block finishes, then passes
                        // its BlockResult through the holder and narrows the resolved Number to a
                        // long.
                        return ((Number) holder.resolve((BlockResult) DateTimePickerComponent.runBlocking(BaseContext.INSTANCE, block))).longValue();
                    }
                case 4:
                    {
                        ResourceScan resourceScan = (ResourceScan) this.receiver;
                        ClassLoader classLoader = resourceScan.loader;
                        Origin origin = resourceScan.origin;
                        // Asking the loader for the empty resource name yields each root it loads
                        // from; only roots with the file protocol are kept, each paired with the
                        // scan's origin.
                        Enumeration<URL> resources = classLoader.getResources("");
                        Iterable<URL> iterableList = Collections.list(resources);
                        ArrayList arrayList = new ArrayList<>();
                        for (URL url : iterableList) {
                            Pair pair;
                            if (!Equality.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                // toURI can throw URISyntaxException for a malformed URL, which
                                // ends the whole scan through the outer catch.
                                RootPath rootPath = PathUtils.fromFile(new File(url.toURI()));
                                pair = new Pair<>(origin, rootPath);
                            }
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        // Each jar on the loader's path exposes a manifest, so listing manifests
                        // finds the jars themselves; URLs of other shapes produce no pair.
                        Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                        Iterable<URL> iterableList2 = Collections.list(resources2);
                        ArrayList arrayList2 = new ArrayList<>();
                        for (URL url2 : iterableList2) {
                            String url3 = url2.toString();
                            Pair pair = null;
                            if (StringChecks.startsWith(url3, "jar:file:", false)) {
                                // Finds the "!" that separates the jar location from the entry
                                // inside it; without one the URL is skipped.
                                int bangIndex = SerialNames.indexOf(0, 6, url3, "!");
                                if (bangIndex != -1) {
                                    // Dropping the four characters of "jar:" leaves a file URI,
                                    // e.g. "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                                    // "file:/a/b.jar".
                                    RootPath rootPathFromFile = PathUtils.fromFile(new File(URI.create(url3.substring(4, bangIndex))));
                                    // The opened source must be closed on every path; the catch
                                    // further down closes it on failure and the block after it
                                    // closes it on success.
                                    ZipSource zipSourceOpen = origin.open(rootPathFromFile);
                                    ZipIndex zipIndex;
                                    try {
                                        long size = zipSourceOpen.size();
                                        // The end record is at least 22 bytes, so the search
                                        // starts 22 bytes before the end; a source shorter than
                                        // that is rejected at once.
                                        long eocdPosition = size - 22L;
                                        if (eocdPosition < 0L) {
                                            throw new IOException("not a zip: size=" + zipSourceOpen.size());
                                        }
                                        // Lowest position searched: the record plus the largest
                                        // 16-bit comment length (22 + 65535). For a 1000-byte file
                                        // the scan runs from 978 down to 0; for a 100000-byte file
                                        // it runs from 99978 down to 34442.
                                        long jMax = Math.max(size - 65558L, 0L);
                                        CentralDirectory centralDirectory;
                                        // scan backwards for the end of central directory record
                                        while (true) {
                                            BufferedSourceReader bufferedSourceReader = new BufferedSourceReader(zipSourceOpen.readAt(eocdPosition));
                                            CentralDirectory found = null;
                                            try {
                                                // Only a matching signature at this exact position
                                                // is parsed; any other value moves the search one
                                                // byte back.
                                                if (bufferedSourceReader.readInt() == 101010256) {
                                                    int unsignedShort = bufferedSourceReader.readShort() & 0xffff;
                                                    int unsignedShort2 = bufferedSourceReader.readShort() & 0xffff;
                                                    long unsignedShort3 = bufferedSourceReader.readShort() & 0xffff;
                                                    // The two entry counts must agree and both disk
                                                    // numbers must be zero, so archives split across
                                                    // several disks are refused.
                                                    if (unsignedShort3 != (bufferedSourceReader.readShort() & 0xffff) || unsignedShort != 0 || unsignedShort2 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips four bytes of the record before the
                                                    // directory offset, read as unsigned 32 bits.
                                                    bufferedSourceReader.skip(4L);
                                                    long directoryOffset = bufferedSourceReader.readInt() & 0xffffffffL;
                                                    int commentLength = bufferedSourceReader.readShort() & 0xffff;
                                                    found = new CentralDirectory(unsignedShort3, directoryOffset, commentLength);
                                                    // The comment is consumed but its text is not kept;
                                                    // only its length is stored.
                                                    bufferedSourceReader.readText(commentLength);
                                                }
                                            } catch (Throwable th8) {
                                                // Closes the reader before rethrowing so a parse
                                                // error does not leak it.
                                                bufferedSourceReader.close();
                                                throw th8;
                                            }
                                            bufferedSourceReader.close();
                                            if (found != null) {
                                                centralDirectory = found;
                                                break;
                                            }
                                            // Steps back one byte and tries again; passing jMax
                                            // without a match means the data is not treated as a
                                            // zip.
                                            eocdPosition += -1L;
                                            if (eocdPosition < jMax) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        // a zip64 locator, if present, precedes the end of central directory record
                                        long j2 = eocdPosition - 20L;
                                        // The locator is looked for 20 bytes before the end
                                        // record; when it is absent the 32-bit counts and offset
                                        // found above are used.
                                        if (j2 > 0L) {
                                            BufferedSourceReader bufferedSourceReader2 = new BufferedSourceReader(zipSourceOpen.readAt(j2));
                                            try {
                                                if (bufferedSourceReader2.readInt() == 117853008) {
                                                    int iReadInt = bufferedSourceReader2.readInt();
                                                    long rawJ = bufferedSourceReader2.readLong();
                                                    int iReadInt2 = bufferedSourceReader2.readInt();
                                                    // The locator must name disk zero and a total of one
                                                    // disk, the same single-disk rule as above.
                                                    if (iReadInt2 != 1 || iReadInt != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Jumps to the 64-bit end record at the offset the
                                                    // locator gave; a wrong signature there is a hard
                                                    // error rather than a fallback.
                                                    BufferedSourceReader bufferedSourceReader3 = new BufferedSourceReader(zipSourceOpen.readAt(rawJ));
                                                    try {
                                                        int rawI = bufferedSourceReader3.readInt();
                                                        if (rawI != 101075792) {
                                                            throw new IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(rawI));
                                                        }
                                                        bufferedSourceReader3.skip(12L);
                                                        int rawI2 = bufferedSourceReader3.readInt();
                                                        int rawI3 = bufferedSourceReader3.readInt();
                                                        long rawJ2 = bufferedSourceReader3.readLong();
                                                        // Again both entry counts must match and both disk
                                                        // numbers be zero.
                                                        if (rawJ2 != bufferedSourceReader3.readLong() || rawI2 != 0 || rawI3 != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        bufferedSourceReader3.skip(8L);
                                                        // Skips eight bytes, then takes the 64-bit directory
                                                        // offset; the comment length is carried over from
                                                        // the record found by the backward scan.
                                                        centralDirectory = new CentralDirectory(rawJ2, bufferedSourceReader3.readLong(), centralDirectory.commentLength);
                                                    } catch (Throwable th2) {
                                                        try {
                                                            bufferedSourceReader3.close();
                                                        } catch (Throwable th3) {
                                                            // A failure while closing is attached to the
                                                            // original error so the first cause stays the one
                                                            // thrown.
                                                            ErrorUtils.addSuppressed(th2, th3);
                                                        }
                                                        throw th2;
                                                    }
                                                    bufferedSourceReader3.close();
                                                }
                                            } catch (Throwable th4) {
                                                try {
                                                    bufferedSourceReader2.close();
                                                } catch (Throwable th5) {
                                                    ErrorUtils.addSuppressed(th4, th5);
                                                }
                                                throw th4;
                                            }
                                            bufferedSourceReader2.close();
                                        }
                                        ArrayList arrayList3 = new ArrayList<>();
                                        // Reads all central entries in sequence from the directory
                                        // offset, one per counted entry; a count larger than the
                                        // directory holds fails inside readCentralEntry.
                                        BufferedSourceReader bufferedSourceReader4 = new BufferedSourceReader(zipSourceOpen.readAt(centralDirectory.offset));
                                        try {
                                            long entries = centralDirectory.entries;
                                            for (long j3 = 0L; j3 < entries; j3 += 1L) {
                                                CentralEntry centralEntry = ZipUtils.readCentralEntry(bufferedSourceReader4);
                                                // A local header can't sit at or after the
                                                // directory, so such an entry marks the archive as
                                                // corrupt and aborts the scan.
                                                if (centralEntry.headerOffset >= centralDirectory.offset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                // Entries the filter rejects are read past but not
                                                // indexed.
                                                if (EntryFilter.accepts(centralEntry.path)) {
                                                    arrayList3.add(centralEntry);
                                                }
                                            }
                                        } catch (Throwable th6) {
                                            try {
                                                bufferedSourceReader4.close();
                                            } catch (Throwable th7) {
                                                ErrorUtils.addSuppressed(th6, th7);
                                            }
                                            throw th6;
                                        }
                                        bufferedSourceReader4.close();
                                        // The index is built only from the accepted entries and
                                        // keeps the order that LinkedHashMap preserves.
                                        LinkedHashMap linkedHashMapBuildIndex = ZipUtils.buildIndex(arrayList3);
                                        zipIndex = new ZipIndex(rootPathFromFile, origin, linkedHashMapBuildIndex);
                                    } catch (Throwable th10) {
                                        if (zipSourceOpen != null) {
                                            try {
                                                zipSourceOpen.close();
                                            } catch (Throwable th11) {
                                                ErrorUtils.addSuppressed(th10, th11);
                                            }
                                        }
                                        throw th10;
                                    }
                                    try {
                                        // After a successful index build, an error while closing
                                        // is dropped so the finished index is still returned.
                                        zipSourceOpen.close();
                                    } catch (Throwable ignored) {
                                    }
                                    // Jar roots are paired with the fixed ResourceScan.ROOT_PATH
                                    // instead of a path inside the jar.
                                    pair = new Pair<>(zipIndex, ResourceScan.ROOT_PATH);
                                }
                            }
                            if (pair != null) {
                                arrayList2.add(pair);
                            }
                        }
                        // Directory roots come first, then jar roots, each list in the order the
                        // loader reported them.
                        return CollectionUtils.plus(arrayList, arrayList2);
                    }
                case 5:
                    return ((Callable) this.receiver).call();
                case 6:
                    {
                        Loader loader = (Loader) this.receiver;
                        // Probes through reflection; a missing class or method throws and
                        // propagates, while a present method answers true only when it is public
                        // and returns exactly the WindowExtensions class.
                        Class<?> clsLoadClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                        Method declaredMethod = clsLoadClass.getDeclaredMethod("getWindowExtensions", null);
                        Class<?> clsLoadClass2 = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                        return declaredMethod.getReturnType().equals(clsLoadClass2) && Modifier.isPublic(declaredMethod.getModifiers());
                    }
                case 7:
                    {
                        SaveableHolder stateHolder = (SaveableHolder) this.receiver;
                        StateSaver converter = stateHolder.converter;
                        Object value = stateHolder.value;
                        // A null value goes to Failures.raise; the branch returns a result only
                        // when there is a value to save.
                        if (value != null) {
                            obj2 = converter.save(stateHolder, value);
                        } else {
                            Failures.raise("Value should be initialized");
                        }
                        return obj2;
                    }
                case 8:
                    {
                        DatastoreService datastoreService = ((SavedStateDelegate) this.receiver).delegate;
                        if (datastoreService != null) {
                            // Starts from an empty Bundle that the delegate fills in.
                            Bundle bundleOf = Preconditions2.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            datastoreService.populate(bundleOf);
                            // An empty bundle is reported as null, so callers see null both when
                            // there is no delegate and when it saved nothing.
                            if (!bundleOf.isEmpty()) {
                                obj2 = bundleOf;
                            }
                        }
                        return obj2;
                    }
                case 9:
                    return LayoutNodes.create((DateRangePickerModel) this.receiver);
                case 10:
                    {
                        LifecycleHost lifecycleHost = (ActivityHost) this.receiver;
                        // Registers an observer on the host's lifecycle; each call adds another
                        // observer, so repeated invocation is not idempotent.
                        lifecycleHost.getLifecycle().addObserver(new DispatchingObserver(0, lifecycleHost));
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    return new Wrapper((MessageParams) this.receiver);
                case 12:
                    {
                        ShapeOwner shapeOwner = (ShapeOwner) this.receiver;
                        // Stores the current local value on the owner first, then derives the
                        // corner snapshot from it; a null local clears both fields.
                        ShapeData local = (ShapeData) LocalLookup.currentValueOf(shapeOwner, ShapeLocals.KEY);
                        shapeOwner.shapeData = local;
                        CornerSnapshot snapshot = null;
                        if (local != null) {
                            snapshot = new CornerSnapshot(local.topStart, local.topEnd, local.bottomEnd, local.bottomStart);
                        }
                        shapeOwner.snapshot = snapshot;
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    return (CachedSnapshot) ((LazyHolder) this.receiver).lazyValue.getValue();
                case 14:
                    // Any animated value up to and including 0.02 counts as collapsed, e.g. 0.02
                    // gives Collapsed and 0.021 gives Expanded.
                    return ((Number) ((AnimatedHolder) this.receiver).animatable.getValue()).floatValue() <= 0.02f ? SheetPosition.Collapsed : SheetPosition.Expanded;
                case 15:
                    // Identity branch: returns the receiver itself with no cast.
                    return this.receiver;
                case 16:
                    {
                        ClassDescriptor classDescriptor = (ClassDescriptor) this.receiver;
                        return AttributeStoreUtils.resolve(classDescriptor, classDescriptor.key);
                    }
                case 17:
                    {
                        Chain chain = (Chain) this.receiver;
                        StateValue sizeState = chain.sizeState;
                        // The mapper runs only when the packed size is neither the constant
                        // compared here nor empty; otherwise the branch returns null.
                        return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)
                                ? chain.mapper.map(((PackedSize) sizeState.getValue()).packed) : obj2;
                    }
                case 18:
                    {
                        SharedStatement subscription = (SharedStatement) this.receiver;
                        String key = subscription.getQuery();
                        RoomDatabase database = subscription.database;
                        // Both assertions run before compiling, so a call from the main thread or
                        // from inside a suspending transaction fails before any statement is
                        // created.
                        database.assertNotMainThread();
                        database.assertNotSuspendingTransaction();
                        return database.openDatabase.compileStatement(key);
                    }
                case 19:
                    {
                        Toggle toggle = (Toggle) this.receiver;
                        // The callback runs only while enabled reads false; a null callback makes
                        // this a no-op.
                        if (!(Boolean) toggle.enabled.getValue()) {
                            Thunk callback = toggle.callback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        FlowBatch flowBatch = (FlowBatch) this.receiver;
                        do {
                            // The lock is held while callbacks run, and the draining flag makes a
                            // reentrant call from the same thread, which can re-enter the monitor,
                            // skip draining instead of walking the queue twice.
                            synchronized (flowBatch.lock) {
                                if (!flowBatch.draining) {
                                    flowBatch.draining = true;
                                    try {
                                        EntryList queue = flowBatch.queue;
                                        Object[] items = queue.items;
                                        int count = queue.size;
                                        for (int i = 0; i < count; i++) {
                                            Entry entry = (Entry) items[i];
                                            ChangeSet changes = entry.changes;
                                            Function1 callback = entry.callback;
                                            Object[] elements = changes.elements;
                                            long[] metadata = changes.metadata;
                                            // Index of the last metadata word to visit; with fewer
                                            // than two words there is nothing to scan.
                                            int lastGroup = metadata.length - 2;
                                            // visit every occupied slot, eight control bytes per metadata word
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Shortcut that skips a whole word when none of its
                                                    // eight bytes can pass the occupancy test below.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Yields 8 for every word before the last and 7 for
                                                        // the last one: group minus lastGroup is negative
                                                        // before the last word, giving 0 after the shift,
                                                        // and 0 on the last word, giving 1. With three
                                                        // metadata words, word 0 scans 8 slots and word 1
                                                        // scans 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // A low byte under 128 marks an occupied slot, whose
                                                            // element sits at group times eight plus the slot
                                                            // index.
                                                            if ((word & 0xffL) < 128L) {
                                                                callback.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A word scanned with fewer than eight slots can
                                                        // only be the last one, so the loop ends there.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Each change set is emptied after its callback has
                                            // seen it, so the same changes are not delivered
                                            // twice.
                                            changes.clear();
                                        }
                                    } finally {
                                        // The flag is reset even when a callback throws, so later
                                        // calls can drain again.
                                        flowBatch.draining = false;
                                    }
                                }
                            }
                        } while (flowBatch.hasPending());
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        // Inflates the splash layout with no parent; the cast to ViewGroup assumes
                        // the layout's root view is one.
                        View view = View.inflate((MainActivity) ((SplashHost) this.receiver).activity, R.layout.splash_screen_view, null);
                        return (ViewGroup) view;
                    }
                case 22:
                    {
                        Context context = ((ReactViewHolder) this.receiver).view.getContext();
                        ReactContext reactContext;
                        // The view's context is used only if it is a ReactContext; otherwise there
                        // is no activity and nothing is updated.
                        if (context instanceof ReactContext) {
                            reactContext = (ReactContext) context;
                        } else {
                            reactContext = null;
                        }
                        Activity currentActivity;
                        if (reactContext != null) {
                            currentActivity = reactContext.getCurrentActivity();
                        } else {
                            currentActivity = null;
                        }
                        // The update runs only when the current activity provides a controller and
                        // that controller is not null.
                        if (currentActivity instanceof ControllerProvider) {
                            Controller controller = ((ControllerProvider) currentActivity).controller();
                            if (controller != null) {
                                controller.update();
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        CachedNode cachedNode = (CachedNode) this.receiver;
                        OwnerSnapshot cached = cachedNode.cached;
                        // Takes the owner's snapshot on first use and stores it, so later calls
                        // return the same object until the field is cleared elsewhere.
                        if (cached == null) {
                            cached = NodeAccess.owner(cachedNode).snapshot();
                            cachedNode.cached = cached;
                        }
                        return cached;
                    }
                case 24:
                    {
                        TextLayoutNode textLayoutNode = (TextLayoutNode) this.receiver;
                        // Drops the cached layout before invalidating drawing, layout and
                        // semantics so the next pass rebuilds from current state; returns true to
                        // report the work was done.
                        textLayoutNode.layoutCache = null;
                        DrawNodes.invalidate(textLayoutNode);
                        LayoutNodes.invalidate(textLayoutNode);
                        SemanticsNodes.invalidate(textLayoutNode);
                        return Boolean.TRUE;
                    }
                case 25:
                    RemoteActionHelper.trigger((RemoteAction) this.receiver);
                    return UnitValue.INSTANCE;
                case 26:
                    {
                        BaseNode node = (DelegateNode) this.receiver;
                        // A node that is not attached gives EmptyValues.NONE instead of reading
                        // its values.
                        return node.attached ? NodeValues.read(node) : EmptyValues.NONE;
                    }
                case 27:
                    {
                        SelectionHandleNode handleNode = (SelectionHandleNode) this.receiver;
                        PackedOffset offset;
                        // When the handle is disabled and input is not touch, the constant offset
                        // is returned; otherwise the position is computed from the handle,
                        // manager, layout and current packed size.
                        if (!handleNode.enabled && (InputType) handleNode.manager.inputType.getValue() != InputType.Touch) {
                            offset = new PackedOffset(9205357640488583168L);
                        } else {
                            long position = HandlePositions.compute(handleNode.handle, handleNode.manager, handleNode.layout, ((PackedIntSize) handleNode.sizeState.getValue()).packed);
                            offset = new PackedOffset(position);
                        }
                        return offset;
                    }
                case 28:
                    {
                        long size = ((SizeProvider) this.receiver).size();
                        // Wraps the raw packed long from the provider unchanged.
                        return new PackedSize(size);
                    }
                default:
                    {
                        TextInputNode textInputNode = (TextInputNode) this.receiver;
                        textInputNode.layoutCache = null;
                        DrawNodes.invalidate(textInputNode);
                        LayoutNodes.invalidate(textInputNode);
                        SemanticsNodes.invalidate(textInputNode);
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // The call never returns normally, so the throw keyword only satisfies the compiler;
            // the caught Throwable leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
