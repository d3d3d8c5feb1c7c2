/*
 * Holds the arguments of one TextBlock call and replays them when invoked: invoke gets a composer
 * from ComposerCalls.of on its first argument, derives flags from the stored changed value, calls
 * TextBlockKt.TextBlock with every stored field, and returns UnitHolder.UNIT.
 */
package unnamed;

public final class ComposableAction implements ComposableFunction {
    public final TextValue text;
    public final WrappedModifier modifier;
    public final float size;
    public final TextOptions textOptions;
    public final long color;
    public final long backgroundColor;
    public final ComposableContentLambda content;
    public final int changed;

    public ComposableAction(TextValue textValue, WrappedModifier modifier, float f, TextOptions textOptions, long j, long j2, ComposableContentLambda content, int i) {
        this.text = textValue;
        this.modifier = modifier;
        this.size = f;
        this.textOptions = textOptions;
        this.color = j;
        this.backgroundColor = j2;
        this.content = content;
        this.changed = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerCalls composer = ComposerCalls.of(obj);
        // OR-ing 1 sets the lowest bit of the stored flags before ChangedFlags.update transforms
        // them, so, for example, a stored 4 is passed on as 5; the second invoke argument is not
        // used.
        int flags = ChangedFlags.update(this.changed | 1);
        TextBlockKt.TextBlock(this.text, this.modifier, this.size, this.textOptions, this.color, this.backgroundColor, this.content, composer, flags);
        return UnitHolder.UNIT;
    }
}
