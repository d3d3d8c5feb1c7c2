/*
 * Runs a CardState's content lambda as composable content, passing the state itself as the
 * content's argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** CardSurface's content lambdas; kind 0 shows the state's content. */
public final class CardContent implements Function2<Composer, Integer, Object> {
    public final CardState state;
    public final byte kind;

    public CardContent(CardState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // kind and changed are not read here, so every kind runs the state's content with changed
        // flags 0.
        return this.state.content.invoke(this.state, composer, 0);
    }
}
