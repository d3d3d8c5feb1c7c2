/*
 * Bundles many small zero-argument computations into one ShapeHolder. Each instance holds a target
 * object and a kind code, and call() switches on the kind to a private method that casts target to
 * the type that computation needs and returns its result. If kind and the target's runtime type do
 * not match, call() fails with a ClassCastException. Computations that only have side effects
 * return Unit.INSTANCE, and any Throwable, checked or not, leaves call() unchanged through
 * sneakyThrow. The longest path is resourceRoots, which lists class-loader directories and jars
 * and opens each jar through openArchive to index its central directory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.fenteria.podcastobsession.PodcastObsessionApp;
import com.fenteria.podcastobsession.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class ComputeTask implements ShapeHolder {
    /**
     * Selects the computation in call(). Values 0 to 28 each have their own case, and any other
     * byte, including negative ones, runs the MainActivity branch.
     */
    public final byte kind;
    /**
     * Receiver of the selected computation; its runtime type must match what that kind casts it
     * to.
     */
    public final Object target;

    private Object readPendingResult() throws Throwable {
        // Casts through the PendingResult interface to its implementation and returns the result
        // field as it is stored at the moment of the call.
        return ((PendingResultImpl) (PendingResult) this.target).result;
    }

    private Object hasBufferedEvents() throws Throwable {
        AnalyticsUploader uploader = ((AnalyticsTracker) this.target).uploader;
        int size;
        // The buffer is loaded while uploader.lock is held. The answer is a Boolean that is true
        // when one or more events are buffered.
        synchronized (uploader.lock) {
            size = uploader.loadBufferedEvents().size();
        }
        return size > 0;
    }

    private Object readInstallId() throws Throwable {
        AnalyticsUploader uploader = ((AnalyticsUploader) this.target);
        // The whole read-or-create step runs under uploader.lock, so two callers that share the
        // lock cannot both miss the stored id and each save a different new one.
        synchronized (uploader.lock) {
            TaggedHolder prefsHolder = uploader.storageContext;
            // getClass() only forces a NullPointerException when storageContext is null, before
            // its payload is cast to SharedPreferences.
            prefsHolder.getClass();
            SharedPreferences sharedPreferences = (SharedPreferences) prefsHolder.payload;
            String storedId = sharedPreferences.getString("installId", null);
            if (storedId != null) {
                // A stored id for which StringTrimmer.isBlank returns true counts as missing and
                // falls through to creating a new one.
                if (StringTrimmer.isBlank(storedId)) {
                    storedId = null;
                }
                if (storedId != null) {
                    return storedId;
                }
            }
            // The new id comes from sessionIdSource and is saved with apply(), which updates the
            // in-memory preferences at once and writes to disk asynchronously, so the id is
            // returned before the disk write finishes.
            String newId = (String) uploader.sessionIdSource
                                    .call();
            TaggedHolder prefsHolder2 = uploader.storageContext;
            prefsHolder2.getClass();
            SharedPreferences sharedPreferences2 = (SharedPreferences) prefsHolder2.payload;
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.putString("installId", newId);
            editor.apply();
            return newId;
        }
    }

    private Object readState() throws Throwable {
        return ((StateReader) this.target)
                .readState();
    }

    private Object cancelScope() throws Throwable {
        Coroutines.cancelScope((CancellableScope) this.target);
        return Unit.INSTANCE;
    }

    private Object wrapArray() throws Throwable {
        Object[] values = (Object[]) this.target;
        return new ArrayView(values);
    }

    private Object runDismissCallback() throws Throwable {
        ShapeHolder callback = ((DismissibleHost) this.target).dismissCallback;
        // A missing callback is skipped, but the result is Boolean.TRUE either way.
        if (callback != null) {
            callback.call();
        }
        return Boolean.TRUE;
    }

    private Object provideLazy() throws Throwable {
        return ((LazyProvider) this.target).provide();
    }

    private Object createScrollOffset() throws Throwable {
        ScrollSource source = (ScrollSource) this.target;
        return new ScrollOffset(source, 0.0F);
    }

    private Object closeResource() throws Throwable {
        ((CloseableResource) this.target).close();
        return Unit.INSTANCE;
    }

    private Object enumDescriptor() throws Throwable {
        EnumCodec codec = (EnumCodec) this.target;
        ElementDescriptor descriptor = codec.descriptor;
        // When the codec has no descriptor, one sized to the enum's constant count is built,
        // adding each constant's name() in array order with false. Otherwise the existing
        // descriptor is returned.
        if (descriptor == null) {
            Enum[] values = codec.values;
            EnumEntriesDescriptor created = new EnumEntriesDescriptor(values.length);
            for (Enum value : values) {
                created.addEntry(value.name(), false);
            }
            descriptor = created;
        }
        return descriptor;
    }

    private Object releaseFile() throws Throwable {
        File file = (File) this.target;
        // Removal is keyed by the absolute path, so a relative File is first resolved against the
        // working directory.
        synchronized (ActiveFiles.pathsLock) {
            ActiveFiles.openPaths.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }

    private Object createOpenHelper() throws Throwable {
                DatabaseConfig config = (DatabaseConfig) this.target;
        Context context = config.context;
        String name = config.name;
        // The database sits at that name under the no-backup files directory, as an absolute path,
        // only when a name is given and useNoBackupDirectory is set. Otherwise config.name is
        // passed on unchanged, even when it is null. requireNonNull throws if getNoBackupFilesDir
        // returns null.
        SQLiteOpenHelper helper = name != null && config.useNoBackupDirectory
                                ? new DatabaseOpenHelper(
                                                context, new java.io.File(Objects.requireNonNull(
                                                                context.getNoBackupFilesDir()),
                                                        name).getAbsolutePath(),
                                                new TaggedHolder((byte) 22), config.callback, config.allowDataLossOnRecovery)
                                : new DatabaseOpenHelper(context, config.name, new TaggedHolder((byte) 22), config.callback, config.allowDataLossOnRecovery);
                // Write-ahead logging is applied from config after construction, in both branches.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
        return helper;
    }

    private Object pingConnection() throws Throwable {
        StreamConnection connection = (StreamConnection) this.target;
        try {
            // An IOException while writing the ping fails the whole connection, with
            // PROTOCOL_ERROR as both error codes and the exception attached. Other throwables
            // propagate out of call().
            connection.writer.ping(2, 0, false);
        } catch (IOException e) {
            StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
            connection.fail(code, code, e);
        }
        return Unit.INSTANCE;
    }

    private Object inputMethodManager() throws Throwable {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and the lookup goes through
        // the view's own context.
        Object systemService = ((View) ((ViewRef) this.target).view).getContext().getSystemService("input_method");
        return (InputMethodManager) systemService;
    }

    private Object isStatusSettled() throws Throwable {
        ProgressStatus status = ((StatusWatcher) this.target).status;
        // Returns false only while the status is active and not yet complete; an inactive status
        // counts as settled whatever its completion.
        if (status.isActive() && !status.isComplete()) {
            return false;
        }
        return true;
    }

    private Object createInputConnection() throws Throwable {
        InputTarget inputTarget = (InputTarget) this.target;
        // Passing false makes this a BaseInputConnection bound to targetView that is not a full
        // editor.
        return new BaseInputConnection(inputTarget.targetView, false);
    }

    private Object libraryFile() throws Throwable {
        Context app = (PodcastObsessionApp) this.target;
        // The path is only built here; nothing creates the file or its datastore directory.
        return new File(app.getFilesDir(), "datastore/library.json");
    }

    private Object averageProgress() throws Throwable {
        ProgressCounter counter = (ProgressCounter) this.target;
        double average = 0.0;
        int total = counter.total;
        // A total of 0 yields 0.0F instead of dividing by zero. completed is widened to double
        // before the division, so 3 of 4 gives 0.75F rather than 0.
        if (total != 0) {
            average = (double) counter.completed / total;
        }
        return (float) average;
    }

    private Object playbackFraction() throws Throwable {
        PlaybackProgress state = (PlaybackProgress) this.target;
        double fraction = 0.0;
        Double duration = state.duration();
        // A missing or non-positive duration gives 0.0F. Otherwise position divided by duration is
        // clamped to 0..1, so 15 seconds into a 60-second item gives 0.25F and 90 seconds gives
        // 1.0F.
        if (duration != null) {
            double durationValue = duration;
            if (!(durationValue <= 0.0)) {
                fraction = MathUtils.clamp(state.positionSource.seconds() / durationValue, 0.0, 1.0);
            }
        }
        return (float) fraction;
    }

    private Object resourceRoots() throws Throwable {
        ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) this.target;
        ClassLoader classLoader = fileSystem.classLoader;
        StorageSystem system = fileSystem.systemFileSystem;
        // The empty resource name yields the loader's root locations. Only those with the file
        // protocol become roots on the system file system; all others are dropped.
        Enumeration<URL> directoryUrls = classLoader.getResources("");
        ArrayList<URL> directories = Collections.list(directoryUrls);
        ArrayList<ValuePair> directoryRoots = new ArrayList<>();
        for (URL url : directories) {
            ValuePair root;
            if (!Strings.areEqual(url.getProtocol(), "file")) {
                root = null;
            } else {
                // toURI can throw URISyntaxException, which call() rethrows unchecked.
                FsPath path = PathFactory.fromFile(new File(url.toURI()));
                root = new ValuePair(system, path);
            }
            if (root != null) {
                directoryRoots.add(root);
            }
        }
        Enumeration<URL> manifestUrls = classLoader.getResources("META-INF/MANIFEST.MF");
        ArrayList<URL> manifests = Collections.list(manifestUrls);
        ArrayList<ValuePair> archiveRoots = new ArrayList<>();
        for (URL url : manifests) {
            String location = url.toString();
            ValuePair root = null;
            // Only manifests inside local jars: "jar:file:<jar path>!/META-INF/MANIFEST.MF"
            if (StringPrefixes.startsWith(location, "jar:file:", false)) {
                int separator = StringTrimmer.indexOfText(6, location, "!");
                // A jar location with no '!' yields no root.
                if (separator != -1) {
                    // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the text from index 4 up to
                    // the '!' is "file:/a/b.jar", a file URI that names the jar.
                    FsPath jarPath = PathFactory.fromFile(new File(URI.create(location.substring(4, separator))));
                    // Each jar is opened and indexed right away, and its root pairs the resulting
                    // archive with ClassLoaderFileSystem.ROOT.
                    ArchiveFileSystem archive = openArchive(system, jarPath);
                    root = new ValuePair(archive, ClassLoaderFileSystem.ROOT);
                }
            }
            if (root != null) {
                archiveRoots.add(root);
            }
        }
        // Directory roots and jar roots are combined into the single returned list.
        return CollectionUtils.plus(directoryRoots, archiveRoots);
    }

    // Reads the zip's central directory and indexes the entries worth keeping.
    private static ArchiveFileSystem openArchive(StorageSystem system, FsPath jarPath) throws Throwable {
        // The handle stays open through all parsing and is closed on both the success and the
        // failure path.
        RandomAccessHandle handle = system.openReadOnly(jarPath);
        ArchiveFileSystem archive;
        try {
            long size = handle.size();
            // Scanning starts where an end record with no comment would begin; a file shorter than
            // 22 bytes cannot hold one.
            long scanOffset = size - 22L;
            if (scanOffset < 0L) {
                throw new IOException("not a zip: size=" + handle.size());
            }
            // The end record is 22 bytes, followed by a comment of at most 65535 bytes.
            long stopOffset = Math.max(size - 65558L, 0L);
            int commentLength = 0;
            EndOfCentralDirectory record = null;
            // Walks back one byte at a time until the signature matches. For a 100-byte file it
            // tries offsets 78 down to 0; for a 70,000-byte file it tries 69,978 down to 4,442 and
            // then gives up.
            while (true) {
                // A fresh reader is made for each candidate offset and closed before the loop
                // decides whether to continue; on failure it is closed and the error rethrown.
                ByteReader reader = new ByteReader(handle.sourceAt(scanOffset));
                boolean found;
                try {
                    found = reader.readIntLe() == 101010256;
                    if (found) {
                        int diskNumber = reader.readShortLe() & 0xffff;
                        int directoryDisk = reader.readShortLe() & 0xffff;
                        long entryCount = reader.readShortLe() & 0xffff;
                        // The entry count on this disk must equal the total, and both disk numbers
                        // must be 0, so multi-disk archives are refused.
                        if (entryCount != (reader.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        reader.skip(4L);
                        // Masked to an unsigned 32-bit value, so offsets at or above 2^31 stay
                        // positive.
                        long directoryOffset = reader.readIntLe() & 0xffffffffL;
                        commentLength = reader.readShortLe() & 0xffff;
                        record = new EndOfCentralDirectory(commentLength, entryCount, directoryOffset);
                        reader.readText(commentLength);
                    }
                } catch (Throwable t) {
                    reader.close();
                    throw t;
                }
                reader.close();
                if (found) {
                    break;
                }
                scanOffset--;
                if (scanOffset < stopOffset) {
                    throw new IOException("not a zip: end of central directory signature not found");
                }
            }
            // A zip64 locator, if present, sits just before the end record.
            long locatorOffset = scanOffset - 20L;
            // The locator needs 20 bytes before the end record, so an end record at offset 20 or
            // less is never checked for one.
            if (locatorOffset > 0L) {
                ByteReader locator = new ByteReader(handle.sourceAt(locatorOffset));
                try {
                    if (locator.readIntLe() == 117853008) {
                        int zip64Disk = locator.readIntLe();
                        long zip64Offset = locator.readLongLe();
                        // The locator must report one disk in total and place the zip64 record on
                        // disk 0.
                        if (locator.readIntLe() != 1 || zip64Disk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        ByteReader zip64 = new ByteReader(handle.sourceAt(zip64Offset));
                        try {
                            int signature = zip64.readIntLe();
                            // A different signature at the offset the locator names aborts
                            // parsing, with the expected and found values shown in hex.
                            if (signature != 101075792) {
                                throw new IOException("bad zip: expected "
                                        + ZipReading.toHex(101075792) + " but was "
                                        + ZipReading.toHex(signature));
                            }
                            zip64.skip(12L);
                            int diskNumber = zip64.readIntLe();
                            int directoryDisk = zip64.readIntLe();
                            // The 64-bit counts and directory offset replace the end record's
                            // values, but the comment length read earlier is kept.
                            long entryCount = zip64.readLongLe();
                            if (entryCount != zip64.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            zip64.skip(8L);
                            long directoryOffset = zip64.readLongLe();
                            record = new EndOfCentralDirectory(commentLength, entryCount, directoryOffset);
                        } catch (Throwable t) {
                            try {
                                zip64.close();
                            } catch (Throwable suppressed) {
                                // A failure while closing is attached as suppressed, so the
                                // original error is still the one thrown.
                                ExceptionUtils.addSuppressed(t, suppressed);
                            }
                            throw t;
                        }
                        zip64.close();
                    }
                } catch (Throwable t) {
                    try {
                        locator.close();
                    } catch (Throwable suppressed) {
                        ExceptionUtils.addSuppressed(t, suppressed);
                    }
                    throw t;
                }
                locator.close();
            }
            ArrayList<ArchiveEntry> entries = new ArrayList<>();
            ByteReader directory = new ByteReader(handle.sourceAt(record.centralDirectoryOffset));
            try {
                long entryCount = record.entryCount;
                // Reads exactly entryCount central-directory entries in sequence, starting at the
                // directory offset.
                for (long read = 0L; read < entryCount; read++) {
                    ArchiveEntry entry = ZipReading.readEntry(directory);
                    // Any entry whose local header offset is not before the directory start aborts
                    // the whole archive.
                    if (entry.offset >= record.centralDirectoryOffset) {
                        throw new IOException("bad zip: local file header offset >= central directory offset");
                    }
                    // Only entries accepted by Support.shouldKeep reach the index; all others are
                    // read and dropped.
                    if (Support.shouldKeep(entry.canonicalPath)) {
                        entries.add(entry);
                    }
                }
            } catch (Throwable t) {
                try {
                    directory.close();
                } catch (Throwable suppressed) {
                    ExceptionUtils.addSuppressed(t, suppressed);
                }
                throw t;
            }
            directory.close();
            LinkedHashMap index = ZipReading.buildIndex(entries);
            archive = new ArchiveFileSystem(jarPath, system, index);
        } catch (Throwable t) {
            if (handle != null) {
                try {
                    handle.close();
                } catch (Throwable suppressed) {
                    ExceptionUtils.addSuppressed(t, suppressed);
                }
            }
            throw t;
        }
        try {
            // On success, a failure while closing the handle is ignored, so the built archive is
            // still returned.
            handle.close();
        } catch (Throwable ignored) {
        }
        return archive;
    }

    private Object readCellValue() throws Throwable {
        StateCell cell = (StateCell) this.target;
        StateOwner owner = cell.owner;
        Object value = cell.value;
        Object result;
        // A null value is reported through Failures.report and yields null without calling
        // owner.transform.
        if (value != null) {
            result = owner.transform(cell, value);
        } else {
            Failures.report("Value should be initialized");
            result = null;
        }
        return result;
    }

    private Object saveState() throws Throwable {
        BundleWriter writer = ((SavedStateHost) this.target).stateWriter;
        if (writer != null) {
            // Starts from an empty bundle. If the writer adds nothing, null is returned instead of
            // an empty bundle.
            Bundle bundle = Coroutines.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
            writer.writeTo(bundle);
            if (!bundle.isEmpty()) {
                return bundle;
            }
        }
        return null;
    }

    private Object readSnapshot() throws Throwable {
        // Returns the target itself, after the cast has checked that it is a ValueSnapshot.
        return (ValueSnapshot) this.target;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    return readInstallId();
                case 1:
                    return cancelScope();
                case 2:
                    return readState();
                case 3:
                    return readPendingResult();
                case 4:
                    return hasBufferedEvents();
                case 5:
                    return wrapArray();
                case 6:
                    return readSnapshot();
                case 7:
                    return runDismissCallback();
                case 8:
                    return provideLazy();
                case 9:
                    return createScrollOffset();
                case 10:
                    return closeResource();
                case 11:
                    return enumDescriptor();
                case 12:
                    return releaseFile();
                case 13:
                    return createOpenHelper();
                case 14:
                    // Kind 14 returns the target itself after a cast to List.
                    return (List) this.target;
                case 15:
                    return pingConnection();
                case 16:
                    return Support.wrapValue(((ValueSource) this.target).currentValue());
                case 17:
                    return inputMethodManager();
                case 18:
                    return isStatusSettled();
                case 19:
                    return ((LayoutHolder) this.target).currentLayout().measuredValue;
                case 20:
                    return createInputConnection();
                case 21:
                    return libraryFile();
                case 22:
                    ((PlayerController) this.target).releaseAction.perform();
                    return Unit.INSTANCE;
                case 23:
                    return averageProgress();
                case 24:
                    return playbackFraction();
                case 25:
                    // A fraction of 1 or more gives 1.0F and anything lower gives 0.3F; for
                    // example 0.5 gives 0.3F, and NaN also gives 0.3F.
                    return !(((ProgressSource) this.target).fraction() >= 1.0F) ? 0.3F : 1.0F;
                case 26:
                    return resourceRoots();
                case 27:
                    return readCellValue();
                case 28:
                    return saveState();
                default:
                    return ActivityHelpers.build((MainActivity) this.target);
            }
        } catch (Throwable thrown) {
            // The caught value is rethrown as it is; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind and target are stored as given; nothing checks that they match until call().
     */
    public ComputeTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always builds kind 3, which reads the pending result; the long argument is not stored.
     */
    public ComputeTask(PendingResult pending, long unusedValue) {
        this((Object) pending, (byte) 3);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
