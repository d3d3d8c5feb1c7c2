package unnamed;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

import androidx.compose.runtime.Composer;

import com.fenteria.podcastobsession.ui.ShowParts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Coroutine and media3 helpers under the names the callers use. */
public final class ShowTextCalls {
    private ShowTextCalls() {}

    /** Throws CancellationException when the context's job is no longer active. */
    public static void b0(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** media3's CeaUtil.consume. */
    public static void U(long presentationTimeUs, ParsableBuffer seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.data, outputs);
    }

    /** media3's CeaUtil.consumeCcData. */
    public static void V(long presentationTimeUs, ParsableBuffer ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer.data, outputs);
    }

    /** A section heading. */
    public static void sectionHeader(String text, WrappedModifier modifier, Composer composer, int changed) {
        ShowParts.SectionHeader(text, modifier == null ? null : WrappedModifier.of(modifier), composer, changed);
    }

    /** A hint in place of missing content. */
    public static void hintText(String text, WrappedModifier modifier, Composer composer, int changed) {
        ShowParts.HintText(text, modifier == null ? null : WrappedModifier.of(modifier), composer, changed);
    }
}
