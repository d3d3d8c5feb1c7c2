/*
 * Stores a finished download. Under the cache folder's lock it moves the downloaded file to a name
 * built from the task's key and title, deletes any file that an earlier record for the same key
 * named, and writes an updated index. If writing the index fails with IOException, the in-memory
 * index is restored and the moved file deleted before the error is rethrown. The body runs as a
 * coroutine lambda, but save calls invokeSuspend directly with no continuation, so the work runs
 * on the caller's thread.
 */
package unnamed;

import com.fenteria.podcastobsession.core.DownloadRecord;
import com.fenteria.podcastobsession.core.DownloadTaskInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class DownloadSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheDirectory storage;
    public final File file;
    public final DownloadTaskInfo info;
    public final String baseName;
    public final String contentType;
    public final String fallbackContentType;

    public DownloadSaver(CacheDirectory cacheDirectory, File file, DownloadTaskInfo downloadTaskInfo, String baseName, String contentType, String fallbackContentType, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.storage = cacheDirectory;
        this.file = file;
        this.info = downloadTaskInfo;
        this.baseName = baseName;
        this.contentType = contentType;
        this.fallbackContentType = fallbackContentType;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((DownloadSaver) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        String contentType = this.contentType;
        String fallbackContentType = this.fallbackContentType;
        return new DownloadSaver(this.storage, this.file, this.info, this.baseName, contentType, fallbackContentType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if result carries a failure; save passes Unit, so the body goes on.
            ResultKt.throwOnFailure(result);
            CacheDirectory storage = this.storage;
            File file = this.file;
            DownloadTaskInfo info = this.info;
            String baseName = this.baseName;
            List types = ArraysKt.asList(new String[]{this.contentType, this.fallbackContentType});
            // Taken before the lock is acquired, so savedAt records when the call began, not when
            // the move finished.
            long savedAt = System.currentTimeMillis();

            // All folder, file and index changes happen under storage.lock, so two saves can't
            // interleave their delete, move and index write.
            synchronized (storage.lock) {
                File directory = storage.directory;
                // The second isDirectory check lets the save go on when mkdirs returns false
                // because the folder appeared in the meantime.
                if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
                    throw new IOException("Couldn't create the downloads folder.");
                }
                if (!file.isFile()) {
                    throw new IOException("The downloaded file is missing.");
                }
                // The extension is guessed from baseName and the two content types; the same key,
                // title and extension always give the same fileName.
                String extension = FileNameUtils.guessExtension(baseName, types);
                String fileName = FileNameUtils.buildFileName(info.toDownloadKey(), info.title, extension);
                File target = storage.resolve(fileName);
                // An existing record for this key names a file to remove first, so saving again
                // under a different title doesn't leave the old file behind.
                DownloadRecord previous = storage.index.find(info.toDownloadKey());
                if (previous != null) {
                    String previousName = previous.fileName;
                    // Only delete a plain file inside the folder, never the index itself
                    if (previousName.length() > 0 && !previousName.equals(".") && !previousName.equals("..")
                            && !StringsKt.contains(previousName, '/', false) && !StringsKt.contains(previousName, '\\', false)
                            && !previousName.equals("index.json")) {
                        storage.resolve(previous.fileName).delete();
                    }
                }
                // A file already at the target name is removed so that moveFile writes to a free
                // path.
                if (target.exists()) {
                    target.delete();
                }
                CacheDirectory.moveFile(file, target);
                String episodeId = info.episodeId;
                String podcastId = info.showId;
                long length = target.length();
                // First non-null content type
                String contentType = null;
                for (Object type : types) {
                    if (type != null) {
                        contentType = (String) type;
                        break;
                    }
                }
                // length was read after the move, from the file at its new place.
                DownloadRecord saveDownload = new DownloadRecord(podcastId, episodeId, fileName, length, savedAt, baseName, contentType);
                // Taken before put, so a failed write can restore the earlier state.
                DownloadIndex backup = new DownloadIndex(storage.index.records);
                storage.index.put(saveDownload);
                try {
                    storage.writeIndex();
                    return saveDownload;
                } catch (Exception e) {
                    // Only IOException triggers the rollback; other exceptions leave the new
                    // record in memory and the moved file in place.
                    if (e instanceof IOException) {
                        // Restore the previous index and drop the moved file
                        storage.index = backup;
                        target.delete();
                    }
                    throw e;
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged, even though invokeSuspend declares none.
            throw sneakyThrow(th);
        }
    }

    /** Moves file into the folder and records it; baseName is the request URL. */
    public static DownloadRecord save(CacheDirectory cacheDirectory, File file, DownloadTaskInfo downloadTaskInfo, String baseName, String contentType, String fallbackContentType) {
        // Runs the body synchronously with a null continuation and returns the saved record;
        // errors surface as thrown exceptions.
        return (DownloadRecord) new DownloadSaver(cacheDirectory, file, downloadTaskInfo, baseName, contentType, fallbackContentType, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
