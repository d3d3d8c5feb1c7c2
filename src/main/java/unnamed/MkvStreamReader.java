/*
 * Holds the shared, mutable state of one Matroska parse, which the element handlers read and write
 * directly through public fields. Block header bytes build up in blockScratch across readScratch
 * calls. writeSampleData then passes a sample's bytes to a track's TrackOutput, and commitSample
 * follows with that sample's metadata. The assert methods check nesting: a non-null currentTrack
 * means a TrackEntry is open, and inCues means a Cues element is open.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;

/**
 * The state of a Matroska parse that the element handlers read and write (the fields of media3's
 * MatroskaExtractor, which are private there).
 */
public final class MkvStreamReader {
    public final EbmlVarintReader varintReader = new EbmlVarintReader();
    public final SparseArray<MkvTrack> tracks = new SparseArray<>();
    public final ByteScanner seekIdScratch = new ByteScanner(4);
    public final ByteScanner blockScratch = new ByteScanner(4);
    public final ByteScanner blockAdditionalData = new ByteScanner(0);
    public ExtractorOutput output;
    public boolean isWebm;
    public boolean seekForCuesEnabled;
    public boolean seekForCues;
    public boolean sentSeekMap;
    public boolean inCues;
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    public long timecodeScale = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long cuesContentPosition = -1L;
    public int seekEntryId;
    public long seekEntryPosition;
    public long cueTimeUs;
    public int cueTrackNumber;
    public long cueClusterPosition;
    public long cueRelativePosition;
    public long clusterTimecodeUs = -9223372036854775807L;
    public MkvTrack currentTrack;
    public int blockState;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long blockDurationUs;
    public long blockTimeUs;
    public int blockFlags;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockSampleIndex;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockDiscardPaddingNs;

    /** Reads block header bytes until blockScratch holds requiredLength of them. */
    public void readScratch(MediaInput input, int requiredLength) throws StreamReadException {
        ByteScanner scratch = this.blockScratch;
        // Already holding enough bytes makes this a no-op, so a caller can ask again for a larger
        // length and read only the difference.
        if (scratch.limit >= requiredLength) {
            return;
        }
        // Growth copies only the first limit bytes. For example, with a 4-byte array, limit 2 and
        // requiredLength 7, the new array has max(8, 7) = 8 bytes, 2 are copied, and 5 are then
        // read in at offset 2.
        if (scratch.data.length < requiredLength) {
            byte[] grown = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, grown, 0, scratch.limit);
            scratch.data = grown;
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit, false);
        // limit is raised only after readFully returns, so an exception from the read leaves the
        // earlier bytes and count as they were.
        scratch.limit = requiredLength;
    }

    /**
     * Computes unscaledTimecode * timecodeScale / 1000 without overflowing, so timecodeScale must
     * hold the file's value first. For example, 1500 with a scale of 1000000 gives 1500000
     * microseconds.
     */
    public long scaleTimecodeToUs(long unscaledTimecode) {
        return Util.scaleLargeTimestamp(unscaledTimecode, this.timecodeScale, 1000L);
    }

    /** Passes one sample's bytes to the track's output and gives their count. */
    public int writeSampleData(MediaInput input, MkvTrack track, int size, boolean isBlockGroup) throws StreamReadException {
        // A new array of exactly size bytes is made for each sample, and all of them are read
        // before anything reaches the output.
        byte[] sample = new byte[size];
        input.readFully(sample, 0, size, false);
        track.output.sampleData(new ParsableByteArray(sample), size);
        return size;
    }

    public void commitSample(MkvTrack track, long timeUs, int flags, int size, int offset) {
        // This metadata belongs to bytes already passed through writeSampleData. A track with null
        // cryptoData sends null crypto data.
        track.output.sampleMetadata(timeUs, flags, size, offset, track.cryptoData != null ? track.cryptoData.cryptoData : null);
    }

    public void assertInTrackEntry(int id) throws MalformedMediaException {
        // currentTrack stays non-null only while a TrackEntry is being parsed, so elements that
        // fill a track are rejected outside one.
        if (this.currentTrack == null) {
            throw MalformedMediaException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws MalformedMediaException {
        // This check rests on inCues alone, so that flag must be set when a Cues element opens and
        // cleared when it ends.
        if (!this.inCues) {
            throw MalformedMediaException.create(null, "Element " + id + " must be in a Cues");
        }
    }
}
