/*
 * Wraps an immutable Guava list of media3 subtitle configurations; EMPTY is one shared instance
 * holding Guava's empty list.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

/** An immutable list of subtitle configurations. */
public final class RegularList {
    public static final RegularList EMPTY = new RegularList(ImmutableList.of());

    /**
     * ImmutableList cannot be changed, so EMPTY can be shared.
     */
    public final ImmutableList<MediaItem.SubtitleConfiguration> list;

    public RegularList(ImmutableList<MediaItem.SubtitleConfiguration> list) {
        this.list = list;
    }
}
