/*
 * Runs one of five reflectively found static methods taken from the target's MemberFinder, chosen
 * by kind. Cases 0 to 2 call fixed methods; any other kind calls the enabled or disabled method
 * according to isEnabled. Each call returns Unit.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker implements Action {

    public SaltController target;

    public final int kind;

    public MethodInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            SaltController self = target;
            MemberFinder finder = null;
            switch (kind) {
                case 0:
                    finder = self.getMethods();
                    ((Method) finder.firstActionMethod.getValue()).invoke(null);
                    return unit;
                case 1:
                    finder = self.getMethods();
                    ((Method) finder.secondActionMethod.getValue()).invoke(null);
                    return unit;
                case 2:
                    finder = self.getMethods();
                    ((Method) finder.thirdActionMethod.getValue()).invoke(null);
                    return unit;
                default:
                    boolean dVal = self.isEnabled();
                    MemberFinder see = self.getMethods();
                    if(dVal){
                        ((Method) see.enabledActionMethod.getValue()).invoke(null);
                    }else{
                        ((Method) see.disabledActionMethod.getValue()).invoke(null);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Failures from the invoked method arrive as InvocationTargetException and are
            // rethrown without unwrapping; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
