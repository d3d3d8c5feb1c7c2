/*
 * Supplies an object on demand from the stored value according to kind. Kind 0 passes the value,
 * as a Context, to ContextComponent.fromContext. Kind 1 builds a fresh instance of the value, as a
 * Class, through its public no-argument constructor. Any other kind returns the value itself.
 */
package unnamed;

import android.content.Context;

public final class InstanceProvider implements Provider {
    public final byte kind;
    public final Object value;

    public InstanceProvider(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ContextComponent.fromContext((Context) value);
            case 1:
                try {
                    // Any reflective failure, including a missing constructor, is rethrown as
                    // IllegalStateException.
                    return (ReflectiveComponent) ((Class) value).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                return (ProvidedInstance) value;
        }
    }
}
