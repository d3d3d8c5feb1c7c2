/*
 * Holds track-selection settings in mutable fields; build hands the builder itself to a
 * TrackSelectionParams constructor. A builder starts from defaults in the no-argument constructor
 * or from an existing TrackSelectionParams through copyFrom. addOverride and clearOverrides then
 * edit the override map. buildLanguageList is a static helper that normalizes language tags for
 * the list fields.
 */
package unnamed;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A builder for {@link TrackSelectionParams}.
 */
public class TrackSelectionBuilder {

    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    /**
     * The no-argument constructor does not set the minimum fields, so they stay 0.
     */
    public int minVideoWidth;
    public int minVideoHeight;
    public int minVideoFrameRate;
    public int minVideoBitrate;
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
    public ImmutableListBox preferredVideoMimeTypes;
    public ImmutableListBox preferredVideoLabels;
    public boolean forceHighestSupportedBitrate;
    public boolean forceLowestBitrate;
    public int maxVideoPixelCount;

    public ImmutableListBox preferredAudioLanguages;
    public ImmutableListBox preferredAudioRoles;
    public int maxAudioChannelCount;
    public int maxAudioBitrate;
    public ImmutableListBox preferredAudioMimeTypes;
    public ImmutableListBox preferredAudioLabels;
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public int preferredAudioChannelCount;

    public ImmutableListBox preferredTextLanguages;
    public int preferredTextRoleFlags;
    public ImmutableListBox preferredTextLabels;

    public boolean exceedRendererCapabilitiesIfNecessary;
    public boolean tunnelingEnabled;
    public boolean allowMultipleAdaptiveSelection;

    /**
     * Keyed by each override's mediaTrackGroup; copyFrom replaces it with a new map.
     */
    public HashMap overrides;
    public HashSet disabledTrackTypes;

    public int preferredAudioRoleFlags;
    public boolean allowVideoMixedMimeTypeAdaptiveness;
    public AudioOffloadPrefs selectionOverrides;

    /**
     * Upper limits and viewport sizes start at Integer.MAX_VALUE. Counts, minimums and flags start
     * at 0 or false, except viewportOrientationMayChange and allowAudioMixedMimeTypeAdaptiveness,
     * which start true. All list fields share the one EMPTY instance.
     */
    public TrackSelectionBuilder() {
        maxVideoWidth = Integer.MAX_VALUE;
        maxVideoHeight = Integer.MAX_VALUE;
        maxVideoFrameRate = Integer.MAX_VALUE;
        maxVideoBitrate = Integer.MAX_VALUE;
        viewportWidth = Integer.MAX_VALUE;
        viewportHeight = Integer.MAX_VALUE;
        viewportOrientationMayChange = true;

        forceLowestBitrate = false;

        // Every list preference starts as the same ImmutableListBox.EMPTY value.
        ImmutableListBox listofall = ImmutableListBox.EMPTY;
        preferredAudioLanguages = listofall;
        preferredTextLanguages = listofall;
        preferredAudioRoles = listofall;
        preferredAudioChannelCount = 0;
        preferredAudioLabels = listofall;

        preferredTextLabels = listofall;
        preferredTextRoleFlags = 0;

        maxAudioChannelCount = Integer.MAX_VALUE;
        maxAudioBitrate = Integer.MAX_VALUE;

        preferredAudioMimeTypes = listofall;

        selectionOverrides = AudioOffloadPrefs.DEFAULT;
        allowVideoMixedMimeTypeAdaptiveness = false;
        preferredVideoMimeTypes = listofall;

        preferredAudioRoleFlags = 0;
        allowAudioMixedMimeTypeAdaptiveness = true;
        preferredVideoLabels = listofall;
        maxVideoPixelCount = 0;

        exceedRendererCapabilitiesIfNecessary = false;
        tunnelingEnabled = false;
        allowMultipleAdaptiveSelection = false;
        forceHighestSupportedBitrate = false;

        // Each builder gets its own collections, so overrides added here are not shared with other
        // builders.
        overrides = new HashMap<>();
        disabledTrackTypes = new HashSet<>();
    }


    /**
     * Copies all values from the given parameters.
     */
    public final void copyFrom(TrackSelectionParams parameters) {
        // The parameter letters don't follow field order: audio languages come from m and text
        // languages from n, text labels from r and text role flags from s, and preferred video
        // labels from z.
        maxVideoWidth = parameters.a;
        maxVideoHeight = parameters.b;
        maxVideoFrameRate = parameters.c;
        maxVideoBitrate = parameters.d;
        minVideoWidth = parameters.e;
        minVideoHeight = parameters.f;
        minVideoFrameRate = parameters.g;
        minVideoBitrate = parameters.h;
        viewportWidth = parameters.i;
        viewportHeight = parameters.j;
        viewportOrientationMayChange = parameters.k;
        forceLowestBitrate = parameters.l;
        preferredTextLanguages = parameters.n;
        preferredAudioLanguages = parameters.m;
        preferredAudioRoles = parameters.o;
        preferredAudioChannelCount = parameters.p;
        preferredAudioLabels = parameters.q;
        preferredTextRoleFlags = parameters.s;
        preferredTextLabels = parameters.r;

        maxAudioChannelCount = parameters.t;
        maxAudioBitrate = parameters.u;
        preferredAudioMimeTypes = parameters.v;
        selectionOverrides = parameters.w;
        allowVideoMixedMimeTypeAdaptiveness = parameters.x;
        preferredVideoMimeTypes = parameters.y;
        preferredAudioRoleFlags = parameters.A;
        allowAudioMixedMimeTypeAdaptiveness = parameters.B;
        preferredVideoLabels = parameters.z;
        maxVideoPixelCount = parameters.C;
        exceedRendererCapabilitiesIfNecessary = parameters.D;
        tunnelingEnabled = parameters.E;
        allowMultipleAdaptiveSelection = parameters.F;
        forceHighestSupportedBitrate = parameters.G;

        // The set and map are copied into new collections, so later builder edits leave parameters
        // unchanged. The ImmutableListBox fields are assigned by reference.
        disabledTrackTypes = new HashSet<>(parameters.I);
        overrides = new HashMap<>(parameters.H);
    }
    /**
     * Normalizes each language with Util.normalizeLanguageCode and collects the results into a list.
     *
     * @param languages The input array of language strings.
     * @return The normalized language strings.
     */
    public static ImmutableList<String> buildLanguageList(String[] languages) {
        // Keeps input order and duplicates. An empty array gives an empty list, and a null entry
        // throws NullPointerException from getClass before any normalizing.
        ImmutableList.Builder<String> listBuilder = ImmutableList.builder();
        for (String language : languages) {
            language.getClass();
            listBuilder.add(Util.normalizeLanguageCode(language));
        }
        return listBuilder.build();
    }


    /** Adds a track selection override. */
    public void addOverride(TrackSelectionOverride override) {
        // Overrides are keyed by mediaTrackGroup, so a later override with the same key replaces the
        // earlier one.
        overrides.put(override.mediaTrackGroup, override);
    }

    /**
     * Builds an {@link TrackSelectionParams} instance with the selected values.
     */
    public TrackSelectionParams build() {
        // Passes the builder itself, so the values used are those set when build is called.
        return new TrackSelectionParams(this);
    }

    /** Removes all overrides. */
    public TrackSelectionBuilder clearOverrides() {
        // Returns this for chaining and leaves disabledTrackTypes as it is.
        overrides.clear();
        return this;
    }

    /**
     * Assigns nothing, so every field keeps its Java default. overrides, disabledTrackTypes and
     * the list fields stay null until copyFrom or a direct assignment sets them.
     */
    public TrackSelectionBuilder(int i) {
    }
}
