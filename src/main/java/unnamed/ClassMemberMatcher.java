/*
 * Bundles many one-argument callbacks into one class, with the behavior chosen by kind. Some
 * branches are predicates over reflected Method, Field or Class objects. Some fill a HookContext
 * or ArrayTable with a method or parameter query. Others run DexKitFinder searches and turn the
 * hits into Method lists. Every branch reads targetClass, so it must be assigned before invoke
 * runs. The search branches 0, 3 and 10 build further matchers or mappers and hand them to
 * finder.findMethods, so one instance drives another. An argument of the wrong type for the kind
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClassMemberMatcher implements Function1 {
    /**
     * The class every branch compares against or names. It is assigned after construction and must
     * be set before invoke.
     */
    public Class targetClass;
    /**
     * Selects the branch in invoke. Values with no case of their own fall to the default
     * predicate.
     */
    public final int kind;

    public ClassMemberMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Searches with a kind-2 query (a no-argument get returning Object on
                // targetClass). Each hit is resolved through the finder's class loader, keeping
                // hit order. targetClass is copied in first because the query reads it.
                DexKitFinder finder = (DexKitFinder) obj;
                finder.getClass();
                ClassMemberMatcher matcher = new ClassMemberMatcher(2);
                matcher.targetClass = this.targetClass;
                ArrayList all = finder.findMethods(matcher);
                ArrayList resolved = new ArrayList(CollectionSizes.sizeOrDefault(all));
                for (MemberInfo member : (ArrayList<MemberInfo>) all) {
                    resolved.add(member.resolve(finder.classLoader));
                }
                return resolved;
            }
            case 1: {
                // Stores on the context a query for targetClass's no-argument isEmpty returning
                // boolean. Case 3 runs this query.
                HookContext context = (HookContext) obj;
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                HookBuilder.setMethodName(hookBuilder, "isEmpty");
                hookBuilder.setParamCount(0);
                HookBuilder.setReturnType(hookBuilder, "boolean");
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 2: {
                // Same query shape for get() returning Object. Case 0 runs this query.
                HookContext context = (HookContext) obj;
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                HookBuilder.setMethodName(hookBuilder, "get");
                hookBuilder.setParamCount(0);
                HookBuilder.setReturnType(hookBuilder, "java.lang.Object");
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 3: {
                // Mirrors case 0, but searches with the isEmpty query from case 1.
                DexKitFinder finder = (DexKitFinder) obj;
                finder.getClass();
                ClassMemberMatcher matcher = new ClassMemberMatcher(1);
                matcher.targetClass = this.targetClass;
                ArrayList all = finder.findMethods(matcher);
                ArrayList resolved = new ArrayList(CollectionSizes.sizeOrDefault(all));
                for (MemberInfo member : (ArrayList<MemberInfo>) all) {
                    resolved.add(member.resolve(finder.classLoader));
                }
                return resolved;
            }
            case 4: {
                // Accepts zero-argument methods only. When targetClass is Object, the return type
                // may be String, long or int. Otherwise it must equal targetClass exactly, so
                // subclasses and boxed types fail. Example: a no-arg method returning long passes
                // for Object but fails for Long.
                Method method = (Method) obj;
                method.getClass();
                return method.getParameterCount() == 0 && (this.targetClass.equals(Object.class)
                        ? CollectionsKt.contains((Iterable) ArraysKt.asList(new Class[]{String.class, long.class, int.class}), method.getReturnType())
                        : ObjectsUtil.equal(method.getReturnType(), this.targetClass));
            }
            case 5: {
                Method method = (Method) obj;
                method.getClass();
                // The match rules come from RefsKt.matches, given the default spec, targetClass's
                // name and FALSE.
                return RefsKt.matches(method, DefaultSpec.defaults, this.targetClass.getName(), Boolean.FALSE);
            }
            case 6: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts static, zero-argument methods returning exactly targetClass. Case 9
                // applies the identical test.
                return Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), this.targetClass);
            }
            case 7: {
                // Queries methods declared on targetClass with any parameters that return
                // targetClass itself. The builder is also passed through markField.
                HookContext context = (HookContext) obj;
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                hookBuilder.setAnyParams();
                HookBuilder.setReturnType(hookBuilder, this.targetClass.getName());
                HookBuilder.markField(hookBuilder);
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 8: {
                // Sets the table's child to a parameter query for an int[] tied to targetClass.
                // Case 16 does the same for String.
                ArrayTable table = (ArrayTable) obj;
                table.getClass();
                ParamBuilder paramBuilder = new ParamBuilder(1);
                ParamBuilder.setDeclaringClass(paramBuilder, this.targetClass.getName());
                ParamBuilder.setType(paramBuilder, "int[]");
                table.child = paramBuilder;
                return Unit.INSTANCE;
            }
            case 9: {
                Method method = (Method) obj;
                method.getClass();
                return Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), this.targetClass);
            }
            case 10: {
                // Finds Bitmap getters on targetClass in three passes. First, mapper-0 hits whose
                // declaring class implements the interface named by targetClass contribute the
                // fields of their ParamInfo entries, and the names of those typed Bitmap are kept.
                // Second, mapper-1 hits declared in an implementing class survive only if a
                // ParamInfo field has one of those names. Third, each survivor's method name is
                // looked up among targetClass's public methods.
                DexKitFinder finder = (DexKitFinder) obj;
                finder.getClass();
                ArrayList methodsFound = finder.findMethods(new LyricsHookMapper(0));
                ArrayList filteredCandidates = new ArrayList();
                for (Object candidate : methodsFound) {
                    ClassDeclaration declaredClass = ((MemberInfo) candidate).getDeclaration();
                    if (declaredClass != null) {
                        ArrayList implementedInterfaces = declaredClass.getInterfaces();
                        if (implementedInterfaces != null && !implementedInterfaces.isEmpty()) {
                            for (ClassDeclaration implemented : (ArrayList<ClassDeclaration>) implementedInterfaces) {
                                // Interfaces are compared by name string. The break stops at the
                                // first match, so a candidate is added at most once.
                                if (implemented.getType().name.equals(this.targetClass.getName())) {
                                    filteredCandidates.add(candidate);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList allParams = new ArrayList();
                for (MemberInfo member : (ArrayList<MemberInfo>) filteredCandidates) {
                    MutableCollections.addAll(allParams, member.getParams());
                }
                ArrayList paramFields = new ArrayList(CollectionSizes.sizeOrDefault(allParams));
                for (ParamInfo param : (ArrayList<ParamInfo>) allParams) {
                    paramFields.add(param.field);
                }
                ArrayList bitmapFields = new ArrayList();
                for (Object field : paramFields) {
                    // Only fields whose type name is exactly android.graphics.Bitmap are kept. A
                    // subclass type name does not match.
                    if (ObjectsUtil.equal(((FieldInfo) field).getType().typeName, "android.graphics.Bitmap")) {
                        bitmapFields.add(field);
                    }
                }
                ArrayList fieldNames = new ArrayList(CollectionSizes.sizeOrDefault(bitmapFields));
                for (FieldInfo fieldInfo : (ArrayList<FieldInfo>) bitmapFields) {
                    fieldNames.add(fieldInfo.name);
                }
                // The set removes duplicate names. Matching is by bare name, so a same-named field
                // on another class also counts.
                Set bitmapFieldNames = CollectionsKt.toSet(fieldNames);
                ArrayList funcCandidates = finder.findMethods(new LyricsHookMapper(1));
                ArrayList matchingFuncs = new ArrayList();
                for (Object candidate : funcCandidates) {
                    MemberInfo member = (MemberInfo) candidate;
                    ClassDeclaration declaredClass = member.getDeclaration();
                    if (declaredClass != null) {
                        ArrayList implementedInterfaces = declaredClass.getInterfaces();
                        if (implementedInterfaces != null && !implementedInterfaces.isEmpty()) {
                            for (ClassDeclaration implemented : (ArrayList<ClassDeclaration>) implementedInterfaces) {
                                if (implemented.getType().name.equals(this.targetClass.getName())) {
                                    List params = member.getParams();
                                    // A candidate with an empty parameter list is dropped. The
                                    // break leaves the interface loop without adding it.
                                    if (params != null && params.isEmpty()) {
                                        break;
                                    }
                                    Iterator iterator = params.iterator();
                                    while (iterator.hasNext()) {
                                        if (bitmapFieldNames.contains(((ParamInfo) iterator.next()).field.name)) {
                                            matchingFuncs.add(candidate);
                                            break;
                                        }
                                    }
                                    // Interface scanning ends at the first matching interface,
                                    // whether or not a field name matched.
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList bitmapGetters = new ArrayList();
                for (MemberInfo signature : (ArrayList<MemberInfo>) matchingFuncs) {
                    // The lookup repeats for each survivor, so two survivors with the same method
                    // name add the same Method twice.
                    Method[] methods = this.targetClass.getMethods();
                    methods.getClass();
                    // the only public no-arg method of that name returning a Bitmap; none if there are several
                    Method jvmMethod = null;
                    boolean found = false;
                    for (Method candidateMethod : methods) {
                        if (!ObjectsUtil.equal(candidateMethod.getName(), signature.getSignature().methodName) || candidateMethod.getParameterCount() != 0
                                || !ObjectsUtil.equal(candidateMethod.getReturnType(), Bitmap.class)) {
                            continue;
                        }
                        if (found) {
                            jvmMethod = null;
                            break;
                        }
                        found = true;
                        jvmMethod = candidateMethod;
                    }
                    if (jvmMethod != null) {
                        bitmapGetters.add(jvmMethod);
                    }
                }
                // Returns a fresh list. It is empty when no survivor has a unique public match.
                return CollectionsKt.toList(bitmapGetters);
            }
            case 11: {
                HookContext context = (HookContext) obj;
                // Queries any method returning targetClass, with any parameters. Unlike most query
                // branches, no declaring class is set.
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setReturnType(hookBuilder, this.targetClass.getName());
                hookBuilder.setAnyParams();
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 12: {
                Method method = (Method) obj;
                method.getClass();
                // Same as case 6 but without the static requirement. Any zero-argument method
                // returning exactly targetClass passes.
                return method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), this.targetClass);
            }
            case 13: {
                HookContext context = (HookContext) obj;
                // Queries methods declared on targetClass with any parameters that return
                // java.util.List.
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                hookBuilder.setAnyParams();
                HookBuilder.setReturnType(hookBuilder, "java.util.List");
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 14: {
                HookContext context = (HookContext) obj;
                // Unlike the other query branches, this one builds a plain HookBuilder rather than
                // using Hashing.createFactory. It first narrows context.searchPackages to the
                // single package listed. Only the return type is constrained.
                context.getClass();
                context.searchPackages = PackageUtils.listOf(new String[]{"cn.kuwo.mod.lyrics"});
                HookBuilder myStarBuilder = new HookBuilder();
                myStarBuilder.setAnyParams();
                HookBuilder.setReturnType(myStarBuilder, this.targetClass.getName());
                context.builder = myStarBuilder;
                return Unit.INSTANCE;
            }
            case 15: {
                HookContext context = (HookContext) obj;
                // Queries methods declared on targetClass with any parameters that return
                // primitive long.
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                hookBuilder.setAnyParams();
                HookBuilder.setReturnType(hookBuilder, "long");
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 16: {
                ArrayTable table = (ArrayTable) obj;
                table.getClass();
                ParamBuilder paramBuilder = new ParamBuilder(1);
                ParamBuilder.setDeclaringClass(paramBuilder, this.targetClass.getName());
                ParamBuilder.setType(paramBuilder, "java.lang.String");
                table.child = paramBuilder;
                return Unit.INSTANCE;
            }
            case 17: {
                HookContext context = (HookContext) obj;
                // Queries a compareTo taking one targetClass argument and returning int, the shape
                // of Comparable.compareTo on that type.
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                HookBuilder.setMethodName(hookBuilder, "compareTo");
                hookBuilder.addParamType(this.targetClass.getName());
                HookBuilder.setReturnType(hookBuilder, "int");
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 18: {
                HookContext context = (HookContext) obj;
                // Queries methods declared on targetClass, with any parameters, whose return type
                // is the fixed music bean class named here.
                HookBuilder hookBuilder = Hashing.createFactory(context);
                HookBuilder.setDeclaringClass(hookBuilder, this.targetClass.getName());
                hookBuilder.setAnyParams();
                HookBuilder.setReturnType(hookBuilder, "cn.kuwo.base.bean.Music");
                context.builder = hookBuilder;
                return Unit.INSTANCE;
            }
            case 19: {
                Field field = (Field) obj;
                field.getClass();
                // Accepts fields declared directly on targetClass whose type is primitive int;
                // Integer fields fail. Case 20 is the identical test.
                return ObjectsUtil.equal(field.getDeclaringClass(), this.targetClass) && ObjectsUtil.equal(field.getType(), Integer.TYPE);
            }
            case 20: {
                Field field = (Field) obj;
                field.getClass();
                return ObjectsUtil.equal(field.getDeclaringClass(), this.targetClass) && ObjectsUtil.equal(field.getType(), Integer.TYPE);
            }
            case 21: {
                Field field = (Field) obj;
                field.getClass();
                // Accepts static fields typed exactly targetClass, whatever class declares them.
                return Modifier.isStatic(field.getModifiers()) && ObjectsUtil.equal(field.getType(), this.targetClass);
            }
            case 22: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts methods declared on targetClass with no parameters that return String.
                return ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), String.class);
            }
            case 23: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts static methods declared on targetClass with no parameters that return
                // primitive boolean.
                return ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && Modifier.isStatic(method.getModifiers()) && ObjectsUtil.equal(method.getReturnType(), Boolean.TYPE) && method.getParameterCount() == 0;
            }
            case 24: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts public methods declared on targetClass with no parameters that return
                // primitive long.
                return ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && Modifier.isPublic(method.getModifiers()) && method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), Long.TYPE);
            }
            case 25: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts static methods declared on targetClass with no parameters that return
                // void.
                return ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && Modifier.isStatic(method.getModifiers()) && ObjectsUtil.equal(method.getReturnType(), Void.TYPE) && method.getParameterCount() == 0;
            }
            case 26: {
                Method method = (Method) obj;
                method.getClass();
                boolean hasListField = false;
                // Passes only zero-argument methods on targetClass whose return type itself
                // declares a field of exactly CopyOnWriteArrayList. getDeclaredFields does not see
                // inherited fields, and the equality test rejects subclass types.
                if (ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && method.getParameterCount() == 0) {
                    Field[] fields = method.getReturnType().getDeclaredFields();
                    fields.getClass();
                    for (Field field : fields) {
                        if (ObjectsUtil.equal(field.getType(), CopyOnWriteArrayList.class)) {
                            hasListField = true;
                            break;
                        }
                    }
                }
                return hasListField;
            }
            case 27: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts methods declared on targetClass with no parameters that return void,
                // whether static or not.
                return ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && method.getParameterCount() == 0 && ObjectsUtil.equal(method.getReturnType(), Void.TYPE);
            }
            case 28: {
                Class candidateClass = (Class) obj;
                candidateClass.getClass();
                Object outcome;
                try {
                    // The class matches only if it has all four public methods with these exact
                    // parameter lists and return types. getMethod throws NoSuchMethodException
                    // when one is missing, and the && chain stops at the first false. A null
                    // parameter array counts as no parameters.
                    outcome = ObjectsUtil.equal(candidateClass.getMethod("isILike", this.targetClass).getReturnType(), Boolean.TYPE)
                            && ObjectsUtil.equal(candidateClass.getMethod("isILikeDataInit", (Class[]) null).getReturnType(), Boolean.TYPE)
                            && ObjectsUtil.equal(candidateClass.getMethod("addToILike", this.targetClass).getReturnType(), Integer.TYPE)
                            && ObjectsUtil.equal(candidateClass.getMethod("deleteFromILike", this.targetClass).getReturnType(), Boolean.TYPE);
                } catch (Throwable failure) {
                    outcome = ResultUtils.createFailure(failure);
                }
                // a failed lookup counts as no match
                return (Boolean) (outcome instanceof FailureMarker ? Boolean.FALSE : outcome);
            }
            default: {
                Method method = (Method) obj;
                method.getClass();
                // Accepts methods declared on targetClass returning void with exactly one
                // interface-typed parameter. The count check runs first, so reading index 0 is
                // always in range.
                return ObjectsUtil.equal(method.getDeclaringClass(), this.targetClass) && method.getParameterCount() == 1
                        && ObjectsUtil.equal(method.getReturnType(), Void.TYPE) && method.getParameterTypes()[0].isInterface();
            }
        }
    }
}
