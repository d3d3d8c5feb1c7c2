package unnamed;

/** Small player lambdas; kind 18 seeks the player to the chosen seek position and clears it. */
public final class bc implements vv0 {
    public final EpisodePlayer player;
    public final b22 state;
    public final byte kind;

    public bc(EpisodePlayer player, b22 state, byte kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Double position = (Double) this.state.getValue();
        if (position != null) {
            this.player.seek(position);
        }
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
