/*
 * Builds one ObjectFunction whose behavior is fixed by the mode given at construction; invoke
 * casts its argument to a DexKitFinder, a Method or a Class depending on the branch. Search
 * branches run one or more findMethods queries and narrow the MemberInfo results by signature,
 * static flag, getParams field entries and getNested entries. They then resolve the survivors
 * through the stored class loader, as methods or, in modes 0 and 28, as types. Test branches
 * compare a reflected Method or Class with class names loaded through that same loader and return
 * a Boolean. Modes 1 and 18 create further MethodMatcher instances (modes 15 and 16) and hand them
 * to HookFinder.resolveInterface, so one search feeds the next.
 */
package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Lambda bodies chosen by mode: each one either searches the dex for hook targets and
// resolves them with the class loader, or tests a single method or class.
public final class MethodMatcher implements ObjectFunction {
    /**
     * Branch selector for invoke, fixed at construction. Values 25, 26 and 28 go to the private
     * helpers below, and any value matched by no case, including negatives and anything above 28,
     * runs the default Bitmap/getOffset search.
     */
    public final int mode;
    /**
     * Loader used both to resolve matches and to load the class names compared in test branches.
     * The constructor leaves it null, so creators such as modes 1 and 18 assign it right after
     * construction and before the fence; invoke reads it once into a local.
     */
    public ClassLoader classLoader;

    /**
     * Only records the mode; the class loader has to be assigned separately before invoke runs,
     * because every branch reads it.
     */
    public MethodMatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Dispatches on mode. The argument type each branch expects is enforced by a cast, so a wrong
     * type raises ClassCastException, and a null argument raises NullPointerException from the
     * getClass() call each branch makes before using it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Everything below runs inside one try, so ClassNotFoundException from loadClass, and any
        // failure in the finder, resolveMethod or resolveType, leaves through sneakyThrow without
        // being wrapped.
        try {
            // Read once into a local; the nested matchers and providers created below receive this
            // same loader.
            ClassLoader cl = this.classLoader;
            Object receiver = obj;
            switch (this.mode) {
                // Mode 0 runs the SettingsMapper(21) query and, unlike most search branches,
                // resolves matches with resolveType rather than resolveMethod, then passes the
                // combined list through CollectionUtils2.simplify instead of returning it
                // directly.
                case 0: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException when the finder is null, before any query is built.
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new SettingsMapper(21));
                    ArrayList arrayList2 = new ArrayList(ListUtils.copyOf(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Appends the loader-resolved form of each match, in the order the finder
                        // returned them.
                        arrayList2.add(((MemberInfo) it.next()).resolveType(cl));
                    }
                    return CollectionUtils2.simplify(arrayList2);
                }
                // Mode 1 is a two-stage search: first an anchor method is obtained from HookFinder
                // under the key kugou.navigation.v1, then only the anchor's declaring class is
                // queried, and no-argument methods returning an Activity are kept.
                case 1: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 hookProvider = new HookProvider2(8);
                    hookProvider.classLoader = cl;
                    // storeStoreFence keeps the classLoader store from being reordered after any
                    // later store that publishes the provider, so code that reaches the object
                    // through such a store also sees the loader.
                    VarHandle.storeStoreFence();
                    PlaybackHookConfigurator hookConfigurator = new PlaybackHookConfigurator(17);
                    // This nested MethodMatcher in mode 15 is the search lambda handed to
                    // resolveInterface; mode 15 runs the PlaybackHookConfigurator(0) query and
                    // resolves its matches with this same loader.
                    MethodMatcher methodMatcher = new MethodMatcher(15);
                    methodMatcher.classLoader = cl;
                    VarHandle.storeStoreFence();
                    // The result is cast to Method, so resolveInterface has to yield a Method for
                    // this key; its declaring class name then scopes the second query.
                    Method method = (Method) hookFinder.resolveInterface(cl, "kugou.navigation.v1", hookProvider, hookConfigurator, methodMatcher);
                    String name = method.getDeclaringClass().getName();
                    SettingsMapper settingsMapper = new SettingsMapper(29);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    // TaskDispatcher(12) carries a class name in primary and an inner query in
                    // secondary; modes 3, 6, 8, 10, 18 and 19 build the same pairing with fixed or
                    // looked-up class names.
                    taskDispatcher.primary = name;
                    taskDispatcher.secondary = settingsMapper;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList = finder.findMethods(taskDispatcher);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        // Short-circuit order matters: no arguments, then isCallable, then the
                        // reflected return type must be Activity or a subclass. Only the last
                        // check needs the loader, so resolveMethod runs just for members passing
                        // the first two. A member returning String is dropped here, while one
                        // returning a subclass of Activity is kept.
                        if (member.args.size() == 0 && member.isCallable() && Activity.class.isAssignableFrom(member.resolveMethod(cl).getReturnType())) {
                            arrayList2.add(member);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        // Kept members are resolved a second time here; the resolution made inside
                        // the filter above is not reused.
                        arrayList3.add(((MemberInfo) it2.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Mode 2 tests a reflected Method: exactly five parameters, with indices 1 to 4
                // being KGMusic, String, MusicFeesInterface and int, and a void return. Index 0 is
                // not checked, so any first parameter type passes. The && chain stops at the first
                // mismatch, so a four-parameter method loads no class at all, and a KGMusic that
                // cannot be loaded throws instead of yielding false.
                case 2: {
                    Method method = (Method) receiver;
                    method.getClass();
                    return method.getParameterCount() == 5
                            && ObjectsUtil.equal(method.getParameterTypes()[1], cl.loadClass("com.kugou.android.common.entity.KGMusic"))
                            && ObjectsUtil.equal(method.getParameterTypes()[2], String.class)
                            && ObjectsUtil.equal(method.getParameterTypes()[3], cl.loadClass("com.kugou.common.musicfees.MusicFeesInterface"))
                            && ObjectsUtil.equal(method.getParameterTypes()[4], Integer.TYPE)
                            && ObjectsUtil.equal(method.getReturnType(), Void.TYPE);
                }
                // Mode 3 is the dex-side counterpart of mode 2, limited to MyFavUtils: five
                // arguments, the list from copyFrom(1, paramTypes) equal to the same four names, a
                // void return, and a further Checks.matchesParam test with index 3 and
                // PlaybackHookConfigurator(9).
                case 3: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    PlaybackHookConfigurator hookConfigurator = new PlaybackHookConfigurator(7);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    taskDispatcher.primary = "com.kugou.common.utils.MyFavUtils";
                    taskDispatcher.secondary = hookConfigurator;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList = finder.findMethods(taskDispatcher);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        // Type names are compared as strings with list equals, so primitives
                        // appear as int and void, and order and length have to match exactly.
                        if (member.args.size() == 5
                                && CollectionUtils2.copyFrom(1, member.getSignature().paramTypes).equals(Checks.asList(new String[]{
                                        "com.kugou.android.common.entity.KGMusic",
                                        "java.lang.String",
                                        "com.kugou.common.musicfees.MusicFeesInterface",
                                        "int"
                                }))
                                && ObjectsUtil.equal(member.getSignature().returnType, "void")
                                && Checks.matchesParam(member, 3, new PlaybackHookConfigurator(9))) {
                            arrayList2.add(member);
                        }
                    }
                    // Resolution happens only after all filters, so the loader resolves just the
                    // members that passed.
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((MemberInfo) it2.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Mode 4 returns the PlaybackHookConfigurator(10) matches resolved through the
                // loader, with no further filtering here.
                case 4: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    PlaybackHookConfigurator hookConfigurator = new PlaybackHookConfigurator(10);
                    ArrayList arrayList = finder.findMethods(hookConfigurator);
                    ArrayList arrayList2 = new ArrayList<>(ListUtils.copyOf(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((MemberInfo) it.next()).resolveMethod(cl));
                    }
                    return arrayList2;
                }
                // Mode 5 tests a Method with the same criteria mode 6 applies to dex entries:
                // DefaultSpec.instance as parameter spec, MyFavUtils as return type, and TRUE, the
                // value mode 6 passes to ModifierChecks.matchesStatic. Loading MyFavUtils and
                // reading back its name means a missing class throws rather than comparing
                // unequal.
                case 5: {
                    Method method = (Method) receiver;
                    method.getClass();
                    DefaultSpec defaultSpec = DefaultSpec.instance;
                    String name2 = cl.loadClass("com.kugou.common.utils.MyFavUtils").getName();
                    return Boolean.valueOf(Checks.matchesMethod(method, defaultSpec, name2, Boolean.TRUE));
                }
                // Mode 6 looks in MyFavUtils for a callable member whose parameter types equal
                // DefaultSpec.instance, that returns MyFavUtils and whose flags pass matchesStatic
                // with TRUE, then requires one of its getParams entries to refer to a static field
                // typed MyFavUtils.
                case 6: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    PlaybackHookConfigurator hookConfigurator = new PlaybackHookConfigurator(12);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    taskDispatcher.primary = "com.kugou.common.utils.MyFavUtils";
                    taskDispatcher.secondary = hookConfigurator;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList = finder.findMethods(taskDispatcher);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        Boolean bool = Boolean.TRUE;
                        member.getClass();
                        if (member.isCallable()
                                && ObjectsUtil.equal(member.getSignature().paramTypes, DefaultSpec.instance)
                                && ObjectsUtil.equal(member.getSignature().returnType, "com.kugou.common.utils.MyFavUtils")
                                && ModifierChecks.matchesStatic(member.flags, bool)) {
                            List params = member.getParams();
                            // An empty params list rules the member out at once; continue moves on
                            // to the next candidate.
                            if (params != null && params.isEmpty()) {
                                continue;
                            }
                            // Requires a static field holding a MyFavUtils instance
                            Iterator it2 = params.iterator();
                            while (it2.hasNext()) {
                                // The field of each ParamInfo supplies both the type name and the
                                // raw modifier flags checked below.
                                FieldInfo field = ((ParamInfo) it2.next()).field;
                                if (ObjectsUtil.equal(field.getType().typeName, "com.kugou.common.utils.MyFavUtils")
                                        && Modifier.isStatic(field.flags)) {
                                    arrayList2.add(member);
                                    // The scan stops at the first qualifying field, so a member is
                                    // added once even if several fields qualify.
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((MemberInfo) it3.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Mode 7 flattens the nested entries of every PlaybackHookConfigurator(6) match
                // into one list, then keeps those declared in MyFavUtils that are callable, take
                // (long, String, String), return int and pass matchesStatic with FALSE.
                case 7: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackHookConfigurator(6));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // CollectionExtras.addAll appends the nested entries of the current match;
                        // two matches sharing an entry contribute it twice, which the name set
                        // further down removes.
                        CollectionExtras.addAll(arrayList2, ((MemberInfo) it.next()).getNested());
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        MemberInfo member = (MemberInfo) it2.next();
                        if (ObjectsUtil.equal(member.getSignature().className, "com.kugou.common.utils.MyFavUtils")) {
                            // Rebuilt for every MyFavUtils entry but compared with equals, so only
                            // its contents matter.
                            List signature = Checks.asList(new String[]{"long", "java.lang.String", "java.lang.String"});
                            Boolean bool = Boolean.FALSE;
                            if (member.isCallable()
                                    && ObjectsUtil.equal(member.getSignature().paramTypes, signature)
                                    && ObjectsUtil.equal(member.getSignature().returnType, "int")
                                    && ModifierChecks.matchesStatic(member.flags, bool)) {
                                arrayList3.add(member);
                            }
                        }
                    }
                    // Drop duplicates of the same method
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        MemberInfo member = (MemberInfo) it3.next();
                        // HashSet.add returns false for a name already seen, so the first entry
                        // with a given name wins and keeps its position; for example, entries
                        // named [a, b, a] leave [a, b].
                        if (hashSet.add(member.name)) {
                            arrayList4.add(member);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(ListUtils.copyOf(arrayList4));
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        arrayList5.add(((MemberInfo) it4.next()).resolveMethod(cl));
                    }
                    return arrayList5;
                }
                // Mode 8 searches KGMusicWrapper for callable members with DefaultSpec.instance
                // parameters, a String return and FALSE passed to matchesStatic, keeping those
                // with a nested entry naming getImgUrl on KGMusic.
                case 8: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    PlaybackHookConfigurator hookConfigurator = new PlaybackHookConfigurator(11);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    taskDispatcher.primary = "com.kugou.framework.service.entity.KGMusicWrapper";
                    taskDispatcher.secondary = hookConfigurator;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList = finder.findMethods(taskDispatcher);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        Boolean bool = Boolean.FALSE;
                        member.getClass();
                        if (member.isCallable()
                                && ObjectsUtil.equal(member.getSignature().paramTypes, DefaultSpec.instance)
                                && ObjectsUtil.equal(member.getSignature().returnType, "java.lang.String")
                                && ModifierChecks.matchesStatic(member.flags, bool)) {
                            // getNested is read only after the cheaper signature checks have
                            // passed.
                            List nestedMethods = member.getNested();
                            // An empty nested list skips the member; otherwise the loop ends at
                            // the first matching entry or when entries run out, so the member is
                            // added at most once.
                            if (nestedMethods == null || !nestedMethods.isEmpty()) {
                                Iterator nestedIt = nestedMethods.iterator();
                                while (true) {
                                    if (nestedIt.hasNext()) {
                                        MemberInfo nested = (MemberInfo) nestedIt.next();
                                        if (ObjectsUtil.equal(nested.getSignature().methodName, "getImgUrl")
                                                && ObjectsUtil.equal(nested.getSignature().className, "com.kugou.android.common.entity.KGMusic")) {
                                            arrayList2.add(member);
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((MemberInfo) it2.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Reflection-side test with the same three criteria mode 10 applies in the dex:
                // DefaultSpec.instance parameters, a KGMusic return type and FALSE for the static
                // check.
                case 9: {
                    Method method = (Method) receiver;
                    method.getClass();
                    DefaultSpec defaultSpec = DefaultSpec.instance;
                    String name3 = cl.loadClass("com.kugou.android.common.entity.KGMusic").getName();
                    return Boolean.valueOf(Checks.matchesMethod(method, defaultSpec, name3, Boolean.FALSE));
                }
                // Mode 10 searches KGMusicWrapper for a callable member with DefaultSpec.instance
                // parameters returning KGMusic, with FALSE passed to matchesStatic, that has a
                // getParams entry whose field is typed KGMusic.
                case 10: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    PlaybackHookConfigurator hookConfigurator = new PlaybackHookConfigurator(5);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    taskDispatcher.primary = "com.kugou.framework.service.entity.KGMusicWrapper";
                    taskDispatcher.secondary = hookConfigurator;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList = finder.findMethods(taskDispatcher);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    // Labelled so that a disqualifying nested entry found deep inside the field
                    // loop can abandon the whole candidate with one continue.
                    candidates:
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        Boolean bool = Boolean.FALSE;
                        member.getClass();
                        if (member.isCallable()
                                && ObjectsUtil.equal(member.getSignature().paramTypes, DefaultSpec.instance)
                                && ObjectsUtil.equal(member.getSignature().returnType, "com.kugou.android.common.entity.KGMusic")
                                && ModifierChecks.matchesStatic(member.flags, bool)) {
                            List params = member.getParams();
                            if (params != null && params.isEmpty()) {
                                continue;
                            }
                            Iterator paramsIt = params.iterator();
                            while (paramsIt.hasNext()) {
                                // Only the first KGMusic-typed field triggers the nested check;
                                // whether the member is then added or rejected, later fields are
                                // not examined.
                                if (ObjectsUtil.equal(((ParamInfo) paramsIt.next()).field.getType().typeName, "com.kugou.android.common.entity.KGMusic")) {
                                    // Skip methods that call into any com.kugou. class
                                    List nestedMethods = member.getNested();
                                    if (nestedMethods == null || !nestedMethods.isEmpty()) {
                                        Iterator nestedIt = nestedMethods.iterator();
                                        while (nestedIt.hasNext()) {
                                            MemberInfo nested = (MemberInfo) nestedIt.next();
                                            if (StringUtils.startsWith(nested.getSignature().className, "com.kugou.")) {
                                                continue candidates;
                                            }
                                        }
                                    }
                                    // Reached only when no nested entry's class name starts with
                                    // com.kugou.; a member with an empty nested list reaches here
                                    // too.
                                    arrayList2.add(member);
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((MemberInfo) it3.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Reflection twin of mode 12's filter: DefaultSpec.instance parameters,
                // IKugouPlaybackService as return type and TRUE for the static check.
                case 11: {
                    Method method = (Method) receiver;
                    method.getClass();
                    DefaultSpec defaultSpec = DefaultSpec.instance;
                    String name4 = cl.loadClass("com.kugou.framework.service.IKugouPlaybackService").getName();
                    return Boolean.valueOf(Checks.matchesMethod(method, defaultSpec, name4, Boolean.TRUE));
                }
                // Mode 12 gathers the nested entries of every PlaybackHookConfigurator(8) match
                // and keeps those in PlaybackServiceUtil that are callable, take
                // DefaultSpec.instance, return IKugouPlaybackService and pass matchesStatic with
                // TRUE, removing repeated names as mode 7 does.
                case 12: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackHookConfigurator(8));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CollectionExtras.addAll(arrayList2, ((MemberInfo) it.next()).getNested());
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        MemberInfo member = (MemberInfo) it2.next();
                        // Entries from other classes are skipped before any signature is compared.
                        if (ObjectsUtil.equal(member.getSignature().className, "com.kugou.framework.service.util.PlaybackServiceUtil")) {
                            Boolean bool = Boolean.TRUE;
                            if (member.isCallable()
                                    && ObjectsUtil.equal(member.getSignature().paramTypes, DefaultSpec.instance)
                                    && ObjectsUtil.equal(member.getSignature().returnType, "com.kugou.framework.service.IKugouPlaybackService")
                                    && ModifierChecks.matchesStatic(member.flags, bool)) {
                                arrayList3.add(member);
                            }
                        }
                    }
                    // Same first-wins filter on the name field as in mode 7.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        MemberInfo member = (MemberInfo) it3.next();
                        if (hashSet.add(member.name)) {
                            arrayList4.add(member);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(ListUtils.copyOf(arrayList4));
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        arrayList5.add(((MemberInfo) it4.next()).resolveMethod(cl));
                    }
                    return arrayList5;
                }
                // Reflection twin of mode 14's final filter: DefaultSpec.instance parameters, a
                // KGMusicWrapper return type and TRUE for the static check.
                case 13: {
                    Method method = (Method) receiver;
                    method.getClass();
                    DefaultSpec defaultSpec = DefaultSpec.instance;
                    String name5 = cl.loadClass("com.kugou.framework.service.entity.KGMusicWrapper").getName();
                    return Boolean.valueOf(Checks.matchesMethod(method, defaultSpec, name5, Boolean.TRUE));
                }
                // Mode 14 works in three passes: keep PlaybackHookConfigurator(3) matches with a
                // nested entry for setTargetFavState on KGMusic, flatten all nested entries of
                // those matches, then keep the PlaybackServiceUtil entries that are callable, take
                // DefaultSpec.instance, return KGMusicWrapper and pass matchesStatic with TRUE.
                case 14: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackHookConfigurator(3));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        List nestedMethods = member.getNested();
                        if (nestedMethods == null || !nestedMethods.isEmpty()) {
                            Iterator nestedIt = nestedMethods.iterator();
                            while (true) {
                                if (nestedIt.hasNext()) {
                                    MemberInfo nested = (MemberInfo) nestedIt.next();
                                    // Method name and class have to match on the same entry, so a
                                    // setTargetFavState declared on another class does not count.
                                    if (ObjectsUtil.equal(nested.getSignature().methodName, "setTargetFavState")
                                            && ObjectsUtil.equal(nested.getSignature().className, "com.kugou.android.common.entity.KGMusic")) {
                                        arrayList2.add(member);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        // Every nested entry of the kept matches is added, not only the
                        // setTargetFavState one, because the next filter looks for other entries
                        // in those same lists.
                        CollectionExtras.addAll(arrayList3, ((MemberInfo) it2.next()).getNested());
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        MemberInfo member = (MemberInfo) it3.next();
                        if (ObjectsUtil.equal(member.getSignature().className, "com.kugou.framework.service.util.PlaybackServiceUtil")) {
                            Boolean bool = Boolean.TRUE;
                            if (member.isCallable()
                                    && ObjectsUtil.equal(member.getSignature().paramTypes, DefaultSpec.instance)
                                    && ObjectsUtil.equal(member.getSignature().returnType, "com.kugou.framework.service.entity.KGMusicWrapper")
                                    && ModifierChecks.matchesStatic(member.flags, bool)) {
                                arrayList4.add(member);
                            }
                        }
                    }
                    // Several kept matches can list the same entry, so the first-wins name filter
                    // leaves one per name.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        MemberInfo member = (MemberInfo) it4.next();
                        if (hashSet.add(member.name)) {
                            arrayList5.add(member);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(ListUtils.copyOf(arrayList5));
                    Iterator it5 = arrayList5.iterator();
                    while (it5.hasNext()) {
                        arrayList6.add(((MemberInfo) it5.next()).resolveMethod(cl));
                    }
                    return arrayList6;
                }
                // Mode 15 is the search lambda mode 1 passes to resolveInterface; it returns the
                // PlaybackHookConfigurator(0) matches resolved through the loader.
                case 15: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackHookConfigurator(0));
                    ArrayList arrayList2 = new ArrayList(ListUtils.copyOf(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((MemberInfo) it.next()).resolveMethod(cl));
                    }
                    return arrayList2;
                }
                // Mode 16 is the search lambda mode 18 passes to resolveInterface. It keeps
                // PlaybackMethodMatcher(10) matches declared in a class whose name starts with
                // com.kugou. that have a nested entry in PlaybackServiceUtil returning
                // KGMusicWrapper.
                case 16: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackMethodMatcher(10));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        // The trailing dot in the prefix means a class named, for example,
                        // com.kugoux.Foo does not pass.
                        if (StringUtils.startsWith(member.getSignature().className, "com.kugou.")) {
                            List nestedMethods = member.getNested();
                            if (nestedMethods != null && nestedMethods.isEmpty()) {
                                continue;
                            }
                            Iterator nestedIt = nestedMethods.iterator();
                            while (nestedIt.hasNext()) {
                                MemberInfo nested = (MemberInfo) nestedIt.next();
                                // Class and return type have to match on the same nested entry,
                                // not on two different ones.
                                if (ObjectsUtil.equal(nested.getSignature().className, "com.kugou.framework.service.util.PlaybackServiceUtil")
                                        && ObjectsUtil.equal(nested.getSignature().returnType, "com.kugou.framework.service.entity.KGMusicWrapper")) {
                                    arrayList2.add(member);
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((MemberInfo) it2.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Tests a Method for DefaultSpec.instance parameters, a ContributionEntity return
                // type and FALSE for the static check.
                case 17: {
                    Method method = (Method) receiver;
                    method.getClass();
                    DefaultSpec defaultSpec = DefaultSpec.instance;
                    String name6 = cl.loadClass("com.kugou.framework.database.contribution.entity.ContributionEntity").getName();
                    return Boolean.valueOf(Checks.matchesMethod(method, defaultSpec, name6, Boolean.FALSE));
                }
                // Mode 18 repeats mode 1's two-stage shape under the key
                // kugoulite.favorite.toggle.v1: an anchor method from HookFinder, found with
                // search lambda mode 16 and PlaybackMethodMatcher(4), then a query scoped to the
                // anchor's declaring class with PlaybackMethodMatcher(11).
                case 18: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 hookProvider = new HookProvider2(11);
                    hookProvider.classLoader = cl;
                    VarHandle.storeStoreFence();
                    PlaybackMethodMatcher methodMatcher = new PlaybackMethodMatcher(4);
                    MethodMatcher methodMatcher2 = new MethodMatcher(16);
                    methodMatcher2.classLoader = cl;
                    VarHandle.storeStoreFence();
                    Method method = (Method) hookFinder.resolveInterface(cl, "kugoulite.favorite.toggle.v1", hookProvider, methodMatcher, methodMatcher2);
                    String name = method.getDeclaringClass().getName();
                    PlaybackMethodMatcher methodMatcher3 = new PlaybackMethodMatcher(11);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    taskDispatcher.primary = name;
                    taskDispatcher.secondary = methodMatcher3;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList = finder.findMethods(taskDispatcher);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    candidates:
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        Boolean bool = Boolean.FALSE;
                        member.getClass();
                        // First gate: callable, DefaultSpec.instance parameters, void return and
                        // FALSE for the static check; only members passing it have their field
                        // entries examined.
                        if (member.isCallable()
                                && ObjectsUtil.equal(member.getSignature().paramTypes, DefaultSpec.instance)
                                && ObjectsUtil.equal(member.getSignature().returnType, "void")
                                && ModifierChecks.matchesStatic(member.flags, bool)) {
                            List params = member.getParams();
                            if (params != null && params.isEmpty()) {
                                continue;
                            }
                            Iterator paramsIt = params.iterator();
                            while (paramsIt.hasNext()) {
                                if (ObjectsUtil.equal(((ParamInfo) paramsIt.next()).field.getDescriptor().name, "favSubscription")) {
                                    // A second iterator over getParams restarts from the first
                                    // entry, so a callback entry listed before favSubscription is
                                    // still found.
                                    List params2 = member.getParams();
                                    if (params2 != null && params2.isEmpty()) {
                                        break;
                                    }
                                    Iterator paramsIt2 = params2.iterator();
                                    while (paramsIt2.hasNext()) {
                                        if (ObjectsUtil.equal(((ParamInfo) paramsIt2.next()).field.getDescriptor().name, "callback")) {
                                            // Skip methods that call into rx.Observable
                                            List nestedMethods = member.getNested();
                                            if (nestedMethods == null || !nestedMethods.isEmpty()) {
                                                Iterator nestedIt = nestedMethods.iterator();
                                                while (nestedIt.hasNext()) {
                                                    MemberInfo nested = (MemberInfo) nestedIt.next();
                                                    if (ObjectsUtil.equal(nested.getSignature().className, "rx.Observable")) {
                                                        continue candidates;
                                                    }
                                                }
                                            }
                                            arrayList2.add(member);
                                            break;
                                        }
                                    }
                                    // Reached after the callback scan whether or not the member
                                    // was added, so one favSubscription entry is checked and a
                                    // member without a callback entry is dropped.
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((MemberInfo) it2.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Mode 19 first collects the names of PlaybackMethodMatcher(8) matches into a set,
                // then searches MyFavUtils for callable members taking (String, long), returning
                // boolean and passing matchesStatic with TRUE. A member is kept when one nested
                // entry's name is in that set and some nested entry is declared in MyFavUtils and
                // returns MyFavUtils.
                case 19: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackMethodMatcher(8));
                    ArrayList arrayList2 = new ArrayList(ListUtils.copyOf(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Only the name field of the first-query matches is used from here on.
                        arrayList2.add(((MemberInfo) it.next()).name);
                    }
                    // A set turns the per-entry membership test below into a hash lookup rather
                    // than a list scan.
                    Set hashSet = CollectionUtils2.toHashSet(arrayList2);
                    PlaybackMethodMatcher methodMatcher = new PlaybackMethodMatcher(9);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                    taskDispatcher.primary = "com.kugou.common.utils.MyFavUtils";
                    taskDispatcher.secondary = methodMatcher;
                    VarHandle.storeStoreFence();
                    ArrayList arrayList3 = finder.findMethods(taskDispatcher);
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        MemberInfo member = (MemberInfo) it2.next();
                        List signature = Checks.asList(new String[]{"java.lang.String", "long"});
                        Boolean bool = Boolean.TRUE;
                        member.getClass();
                        if (member.isCallable()
                                && ObjectsUtil.equal(member.getSignature().paramTypes, signature)
                                && ObjectsUtil.equal(member.getSignature().returnType, "boolean")
                                && ModifierChecks.matchesStatic(member.flags, bool)) {
                            List nestedMethods = member.getNested();
                            if (nestedMethods != null && nestedMethods.isEmpty()) {
                                continue;
                            }
                            Iterator nestedIt = nestedMethods.iterator();
                            while (nestedIt.hasNext()) {
                                MemberInfo nested = (MemberInfo) nestedIt.next();
                                // The first nested entry found in the set triggers the second
                                // scan; the break after it then ends the outer loop whether or not
                                // the MyFavUtils entry turned up.
                                if (hashSet.contains(nested.name)) {
                                    List nestedMethods2 = member.getNested();
                                    if (nestedMethods2 != null && nestedMethods2.isEmpty()) {
                                        break;
                                    }
                                    // The second scan restarts over all nested entries, so the
                                    // MyFavUtils entry may come before or after the named one, or
                                    // be that same entry.
                                    Iterator nestedIt2 = nestedMethods2.iterator();
                                    while (nestedIt2.hasNext()) {
                                        MemberInfo nested2 = (MemberInfo) nestedIt2.next();
                                        if (ObjectsUtil.equal(nested2.getSignature().className, "com.kugou.common.utils.MyFavUtils")
                                                && ObjectsUtil.equal(nested2.getSignature().returnType, "com.kugou.common.utils.MyFavUtils")) {
                                            arrayList4.add(member);
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(ListUtils.copyOf(arrayList4));
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        arrayList5.add(((MemberInfo) it3.next()).resolveMethod(cl));
                    }
                    return arrayList5;
                }
                // Mode 20 returns the PlaybackMethodMatcher(12) matches resolved through the
                // loader, without filtering.
                case 20: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new PlaybackMethodMatcher(12));
                    ArrayList arrayList2 = new ArrayList(ListUtils.copyOf(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((MemberInfo) it.next()).resolveMethod(cl));
                    }
                    return arrayList2;
                }
                // Tests a Method for exactly one parameter of type ISong, a boolean return and
                // TRUE for the static check; Boolean.TYPE.getName() yields boolean, the primitive
                // name form used throughout.
                case 21: {
                    Method method = (Method) receiver;
                    method.getClass();
                    List param = Checks.singleton(cl.loadClass("com.kugou.android.common.entity.ISong").getName());
                    String name7 = Boolean.TYPE.getName();
                    Boolean bool = Boolean.TRUE;
                    return Boolean.valueOf(Checks.matchesMethod(method, param, name7, bool));
                }
                // Tests a Method for DefaultSpec.instance parameters, a KGMusicWrapper return type
                // and FALSE for the static check, loading KGMusicWrapper inline.
                case 22: {
                    Method method = (Method) receiver;
                    method.getClass();
                    return Boolean.valueOf(Checks.matchesMethod(method, DefaultSpec.instance, cl.loadClass("com.kugou.framework.service.entity.KGMusicWrapper").getName(), Boolean.FALSE));
                }
                // Mode 23 keeps static FieldMatcher(17) matches whose parameter types at indices 2
                // and 3 are equal and that have a nested entry, with isReturning() true, taking
                // DownloadStatus, those two types, boolean and Music. For example, a member typed
                // (p0, p1, T, T) needs a nested entry taking (DownloadStatus, T, T, boolean,
                // Music).
                case 23: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new FieldMatcher(17));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        // The static test reads the raw flags through Modifier.isStatic here,
                        // rather than through ModifierChecks.matchesStatic as in the branches
                        // above.
                        if (Modifier.isStatic(member.flags) && ObjectsUtil.equal(member.getSignature().paramTypes.get(2), member.getSignature().paramTypes.get(3))) {
                            List nestedMethods = member.getNested();
                            if (nestedMethods != null && nestedMethods.isEmpty()) {
                                continue;
                            }
                            Iterator nestedIt = nestedMethods.iterator();
                            while (nestedIt.hasNext()) {
                                MemberInfo nested = (MemberInfo) nestedIt.next();
                                // The expected list is rebuilt per nested entry from the member's
                                // own types, so it follows whatever type the member uses at
                                // indices 2 and 3.
                                if (nested.isReturning() && ObjectsUtil.equal(nested.getSignature().paramTypes, Checks.asList(new String[]{
                                        "cn.kuwo.mod.lyrics.LyricsDefine$DownloadStatus",
                                        (String) member.getSignature().paramTypes.get(2),
                                        (String) member.getSignature().paramTypes.get(3),
                                        "boolean",
                                        "cn.kuwo.base.bean.Music"}))) {
                                    arrayList2.add(member);
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((MemberInfo) it2.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
                // Tests a Method for no parameters and a return type exactly Music; the comparison
                // is between Class objects, so a subclass of Music does not pass.
                case 24: {
                    Method method = (Method) receiver;
                    method.getClass();
                    return method.getParameterCount() == 0
                            && ObjectsUtil.equal(method.getReturnType(), cl.loadClass("cn.kuwo.base.bean.Music"));
                }
                // Modes 25, 26 and 28 are moved out to private helpers but still run inside this
                // try, so their exceptions also leave through sneakyThrow.
                case 25:
                    return collectStaticMusicMembers(receiver);
                case 26:
                    return collectMusicListMembers(receiver);
                // Tests a Class rather than a Method; ReflectionLookups.isPlayerInterfaceReturning
                // decides, given the Music class loaded through the same loader.
                case 27: {
                    Class<?> klass = (Class<?>) receiver;
                    klass.getClass();
                    Class<?> musicClass = cl.loadClass("cn.kuwo.base.bean.Music");
                    musicClass.getClass();
                    return Boolean.valueOf(ReflectionLookups.isPlayerInterfaceReturning(klass, musicClass));
                }
                case 28:
                    return collectMusicParams(receiver);
                // Any other mode keeps static LyricsHookMapper(2) matches whose accessor
                // ClassDeclaration has a no-argument getOffset returning long and a method
                // returning Bitmap, and that have a getParams entry whose field type equals the
                // member's own return type.
                default: {
                    DexKitFinder finder = (DexKitFinder) receiver;
                    finder.getClass();
                    ArrayList arrayList = finder.findMethods(new LyricsHookMapper(2));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MemberInfo member = (MemberInfo) it.next();
                        int flags = member.flags;
                        FieldAccessor laccessor = member.accessor;
                        if (Modifier.isStatic(flags)) {
                            // The declaring class must have a no-arg long getOffset() and a method returning a Bitmap
                            ClassDeclaration declaringClass = (ClassDeclaration) laccessor.getValue();
                            if (declaringClass != null) {
                                // methodsLazy is read through getValue(); a null or empty method
                                // list skips the member.
                                MemberList members = (MemberList) declaringClass.methodsLazy.getValue();
                                if (members != null && !members.isEmpty()) {
                                    Iterator methodIt = members.iterator();
                                    while (methodIt.hasNext()) {
                                        MemberInfo declared = (MemberInfo) methodIt.next();
                                        if (ObjectsUtil.equal(declared.getSignature().methodName, "getOffset") && declared.args.size() == 0
                                                && ObjectsUtil.equal(declared.getSignature().returnType, "long")) {
                                            // The same ClassDeclaration is fetched again and its
                                            // methods scanned from the start, so the Bitmap method
                                            // may come before or after getOffset.
                                            ClassDeclaration ownerInfo = (ClassDeclaration) laccessor.getValue();
                                            if (ownerInfo != null) {
                                                MemberList ownerMembers = (MemberList) ownerInfo.methodsLazy.getValue();
                                                if (ownerMembers != null && !ownerMembers.isEmpty()) {
                                                    Iterator declaredIt = ownerMembers.iterator();
                                                    while (declaredIt.hasNext()) {
                                                        MemberInfo targetMember = (MemberInfo) declaredIt.next();
                                                        if (ObjectsUtil.equal(targetMember.getSignature().returnType, "android.graphics.Bitmap")) {
                                                            List params = member.getParams();
                                                            if (params != null && params.isEmpty()) {
                                                                break;
                                                            }
                                                            Iterator paramsIt = params.iterator();
                                                            while (paramsIt.hasNext()) {
                                                                // Compares a field's type name with the member's
                                                                // return type name: a member returning X qualifies
                                                                // when one of its field entries is typed X.
                                                                if (ObjectsUtil.equal(((ParamInfo) paramsIt.next()).field.getType().typeName, member.getSignature().returnType)) {
                                                                    arrayList2.add(member);
                                                                    break;
                                                                }
                                                            }
                                                            // Only the first Bitmap-returning method triggers
                                                            // the field check, and this break together with the
                                                            // one after it stops both scans once a getOffset
                                                            // method has been handled, so each member is added
                                                            // at most once.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((MemberInfo) it3.next()).resolveMethod(cl));
                    }
                    return arrayList3;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front lets the compiler see that this path
            // ends, so invoke needs no trailing return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 26 gathers field entries from the getParams lists of all FieldMatcher(22) matches,
     * keeps fields typed MusicList and puts their names into a set. It then returns the
     * FieldMatcher(25) matches that have no nested entries and exactly one field entry whose name
     * is in that set, resolved through the loader.
     */
    private final Object collectMusicListMembers(Object obj) {
        ClassLoader cl = this.classLoader;
        DexKitFinder finder = (DexKitFinder) obj;
        finder.getClass();
        ArrayList arrayList = finder.findMethods(new FieldMatcher(22));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CollectionExtras.addAll(arrayList2, ((MemberInfo) it.next()).getParams());
        }
        ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            // Only the FieldInfo of each entry is kept; later steps read its type name and its
            // name.
            arrayList3.add(((ParamInfo) it2.next()).field);
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (ObjectsUtil.equal(((FieldInfo) next).getType().typeName, "cn.kuwo.base.bean.MusicList")) {
                arrayList4.add(next);
            }
        }
        ArrayList arrayList5 = new ArrayList(ListUtils.copyOf(arrayList4));
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            arrayList5.add(((FieldInfo) it4.next()).name);
        }
        // Membership is by field name only, so MusicList fields sharing a name in different
        // classes count as one.
        Set hashSet = CollectionUtils2.toHashSet(arrayList5);
        ArrayList arrayList6 = finder.findMethods(new FieldMatcher(25));
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = arrayList6.iterator();
        while (it5.hasNext()) {
            MemberInfo member = (MemberInfo) it5.next();
            // A member with nested entries is rejected before its params are read, and
            // firstElement runs only after size() == 1 has held, so there is exactly one entry to
            // take.
            if (member.getNested().isEmpty() && member.getParams().size() == 1 && hashSet.contains(((ParamInfo) CollectionUtils2.firstElement(member.getParams())).field.name)) {
                arrayList7.add(member);
            }
        }
        ArrayList arrayList8 = new ArrayList(ListUtils.copyOf(arrayList7));
        Iterator it6 = arrayList7.iterator();
        while (it6.hasNext()) {
            arrayList8.add(((MemberInfo) it6.next()).resolveMethod(cl));
        }
        return arrayList8;
    }

    /**
     * Mode 25 puts the names of LyricsHookMapper(3) matches into a set, then keeps static
     * LyricsHookMapper(4) matches that have a nested entry whose name is in it, resolved through
     * the loader.
     */
    private final Object collectStaticMusicMembers(Object obj) {
        ClassLoader cl = this.classLoader;
        DexKitFinder finder = (DexKitFinder) obj;
        finder.getClass();
        ArrayList arrayList = finder.findMethods(new LyricsHookMapper(3));
        ArrayList arrayList2 = new ArrayList(ListUtils.copyOf(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MemberInfo) it.next()).name);
        }
        Set hashSet = CollectionUtils2.toHashSet(arrayList2);
        ArrayList arrayList3 = finder.findMethods(new LyricsHookMapper(4));
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            MemberInfo member = (MemberInfo) it2.next();
            if (Modifier.isStatic(member.flags)) {
                List nested = member.getNested();
                // An empty nested list rules the member out; the loop after it stops at the first
                // name found in the set, so a member is added once.
                if (nested != null && nested.isEmpty()) {
                    continue;
                }
                Iterator nestedIt = nested.iterator();
                while (nestedIt.hasNext()) {
                    MemberInfo nestedMethod = (MemberInfo) nestedIt.next();
                    if (hashSet.contains(nestedMethod.name)) {
                        arrayList4.add(member);
                        break;
                    }
                }
            }
        }
        ArrayList arrayList5 = new ArrayList(ListUtils.copyOf(arrayList4));
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
            arrayList5.add(((MemberInfo) it3.next()).resolveMethod(cl));
        }
        return arrayList5;
    }

    /**
     * Mode 28 resolves LyricsHookMapper(6) matches as types, keeps the classes for which
     * isPlayerInterfaceReturning holds against Music, and returns the result through
     * CollectionUtils2.simplify as mode 0 does.
     */
    private final Object collectMusicParams(Object obj) throws ClassNotFoundException {
        ClassLoader cl = this.classLoader;
        DexKitFinder finder = (DexKitFinder) obj;
        finder.getClass();
        ArrayList arrayList = finder.findMethods(new LyricsHookMapper(6));
        ArrayList arrayList2 = new ArrayList(ListUtils.copyOf(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MemberInfo) it.next()).resolveType(cl));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Class<?> paramType = (Class<?>) next;
            // Music is loaded again on every pass through the same loader; ClassNotFoundException
            // from it is declared here and, when called from invoke, leaves through sneakyThrow.
            Class<?> musicClass = cl.loadClass("cn.kuwo.base.bean.Music");
            musicClass.getClass();
            if (ReflectionLookups.isPlayerInterfaceReturning(paramType, musicClass)) {
                arrayList3.add(next);
            }
        }
        return CollectionUtils2.simplify(arrayList3);
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original Throwable, checked or not,
        // is thrown as is; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public ClassLoader captured;


}
