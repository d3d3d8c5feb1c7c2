package unnamed;

import com.fenteria.podcastobsession.core.FollowedShow;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds LibraryState's list serializers on first use; the id says which. */
public final class Initializers implements Function0<Object> {
    private final byte id;

    public Initializers(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 28:
                // followedShows
                return new ArrayListSerializer(FollowedShow.$serializer.INSTANCE);
            case 29:
                // futureQueue
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No initializer " + id);
        }
    }
}
