package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a suspend lambda of AppModelCoroutine receives. */
public interface OutcomeValue extends CoroutineScope {
}
