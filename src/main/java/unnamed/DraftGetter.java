package unnamed;

/** A small lambda over a draft; kind says which. */
public final class DraftGetter {
    public final EpisodeDraft draft;
    public final int kind;

    public DraftGetter(EpisodeDraft draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }
}
