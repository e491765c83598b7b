package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class MemberLookupSupplier implements Action {
    public ExoPlaybackState target;
    public final int kind;

    public MemberLookupSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                // Kind 0 returns the declared field named manager on the player class. Other kinds
                // return the public no-argument method d of the manager field's type.
                case 0: {
                    Field field = this.target.playerClass.getDeclaredField("manager");
                    field.getClass();
                    return field;
                }
                default: {
                    Class<?> delegateType = this.target.managerField.getType();
                    Method method = delegateType.getMethod("d");
                    method.getClass();
                    return method;
                }
            }
        } catch(Throwable e) {
            // Reflection failures are rethrown unchanged as unchecked exceptions, so get() need
            // not declare them.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
