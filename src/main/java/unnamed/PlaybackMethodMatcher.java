/*
 * Bundles many small query builders, predicates and search routines, chosen by classId, that find
 * methods and classes in the hooked app by their shape rather than their name. Builder cases fill
 * a HookBuilder or HookContext with a declaring class, package filter, parameter types, return
 * type and string literals the method must reference. Predicate cases test a Method, Class or
 * String by reflection. Search cases run a DexKitFinder, filter its MemberInfo results further,
 * and turn them into Method or Class objects through the finder's class loader. Some cases create
 * other instances of this class (14 uses 15, 25 uses 21, 12 uses 13), so renumbering one id breaks
 * the case that calls it.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class PlaybackMethodMatcher implements UnaryFunction {
    public final int classId;

    public PlaybackMethodMatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // cls is the primitive boolean type, used by the checks in cases 16, 23 and 24; z is the
        // false result that predicates return when nothing matches.
        Class<Boolean> cls = boolean.class;
        boolean z = false;
        // DefaultSpec.INSTANCE is the expected parameter list in the no-arg signature checks
        // below, and cases 17 and 26 return it directly.
        DefaultSpec defaultSpec = DefaultSpec.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                HookBuilder query = (HookBuilder) obj;
                // Describes a no-arg method returning String; case 22 builds the same shape.
                query.noParams();
                HookBuilder.returnType(query, "java.lang.String");
                return unit;
            }
            case 1: {
                Method method = (Method) obj;
                // Asks Checks.matchesSignature for a method with the default parameter spec and an
                // int return type, passing Boolean.FALSE as the last flag.
                return Checks.matchesSignature(method, defaultSpec, "int", Boolean.FALSE);
            }
            case 2: {
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                // Searches methods of the playback utility class named below, with FinalPredicate
                // 25 attached as the query's configure step.
                FinalPredicate classQuery = new FinalPredicate(25);
                ScopedMethodQuery methodQuery = new ScopedMethodQuery(12);
                methodQuery.className = "com.kugou.framework.service.util.PlaybackServiceUtil";
                methodQuery.configure = classQuery;
                ArrayList methods = dexKitFinder.findMethods(methodQuery);
                // static no-arg PlayMode getters that read PlayMode.REPEAT_SINGLE
                ArrayList arrayList = new ArrayList<>();
                for (Object next : methods) {
                    MemberInfo memberInfo = (MemberInfo) next;
                    if (memberInfo.isMethod()
                            && ObjectsUtil.areEqual(memberInfo.getSignature().paramTypeNames, defaultSpec)
                            && ObjectsUtil.areEqual(memberInfo.getSignature().returnTypeName, "com.kugou.common.player.manager.PlayMode")
                            && HookUtils.staticMatches(memberInfo.modifiers, Boolean.TRUE)) {
                        List usingFields = memberInfo.getUsingFields();
                        // Getters that read no fields are skipped without scanning.
                        if (usingFields != null && usingFields.isEmpty()) {
                            continue;
                        }
                        // A getter is kept once any field it reads is REPEAT_SINGLE on PlayMode;
                        // break stops at the first hit, so each getter is added at most once.
                        for (ParamInfo paramInfo : (List<ParamInfo>) usingFields) {
                            if (ObjectsUtil.areEqual(paramInfo.field.getFieldSignature().className, "com.kugou.common.player.manager.PlayMode")
                                    && ObjectsUtil.areEqual(paramInfo.field.getFieldSignature().fieldName, "REPEAT_SINGLE")) {
                                arrayList.add(next);
                                break;
                            }
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (MemberInfo memberInfo : (ArrayList<MemberInfo>) arrayList) {
                    // Gathers every method the kept getters invoke, in order; a method called by
                    // two getters appears twice here.
                    CollectionHelpers.addAll(arrayList2, memberInfo.getInvokes());
                }
                // instance no-arg int methods of the playback service called from those getters
                ArrayList arrayList3 = new ArrayList<>();
                for (Object next2 : arrayList2) {
                    MemberInfo memberInfo2 = (MemberInfo) next2;
                    // Keeps only calls whose declaring type is the playback service interface.
                    if (ObjectsUtil.areEqual(memberInfo2.getSignature().className, "com.kugou.framework.service.IKugouPlaybackService")) {
                        if (memberInfo2.isMethod()
                                && ObjectsUtil.areEqual(memberInfo2.getSignature().paramTypeNames, defaultSpec)
                                && ObjectsUtil.areEqual(memberInfo2.getSignature().returnTypeName, "int")
                                && HookUtils.staticMatches(memberInfo2.modifiers, Boolean.FALSE)) {
                            arrayList3.add(next2);
                        }
                    }
                }
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList4 = new ArrayList<>();
                for (Object next3 : arrayList3) {
                    // HashSet.add returns false for a descriptor already seen, so repeats are
                    // dropped and first-seen order is kept; for example, getters A and B that both
                    // call m() yield m once.
                    if (hashSet.add(((MemberInfo) next3).descriptor)) {
                        arrayList4.add(next3);
                    }
                }
                ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList4));
                for (MemberInfo memberInfo3 : (ArrayList<MemberInfo>) arrayList4) {
                    // Resolves each unique method through the finder's class loader, so the result
                    // holds reflective Method objects.
                    result.add(memberInfo3.getMethodInstance(dexKitFinder.classLoader));
                }
                return result;
            }
            case 3: {
                DexKitFinder dexKitFinder2 = (DexKitFinder) obj;
                // Runs the query from FinalPredicate 22 and resolves each hit to a Method, in
                // search order.
                ArrayList methods2 = dexKitFinder2.findMethods(new FinalPredicate(22));
                ArrayList result2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(methods2));
                for (MemberInfo memberInfo4 : (ArrayList<MemberInfo>) methods2) {
                    result2.add(memberInfo4.getMethodInstance(dexKitFinder2.classLoader));
                }
                return result2;
            }
            case 4: {
                Method method2 = (Method) obj;
                // Matches one boolean parameter with a void return, with the last flag FALSE.
                return Checks.matchesSignature(method2, Checks.singletonList("boolean"), "void", Boolean.FALSE);
            }
            case 5: {
                Method method3 = (Method) obj;
                // Matches the default parameter spec with a void return, with the last flag FALSE.
                return Checks.matchesSignature(method3, defaultSpec, "void", Boolean.FALSE);
            }
            case 6: {
                Method method4 = (Method) obj;
                // The cheap checks run first: exactly eight parameters, with Class second and
                // Bundle third; then the last parameter must be Runnable and the return void. Any
                // mismatch leaves z false.
                if (method4.getParameterCount() == 8 && ObjectsUtil.areEqual(method4.getParameterTypes()[1], Class.class)
                        && ObjectsUtil.areEqual(method4.getParameterTypes()[2], Bundle.class)) {
                    Class[] parameterTypes = method4.getParameterTypes();
                    if (ObjectsUtil.areEqual(PackageUtils.last(parameterTypes), Runnable.class)
                            && ObjectsUtil.areEqual(method4.getReturnType(), void.class)) {
                        z = true;
                    }
                }
                return z;
            }
            case 7: {
                Method method5 = (Method) obj;
                // Matches (String, long) returning boolean with the flag TRUE; this is the same
                // shape that cases 8 and 9 search for.
                return Checks.matchesSignature(method5, Checks.listOf(new String[]{"java.lang.String", "long"}), "boolean", Boolean.TRUE);
            }
            case 8: {
                HookContext hookContext = (HookContext) obj;
                // Describes the favourites helper: declared in the named utility class, taking
                // (String, long), returning boolean, and referencing the given log string.
                HookBuilder token = new HookBuilder();
                HookBuilder.declaredClass(token, "com.kugou.common.utils.MyFavUtils");
                token.paramTypes("java.lang.String", "long");
                HookBuilder.returnType(token, "boolean");
                HookBuilder.usingString(token, "isMyFav: hash", 1);
                hookContext.matcher = token;
                return unit;
            }
            case 9: {
                HookBuilder query2 = (HookBuilder) obj;
                query2.paramTypes("java.lang.String", "long");
                HookBuilder.returnType(query2, "boolean");
                return unit;
            }
            case 10: {
                HookContext hookContext2 = (HookContext) obj;
                // Limits the search to the app's package prefix, then matches a void method with
                // one boolean parameter that references the given string literal.
                hookContext2.pkg = PackageUtils.collectionOf(new String[]{"com.kugou"});
                HookBuilder hookBuilder = new HookBuilder();
                hookBuilder.paramTypes("boolean");
                HookBuilder.returnType(hookBuilder, "void");
                hookBuilder.usingStrings("AI音色暂不支持收藏");
                hookContext2.matcher = hookBuilder;
                return unit;
            }
            case 11: {
                HookBuilder query3 = (HookBuilder) obj;
                // A no-arg void shape, used as a nested query filter.
                query3.noParams();
                HookBuilder.returnType(query3, "void");
                return unit;
            }
            case 12: {
                HookContext referencedPrebuiltMethod = (HookContext) obj;
                // Hands matcher setup to case 13, which describes the fragment-start method.
                referencedPrebuiltMethod.matching(new PlaybackMethodMatcher(13));
                return unit;
            }
            case 13: {
                HookBuilder query4 = (HookBuilder) obj;
                HookBuilder.declaredClass(query4, "com.kugou.common.base.ViewPagerFrameworkDelegate");
                // Eight parameters and a void return agree with the reflective check in case 6, so
                // this search and that later filter describe the same method.
                query4.paramCount(8);
                HookBuilder.returnType(query4, "void");
                HookBuilder.usingString(query4, "startFragment:cls=", 1);
                HookBuilder.usingString(query4, "fromRestore=", 1);
                HookBuilder.usingString(query4, "viewpager_framework_delegate_open_two_fragment", 5);
                return unit;
            }
            case 14: {
                DexKitFinder dexKitFinder3 = (DexKitFinder) obj;
                // Searches with the query from case 15, a lookup in the database package keyed by
                // song hash.
                ArrayList methods3 = dexKitFinder3.findMethods(new PlaybackMethodMatcher(15));
                // keep methods that call ArrayList.get
                ArrayList arrayList5 = new ArrayList<>();
                for (Object next4 : methods3) {
                    ArrayList invokes = ((MemberInfo) next4).getInvokes();
                    // Methods that invoke nothing are skipped; otherwise the first ArrayList.get
                    // call found keeps the method, and only once.
                    if (invokes != null && invokes.isEmpty()) {
                        continue;
                    }
                    for (MemberInfo memberInfo6 : (ArrayList<MemberInfo>) invokes) {
                        if (ObjectsUtil.areEqual(memberInfo6.getSignature().name, "get")
                                && ObjectsUtil.areEqual(memberInfo6.getSignature().className, "java.util.ArrayList")) {
                            arrayList5.add(next4);
                            break;
                        }
                    }
                }
                ArrayList result3 = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList5));
                for (MemberInfo memberInfo7 : (ArrayList<MemberInfo>) arrayList5) {
                    result3.add(memberInfo7.getMethodInstance(dexKitFinder3.classLoader));
                }
                return result3;
            }
            case 15: {
                HookContext hookContext3 = (HookContext) obj;
                // Restricts the search to the database package and matches one String parameter,
                // the lyric list bean return type, and a reference to the SQL selection string.
                hookContext3.pkg = PackageUtils.collectionOf(new String[]{"com.kugou.framework.database"});
                HookBuilder hookBuilder2 = new HookBuilder();
                hookBuilder2.paramTypes("java.lang.String");
                HookBuilder.returnType(hookBuilder2, "com.kugou.framework.lyric.entiy.LyricListBean");
                hookBuilder2.usingStrings("lyric_song_hash =? COLLATE NOCASE");
                hookContext3.matcher = hookBuilder2;
                return unit;
            }
            case 16: {
                Method method6 = (Method) obj;
                // Requires no parameters and a primitive boolean return; the boxed Boolean class
                // would not match.
                return method6.getParameterCount() == 0 && ObjectsUtil.areEqual(method6.getReturnType(), cls) ? true : z;
            }
            case 17:
                return defaultSpec;
            case 18: {
                String s = (String) obj;
                // True only for the one fully qualified activity name given; equals is
                // case-sensitive, and a null input throws.
                return s.equals("com.kugou.android.app.player.land.LandPlayerActivity");
            }
            case 19:
                // A predicate that rejects every input.
                return Boolean.FALSE;
            case 20: {
                Method method7 = (Method) obj;
                // Matches the default parameter spec returning String, with the flag FALSE.
                return Checks.matchesSignature(method7, defaultSpec, "java.lang.String", Boolean.FALSE);
            }
            case 21: {
                HookContext hookContext4 = (HookContext) obj;
                // Matches a no-arg void method in the lyric package that references both
                // push-lyric log prefixes.
                hookContext4.pkg = PackageUtils.collectionOf(new String[]{"com.kugou.framework.lyric"});
                HookBuilder hookBuilder3 = new HookBuilder();
                hookBuilder3.noParams();
                HookBuilder.returnType(hookBuilder3, "void");
                HookBuilder.usingString(hookBuilder3, "pushLyric-start:", 1);
                HookBuilder.usingString(hookBuilder3, "pushLyric-localExist:", 1);
                hookContext4.matcher = hookBuilder3;
                return unit;
            }
            case 22: {
                HookBuilder query5 = (HookBuilder) obj;
                query5.noParams();
                HookBuilder.returnType(query5, "java.lang.String");
                return unit;
            }
            case 23: {
                Class cls2 = (Class) obj;
                Constructor[] constructors = cls2.getConstructors();
                // Accepts a class if any public constructor takes exactly two parameters with a
                // primitive boolean second; getConstructors returns only public constructors.
                for (Constructor constructor : constructors) {
                    if (constructor.getParameterCount() == 2 && ObjectsUtil.areEqual(constructor.getParameterTypes()[1], cls)) {
                        z = true;
                        break;
                    }
                }
                return z;
            }
            case 24: {
                Method method8 = (Method) obj;
                // Matches a method whose only parameter is a primitive boolean and whose return
                // type is List or a subtype of it.
                return Arrays.equals(method8.getParameterTypes(), new Class[]{cls})
                        && List.class.isAssignableFrom(method8.getReturnType()) ? true : z;
            }
            case 25: {
                DexKitFinder dexKitFinder4 = (DexKitFinder) obj;
                // Finds the lyric-push methods from case 21 and collects their declaring classes,
                // one entry per matched method.
                ArrayList methods4 = dexKitFinder4.findMethods(new PlaybackMethodMatcher(21));
                ArrayList classes = new ArrayList<>(ListUtils.collectionSizeOrDefault(methods4));
                for (MemberInfo memberInfo8 : (ArrayList<MemberInfo>) methods4) {
                    classes.add(memberInfo8.getDeclaringClassInstance(dexKitFinder4.classLoader));
                }
                return CollectionUtils2.toList(classes);
            }
            case 26:
                return defaultSpec;
            case 27: {
                Method method9 = (Method) obj;
                // "[J" is the JVM descriptor for long[], so this matches a method returning a long
                // array.
                return Checks.matchesSignature(method9, defaultSpec, "[J", Boolean.FALSE);
            }
            case 28: {
                Class cls3 = (Class) obj;
                Constructor[] constructors2 = cls3.getConstructors();
                for (Constructor constructor2 : constructors2) {
                    int parameterCount = constructor2.getParameterCount();
                    // Only constructors with four or five parameters are compared, and the whole
                    // list must equal (String, long, String, long), so in practice only
                    // four-parameter constructors can pass.
                    if (4 <= parameterCount && parameterCount < 6) {
                        Class[] parameterTypes2 = constructor2.getParameterTypes();
                        List parameterList = PackageUtils.toList(parameterTypes2);
                        Class[] expected = new Class[]{String.class, long.class, String.class, long.class};
                        if (parameterList.equals(Checks.listOf(expected))) {
                            z = true;
                            break;
                        }
                    }
                }
                return z;
            }
            default: {
                DexKitFinder dexKitFinder5 = (DexKitFinder) obj;
                // Runs ScopedMethodQuery 9 and maps each match to the class that encloses its
                // declaring class; top-level declaring classes have no enclosing class and are
                // skipped.
                ArrayList methods5 = dexKitFinder5.findMethods(new ScopedMethodQuery(9));
                ArrayList arrayList6 = new ArrayList<>();
                for (MemberInfo memberInfo9 : (ArrayList<MemberInfo>) methods5) {
                    Class enclosingClass = memberInfo9.getDeclaringClassInstance(dexKitFinder5.classLoader).getEnclosingClass();
                    if (enclosingClass != null) {
                        arrayList6.add(enclosingClass);
                    }
                }
                return CollectionUtils2.toList(arrayList6);
            }
        }
    }
}
