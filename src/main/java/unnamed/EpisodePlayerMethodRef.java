package unnamed;

import java.util.Objects;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl) to one of EpisodePlayer's
 * no-argument methods: kind 9 is skipBackward, 10 is skipForward. Two are equal when they name the
 * same method of the same receiver.
 */
public final class EpisodePlayerMethodRef implements NoArgLambda {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public EpisodePlayerMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object call() {
        EpisodePlayer player = (EpisodePlayer) this.receiver;
        if (this.kind == 9) {
            player.skipBackward();
        } else {
            player.skipForward();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodePlayerMethodRef && ((EpisodePlayerMethodRef) other).receiver == this.receiver && ((EpisodePlayerMethodRef) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.receiver), this.name);
    }
}
