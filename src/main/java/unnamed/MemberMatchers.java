/*
 * A Function1 whose variant selects one of six steps for locating lyrics-related methods and
 * describing hooks on them. The config field supplies the target classes and must be set before
 * apply is called. Variants 1 and 3 are finder queries: each builds a nested matcher (variant 0 or
 * 5) that shares this config, runs it through findMethods, and resolves the hits with the finder's
 * class loader. Variants 0 and 5 fill a HookBuilder into the HookContext, and variants 2 and 4
 * test reflected methods against config's classes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public final class MemberMatchers implements Function1 {
    public LyricsApiBinder config;
    public final int variant;

    public MemberMatchers(int i) {
        this.variant = i;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        LyricsApiBinder config = this.config;
        switch (i) {
            case 0:
                HookContext hookContext = (HookContext) obj;
                hookContext.getClass();
                HookBuilder hookBuilder = new HookBuilder();
                // Describes a method named loadLyrics that takes the playback item class.
                HookBuilder.setName(hookBuilder, "loadLyrics");
                hookBuilder.setParamType(config.playbackItemClass);
                hookContext.builder = hookBuilder;
                return unit;
            case 1:
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                dexKitFinder.getClass();
                MemberMatchers memberMatchers = new MemberMatchers(0);
                memberMatchers.config = config;
                // Orders the config store before any later stores, so the nested matcher is fully
                // set up before findMethods receives it.
                VarHandle.storeStoreFence();
                ArrayList<MemberInfo> findMethods = dexKitFinder.findMethods(memberMatchers);
                ArrayList arrayList = new ArrayList(ListUtils.copy(findMethods));
                for (MemberInfo memberInfo : findMethods) {
                    // Each hit is resolved to a Method, and only its declaring class is appended.
                    arrayList.add(memberInfo.resolve(dexKitFinder.classLoader).getDeclaringClass());
                }
                return CollectionUtils2.toList(arrayList);
            case 2:
                Method method = (Method) obj;
                method.getClass();
                // True only for a void method whose sole parameter is playbackItemClass. For
                // example, m(PlaybackItem) returning void passes, while the same method returning
                // boolean or taking two parameters fails.
                return Boolean.valueOf(Arrays.equals(method.getParameterTypes(), new Class[]{config.playbackItemClass}) && ObjectsUtil.areEqual(method.getReturnType(), Void.TYPE));
            case 3:
                DexKitFinder dexKitFinder2 = (DexKitFinder) obj;
                dexKitFinder2.getClass();
                MemberMatchers memberMatchers2 = new MemberMatchers(5);
                memberMatchers2.config = config;
                VarHandle.storeStoreFence();
                ArrayList<MemberInfo> findMethods2 = dexKitFinder2.findMethods(memberMatchers2);
                ArrayList arrayList2 = new ArrayList();
                // Keep methods whose children include both getId and getQueueId.
                for (MemberInfo memberInfo : findMethods2) {
                    ArrayList<MemberInfo> children = memberInfo.children();
                    // A method with an empty children list cannot qualify and is skipped.
                    if (children != null && children.isEmpty()) {
                        continue;
                    }
                    for (MemberInfo child : children) {
                        if (ObjectsUtil.areEqual(child.descriptor().name, "getId")) {
                            ArrayList<MemberInfo> siblings = memberInfo.children();
                            if (siblings != null && siblings.isEmpty()) {
                                break;
                            }
                            for (MemberInfo sibling : siblings) {
                                if (ObjectsUtil.areEqual(sibling.descriptor().name, "getQueueId")) {
                                    arrayList2.add(memberInfo);
                                    break;
                                }
                            }
                            // This break ends the search after the first child named getId,
                            // whether or not getQueueId was found, so each method is added at most
                            // once.
                            break;
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(ListUtils.copy(arrayList2));
                for (Object item : arrayList2) {
                    // Appends the resolved Method for every member that was kept.
                    arrayList3.add(((MemberInfo) item).resolve(dexKitFinder2.classLoader));
                }
                return arrayList3;
            case 4:
                ((DexKitFinder) obj).getClass();
                Method[] methods = config.viewModelClass.getDeclaredMethods();
                methods.getClass();
                ArrayList arrayList4 = new ArrayList();
                for (Method method2 : methods) {
                    if (method2.getParameterCount() == 1) {
                        Object queueIdGetter;
                        try {
                            // getMethod finds only public methods, inherited ones included. A
                            // missing get, getTiming, getSections, getAdamId or getQueueId throws,
                            // and the catch turns that into a failure marker.
                            Class<?> returnType = method2.getParameterTypes()[0].getMethod("get", new Class[0]).getReturnType();
                            returnType.getMethod("getTiming", new Class[0]);
                            returnType.getMethod("getSections", new Class[0]);
                            returnType.getMethod("getAdamId", new Class[0]);
                            queueIdGetter = returnType.getMethod("getQueueId", new Class[0]);
                        } catch (Throwable e) {
                            queueIdGetter = ErrorHandler.createFailure(e);
                        }
                        // Only parameters whose get() type exposes all four getters keep the
                        // method.
                        if (!(queueIdGetter instanceof FailureMarker)) {
                            arrayList4.add(method2);
                        }
                    }
                }
                return arrayList4;
            default:
                HookContext hookContext2 = (HookContext) obj;
                // Describes a void method on viewModelClass that takes playbackItemClass, the same
                // shape that variant 2 tests for.
                HookBuilder hookBuilder2 = Hashing.createFactory(hookContext2);
                HookBuilder.setOwner(hookBuilder2, config.viewModelClass.getName());
                hookBuilder2.setParamType(config.playbackItemClass);
                HookBuilder.setReturnType(hookBuilder2, "void");
                hookContext2.builder = hookBuilder2;
                return unit;
        }
    }
}
