/*
 * Picks Kugou playback methods by `key`. Kind 0 tests one reflective candidate. Any other kind
 * searches with a DexKitFinder and turns each hit into a Method through `classLoader`. For "mode"
 * it keeps static, parameterless int methods of PlaybackServiceUtil that call
 * IKugouPlaybackService.getPlayMode. For "range" it keeps static (int, int) methods returning
 * KGMusicWrapper[] that call an interface method of that same shape. `key` and `classLoader` must
 * be set before apply.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackMethodFinder implements UnaryFunction {

    /**
     * Must be non-null, because every path calls equals on it.
     */
    public String key;
    public ClassLoader classLoader;
    public final int kind;

    public PlaybackMethodFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        try {
            // This empty list is both the expected parameter list of the int getter and the result
            // when the key is neither "mode" nor "range".
            List paramTypes = EmptyHolder.LIST;
            switch (this.kind) {
                case 0: {
                    // Checks the signature of a single candidate method
                    Method method = (Method) input;
                    // For "range" the candidate must take (int, int) and return "[L" plus the
                    // loaded class name plus ";", which is the JVM name of a KGMusicWrapper array.
                    // Any other key expects no parameters and an int return. A failed loadClass is
                    // rethrown unchanged.
                    return key.equals("range")
                            ? HookUtils.matchesSignature(method, HookUtils.listOf(new String[]{"int", "int"}),
                                    Bits.concat("[L", classLoader.loadClass("com.kugou.framework.service.entity.KGMusicWrapper").getName(), ";"),
                                    Boolean.TRUE)
                            : HookUtils.matchesSignature(method, paramTypes, "int", Boolean.TRUE);
                }
                default: {
                    DexKitFinder finder = (DexKitFinder) input;

                    String returnType = "int";

                    List<MemberInfo> result = paramTypes;
                    if (key.equals("mode")) {
                        // Both search branches use a dispatcher of kind 12 scoped to
                        // PlaybackServiceUtil and differ only in the matcher configuration passed
                        // as `secondary`.
                        PlaybackHookConfigurator matchConfig = new PlaybackHookConfigurator(13);

                        TaskDispatcher dispatcher = new TaskDispatcher(12);
                        dispatcher.primary = "com.kugou.framework.service.util.PlaybackServiceUtil";
                        dispatcher.secondary = matchConfig;

                        ArrayList<MemberInfo> methods = finder.findMethods(dispatcher);
                        ArrayList<MemberInfo> filtered = new ArrayList<>();

                        for (MemberInfo member : methods) {
                            if (member.isMethod()
                                    && ValueUtils.areEqual(member.methodInfo().paramTypes, paramTypes)
                                    && ValueUtils.areEqual(member.methodInfo().returnType, returnType)
                                    && Bits.equalsValue(member.isStatic, true)) {
                                // Scans the methods this member invokes. The first call to
                                // getPlayMode adds the member, and the break keeps each member
                                // from being added twice.
                                for (MemberInfo caller : member.invokes()) {
                                    MemberDescriptor callerInfo = caller.methodInfo();
                                    if (ValueUtils.areEqual(callerInfo.declaringClass, "com.kugou.framework.service.IKugouPlaybackService")
                                            && ValueUtils.areEqual(callerInfo.name, "getPlayMode")) {
                                        filtered.add(member);
                                        break;
                                    }
                                }
                            }
                        }
                        result = filtered;
                    } else if (key.equals("range")) {
                        String interfaceName = "com.kugou.framework.service.IKugouPlaybackService";

                        PlaybackHookConfigurator matchConfig = new PlaybackHookConfigurator(14);
                        TaskDispatcher dispatcher = new TaskDispatcher(12);
                        dispatcher.primary = "com.kugou.framework.service.util.PlaybackServiceUtil";
                        dispatcher.secondary = matchConfig;

                        ArrayList<MemberInfo> methods = finder.findMethods(dispatcher);
                        ArrayList<MemberInfo> filtered = new ArrayList<>();
                        // Assigned before the loop; the list is filled in place afterwards.
                        result = filtered;

                        for (MemberInfo member : methods) {
                            // Since returnType is "int", this is ["int", "int"] on every pass.
                            List<String> intArgs = HookUtils.listOf(new String[]{returnType, returnType});

                            if (member.isMethod()
                                    && ValueUtils.areEqual(member.methodInfo().paramTypes, intArgs)
                                    && ValueUtils.areEqual(member.methodInfo().returnType, "com.kugou.framework.service.entity.KGMusicWrapper[]")
                                    && Bits.equalsValue(member.isStatic, true)) {
                                for (MemberInfo caller : member.invokes()) {
                                    // Only the declaring interface and the (int, int) to
                                    // KGMusicWrapper[] shape are checked here, not a method name.
                                    if (ValueUtils.areEqual(caller.methodInfo().declaringClass, interfaceName)
                                            && ValueUtils.areEqual(caller.methodInfo().paramTypes, HookUtils.listOf(new String[]{returnType, returnType}))
                                            && ValueUtils.areEqual(caller.methodInfo().returnType, "com.kugou.framework.service.entity.KGMusicWrapper[]")) {
                                        filtered.add(member);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Sized from the match count. A member that toMethod cannot resolve makes the
                    // whole call throw.
                    List<Method> methodList = new ArrayList<>(SizeUtils.sizeOrDefault(result));
                    for (MemberInfo member : result) {
                        methodList.add(member.toMethod(classLoader));
                    }
                    return methodList;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
