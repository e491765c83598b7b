package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One switch-dispatched callback whose mode picks a matcher, a predicate or a search; the search
 * modes build the matcher they need as a new FieldFilter sharing this controller.
 */
public final class FieldFilter implements Function1 {
    public AppearanceController controller;
    public final int mode;

    public FieldFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode and controller are read once into locals, so every branch sees the same controller
        // even if the field is reassigned during the call.
        int i = this.mode;
        AppearanceController appearanceController = this.controller;
        switch (i) {
            case 0: {
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                dexKitFinder.getClass();
                ClassLoader classLoader = dexKitFinder.classLoader;
                String name = appearanceController.getHostClass().getName();
                FieldFilter fieldFilter = new FieldFilter(4);
                fieldFilter.controller = appearanceController;
                // The fence publishes the nested filter's controller before the filter is handed
                // to the finder.
                VarHandle.storeStoreFence();
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldFilter;
                // Publishes the dispatcher's class name and matcher before the search can read
                // them from another thread.
                VarHandle.storeStoreFence();
                ArrayList data = dexKitFinder.findMethods(taskDispatcher);
                ArrayList arrayList = new ArrayList();
                Iterator it = data.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    MemberInfo memberInfo = (MemberInfo) next;
                    // First pass keeps only methods whose resolved method instance is declared
                    // by the host class.
                    if (memberInfo.isMethod() && memberInfo.getMethodInstance(classLoader).getDeclaringClass().equals(appearanceController.getHostClass())) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CollectionUtils.addAll(arrayList2, ((MemberInfo) it2.next()).getUsingFields());
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    ParamInfo paramInfo = (ParamInfo) next2;
                    // Only String fields read by those methods (usage type 2) are kept; their
                    // descriptors become the set the second pass checks.
                    if (paramInfo.usingType == 2 && ObjectsUtil.areEqual(paramInfo.field.getType().name, "java.lang.String")) {
                        arrayList3.add(next2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(ListUtils.sizeOrDefault(arrayList3));
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((ParamInfo) it4.next()).field.descriptor);
                }
                // Turning the descriptors into a set collapses a field used by several methods
                // into one entry; if the first pass found nothing the set is empty and the second
                // pass returns an empty list.
                Set fieldDescriptors = CollectionUtils2.toSet(arrayList4);
                String name2 = appearanceController.getHostClass().getName();
                PlaybackMethodMatcher playbackMethodMatcher = new PlaybackMethodMatcher(22);
                TaskDispatcher taskDispatcher2 = new TaskDispatcher(12);
                taskDispatcher2.className = name2;
                taskDispatcher2.matcher = playbackMethodMatcher;
                VarHandle.storeStoreFence();
                ArrayList data2 = dexKitFinder.findMethods(taskDispatcher2);
                ArrayList arrayList5 = new ArrayList();
                candidates:
                for (Object next3 : data2) {
                    MemberInfo memberInfo2 = (MemberInfo) next3;
                    memberInfo2.getClass();
                    // Candidates are instance methods with no parameters that return String.
                    if (memberInfo2.isMethod() && ObjectsUtil.areEqual(memberInfo2.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo2.getDescriptor().returnTypeName, "java.lang.String")
                            && Hashing.matchesStatic(memberInfo2.modifiers, Boolean.FALSE)) {
                        List usingFields = memberInfo2.getUsingFields();
                        if (!usingFields.isEmpty()) {
                            for (ParamInfo usage : (List<ParamInfo>) usingFields) {
                                // A candidate must write (usage type 1) one of the String fields
                                // found in the first pass; one such field is enough, so the loop
                                // breaks after the first hit.
                                if (fieldDescriptors.contains(usage.field.descriptor) && usage.usingType == 1) {
                                    ArrayList invokes = memberInfo2.getInvokes();
                                    if (!invokes.isEmpty()) {
                                        // skip methods that call into the app's own classes
                                        for (MemberInfo invoked : (ArrayList<MemberInfo>) invokes) {
                                            // A single call into a class under that package prefix
                                            // rejects the whole candidate, even after a field
                                            // match.
                                            if (StringUtil.startsWith(invoked.getDescriptor().declaringClassName, "com.kugou.")) {
                                                continue candidates;
                                            }
                                        }
                                    }
                                    arrayList5.add(next3);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList7 = new ArrayList(ListUtils.sizeOrDefault(arrayList5));
                Iterator it8 = arrayList5.iterator();
                while (it8.hasNext()) {
                    arrayList7.add(((MemberInfo) it8.next()).getMethodInstance(classLoader));
                }
                return arrayList7;
            }
            case 1: {
                HookContext hookContext = (HookContext) obj;
                hookContext.getClass();
                FieldFilter fieldFilter2 = new FieldFilter(5);
                fieldFilter2.controller = appearanceController;
                VarHandle.storeStoreFence();
                // Installs the mode 5 matcher on the hook context rather than running a search
                // here.
                hookContext.applyMatcher(fieldFilter2);
                return Unit.INSTANCE;
            }
            case 2: {
                HookContext hookContext2 = (HookContext) obj;
                HookBuilder hookBuilder = Hashing.createBuilder(hookContext2);
                HookBuilder.declaredClass(hookBuilder, appearanceController.getHostClass().getName());
                hookBuilder.noParameters();
                HookBuilder.returnType(hookBuilder, "void");
                // Both strings must occur in the method; the trailing number is the match type
                // passed to the builder.
                HookBuilder.usingString(hookBuilder, "pushLyric-start:", 1);
                HookBuilder.usingString(hookBuilder, "pushLyric-localExist:", 1);
                hookContext2.methodMatcher = hookBuilder;
                return Unit.INSTANCE;
            }
            case 3: {
                Field field = (Field) obj;
                field.getClass();
                // Matches only instance fields whose declared type is exactly the secondary class;
                // subclasses do not match.
                return ObjectsUtil.areEqual(field.getType(), (Class) appearanceController.secondaryClass) && !Modifier.isStatic(field.getModifiers());
            }
            case 4: {
                HookBuilder hookBuilder = (HookBuilder) obj;
                hookBuilder.getClass();
                // Matcher for no-argument void methods that reference the result class.
                hookBuilder.noParameters();
                HookBuilder.returnType(hookBuilder, "void");
                String resultName = appearanceController.getResultClass().getName();
                resultName.getClass();
                HookBuilder.usesType(hookBuilder, resultName);
                return Unit.INSTANCE;
            }
            case 5: {
                HookBuilder hookBuilder = (HookBuilder) obj;
                hookBuilder.getClass();
                HookBuilder.declaredClass(hookBuilder, ((Class) appearanceController.primaryClass).getName());
                // Parameters must be exactly String then boolean, in that order.
                hookBuilder.paramTypes("java.lang.String", "boolean");
                HookBuilder.usingString(hookBuilder, "filePath: ", 1);
                // The two error messages use match type 5 where the path prefix uses type 1, so
                // they are matched differently.
                HookBuilder.usingString(hookBuilder, "lyric path is empty", 5);
                HookBuilder.usingString(hookBuilder, "lyric file load error", 5);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Method) obj).getClass();
                return Checks.matchesSignature((Method) obj, DefaultSpec.EMPTY, ((Class) appearanceController.primaryClass).getName(), Boolean.TRUE);
            }
            case 7: {
                DexKitFinder dexKitFinder2 = (DexKitFinder) obj;
                dexKitFinder2.getClass();
                Class cls = (Class) appearanceController.primaryClass;
                String name3 = cls.getName();
                FieldFilter fieldFilter3 = new FieldFilter(21);
                fieldFilter3.controller = appearanceController;
                VarHandle.storeStoreFence();
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name3;
                taskDispatcher.matcher = fieldFilter3;
                VarHandle.storeStoreFence();
                ArrayList data3 = dexKitFinder2.findMethods(taskDispatcher);
                ArrayList arrayList8 = new ArrayList();
                Iterator it9 = data3.iterator();
                while (it9.hasNext()) {
                    Object next4 = it9.next();
                    MemberInfo memberInfo3 = (MemberInfo) next4;
                    String name4 = cls.getName();
                    Boolean bool = Boolean.TRUE;
                    memberInfo3.getClass();
                    // Looks for a static no-argument method of the primary class that returns that
                    // same class.
                    if (memberInfo3.isMethod() && ObjectsUtil.areEqual(memberInfo3.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo3.getDescriptor().returnTypeName, name4)
                            && Hashing.matchesStatic(memberInfo3.modifiers, bool)) {
                        List usingFields = memberInfo3.getUsingFields();
                        if (!usingFields.isEmpty()) {
                            for (ParamInfo paramInfo2 : (List<ParamInfo>) usingFields) {
                                // It must also read (usage type 2) a static field of the primary
                                // class type, which ties the method to a held instance.
                                if (paramInfo2.usingType == 2 && ObjectsUtil.areEqual(paramInfo2.field.getType().name, cls.getName()) && Modifier.isStatic(paramInfo2.field.modifiers)) {
                                    arrayList8.add(next4);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList9 = new ArrayList(ListUtils.sizeOrDefault(arrayList8));
                Iterator it11 = arrayList8.iterator();
                while (it11.hasNext()) {
                    arrayList9.add(((MemberInfo) it11.next()).getMethodInstance(dexKitFinder2.classLoader));
                }
                return arrayList9;
            }
            case 8: {
                DexKitFinder dexKitFinder3 = (DexKitFinder) obj;
                dexKitFinder3.getClass();
                String name5 = appearanceController.getTargetClass().getName();
                FieldMatcher fieldMatcher = new FieldMatcher(4);
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name5;
                taskDispatcher.matcher = fieldMatcher;
                VarHandle.storeStoreFence();
                ArrayList data4 = dexKitFinder3.findMethods(taskDispatcher);
                ArrayList arrayList10 = new ArrayList();
                Iterator it12 = data4.iterator();
                while (it12.hasNext()) {
                    Object next5 = it12.next();
                    // The candidate is checked against a usage matcher of kind 3 built fresh for
                    // each method.
                    if (Checks.matchesUsage((MemberInfo) next5, 3, new FieldMatcher(5))) {
                        arrayList10.add(next5);
                    }
                }
                ArrayList arrayList11 = new ArrayList(ListUtils.sizeOrDefault(arrayList10));
                Iterator it13 = arrayList10.iterator();
                while (it13.hasNext()) {
                    arrayList11.add(((MemberInfo) it13.next()).getMethodInstance(dexKitFinder3.classLoader));
                }
                return arrayList11;
            }
            case 9: {
                ((Method) obj).getClass();
                return Checks.matchesSignature((Method) obj, DefaultSpec.EMPTY, ((Class) appearanceController.secondaryClass).getName(), Boolean.FALSE);
            }
            case 10: {
                DexKitFinder dexKitFinder4 = (DexKitFinder) obj;
                dexKitFinder4.getClass();
                Class cls = (Class) appearanceController.primaryClass;
                Class cls2 = (Class) appearanceController.secondaryClass;
                String name = cls.getName();
                FieldFilter fieldFilter = new FieldFilter(20);
                fieldFilter.controller = appearanceController;
                VarHandle.storeStoreFence();
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldFilter;
                VarHandle.storeStoreFence();
                ArrayList data5 = dexKitFinder4.findMethods(taskDispatcher);
                ArrayList arrayList12 = new ArrayList();
                Iterator it14 = data5.iterator();
                while (it14.hasNext()) {
                    Object next6 = it14.next();
                    MemberInfo memberInfo4 = (MemberInfo) next6;
                    String name6 = cls2.getName();
                    Boolean bool2 = Boolean.FALSE;
                    memberInfo4.getClass();
                    // Instance getter: no parameters, returns the secondary class, not static.
                    if (memberInfo4.isMethod() && ObjectsUtil.areEqual(memberInfo4.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo4.getDescriptor().returnTypeName, name6)
                            && Hashing.matchesStatic(memberInfo4.modifiers, bool2)) {
                        List usingFields = memberInfo4.getUsingFields();
                        if (!usingFields.isEmpty()) {
                            for (ParamInfo usage : (List<ParamInfo>) usingFields) {
                                // Accepted only if it writes (usage type 1) a field whose type is
                                // the secondary class.
                                if (ObjectsUtil.areEqual(usage.field.getType().name, cls2.getName()) && usage.usingType == 1) {
                                    arrayList12.add(next6);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList13 = new ArrayList(ListUtils.sizeOrDefault(arrayList12));
                Iterator it16 = arrayList12.iterator();
                while (it16.hasNext()) {
                    arrayList13.add(((MemberInfo) it16.next()).getMethodInstance(dexKitFinder4.classLoader));
                }
                return arrayList13;
            }
            case 11: {
                DexKitFinder dexKitFinder5 = (DexKitFinder) obj;
                dexKitFinder5.getClass();
                String name = ((Class) appearanceController.secondaryClass).getName();
                FieldMatcher fieldMatcher = new FieldMatcher(3);
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldMatcher;
                VarHandle.storeStoreFence();
                ArrayList data6 = dexKitFinder5.findMethods(taskDispatcher);
                ArrayList arrayList14 = new ArrayList();
                Iterator it17 = data6.iterator();
                while (it17.hasNext()) {
                    Object next7 = it17.next();
                    MemberInfo memberInfo5 = (MemberInfo) next7;
                    Boolean bool = Boolean.FALSE;
                    memberInfo5.getClass();
                    // Any non-static, parameterless method returning long[] is accepted with no
                    // field check.
                    if (memberInfo5.isMethod() && ObjectsUtil.areEqual(memberInfo5.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo5.getDescriptor().returnTypeName, "long[]")
                            && Hashing.matchesStatic(memberInfo5.modifiers, bool)) {
                        arrayList14.add(next7);
                    }
                }
                ArrayList arrayList15 = new ArrayList(ListUtils.sizeOrDefault(arrayList14));
                Iterator it18 = arrayList14.iterator();
                while (it18.hasNext()) {
                    arrayList15.add(((MemberInfo) it18.next()).getMethodInstance(dexKitFinder5.classLoader));
                }
                return arrayList15;
            }
            case 12: {
                DexKitFinder dexKitFinder6 = (DexKitFinder) obj;
                dexKitFinder6.getClass();
                String name = ((Class) appearanceController.secondaryClass).getName();
                FieldMatcher fieldMatcher = new FieldMatcher(10);
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldMatcher;
                VarHandle.storeStoreFence();
                ArrayList data7 = dexKitFinder6.findMethods(taskDispatcher);
                ArrayList arrayList16 = new ArrayList();
                Iterator it19 = data7.iterator();
                while (it19.hasNext()) {
                    Object next8 = it19.next();
                    MemberInfo memberInfo6 = (MemberInfo) next8;
                    Boolean bool = Boolean.FALSE;
                    memberInfo6.getClass();
                    if (memberInfo6.isMethod() && ObjectsUtil.areEqual(memberInfo6.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo6.getDescriptor().returnTypeName, "java.util.HashMap")
                            && Hashing.matchesStatic(memberInfo6.modifiers, bool)) {
                        List usingFields = memberInfo6.getUsingFields();
                        if (!usingFields.isEmpty()) {
                            for (ParamInfo usage : (List<ParamInfo>) usingFields) {
                                // The getter must also write a HashMap field, not only return one.
                                if (ObjectsUtil.areEqual(usage.field.getType().name, "java.util.HashMap") && usage.usingType == 1) {
                                    arrayList16.add(next8);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList17 = new ArrayList(ListUtils.sizeOrDefault(arrayList16));
                Iterator it21 = arrayList16.iterator();
                while (it21.hasNext()) {
                    arrayList17.add(((MemberInfo) it21.next()).getMethodInstance(dexKitFinder6.classLoader));
                }
                return arrayList17;
            }
            case 13: {
                Constructor constructor = (Constructor) obj;
                constructor.getClass();
                // Checks a two-argument constructor of the host class whose second parameter is
                // primitive boolean and whose first is a reference type; the arity test runs first
                // so the index reads stay within bounds.
                return ObjectsUtil.areEqual(constructor.getDeclaringClass(), appearanceController.getHostClass()) && constructor.getParameterCount() == 2 && ObjectsUtil.areEqual(constructor.getParameterTypes()[1], Boolean.TYPE) && !constructor.getParameterTypes()[0].isPrimitive();
            }
            case 14: {
                DexKitFinder dexKitFinder7 = (DexKitFinder) obj;
                dexKitFinder7.getClass();
                String name = appearanceController.getHostClass().getName();
                FieldMatcher fieldMatcher = new FieldMatcher(11);
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldMatcher;
                VarHandle.storeStoreFence();
                ArrayList data8 = dexKitFinder7.findMethods(taskDispatcher);
                ArrayList arrayList18 = new ArrayList();
                Iterator it22 = data8.iterator();
                while (it22.hasNext()) {
                    Object next9 = it22.next();
                    MemberInfo memberInfo7 = (MemberInfo) next9;
                    // Index 1 is read with no arity check, so a constructor with fewer than two
                    // parameters would fail here unless the mode 11 matcher has already filtered
                    // by count.
                    if (memberInfo7.isConstructor() && ObjectsUtil.areEqual(memberInfo7.getDescriptor().paramTypeNames.get(1), "boolean")) {
                        arrayList18.add(next9);
                    }
                }
                ArrayList arrayList19 = new ArrayList(ListUtils.sizeOrDefault(arrayList18));
                Iterator it23 = arrayList18.iterator();
                while (it23.hasNext()) {
                    arrayList19.add(((MemberInfo) it23.next()).getConstructorInstance(dexKitFinder7.classLoader));
                }
                return arrayList19;
            }
            case 15: {
                DexKitFinder dexKitFinder8 = (DexKitFinder) obj;
                dexKitFinder8.getClass();
                Class cls3 = (Class) appearanceController.secondaryClass;
                String name = cls3.getName();
                FieldMatcher fieldMatcher = new FieldMatcher(6);
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldMatcher;
                VarHandle.storeStoreFence();
                ArrayList data9 = dexKitFinder8.findMethods(taskDispatcher);
                ArrayList arrayList20 = new ArrayList();
                Iterator it24 = data9.iterator();
                while (it24.hasNext()) {
                    Object next10 = it24.next();
                    MemberInfo memberInfo8 = (MemberInfo) next10;
                    Boolean bool = Boolean.FALSE;
                    memberInfo8.getClass();
                    // First pass: String-returning instance methods that call StringBuilder.append
                    // at least once.
                    if (memberInfo8.isMethod() && ObjectsUtil.areEqual(memberInfo8.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo8.getDescriptor().returnTypeName, "java.lang.String")
                            && Hashing.matchesStatic(memberInfo8.modifiers, bool)) {
                        ArrayList invokes = memberInfo8.getInvokes();
                        if (!invokes.isEmpty()) {
                            for (MemberInfo memberInfo9 : (ArrayList<MemberInfo>) invokes) {
                                if (ObjectsUtil.areEqual(memberInfo9.getDescriptor().declaringClassName, "java.lang.StringBuilder") && ObjectsUtil.areEqual(memberInfo9.getDescriptor().methodName, "append")) {
                                    arrayList20.add(next10);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList21 = new ArrayList();
                Iterator it25 = arrayList20.iterator();
                while (it25.hasNext()) {
                    CollectionUtils.addAll(arrayList21, ((MemberInfo) it25.next()).getUsingFields());
                }
                ArrayList arrayList22 = new ArrayList();
                Iterator it26 = arrayList21.iterator();
                while (it26.hasNext()) {
                    Object next11 = it26.next();
                    // Of the fields those methods use, only String[][] fields feed the descriptor
                    // set for the second pass.
                    if (ObjectsUtil.areEqual(((ParamInfo) next11).field.getType().name, "java.lang.String[][]")) {
                        arrayList22.add(next11);
                    }
                }
                ArrayList arrayList23 = new ArrayList(ListUtils.sizeOrDefault(arrayList22));
                Iterator it27 = arrayList22.iterator();
                while (it27.hasNext()) {
                    arrayList23.add(((ParamInfo) it27.next()).field.descriptor);
                }
                Set fieldDescriptors = CollectionUtils2.toSet(arrayList23);
                String name2 = cls3.getName();
                FieldMatcher fieldMatcher2 = new FieldMatcher(7);
                TaskDispatcher taskDispatcher2 = new TaskDispatcher(12);
                taskDispatcher2.className = name2;
                taskDispatcher2.matcher = fieldMatcher2;
                VarHandle.storeStoreFence();
                ArrayList data10 = dexKitFinder8.findMethods(taskDispatcher2);
                ArrayList arrayList24 = new ArrayList();
                Iterator it28 = data10.iterator();
                while (it28.hasNext()) {
                    Object next12 = it28.next();
                    MemberInfo memberInfo10 = (MemberInfo) next12;
                    Boolean bool = Boolean.FALSE;
                    memberInfo10.getClass();
                    if (memberInfo10.isMethod() && ObjectsUtil.areEqual(memberInfo10.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo10.getDescriptor().returnTypeName, "java.lang.String[][]")
                            && Hashing.matchesStatic(memberInfo10.modifiers, bool)) {
                        List usingFields = memberInfo10.getUsingFields();
                        if (!usingFields.isEmpty()) {
                            for (ParamInfo usage : (List<ParamInfo>) usingFields) {
                                // Second pass keeps String[][] getters that write one of those
                                // fields.
                                if (fieldDescriptors.contains(usage.field.descriptor) && usage.usingType == 1) {
                                    arrayList24.add(next12);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList25 = new ArrayList(ListUtils.sizeOrDefault(arrayList24));
                Iterator it30 = arrayList24.iterator();
                while (it30.hasNext()) {
                    arrayList25.add(((MemberInfo) it30.next()).getMethodInstance(dexKitFinder8.classLoader));
                }
                return arrayList25;
            }
            case 16: {
                ((Method) obj).getClass();
                return Checks.matchesSignature((Method) obj, DefaultSpec.EMPTY, ((Class) appearanceController.primaryClass).getName(), Boolean.TRUE);
            }
            case 17: {
                DexKitFinder dexKitFinder9 = (DexKitFinder) obj;
                dexKitFinder9.getClass();
                Class cls4 = (Class) appearanceController.primaryClass;
                String name = cls4.getName();
                FieldFilter fieldFilter = new FieldFilter(18);
                fieldFilter.controller = appearanceController;
                VarHandle.storeStoreFence();
                TaskDispatcher taskDispatcher = new TaskDispatcher(12);
                taskDispatcher.className = name;
                taskDispatcher.matcher = fieldFilter;
                VarHandle.storeStoreFence();
                ArrayList data11 = dexKitFinder9.findMethods(taskDispatcher);
                ArrayList arrayList26 = new ArrayList();
                candidates:
                for (Object next13 : data11) {
                    MemberInfo memberInfo11 = (MemberInfo) next13;
                    String name7 = cls4.getName();
                    Boolean bool3 = Boolean.TRUE;
                    memberInfo11.getClass();
                    if (memberInfo11.isMethod() && ObjectsUtil.areEqual(memberInfo11.getDescriptor().paramTypeNames, DefaultSpec.EMPTY)
                            && ObjectsUtil.areEqual(memberInfo11.getDescriptor().returnTypeName, name7)
                            && Hashing.matchesStatic(memberInfo11.modifiers, bool3)) {
                        ArrayList invokes = memberInfo11.getInvokes();
                        if (!invokes.isEmpty()) {
                            for (MemberInfo memberInfo12 : (ArrayList<MemberInfo>) invokes) {
                                // A candidate must call a constructor of the primary class, which
                                // marks it as building a new instance.
                                if (ObjectsUtil.areEqual(memberInfo12.getDescriptor().declaringClassName, cls4.getName()) && memberInfo12.isConstructor()) {
                                    List usingFields = memberInfo11.getUsingFields();
                                    if (!usingFields.isEmpty()) {
                                        // a method that already touches a field of that type is not the factory
                                        Iterator it32 = usingFields.iterator();
                                        while (it32.hasNext()) {
                                            // Any use of a field of the primary class type rejects
                                            // the candidate, even after the constructor call
                                            // matched.
                                            if (ObjectsUtil.areEqual(((ParamInfo) it32.next()).field.getType().name, cls4.getName())) {
                                                continue candidates;
                                            }
                                        }
                                    }
                                    arrayList26.add(next13);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList27 = new ArrayList(ListUtils.sizeOrDefault(arrayList26));
                Iterator it33 = arrayList26.iterator();
                while (it33.hasNext()) {
                    arrayList27.add(((MemberInfo) it33.next()).getMethodInstance(dexKitFinder9.classLoader));
                }
                return arrayList27;
            }
            case 18: {
                HookBuilder hookBuilder2 = (HookBuilder) obj;
                hookBuilder2.getClass();
                hookBuilder2.noParameters();
                HookBuilder.returnType(hookBuilder2, ((Class) appearanceController.primaryClass).getName());
                return Unit.INSTANCE;
            }
            case 19: {
                DexKitFinder dexKitFinder10 = (DexKitFinder) obj;
                dexKitFinder10.getClass();
                FieldFilter fieldFilter4 = new FieldFilter(2);
                fieldFilter4.controller = appearanceController;
                VarHandle.storeStoreFence();
                // Searches with the mode 2 matcher directly, with no class-scoped dispatcher and
                // no post-filter.
                ArrayList found = dexKitFinder10.findMethods(fieldFilter4);
                ArrayList arrayList28 = new ArrayList(ListUtils.sizeOrDefault(found));
                Iterator it34 = found.iterator();
                while (it34.hasNext()) {
                    arrayList28.add(((MemberInfo) it34.next()).getMethodInstance(dexKitFinder10.classLoader));
                }
                return arrayList28;
            }
            case 20: {
                HookBuilder hookBuilder3 = (HookBuilder) obj;
                hookBuilder3.getClass();
                hookBuilder3.noParameters();
                HookBuilder.returnType(hookBuilder3, ((Class) appearanceController.secondaryClass).getName());
                return Unit.INSTANCE;
            }
            case 21: {
                HookBuilder hookBuilder4 = (HookBuilder) obj;
                hookBuilder4.getClass();
                hookBuilder4.noParameters();
                HookBuilder.returnType(hookBuilder4, ((Class) appearanceController.primaryClass).getName());
                return Unit.INSTANCE;
            }
            case 22: {
                Method method = (Method) obj;
                method.getClass();
                boolean hasField = false;
                // Requires parameters exactly (String, boolean) and a non-primitive return type
                // before scanning that type's fields.
                if (Arrays.equals(method.getParameterTypes(), new Class[]{String.class, Boolean.TYPE}) && !method.getReturnType().isPrimitive()) {
                    Field[] declaredFields = method.getReturnType().getDeclaredFields();
                    declaredFields.getClass();
                    // Only fields declared on the return type itself are scanned, not inherited
                    // ones; the first field of the secondary class type ends the scan.
                    for (Field field : declaredFields) {
                        if (ObjectsUtil.areEqual(field.getType(), (Class) appearanceController.secondaryClass)) {
                            hasField = true;
                            break;
                        }
                    }
                }
                return hasField;
            }
            // Every mode not listed above runs this search with the mode 1 matcher.
            default: {
                DexKitFinder dexKitFinder11 = (DexKitFinder) obj;
                dexKitFinder11.getClass();
                FieldFilter fieldFilter5 = new FieldFilter(1);
                fieldFilter5.controller = appearanceController;
                VarHandle.storeStoreFence();
                ArrayList found2 = dexKitFinder11.findMethods(fieldFilter5);
                ArrayList arrayList29 = new ArrayList(ListUtils.sizeOrDefault(found2));
                Iterator it36 = found2.iterator();
                while (it36.hasNext()) {
                    arrayList29.add(((MemberInfo) it36.next()).getMethodInstance(dexKitFinder11.classLoader));
                }
                return arrayList29;
            }
        }
    }
}
