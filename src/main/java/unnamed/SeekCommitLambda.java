package unnamed;

/** Small player lambdas; kind 18 seeks the player to the chosen seek position and clears it. */
public final class SeekCommitLambda implements NoArgLambda {
    public final EpisodePlayer player;
    public final MutableStateBox state;
    public final byte kind;

    public SeekCommitLambda(EpisodePlayer player, MutableStateBox state, byte kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Double position = (Double) this.state.getValue();
        if (position != null) {
            this.player.seek(position);
        }
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
