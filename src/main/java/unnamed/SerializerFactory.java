/*
 * Builds a kotlinx serializer for the id given at construction each time it is invoked. Id 1 gives
 * a list serializer of analytics events, and id 5 gives an enum serializer over every
 * EpisodeSortOrder value. Nothing is cached here.
 */
package unnamed;

import com.fenteria.podcastobsession.core.AnalyticsEvent;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Lazily built values, one class for several users; the id says which. */
public final class SerializerFactory implements Function0<Object> {
    private final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                // AnalyticsBatchBody.batch
                return new ArrayListSerializer(AnalyticsEvent.$serializer.INSTANCE);
            case 5:
                // AppSettings.episodeSortOrder
                return EnumsKt.createSimpleEnumSerializer(EpisodeSortOrder.class.getName(), EpisodeSortOrder.values());
            // The constructor accepts ids other than 1 and 5, but they fail here on invoke, with
            // the id in the message.
            default:
                throw new IllegalStateException("No value for id " + id);
        }
    }
}
