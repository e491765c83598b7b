/*
 * Looks up methods, fields and constructors in a loaded app by structure, and returns them as
 * reflection objects. The classId given to the constructor selects one of 29 branches in query:
 * cases 0 to 27, plus a default for any other value. Each branch takes the finder passed to query
 * and runs one or two matcher searches. It then narrows the hits by descriptor checks such as
 * declaring class, return type, field type, static modifier, argument count and the members a
 * method references. The survivors are resolved against classLoader. Callers must set classLoader
 * and targetClass before calling query, because the branches read both and most call
 * targetClass.getName().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Works as a UnaryFunction whose single argument must be the finder. A value of another type fails
 * its cast with ClassCastException. The result is a list of resolved members, or EmptyHolder.EMPTY
 * when a uniqueness check fails.
 */
public final class ReflectMemberFinder implements UnaryFunction {
    /**
     * Turns each matched descriptor into a live Method, Field or Constructor through resolve or
     * resolveConstructor. It is also handed to the matchers and providers some branches build.
     */
    public ClassLoader classLoader;
    /**
     * The class the lookups centre on. Branches compare descriptor class names and type names
     * against its getName(), so it must be set before query runs.
     */
    public Class targetClass;
    /**
     * Fixed at construction. It picks the switch branch in query, so one instance always performs
     * the same lookup.
     */
    public final int classId;

    /**
     * Only the branch selector is set here. classLoader and targetClass stay null until the caller
     * assigns them.
     */
    public ReflectMemberFinder(int classId) {
        this.classId = classId;
    }

    /**
     * Three passes. First, collect the no-argument long getters of targetClass that the methods
     * found by HookDispatcher3(19) reference. Second, find the ReflectionMatcher(13) candidates
     * that reference exactly two such long getters and two boolean getters. Third, keep the
     * candidates whose getter set includes one of the keys from the first pass.
     */
    private final Object findLongFieldAccessors(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        // Keeps only the hits whose simple parameter-type name, as built by
        // CollectionUtils2.simpleName, equals the full name of targetClass.
        ArrayList methods = finder.findMethods(new HookDispatcher3(19));
        ArrayList ownMethods = new ArrayList<>();
        for (Object item : methods) {
            if (ObjectsUtil.equal(CollectionUtils2.simpleName(((MemberInfo) item).getDescriptor().paramTypes),
                    targetClass.getName())) {
                ownMethods.add(item);
            }
        }
        // Flattens the getCallers lists of every kept method into one list, so a getter referenced
        // by several of them appears several times here.
        ArrayList callees = new ArrayList<>();
        for (MemberInfo method : (ArrayList<MemberInfo>) ownMethods) {
            CollectionUtils.addAll(callees, method.getCallers());
        }
        // Keeps a referenced member only when all three hold: it belongs to targetClass, it takes
        // no arguments, and its descriptor return type is the string long.
        ArrayList longGetters = new ArrayList<>();
        for (Object item : callees) {
            MemberInfo callee = (MemberInfo) item;
            if (ObjectsUtil.equal(callee.getDescriptor().className, targetClass.getName()) && callee.args.size() == 0
                    && ObjectsUtil.equal(callee.getDescriptor().returnType, "long")) {
                longGetters.add(item);
            }
        }
        // sizeOrDefault only supplies the starting capacity. The list grows as needed.
        ArrayList getterKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(longGetters));
        for (MemberInfo getter : (ArrayList<MemberInfo>) longGetters) {
            getterKeys.add(getter.key);
        }
        // Converting to a Set collapses repeated keys. Two references to the same getter count as
        // one key, while two different getters count as two.
        Set keys = CollectionUtils2.toSet(getterKeys);
        // The search needs exactly one distinct long getter. With zero keys or with two different
        // getters, the method returns EmptyHolder.EMPTY instead of a list.
        if (keys.size() != 1) {
            return EmptyHolder.EMPTY;
        }
        ReflectionMatcher matcher = new ReflectionMatcher(13);
        matcher.targetClass = targetClass;
        // Orders the store of targetClass into the matcher ahead of any later stores, including
        // those that pass the matcher on to findMethods.
        VarHandle.storeStoreFence();
        ArrayList candidates = finder.findMethods(matcher);
        ArrayList matches = new ArrayList<>();
        for (Object item : candidates) {
            // For each candidate, keeps the referenced members that belong to targetClass and take
            // no arguments. The return type is checked later.
            ArrayList calls = ((MemberInfo) item).getCallers();
            ArrayList ownCalls = new ArrayList<>();
            for (Object call : calls) {
                MemberInfo callee = (MemberInfo) call;
                if (ObjectsUtil.equal(callee.getDescriptor().className, targetClass.getName()) && callee.args.size() == 0) {
                    ownCalls.add(call);
                }
            }
            // Removes repeated references by key. This makes the counts below count distinct
            // getters, so a candidate that calls one long getter twice counts it once.
            HashSet seen = new HashSet<>();
            ArrayList distinctCalls = new ArrayList<>();
            for (Object call : ownCalls) {
                if (seen.add(((MemberInfo) call).key)) {
                    distinctCalls.add(call);
                }
            }
            // Both counters stay 0 for an empty list. The check at the branch below then fails,
            // because it needs a count of 2.
            boolean empty = distinctCalls.isEmpty();
            int booleanCount = 0;
            int longCount;
            if (empty) {
                longCount = 0;
            } else {
                longCount = 0;
                for (MemberInfo callee : (ArrayList<MemberInfo>) distinctCalls) {
                    // Counts the distinct no-argument getters with return type long. If the count
                    // wraps past Integer.MAX_VALUE, throwOverflow is called. Should it return,
                    // throw null raises a NullPointerException, so a wrapped count is never used.
                    if (ObjectsUtil.equal(callee.getDescriptor().returnType, "long") && ++longCount < 0) {
                        Checks.throwOverflow();
                        throw null;
                    }
                }
            }
            // candidate must call exactly two long and two boolean getters of the target class
            if (longCount == 2) {
                // The boolean count is taken only after the long count is exactly 2. For example,
                // getters getA():long, getB():long, isC():boolean and isD():boolean give longCount
                // 2 and booleanCount 2.
                if (!distinctCalls.isEmpty()) {
                    for (MemberInfo callee : (ArrayList<MemberInfo>) distinctCalls) {
                        if (ObjectsUtil.equal(callee.getDescriptor().returnType, "boolean") && ++booleanCount < 0) {
                            Checks.throwOverflow();
                            throw null;
                        }
                    }
                }
                // With both counts at 2, the candidate is kept only if one of its getters is the
                // single key found in the first pass. The break adds it once even if several
                // getters match.
                if (booleanCount == 2 && !distinctCalls.isEmpty()) {
                    for (MemberInfo callee : (ArrayList<MemberInfo>) distinctCalls) {
                        if (keys.contains(callee.key)) {
                            matches.add(item);
                            break;
                        }
                    }
                }
            }
        }
        // Each surviving method descriptor is resolved against the class loader read at the start
        // of the method.
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
        for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
            result.add(method.resolve(classLoader));
        }
        return result;
    }

    /**
     * Finds the ReflectionMatcher(2) methods that reference a member named clear on a class listed
     * in HookLookup.ALLOWED_TYPE_NAMES. Each such method is returned as a resolved reflection
     * object.
     */
    private final Object findClearCallers(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(2);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList methods = finder.findMethods(matcher);
        ArrayList matches = new ArrayList<>();
        for (Object item : methods) {
            ArrayList calls = ((MemberInfo) item).getCallers();
            // A method whose getCallers list is empty is skipped. A non-empty list is scanned
            // until the first qualifying clear reference.
            if (calls != null && calls.isEmpty()) {
                continue;
            }
            for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                // Both the name and the owning class must match, so a clear on a class outside
                // ALLOWED_TYPE_NAMES does not count.
                if (ObjectsUtil.equal(call.getDescriptor().name, "clear")
                        && HookLookup.ALLOWED_TYPE_NAMES.contains(call.getDescriptor().className)) {
                    matches.add(item);
                    break;
                }
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
        for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
            result.add(method.resolve(classLoader));
        }
        return result;
    }

    /**
     * Gathers every field that the ReflectionMatcher(11) methods reach through getParams. It keeps
     * those typed long and declared in a class other than targetClass, then returns them resolved
     * and passed through CollectionUtils2.toList.
     */
    private final Object findLongFieldsOutsideClass(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(11);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList methods = finder.findMethods(matcher);
        ArrayList params = new ArrayList<>();
        for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
            // Each ParamInfo carries a field descriptor. The flattened list can hold the same
            // field once per method that touches it.
            CollectionUtils.addAll(params, method.getParams());
        }
        ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
        for (ParamInfo param : (ArrayList<ParamInfo>) params) {
            fields.add(param.field);
        }
        ArrayList longFields = new ArrayList<>();
        // The test is inverted on the class name: a long field declared in targetClass itself is
        // dropped, and long fields of any other class are kept.
        for (Object item : fields) {
            FieldInfo field = (FieldInfo) item;
            if (!ObjectsUtil.equal(field.getDescriptor().className, targetClass.getName())
                    && ObjectsUtil.equal(field.getDescriptor().typeName, "long")) {
                longFields.add(item);
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(longFields));
        for (FieldInfo field : (ArrayList<FieldInfo>) longFields) {
            result.add(field.resolve(classLoader));
        }
        return CollectionUtils2.toList(result);
    }

    /**
     * Finds the ReflectionMatcher(12) methods whose declaring class has a one-argument onLoadSuc
     * and an onLyricSeek(long, float). The method itself must also reference add on a type in
     * ALLOWED_TYPE_NAMES.
     */
    private final Object findLyricSeekCallers(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(12);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList methods = finder.findMethods(matcher);
        ArrayList matches = new ArrayList<>();
        for (Object item : methods) {
            MemberInfo method = (MemberInfo) item;
            // Reads the declaring class through its lazy handle. A method whose class declaration
            // is null is skipped.
            ClassDeclaration declaration = (ClassDeclaration) ((ClassHandle) method.declaringClass.getValue()).getDeclaration();
            if (declaration == null) {
                continue;
            }
            // The same lazy accessor is read here and again for the onLyricSeek scan. Both scans
            // walk the declared methods of the one class.
            FieldAccessor declaredMethods = declaration.methodsLazy;
            ArrayList value = (MemberList) declaredMethods.getValue();
            // An empty method list skips the candidate before any name checks.
            if (value != null && value.isEmpty()) {
                continue;
            }
            for (MemberInfo loadMethod : (ArrayList<MemberInfo>) value) {
                // Only the first one-argument onLoadSuc is considered. The break that follows ends
                // the outer scan whether or not onLyricSeek was found.
                if (ObjectsUtil.equal(loadMethod.getDescriptor().name, "onLoadSuc") && loadMethod.args.size() == 1) {
                    ArrayList value1 = (MemberList) declaredMethods.getValue();
                    if (value1 != null && value1.isEmpty()) {
                        break;
                    }
                    for (MemberInfo seekMethod : (ArrayList<MemberInfo>) value1) {
                        // The parameter check compares the descriptor's paramTypes with the string
                        // Checks.joinTypes builds from long and float. It must match that joined
                        // form exactly, so a different order fails.
                        if (ObjectsUtil.equal(seekMethod.getDescriptor().name, "onLyricSeek") && ObjectsUtil
                                .equal(seekMethod.getDescriptor().paramTypes, Checks.joinTypes(new String[]{"long", "float"}))) {
                            // The add check reads the candidate's own references, not those of
                            // onLoadSuc or onLyricSeek.
                            ArrayList calls = method.getCallers();
                            if (calls != null && calls.isEmpty()) {
                                break;
                            }
                            for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                                if (ObjectsUtil.equal(call.getDescriptor().name, "add")
                                        && HookLookup.ALLOWED_TYPE_NAMES.contains(call.getDescriptor().className)) {
                                    matches.add(item);
                                    break;
                                }
                            }
                            // Only the first onLyricSeek with matching parameters is tested. The
                            // candidate is kept or dropped on that one method's outcome.
                            break;
                        }
                    }
                    break;
                }
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
        for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
            result.add(method.resolve(classLoader));
        }
        return result;
    }

    /**
     * Resolves the field descriptors found by ReflectionMatcher(3) and returns only the non-static
     * Field objects. The static filter runs on the resolved Field, not on the descriptor.
     */
    private final Object findInstanceFields(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(3);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList found = finder.findClasses(matcher);
        ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(found));
        // The descriptors come from findClasses yet are cast to FieldInfo here. Each must be a
        // FieldInfo or the loop throws ClassCastException.
        for (FieldInfo field : (ArrayList<FieldInfo>) found) {
            fields.add(field.resolve(classLoader));
        }
        ArrayList result = new ArrayList<>();
        for (Object item : fields) {
            if (!Modifier.isStatic(((Field) item).getModifiers())) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Works the same way as findInstanceFields, resolving the descriptors and keeping the
     * non-static fields. The only difference is the ReflectionMatcher(4) code.
     */
    private final Object findInstanceFieldsByRef(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(4);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList found = finder.findClasses(matcher);
        ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(found));
        for (FieldInfo field : (ArrayList<FieldInfo>) found) {
            fields.add(field.resolve(classLoader));
        }
        ArrayList result = new ArrayList<>();
        for (Object item : fields) {
            if (!Modifier.isStatic(((Field) item).getModifiers())) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Resolves the field descriptors found by ReflectionMatcher(17). It keeps the non-static
     * fields whose declared type passes PrimitiveTypes.isSimpleType.
     */
    private final Object findPrimitiveInstanceFields(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(17);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList found = finder.findClasses(matcher);
        ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(found));
        for (FieldInfo field : (ArrayList<FieldInfo>) found) {
            fields.add(field.resolve(classLoader));
        }
        ArrayList result = new ArrayList<>();
        for (Object item : fields) {
            Field field = (Field) item;
            if (!Modifier.isStatic(field.getModifiers())) {
                Class type = field.getType();
                // Uses the resolved field's Class from getType, so the type check relies on the
                // class as loaded by classLoader.
                if (PrimitiveTypes.isSimpleType(type)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Two stages. First, learn the single type of the non-static java.lang.Object fields reached
     * by ReflectionMatcher(20) methods. Second, return the ReflectionMatcher(21) methods that use
     * a field of that type.
     */
    private final Object findObjectFieldAccessors(Object arg) {
        Class targetClass = this.targetClass;
        ClassLoader classLoader = this.classLoader;
        DexKitFinder finder = (DexKitFinder) arg;
        ReflectionMatcher matcher = new ReflectionMatcher(20);
        matcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList methods = finder.findMethods(matcher);
        ArrayList params = new ArrayList<>();
        for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
            CollectionUtils.addAll(params, method.getParams());
        }
        ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
        for (ParamInfo param : (ArrayList<ParamInfo>) params) {
            fields.add(param.field);
        }
        ArrayList objectFields = new ArrayList<>();
        for (Object item : fields) {
            FieldInfo field = (FieldInfo) item;
            // This filter reads the modifiers from the descriptor, before any resolve. It needs
            // the descriptor's typeName to equal the string java.lang.Object.
            if (!Modifier.isStatic(field.modifiers) && ObjectsUtil.equal(field.getDescriptor().typeName, "java.lang.Object")) {
                objectFields.add(item);
            }
        }
        // Collects field.type, not the field descriptor, so different fields with the same type
        // give one set entry.
        ArrayList fieldTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(objectFields));
        for (FieldInfo field : (ArrayList<FieldInfo>) objectFields) {
            fieldTypes.add(field.type);
        }
        Set types = CollectionUtils2.toSet(fieldTypes);
        // Exactly one distinct type is required. With none, or with two or more, the method
        // returns EmptyHolder.EMPTY and the second search never runs.
        if (types.size() != 1) {
            return EmptyHolder.EMPTY;
        }
        ReflectionMatcher accessorMatcher = new ReflectionMatcher(21);
        accessorMatcher.targetClass = targetClass;
        VarHandle.storeStoreFence();
        ArrayList candidates = finder.findMethods(accessorMatcher);
        ArrayList matches = new ArrayList<>();
        for (Object item : candidates) {
            List usedFields = ((MemberInfo) item).getParams();
            // A candidate with an empty getParams list is skipped. Otherwise the first field whose
            // type is in the set adds the candidate once.
            if (usedFields != null && usedFields.isEmpty()) {
                continue;
            }
            Iterator iterator = usedFields.iterator();
            while (iterator.hasNext()) {
                if (types.contains(((ParamInfo) iterator.next()).field.type)) {
                    matches.add(item);
                    break;
                }
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
        for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
            result.add(method.resolve(classLoader));
        }
        return result;
    }

    /**
     * Dispatches on classId. The field copies at the head of each branch mean the branch uses the
     * values read when it started, even if another thread reassigns the fields mid-run.
     */
    @Override
    public final Object query(Object arg) {
        int classId = this.classId;
        // EmptyHolder.INSTANCE is compared with the descriptor's paramTypes in cases 0 and 1, as
        // the value that paramTypes must equal.
        EmptyHolder empty = EmptyHolder.INSTANCE;
        switch (classId) {
            // Case 0 first resolves a reference method through HookFinder.resolveInterface and
            // takes its declaring class name. It finds methods through a TaskDispatcher built on
            // that name, then keeps the members of targetClass they reference that meet the
            // descriptor and modifier checks below. A kept member must also own a member that
            // references a fixed statistics class.
            case 0:
                {
                    ClassLoader classLoader = this.classLoader;
                    Class targetClass = this.targetClass;
                    DexKitFinder finder = (DexKitFinder) arg;
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 provider = new HookProvider2(11);
                    provider.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    PlaybackMethodMatcher methodMatcher = new PlaybackMethodMatcher(4);
                    MethodMatcher fallbackMatcher = new MethodMatcher(16);
                    fallbackMatcher.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    // resolveInterface is given an interface key, a provider and two matchers. Its
                    // result is cast to Method, so anything else throws ClassCastException. Only
                    // the declaring class name is used from it.
                    String name = ((Method) hookFinder.resolveInterface(classLoader, "kugoulite.favorite.toggle.v1",
                            provider, methodMatcher, fallbackMatcher)).getDeclaringClass().getName();
                    SettingsMapper mapper = new SettingsMapper(28);
                    TaskDispatcher dispatcher = new TaskDispatcher(12);
                    // The dispatcher is given the declaring class name as primary and a
                    // SettingsMapper as secondary before the fence, then passed to findMethods.
                    dispatcher.primary = name;
                    dispatcher.secondary = mapper;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(dispatcher);
                    ArrayList callees = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(callees, method.getCallers());
                    }
                    ArrayList matches = new ArrayList<>();
                    // The label lets a match skip the rest of the nested member scans and move on
                    // to the next referenced member.
                    nextCallee: for (Object item : callees) {
                        MemberInfo callee = (MemberInfo) item;
                        if (ObjectsUtil.equal(callee.getDescriptor().className, targetClass.getName())) {
                            Boolean isStatic = Boolean.FALSE;
                            // Four conditions: the member is accessible, its paramTypes equals
                            // EmptyHolder.INSTANCE, its return type is the fixed wrapper entity
                            // class name, and matchesStatic accepts its modifiers with
                            // Boolean.FALSE.
                            if (callee.isAccessible() && ObjectsUtil.equal(callee.getDescriptor().paramTypes, empty)
                                    && ObjectsUtil.equal(callee.getDescriptor().returnType,
                                            "com.kugou.framework.service.entity.KGMusicWrapper")
                                    && ModifierChecks.matchesStatic(callee.modifiers, isStatic)) {
                                // Walks the member's own lazily loaded member list. An empty list
                                // moves on to the next referenced member.
                                ArrayList members = (MemberList) callee.members.getValue();
                                if (members != null && members.isEmpty()) {
                                    continue;
                                }
                                for (MemberInfo member : (ArrayList<MemberInfo>) members) {
                                    ArrayList calls = member.getCallers();
                                    if (calls != null && calls.isEmpty()) {
                                        continue;
                                    }
                                    for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                                        // A single reference to the fixed class name anywhere in
                                        // the nested members is enough to accept the outer member.
                                        if (ObjectsUtil.equal(call.getDescriptor().className,
                                                "com.kugou.android.app.player.statistic.b")) {
                                            matches.add(item);
                                            continue nextCallee;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same member can be reached from several dispatcher hits. Deduplicating
                    // by key keeps the first occurrence, so the result keeps first-seen order
                    // without repeats.
                    HashSet seen = new HashSet<>();
                    ArrayList distinctMatches = new ArrayList<>();
                    for (Object item : matches) {
                        if (seen.add(((MemberInfo) item).key)) {
                            distinctMatches.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(distinctMatches));
                    for (MemberInfo method : (ArrayList<MemberInfo>) distinctMatches) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 1 reaches the same reference class as case 0. It keeps the referenced members
            // of targetClass that meet the same checks but return the fixed contribution entity
            // class, with no nested-member scan.
            case 1:
                {
                    ClassLoader classLoader = this.classLoader;
                    Class targetClass = this.targetClass;
                    DexKitFinder finder = (DexKitFinder) arg;
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 provider = new HookProvider2(11);
                    provider.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    PlaybackMethodMatcher methodMatcher = new PlaybackMethodMatcher(4);
                    MethodMatcher fallbackMatcher = new MethodMatcher(16);
                    fallbackMatcher.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    String name = ((Method) hookFinder.resolveInterface(classLoader, "kugoulite.favorite.toggle.v1",
                            provider, methodMatcher, fallbackMatcher)).getDeclaringClass().getName();
                    SettingsMapper mapper = new SettingsMapper(28);
                    TaskDispatcher dispatcher = new TaskDispatcher(12);
                    dispatcher.primary = name;
                    dispatcher.secondary = mapper;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(dispatcher);
                    ArrayList callees = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(callees, method.getCallers());
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Object item : callees) {
                        MemberInfo callee = (MemberInfo) item;
                        if (ObjectsUtil.equal(callee.getDescriptor().className, targetClass.getName())) {
                            Boolean isStatic = Boolean.FALSE;
                            if (callee.isAccessible() && ObjectsUtil.equal(callee.getDescriptor().paramTypes, empty)
                                    && ObjectsUtil.equal(callee.getDescriptor().returnType,
                                            "com.kugou.framework.database.contribution.entity.ContributionEntity")
                                    && ModifierChecks.matchesStatic(callee.modifiers, isStatic)) {
                                matches.add(item);
                            }
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList distinctMatches = new ArrayList<>();
                    for (Object item : matches) {
                        if (seen.add(((MemberInfo) item).key)) {
                            distinctMatches.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(distinctMatches));
                    for (MemberInfo method : (ArrayList<MemberInfo>) distinctMatches) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 2 keeps the TargetClassQuery(7) methods that use a static field whose type name
            // equals targetClass. The first such field adds the method once.
            case 2:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(7);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    // These are method descriptors, and getParams is read as the list of fields
                    // each one uses.
                    ArrayList methods = finder.findMethods(classQuery);
                    ArrayList matches = new ArrayList<>();
                    for (Object item : methods) {
                        List usedFields = ((MemberInfo) item).getParams();
                        if (usedFields != null && usedFields.isEmpty()) {
                            continue;
                        }
                        for (ParamInfo param : (List<ParamInfo>) usedFields) {
                            if (ObjectsUtil.equal(param.field.getDescriptor().typeName, targetClass.getName())
                                    && Modifier.isStatic(param.field.modifiers)) {
                                matches.add(item);
                                break;
                            }
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
                    for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 3 resolves the field descriptors from TargetClassQuery(8) and keeps the
            // non-static ones. This is the same shape as findInstanceFields, with a different
            // query object.
            case 3:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(8);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList found = finder.findClasses(classQuery);
                    ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(found));
                    for (FieldInfo field : (ArrayList<FieldInfo>) found) {
                        fields.add(field.resolve(classLoader));
                    }
                    ArrayList result = new ArrayList<>();
                    for (Object item : fields) {
                        if (!Modifier.isStatic(((Field) item).getModifiers())) {
                            result.add(item);
                        }
                    }
                    return result;
                }
            // Case 4 keeps static methods that use a static field of targetClass's type. Among
            // their references there must also be a method whose declaring class lists targetClass
            // as an interface.
            case 4:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(11);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(classQuery);
                    ArrayList matches = new ArrayList<>();
                    nextMethod: for (Object item : methods) {
                        MemberInfo method = (MemberInfo) item;
                        // Instance methods are skipped at once. Only static methods go on to the
                        // field and reference checks.
                        if (Modifier.isStatic(method.modifiers)) {
                            List usedFields = method.getParams();
                            if (usedFields != null && usedFields.isEmpty()) {
                                continue;
                            }
                            for (ParamInfo param : (List<ParamInfo>) usedFields) {
                                if (ObjectsUtil.equal(param.field.getDescriptor().typeName, targetClass.getName())
                                        && Modifier.isStatic(param.field.modifiers)) {
                                    // The reference scan runs for the first qualifying field only.
                                    // An empty reference list ends the field loop with no match.
                                    ArrayList calls = method.getCallers();
                                    if (calls != null && calls.isEmpty()) {
                                        break;
                                    }
                                    for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                                        // Only method references are examined. A reference without
                                        // a class declaration, or whose declaration has no
                                        // interfaces, is passed over.
                                        if (call.isMethod()) {
                                            ClassDeclaration declaration = call.getDeclaration();
                                            if (declaration != null) {
                                                ArrayList interfaces = declaration.getInterfaces();
                                                if (interfaces != null && !interfaces.isEmpty()) {
                                                    for (ClassDeclaration iface : (ArrayList<ClassDeclaration>) interfaces) {
                                                        // Compares the interface's className with
                                                        // targetClass.getName(). A hit jumps to nextMethod,
                                                        // so the method is added once.
                                                        if (iface.getType().className.equals(targetClass.getName())) {
                                                            matches.add(item);
                                                            continue nextMethod;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when no reference implemented the interface. The
                                    // method is dropped and later static fields are not tried.
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
                    for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 5 resolves every TargetClassQuery(18) hit with no further filtering.
            case 5:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(18);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(classQuery);
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(methods));
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 6 resolves the field descriptors from TargetClassQuery(16) and returns the
            // non-static ones.
            case 6:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(16);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList found = finder.findClasses(classQuery);
                    ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(found));
                    for (FieldInfo field : (ArrayList<FieldInfo>) found) {
                        fields.add(field.resolve(classLoader));
                    }
                    ArrayList result = new ArrayList<>();
                    for (Object item : fields) {
                        if (!Modifier.isStatic(((Field) item).getModifiers())) {
                            result.add(item);
                        }
                    }
                    return result;
                }
            // Case 7 resolves every TargetClassQuery(15) hit with no further filtering.
            case 7:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(15);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(classQuery);
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(methods));
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 8 resolves the TargetClassQuery(13) methods first, then filters the live Method
            // objects on the class that ReflectionLookups reports for their return.
            case 8:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(13);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(classQuery);
                    ArrayList resolved = new ArrayList<>(CollectionSizes.sizeOrDefault(methods));
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        resolved.add(method.resolve(classLoader));
                    }
                    ArrayList result = new ArrayList<>();
                    for (Object item : resolved) {
                        // getReturnClass may give null. That case is skipped before
                        // isIntervalClass is asked.
                        Class returnClass = ReflectionLookups.getReturnClass((Method) item);
                        if (returnClass != null && ReflectionLookups.isIntervalClass(returnClass)) {
                            result.add(item);
                        }
                    }
                    return result;
                }
            // Case 9 finds the methods that call Integer.compareTo. From the fields those methods
            // use, it keeps the ones declared in targetClass with type java.lang.Integer.
            case 9:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    TargetClassQuery classQuery = new TargetClassQuery(17);
                    classQuery.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(classQuery);
                    ArrayList comparingMethods = new ArrayList<>();
                    // A method qualifies at its first reference whose class is java.lang.Integer
                    // and whose name is compareTo. Methods with no references are skipped.
                    for (Object item : methods) {
                        ArrayList calls = ((MemberInfo) item).getCallers();
                        if (calls != null && calls.isEmpty()) {
                            continue;
                        }
                        for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                            if (ObjectsUtil.equal(call.getDescriptor().className, "java.lang.Integer")
                                    && ObjectsUtil.equal(call.getDescriptor().name, "compareTo")) {
                                comparingMethods.add(item);
                                break;
                            }
                        }
                    }
                    ArrayList params = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) comparingMethods) {
                        CollectionUtils.addAll(params, method.getParams());
                    }
                    ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
                    for (ParamInfo param : (ArrayList<ParamInfo>) params) {
                        fields.add(param.field);
                    }
                    ArrayList integerFields = new ArrayList<>();
                    // Both the declaring class and the boxed Integer type name must match, so a
                    // primitive int field is not kept here.
                    for (Object item : fields) {
                        FieldInfo field = (FieldInfo) item;
                        if (ObjectsUtil.equal(field.getDescriptor().className, targetClass.getName())
                                && ObjectsUtil.equal(field.getDescriptor().typeName, "java.lang.Integer")) {
                            integerFields.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(integerFields));
                    for (FieldInfo field : (ArrayList<FieldInfo>) integerFields) {
                        result.add(field.resolve(classLoader));
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 10 first resolves a reference method for the current-list interface key. It
            // then looks for LyricsHookMapper(5) methods in classes that implement targetClass and
            // call that method with no arguments. For each, it returns the public method of
            // targetClass with the same name, provided exactly one such method exists.
            case 10:
                {
                    ClassLoader classLoader = this.classLoader;
                    Class targetClass = this.targetClass;
                    DexKitFinder finder = (DexKitFinder) arg;
                    HookFinder hookFinder = HookFinder.INSTANCE;
                    HookProvider2 provider = new HookProvider2(20);
                    provider.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    FieldMatcher fieldMatcher = new FieldMatcher(16);
                    MethodMatcher methodMatcher = new MethodMatcher(26);
                    methodMatcher.classLoader = classLoader;
                    VarHandle.storeStoreFence();
                    // The resolved Method supplies both the declaring class name and the method
                    // name used in the reference check below.
                    Method currentList = (Method) hookFinder.resolveInterface(classLoader, "kuwo.queue.current-list.v1",
                            provider, fieldMatcher, methodMatcher);
                    // This search uses a fixed LyricsHookMapper and no targetClass, so the
                    // interface check below is what ties the hits to targetClass.
                    ArrayList methods = finder.findMethods(new LyricsHookMapper(5));
                    ArrayList matches = new ArrayList<>();
                    for (Object item : methods) {
                        MemberInfo method = (MemberInfo) item;
                        ClassDeclaration declaration = method.getDeclaration();
                        if (declaration != null) {
                            ArrayList interfaces = declaration.getInterfaces();
                            if (interfaces != null && !interfaces.isEmpty()) {
                                for (ClassDeclaration iface : (ArrayList<ClassDeclaration>) interfaces) {
                                    // Only the first interface equal to targetClass triggers the
                                    // reference scan. The break after the scan stops the interface
                                    // loop.
                                    if (iface.getType().className.equals(targetClass.getName())) {
                                        ArrayList calls = method.getCallers();
                                        if (calls != null && calls.isEmpty()) {
                                            break;
                                        }
                                        for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                                            // A reference counts only when its class, name and
                                            // zero argument count all match the resolved reference
                                            // method.
                                            if (ObjectsUtil.equal(call.getDescriptor().className,
                                                    currentList.getDeclaringClass().getName())
                                                    && ObjectsUtil.equal(call.getDescriptor().name, currentList.getName())
                                                    && call.args.size() == 0) {
                                                matches.add(item);
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Each matched descriptor is mapped back to a method of targetClass by name
                    // rather than resolved directly.
                    ArrayList result = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
                        // getMethods lists public methods, inherited ones included. A candidate
                        // must also take no parameters and have the fixed music-list return type
                        // name.
                        Method[] classMethods = targetClass.getMethods();
                        int length = classMethods.length;
                        int index = 0;
                        Method single = null;
                        boolean found = false;
                        Method candidate = null;
                        // only take the getter if exactly one public method matches
                        while (true) {
                            if (index < length) {
                                Method classMethod = classMethods[index];
                                if (ObjectsUtil.equal(classMethod.getName(), method.getDescriptor().name)
                                        && classMethod.getParameterCount() == 0
                                        && classMethod.getReturnType().getName().equals("cn.kuwo.base.bean.MusicList")) {
                                    // Hitting a second match breaks out with single still null, so
                                    // that descriptor contributes nothing. For example, matches at
                                    // index 2 and 5 set candidate at 2, then break at 5.
                                    if (found) {
                                        break;
                                    }
                                    found = true;
                                    candidate = classMethod;
                                }
                                index++;
                                continue;
                            }
                            // Reached only after a full scan. With exactly one match, single takes
                            // the candidate; with none, found is false and single stays null.
                            if (found) {
                                single = candidate;
                            }
                            break;
                        }
                        if (single != null) {
                            result.add(single);
                        }
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 11 collects the int fields of targetClass used by the HookDispatcher3(18)
            // methods. After resolving them, it leaves out the field that
            // HookLookup.findLyricsSyncTypeField returns.
            case 11:
                {
                    ClassLoader classLoader = this.classLoader;
                    Class targetClass = this.targetClass;
                    DexKitFinder finder = (DexKitFinder) arg;
                    // Resolved before the search, so the exclusion below compares against a live
                    // Field.
                    Field syncTypeField = HookLookup.findLyricsSyncTypeField(classLoader, targetClass);
                    ArrayList methods = finder.findMethods(new HookDispatcher3(18));
                    ArrayList params = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(params, method.getParams());
                    }
                    ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
                    for (ParamInfo param : (ArrayList<ParamInfo>) params) {
                        fields.add(param.field);
                    }
                    ArrayList intFields = new ArrayList<>();
                    for (Object item : fields) {
                        FieldInfo field = (FieldInfo) item;
                        if (ObjectsUtil.equal(field.getDescriptor().className, targetClass.getName())
                                && ObjectsUtil.equal(field.getDescriptor().typeName, "int")) {
                            intFields.add(item);
                        }
                    }
                    ArrayList resolved = new ArrayList<>(CollectionSizes.sizeOrDefault(intFields));
                    for (FieldInfo field : (ArrayList<FieldInfo>) intFields) {
                        resolved.add(field.resolve(classLoader));
                    }
                    Iterable distinctFields = CollectionUtils2.toList(resolved);
                    ArrayList result = new ArrayList<>();
                    for (Object item : distinctFields) {
                        // Field equality compares the declaring class, name and type, so only the
                        // matching field is dropped. A null syncTypeField excludes nothing.
                        if (!ObjectsUtil.equal((Field) item, syncTypeField)) {
                            result.add(item);
                        }
                    }
                    return result;
                }
            // Case 12 returns the int fields declared in targetClass that the ReflectionMatcher(7)
            // methods use, resolved and passed through toList.
            case 12:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(7);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList params = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(params, method.getParams());
                    }
                    ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
                    for (ParamInfo param : (ArrayList<ParamInfo>) params) {
                        fields.add(param.field);
                    }
                    ArrayList intFields = new ArrayList<>();
                    for (Object item : fields) {
                        FieldInfo field = (FieldInfo) item;
                        if (ObjectsUtil.equal(field.getDescriptor().className, targetClass.getName())
                                && ObjectsUtil.equal(field.getDescriptor().typeName, "int")) {
                            intFields.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(intFields));
                    for (FieldInfo field : (ArrayList<FieldInfo>) intFields) {
                        result.add(field.resolve(classLoader));
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 13 returns the static fields whose type name equals targetClass, taken from the
            // fields the HookDispatcher3(13) methods use. The declaring class does not matter
            // here.
            case 13:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ArrayList methods = finder.findMethods(new HookDispatcher3(13));
                    ArrayList params = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(params, method.getParams());
                    }
                    ArrayList fields = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
                    for (ParamInfo param : (ArrayList<ParamInfo>) params) {
                        fields.add(param.field);
                    }
                    ArrayList staticFields = new ArrayList<>();
                    for (Object item : fields) {
                        FieldInfo field = (FieldInfo) item;
                        // The static test reads the descriptor's modifiers, so no field is
                        // resolved until it passes.
                        if (Modifier.isStatic(field.modifiers)
                                && ObjectsUtil.equal(field.getDescriptor().typeName, targetClass.getName())) {
                            staticFields.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(staticFields));
                    for (FieldInfo field : (ArrayList<FieldInfo>) staticFields) {
                        result.add(field.resolve(classLoader));
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 14 returns the no-argument members of targetClass, with return type
            // java.lang.String, that the ReflectionMatcher(15) methods reference.
            case 14:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(15);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList callees = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(callees, method.getCallers());
                    }
                    ArrayList stringGetters = new ArrayList<>();
                    for (Object item : callees) {
                        MemberInfo callee = (MemberInfo) item;
                        if (ObjectsUtil.equal(callee.getDescriptor().className, targetClass.getName()) && callee.args.size() == 0
                                && ObjectsUtil.equal(callee.getDescriptor().returnType, "java.lang.String")) {
                            stringGetters.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(stringGetters));
                    for (MemberInfo method : (ArrayList<MemberInfo>) stringGetters) {
                        result.add(method.resolve(classLoader));
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 15 has two stages. First it gathers the field types used by
            // ReflectionMatcher(8) methods that reference something named onCompleted. It then
            // returns the ReflectionMatcher(9) methods that call AtomicBoolean.get and use an
            // AtomicBoolean field whose type is in that set.
            case 15:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(8);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    // Any reference named onCompleted qualifies, whatever its owning class or
                    // signature.
                    ArrayList completedCallers = new ArrayList<>();
                    for (Object item : methods) {
                        ArrayList calls = ((MemberInfo) item).getCallers();
                        if (calls != null && calls.isEmpty()) {
                            continue;
                        }
                        for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                            if (ObjectsUtil.equal(call.getDescriptor().name, "onCompleted")) {
                                completedCallers.add(item);
                                break;
                            }
                        }
                    }
                    ArrayList params = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) completedCallers) {
                        CollectionUtils.addAll(params, method.getParams());
                    }
                    ArrayList fieldTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(params));
                    for (ParamInfo param : (ArrayList<ParamInfo>) params) {
                        fieldTypes.add(param.field.type);
                    }
                    // Unlike the uniqueness checks elsewhere, this set can have any size. An empty
                    // set simply lets no candidate pass below.
                    Set types = CollectionUtils2.toSet(fieldTypes);
                    ReflectionMatcher flagMatcher = new ReflectionMatcher(9);
                    flagMatcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList candidates = finder.findMethods(flagMatcher);
                    ArrayList matches = new ArrayList<>();
                    for (Object item : candidates) {
                        MemberInfo method = (MemberInfo) item;
                        ArrayList calls = method.getCallers();
                        if (calls != null && calls.isEmpty()) {
                            continue;
                        }
                        for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                            // The field check runs at the first AtomicBoolean.get reference only.
                            // The break after it ends the scan either way.
                            if (ObjectsUtil.equal(call.getDescriptor().className, "java.util.concurrent.atomic.AtomicBoolean")
                                    && ObjectsUtil.equal(call.getDescriptor().name, "get")) {
                                List usedFields = method.getParams();
                                if (usedFields != null && usedFields.isEmpty()) {
                                    break;
                                }
                                for (ParamInfo param : (List<ParamInfo>) usedFields) {
                                    // Both the type taken from the first stage and the
                                    // AtomicBoolean type name must match on the same field.
                                    if (types.contains(param.field.type) && ObjectsUtil.equal(
                                            param.field.getDescriptor().typeName, "java.util.concurrent.atomic.AtomicBoolean")) {
                                        matches.add(item);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
                    for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 16 needs a single long-getter key. See findLongFieldAccessors.
            case 16:
                return findLongFieldAccessors(arg);
            // Case 17 keeps the ReflectionMatcher(6) methods that reference both AtomicBoolean.set
            // and an onCompleted returning boolean.
            case 17:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(6);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList matches = new ArrayList<>();
                    for (Object item : methods) {
                        MemberInfo method = (MemberInfo) item;
                        ArrayList calls = method.getCallers();
                        if (calls != null && calls.isEmpty()) {
                            continue;
                        }
                        for (MemberInfo call : (ArrayList<MemberInfo>) calls) {
                            if (ObjectsUtil.equal(call.getDescriptor().className, "java.util.concurrent.atomic.AtomicBoolean")
                                    && ObjectsUtil.equal(call.getDescriptor().name, "set")) {
                                // Rescans the same reference list for onCompleted once a set call
                                // is found. The break below means only the first set call triggers
                                // this scan.
                                ArrayList otherCalls = method.getCallers();
                                if (otherCalls != null && otherCalls.isEmpty()) {
                                    break;
                                }
                                for (MemberInfo otherCall : (ArrayList<MemberInfo>) otherCalls) {
                                    if (ObjectsUtil.equal(otherCall.getDescriptor().name, "onCompleted")
                                            && ObjectsUtil.equal(otherCall.getDescriptor().returnType, "boolean")) {
                                        matches.add(item);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(matches));
                    for (MemberInfo method : (ArrayList<MemberInfo>) matches) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 18 returns every no-argument member of targetClass referenced by the
            // ReflectionMatcher(14) methods, whatever its return type.
            case 18:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(14);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList callees = new ArrayList<>();
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        CollectionUtils.addAll(callees, method.getCallers());
                    }
                    ArrayList getters = new ArrayList<>();
                    for (Object item : callees) {
                        MemberInfo callee = (MemberInfo) item;
                        if (ObjectsUtil.equal(callee.getDescriptor().className, targetClass.getName()) && callee.args.size() == 0) {
                            getters.add(item);
                        }
                    }
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(getters));
                    for (MemberInfo method : (ArrayList<MemberInfo>) getters) {
                        result.add(method.resolve(classLoader));
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 19 delegates to findClearCallers.
            case 19:
                return findClearCallers(arg);
            // Case 20 delegates to findLongFieldsOutsideClass.
            case 20:
                return findLongFieldsOutsideClass(arg);
            // Case 21 is the only branch that resolves its hits as constructors.
            case 21:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(5);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(methods));
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        // The class that declares each isILike, for the store class rule.
                        result.add(method.resolveConstructor(classLoader));
                    }
                    return CollectionUtils2.toList(result);
                }
            // Case 22 delegates to findLyricSeekCallers.
            case 22:
                return findLyricSeekCallers(arg);
            // Cases 23 and 24 differ only in the matcher code used inside the helper they call.
            case 23:
                return findInstanceFields(arg);
            case 24:
                return findInstanceFieldsByRef(arg);
            // Case 25 resolves every ReflectionMatcher(16) hit with no further filtering.
            case 25:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(16);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(methods));
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
            // Case 26 delegates to findPrimitiveInstanceFields, and case 27 to
            // findObjectFieldAccessors.
            case 26:
                return findPrimitiveInstanceFields(arg);
            case 27:
                return findObjectFieldAccessors(arg);
            // Taken for any classId outside 0 to 27, negative values included. It resolves every
            // ReflectionMatcher(18) hit without filtering.
            default:
                {
                    Class targetClass = this.targetClass;
                    ClassLoader classLoader = this.classLoader;
                    DexKitFinder finder = (DexKitFinder) arg;
                    ReflectionMatcher matcher = new ReflectionMatcher(18);
                    matcher.targetClass = targetClass;
                    VarHandle.storeStoreFence();
                    ArrayList methods = finder.findMethods(matcher);
                    ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(methods));
                    for (MemberInfo method : (ArrayList<MemberInfo>) methods) {
                        result.add(method.resolve(classLoader));
                    }
                    return result;
                }
        }
    }

    public Class extra;

    public ClassLoader payload;


}
