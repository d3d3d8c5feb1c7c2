package unnamed;

/** A small lambda over a host and a request; kind says which. */
public final class RequestAction {
    public final ActionModeHost host;
    public final ActionModeRequest request;
    public final int kind;

    public RequestAction(ActionModeHost host, ActionModeRequest request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }
}
