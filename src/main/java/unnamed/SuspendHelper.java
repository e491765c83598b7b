package unnamed;

import java.io.BufferedReader;

public class SuspendHelper {
    public SuspendHelper() {
    }

    public static void addRoundedCorners(OutlinePath arg0, float arg1, float arg2, float arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void compose(RecomposeState arg0, Block arg1, Block arg2, FoldOperation arg3, int arg4, FoldOperation arg5, int arg6, FoldOperation arg7, FoldOperation arg8, long arg9, ModifierChain arg10, Block arg11, Context2 arg12, Object arg13) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object continueSuspend(Object arg0, Object arg1, long arg2, Object arg3, SuspendContinuation2 arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void m(g7 arg0, long arg1, float arg2, TimedSource arg3, AnimationState2 arg4, OneArgumentLambda arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static String readText(BufferedReader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) >= 0; ) {
                text.append(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return text.toString();
    }

    public static ScopeNode scopeFor(NodeOwner arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void update(AnimationState arg0, long arg1, float arg2, TimedSource arg3, AnimationState2 arg4, Function1 arg5) {
        throw new UnsupportedOperationException("not yet written");
    }
}
