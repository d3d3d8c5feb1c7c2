package unnamed;

/** The result of a connect step: a follow-up attempt, a failure, or neither when it succeeded. */
public final class AttemptOutcome {
    public final PlannedConnect nextAttempt;
    public final Throwable failure;

    public AttemptOutcome(PlannedConnect nextAttempt, Throwable failure) {
        this.nextAttempt = nextAttempt;
        this.failure = failure;
    }
}
