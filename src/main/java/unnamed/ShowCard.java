package unnamed;

import androidx.compose.runtime.Composer;

import com.fenteria.podcastobsession.core.FollowedShow;

import kotlin.jvm.functions.Function3;

/** Button labels about a show; kind 7 is the confirm label of the question before an obsession changes. */
public final class ShowCard implements Function3<Object, Composer, Integer, Object> {
    public final FollowedShow show;
    public final byte kind;

    public ShowCard(FollowedShow show, byte kind) {
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Composer composer, Integer changed) {
        ComposeBridges.label("Switch to " + this.show.title, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
