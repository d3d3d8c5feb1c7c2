/*
 * Gathers one track's properties in public mutable fields as the element handlers parse them,
 * using Java defaults (0, false, null) until they are set. MkvStreamReader reads output and
 * cryptoData when it writes this track's samples.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/** One track of a Matroska file as the parser fills it in (media3's MatroskaExtractor.Track). */
public final class MkvTrack {
    /**
     * Must be set before MkvStreamReader.writeSampleData or commitSample is called for this track,
     * because both call it without a null check.
     */
    public TrackOutput output;
    public String name;
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    /**
     * When this is null, commitSample passes no crypto data with the track's samples.
     */
    public EncryptionData cryptoData;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfig;
    public int width;
    public int height;
    public int bitsPerChannel;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public float primaryRChromaticityX;
    public float primaryRChromaticityY;
    public float primaryGChromaticityX;
    public float primaryGChromaticityY;
    public float primaryBChromaticityX;
    public float primaryBChromaticityY;
    public float whitePointChromaticityX;
    public float whitePointChromaticityY;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;
    public int channelCount;
    public int audioBitDepth;
    public int sampleRate;
    public long codecDelayNs;
    public long seekPreRollNs;
    public boolean flagForced;
    public boolean flagDefault;
    public boolean flagOriginal;
    public String language;
    /**
     * This is separate from MkvStreamReader.isWebm and is set on its own.
     */
    public boolean isWebm;
}
