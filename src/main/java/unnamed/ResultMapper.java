/*
 * Declares a single mapping call that takes an emit target and a suspension handle.
 */
package unnamed;

public interface ResultMapper {
    Object map(EmitTarget target, SuspendHandle continuation);
}
