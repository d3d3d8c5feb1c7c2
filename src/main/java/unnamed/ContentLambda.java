/*
 * Adapts a stored LibraryViewModel and ShapeHolder into a two-argument composable call. invoke
 * unwraps the composer and unboxes the incoming changed value without using it. It then dispatches
 * on kind to ErrorThrower.content or ShapedContent.content and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    public final byte kind;
    public final LibraryViewModel content;
    public final ShapeHolder state;

    /**
     * The changed argument is not kept; every call passes updateChangedFlags(9) instead.
     */
    public ContentLambda(LibraryViewModel libraryViewModel, ShapeHolder shapeHolder, int changed, byte kind) {
        this.kind = kind;
        this.content = libraryViewModel;
        this.state = shapeHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ShapeHolder shapeHolder = this.state;
        LibraryViewModel libraryViewModel = this.content;
        Composer composer = Composer.of(composerArg);
        ((Number) changedArg).intValue();
        // Kinds 0 and 1 take the same path; any other kind goes to ShapedContent.
        switch (this.kind) {
            case 0:
                ErrorThrower.content(libraryViewModel, shapeHolder, composer, ComposeFlags.updateChangedFlags(9));
                return unit;
            case 1:
                ErrorThrower.content(libraryViewModel, shapeHolder, composer, ComposeFlags.updateChangedFlags(9));
                return unit;
            default:
                ShapedContent.content(libraryViewModel, shapeHolder, composer, ComposeFlags.updateChangedFlags(9));
                return unit;
        }
    }
}
