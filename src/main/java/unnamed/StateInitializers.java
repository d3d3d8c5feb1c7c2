package unnamed;

import com.fenteria.podcastobsession.core.PlaybackPosition;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds LibraryState's map serializers on first use; the id says which. */
public final class StateInitializers implements Function0<Object> {
    private final byte id;

    public StateInitializers(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        StringSerializer string = StringSerializer.INSTANCE;
        switch (id) {
            case 0:
                // playedEpisodes: show id to the set of played episode ids
                return new LinkedHashMapSerializer(string, new LinkedHashSetSerializer(string));
            case 1:
                // playbackPositions: show id to episode id to position
                return new LinkedHashMapSerializer(string,
                        new LinkedHashMapSerializer(string, PlaybackPosition.$serializer.INSTANCE));
            default:
                throw new IllegalStateException("No initializer " + id);
        }
    }
}
