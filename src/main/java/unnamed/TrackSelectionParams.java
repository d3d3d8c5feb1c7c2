/*
 * Snapshots a TrackSelectionBuilder into final fields named by single letters, fixed at
 * construction. Scalars and list boxes are taken as the builder holds them. The overrides map and
 * the disabled track types set are copied into Guava immutable collections, so later edits to
 * those two builder collections do not show here.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Track selection parameters (media3's TrackSelectionParameters) under short fields. */
public final class TrackSelectionParams {
    /**
     * a to d hold the video maximums and e to h the minimums, each in the order width, height,
     * frame rate, bitrate; i and j hold the viewport size.
     */
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final boolean k;
    public final boolean l;
    /**
     * The list boxes here and below are the builder's own objects, not copies.
     */
    public final ImmutableListBox m;
    public final ImmutableListBox n;
    public final ImmutableListBox o;
    public final int p;
    public final ImmutableListBox q;
    public final ImmutableListBox r;
    public final int s;
    public final int t;
    public final int u;
    public final ImmutableListBox v;
    public final AudioOffloadPrefs w;
    public final boolean x;
    public final ImmutableListBox y;
    public final ImmutableListBox z;
    public final int A;
    public final boolean B;
    public final int C;
    public final boolean D;
    public final boolean E;
    public final boolean F;
    public final boolean G;
    public final ImmutableMap H;
    public final ImmutableSet I;

    /**
     * Throws NullPointerException when builder, its overrides or its disabledTrackTypes is null.
     */
    public TrackSelectionParams(TrackSelectionBuilder builder) {
        this.a = builder.maxVideoWidth;
        this.b = builder.maxVideoHeight;
        this.c = builder.maxVideoFrameRate;
        this.d = builder.maxVideoBitrate;
        this.e = builder.minVideoWidth;
        this.f = builder.minVideoHeight;
        this.g = builder.minVideoFrameRate;
        this.h = builder.minVideoBitrate;
        this.i = builder.viewportWidth;
        this.j = builder.viewportHeight;
        this.k = builder.viewportOrientationMayChange;
        this.l = builder.forceLowestBitrate;
        this.m = builder.preferredAudioLanguages;
        this.n = builder.preferredTextLanguages;
        this.o = builder.preferredAudioRoles;
        this.p = builder.preferredAudioChannelCount;
        this.q = builder.preferredAudioLabels;
        this.r = builder.preferredTextLabels;
        this.s = builder.preferredTextRoleFlags;
        this.t = builder.maxAudioChannelCount;
        this.u = builder.maxAudioBitrate;
        this.v = builder.preferredAudioMimeTypes;
        this.w = builder.selectionOverrides;
        this.x = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.y = builder.preferredVideoMimeTypes;
        this.z = builder.preferredVideoLabels;
        this.A = builder.preferredAudioRoleFlags;
        this.B = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.C = builder.maxVideoPixelCount;
        this.D = builder.exceedRendererCapabilitiesIfNecessary;
        this.E = builder.tunnelingEnabled;
        this.F = builder.allowMultipleAdaptiveSelection;
        this.G = builder.forceHighestSupportedBitrate;
        // ImmutableMap.copyOf keeps the map's iteration order and rejects null keys or values with
        // NullPointerException.
        this.H = ImmutableMap.copyOf(builder.overrides);
        // ImmutableSet.copyOf drops duplicate types, keeps first-seen order and rejects null
        // elements.
        this.I = ImmutableSet.copyOf(builder.disabledTrackTypes);
    }
}
