/*
 * One parameterized callback whose kind picks what h does with the shared pair. Kinds 2 to 5 build
 * method matchers on a HookContext. Kinds 0, 1, 6 and 7 run a finder search with a nested
 * ReflectiveFilter of one of those matcher kinds carrying the same pair; some then filter the hits
 * by parameter, field or caller data, and all resolve their results through the finder's class
 * loader. Kind 8 tests one Field, and every other kind lists matching declared fields of the owner
 * class.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class ReflectiveFilter implements OneArgumentLambda, Function1 {
    /**
     * Kinds 0, 1, 6, 7 and any value outside 0 to 8 expect a DexKitFinder, 2 to 5 a HookContext
     * and 8 a Field; a wrong input type fails with ClassCastException.
     */
    public final int kind;
    /**
     * Holds the target type, method and owner class that the matchers read; it must be set before
     * h runs, and the finder kinds copy it into their nested predicate.
     */
    public FieldPair pair;

    public ReflectiveFilter(int kind) {
        this.kind = kind;
    }

    // DexKitFinder takes the predicate as a Function1; h is this file's name for the same call.
    @Override
    public final Object invoke(Object input) {
        return h(input);
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        UnsetUnit u = UnsetUnit.a;
        Class<Integer> intClass = Integer.TYPE;
        FieldPair p3 = this.pair;
        switch (kind) {
            case 0: { // methods that use an int field of the target class and have a (View, int) void caller
                DexKitFinder f = (DexKitFinder) input;
                f.getClass();
                // The nested kind-4 matcher narrows the search to (int) void methods of the target
                // class before the loop below inspects their parameters and callers.
                ReflectiveFilter predicate = new ReflectiveFilter(4);
                predicate.pair = p3;
                // The fence orders the pair store before later stores, so the predicate reaches
                // findMethods with pair already written.
                VarHandle.storeStoreFence();
                ArrayList all = f.findMethods(predicate);
                ArrayList matches = new ArrayList();
                for (Object oMethod : all) {
                    MemberInfo m = (MemberInfo) oMethod;
                    List params = m.getParameters();
                    // A method whose getParameters list is empty is skipped.
                    if (params != null && params.isEmpty()) continue;
                    for (ParamInfo param : (List<ParamInfo>) params) {
                        int pKind = param.kind;
                        FieldInfo pField = param.field;
                        // Only entries of kind 2 whose field belongs to the target class and has
                        // type int are considered; the first such entry decides the method,
                        // because the loop breaks after it.
                        if (pKind != 2 || !ObjectsUtil.safeEquals(pField.resolveInfo().className, ((Class)p3.type).getName()) || !ObjectsUtil.safeEquals(pField.resolveInfo().typeName, "int"))
                            continue;
                        ArrayList<MemberInfo> callers = m.getCallers();
                        if (callers != null && callers.isEmpty()) break;
                        for (MemberInfo caller : (ArrayList<MemberInfo>) callers) {
                            // A caller qualifies when its descriptor's typeName equals the list
                            // [android.view.View, int] and its return type is void; the first one
                            // found adds the method once.
                            if (!ObjectsUtil.safeEquals(caller.getDescriptor().typeName, Checks.asList(new String[]{"android.view.View", "int"}))
                                    || !ObjectsUtil.safeEquals(caller.getDescriptor().returnType, "void"))
                                continue;
                            matches.add(oMethod);
                            break;
                        }
                        break;
                    }
                }
                // Each match is also resolved with the finder's class loader and appended after
                // the copied matches.
                ArrayList infos = new ArrayList<>(ListUtils.copyOf(matches));
                for (Object mi : matches) {
                    MemberInfo m = (MemberInfo) mi;
                    infos.add((Object) m.resolve(f.classLoader));
                }
                return infos;
            }
            case 1: { // int fields of the target class used by the matching methods
                DexKitFinder f = (DexKitFinder) input;
                f.getClass();
                // The kind-5 matcher finds int-taking methods with the target method's name; their
                // parameter entries are pooled and those of kind 2 kept.
                ReflectiveFilter predicate = new ReflectiveFilter(5);
                predicate.pair = p3;
                VarHandle.storeStoreFence();
                ArrayList methods = f.findMethods(predicate);
                ArrayList<ParamInfo> params = new ArrayList<>();
                for (Object m : methods) {
                    CollectionUtils.addAll(params, ((MemberInfo)m).getParameters());
                }
                ArrayList intParams = new ArrayList();
                for (Object o : params) {
                    ParamInfo param = (ParamInfo) o;
                    if (param.kind == 2) intParams.add(o);
                }
                ArrayList infos = new ArrayList<>(ListUtils.copyOf(intParams));
                for (ParamInfo param : (ArrayList<ParamInfo>) intParams) {
                    infos.add(param.field);
                }
                ArrayList fields = new ArrayList();
                for (Object fi : infos) {
                    FieldInfo fInfo = (FieldInfo) fi;
                    // Only entries whose resolved class is the target class and whose type is int
                    // survive, and each is turned into a reflected Field through the finder's
                    // class loader.
                    if (ObjectsUtil.safeEquals(fInfo.resolveInfo().className, ((Class)p3.type).getName())
                            && ObjectsUtil.safeEquals(fInfo.resolveInfo().typeName, "int")) {
                        fields.add(fi);
                    }
                }
                ArrayList resolved = new ArrayList<>(ListUtils.copyOf(fields));
                for (Object fi : fields) {
                    FieldInfo fInfo = (FieldInfo) fi;
                    Field jf = fInfo.resolveField(f.classLoader);
                    resolved.add(jf);
                }
                return CollectionUtils2.unmodifiableCopy(resolved);
            }
            case 2: { // matcher: (int) void on the target class, using the given string
                HookContext lcparam = (HookContext) input;
                // Each matcher kind gets a builder from Hashing.createFactory for the context,
                // fills in the criteria and stores it in table; the returned UnsetUnit carries no
                // data.
                HookBuilder b = Hashing.createFactory((HookContext) lcparam);
                HookBuilder.setClassName((HookBuilder) b, ((Class)p3.type).getName());
                b.setParameterTypes(intClass);
                HookBuilder.setReturnType((HookBuilder) b, "void");
                // Besides the (int) void signature, kind 2 also passes this message to setMessage,
                // the only difference from kind 4.
                b.setMessage("STATE_DRAGGING and STATE_SETTLING should not be set externally.");
                lcparam.table = b;
                return u;
            }
            case 3: { // matcher: (View, int, int, boolean) void on the target class
                HookContext lcparam = (HookContext) input;
                HookBuilder b = Hashing.createFactory((HookContext) lcparam);
                HookBuilder.setClassName((HookBuilder) b, ((Class)p3.type).getName());
                b.setParameterTypes(View.class, intClass, intClass, boolean.class);
                HookBuilder.setReturnType((HookBuilder) b, "void");
                lcparam.table = b;
                return u;
            }
            case 4: { // matcher: (int) void on the target class
                HookContext lcparam = (HookContext) input;
                HookBuilder b = Hashing.createFactory((HookContext) lcparam);
                HookBuilder.setClassName((HookBuilder) b, ((Class)p3.type).getName());
                b.setParameterTypes(intClass);
                HookBuilder.setReturnType((HookBuilder) b, "void");
                lcparam.table = b;
                return u;
            }
            case 5: { // matcher: the target method by name, taking an int
                HookContext lcparam = (HookContext) input;
                HookBuilder b = Hashing.createFactory((HookContext) lcparam);
                HookBuilder.setClassName((HookBuilder) b, ((Class)p3.type).getName());
                // Kind 5 sets no return type and matches by the name of pair.method instead.
                String mName = ((Method)p3.method).getName();
                mName.getClass();
                HookBuilder.setMethodName((HookBuilder) b, mName);
                b.setParameterTypes(intClass);
                lcparam.table = b;
                return u;
            }
            case 6: { // methods matching the (int) void string matcher, resolved
                DexKitFinder f = (DexKitFinder) input;
                f.getClass();
                // Kind 6 keeps every hit of the kind-2 matcher and appends each one's resolved
                // form after the copy.
                ReflectiveFilter predicate = new ReflectiveFilter(2);
                predicate.pair = p3;
                VarHandle.storeStoreFence();
                ArrayList methods = f.findMethods(predicate);
                ArrayList infos = new ArrayList<>(ListUtils.copyOf(methods));
                for (Object mi : methods) {
                    MemberInfo m = (MemberInfo) mi;
                    infos.add((Object) m.resolve(f.classLoader));
                }
                return infos;
            }
            case 7: { // methods that call the target method of the target class
                DexKitFinder f = (DexKitFinder) input;
                f.getClass();
                // The kind-3 matcher limits hits to (View, int, int, boolean) void methods of the
                // target class.
                ReflectiveFilter predicate = new ReflectiveFilter(3);
                predicate.pair = p3;
                VarHandle.storeStoreFence();
                ArrayList all = f.findMethods(predicate);
                ArrayList filtered = new ArrayList();
                for (Object omethod : all) {
                    MemberInfo m = (MemberInfo) omethod;
                    ArrayList<MemberInfo> callers = m.getCallers();
                    // A hit is kept when any entry of its getCallers list has the target class
                    // name and the target method's name; an empty list skips it.
                    if (callers != null && callers.isEmpty()) continue;
                    for (MemberInfo caller : (ArrayList<MemberInfo>) callers) {
                        if (ObjectsUtil.safeEquals(caller.getDescriptor().className, ((Class)p3.type).getName())
                                && ObjectsUtil.safeEquals(caller.getDescriptor().memberName, ((Method)p3.method).getName())) {
                            filtered.add(omethod);
                            break;
                        }
                    }
                }
                ArrayList resolved = new ArrayList<>(ListUtils.copyOf(filtered));
                for (Object item : filtered) {
                    MemberInfo memberInfo = (MemberInfo) item;
                    resolved.add((Object) memberInfo.resolve(f.classLoader));
                }
                return resolved;
            }
            case 8: { // non-static field whose type is assignable to the target type
                Field field = (Field) input;
                field.getClass();
                // True only for instance fields whose declared type is the target type or a
                // subtype of it; for example, a View target accepts a non-static TextView field
                // but rejects a static one.
                return !Modifier.isStatic(field.getModifiers()) && ((Class)p3.type).isAssignableFrom(field.getType());
            }
            default: { // non-static fields of the owner class whose type is assignable to the target type
                Object receiver = (Object) input;
                DexKitFinder f = (DexKitFinder) receiver;
                f.getClass();
                // Only fields declared directly on the owner class are scanned, so inherited
                // fields are ignored.
                Class c = (Class)p3.ownerClass;
                Field[] fields = c.getDeclaredFields();
                fields.getClass();
                ArrayList matching = new ArrayList();
                for (Field field : fields) {
                    if (!Modifier.isStatic(field.getModifiers()) && ((Class)p3.type).isAssignableFrom(field.getType())) {
                        matching.add(field);
                    }
                }
                return matching;
            }
        }
    }
}
