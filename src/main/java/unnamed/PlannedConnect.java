package unnamed;

/** A connect attempt planned to run next (OkHttp's ConnectPlan). */
public interface PlannedConnect extends ConnectAttempt {
}
