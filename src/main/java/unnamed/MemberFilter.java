/*
 * One Function1 whose behavior is chosen by kind, serving the LyricsFieldResolver set in resolver.
 * Kinds 0, 1, 3, 4 and 6 are reflection predicates that check a Field's or Method's declaring
 * class, static modifier and signature against the resolver's classes. Kinds 2, 5 and 7 take a
 * DexKitFinder, run a method search, filter the matches and resolve them through its class loader.
 * Kinds 8 to 11 and the default fill a HookContext's builder with search criteria and return Unit.
 * Kinds 2 and 7 build kind 9 and kind 10 instances for their own searches.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public final class MemberFilter implements Function1 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Must be assigned before invoke, because every branch reads it.
     */
    public LyricsFieldResolver resolver;

    public MemberFilter(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Field f = (Field) obj;
                LyricsFieldResolver owner = this.resolver;
                // Matches non-static fields declared on the resolved value class whose declared
                // type is exactly Object.
                return ObjectsUtil.equals(f.getDeclaringClass(), (Class) owner.valueClassLazy.getValue()) && !Modifier.isStatic(f.getModifiers()) && ObjectsUtil.equals(f.getType(), Object.class);
            }
            case 1: {
                Method m = (Method) obj;
                LyricsFieldResolver owner = this.resolver;
                // Matches a static void method on the controller class taking exactly (controller,
                // Bitmap), since Arrays.equals needs the same count and order.
                return ObjectsUtil.equals(m.getDeclaringClass(), owner.musicControllerClass) && Modifier.isStatic(m.getModifiers()) && Arrays.equals(m.getParameterTypes(), new Class[]{owner.musicControllerClass, Bitmap.class}) && ObjectsUtil.equals(m.getReturnType(), Void.TYPE);
            }
            case 2: {
                DexKitFinder where = (DexKitFinder) obj;
                LyricsFieldResolver owner = this.resolver;
                // The kind 9 filter limits the search to void methods on the controller class
                // taking (controller, Bitmap).
                MemberFilter memberFilter = new MemberFilter(9);
                memberFilter.resolver = owner;
                ArrayList methods = where.findMethods(memberFilter);
                ArrayList arrayList = new ArrayList();
                for (Object element : methods) {
                    MemberInfo info = (MemberInfo) element;
                    ArrayList nested = info.getNested();
                    // A method whose nested-call list is empty cannot contain the required calls,
                    // so it is skipped.
                    if (nested != null && nested.isEmpty()) {
                        continue;
                    }
                    // Keep methods that call the default cover getter and also create a bitmap
                    for (MemberInfo call : (ArrayList<MemberInfo>) nested) {
                        if (ObjectsUtil.equals(call.getSignature().className, "com.salt.music.service.SongPicture") && ObjectsUtil.equals(call.getSignature().methodName, "getDefaultCoverBitmap")) {
                            ArrayList nested2 = info.getNested();
                            if (nested2 != null && nested2.isEmpty()) {
                                break;
                            }
                            // Both checks scan the same nested list, so a kept method contains
                            // both calls in any order. The outer loop stops at the first
                            // cover-getter call it finds.
                            for (MemberInfo call2 : (ArrayList<MemberInfo>) nested2) {
                                if (ObjectsUtil.equals(call2.getSignature().className, "android.graphics.Bitmap") && ObjectsUtil.equals(call2.getSignature().methodName, "createBitmap")) {
                                    arrayList.add(element);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
                ArrayList resolved = new ArrayList(ListUtils.copyOf(arrayList));
                for (MemberInfo info : (ArrayList<MemberInfo>) arrayList) {
                    // Each kept method descriptor is resolved through the finder's class loader
                    // and added to the returned list.
                    resolved.add(info.resolve(where.classLoader));
                }
                return resolved;
            }
            case 3: {
                Field f2 = (Field) obj;
                LyricsFieldResolver owner = this.resolver;
                // Matches static fields on the controller class whose type passes
                // hasZeroArgGetValue.
                return ObjectsUtil.equals(f2.getDeclaringClass(), owner.musicControllerClass) && Modifier.isStatic(f2.getModifiers()) && LyricsFieldResolver.hasZeroArgGetValue(f2.getType());
            }
            case 4: {
                Field f3 = (Field) obj;
                LyricsFieldResolver owner = this.resolver;
                // Same test as kind 3.
                return ObjectsUtil.equals(f3.getDeclaringClass(), owner.musicControllerClass) && Modifier.isStatic(f3.getModifiers()) && LyricsFieldResolver.hasZeroArgGetValue(f3.getType());
            }
            case 5: {
                DexKitFinder where2 = (DexKitFinder) obj;
                LyricsFieldResolver owner = this.resolver;
                // For each method that the kind 10 dispatch function finds, the index is queried
                // with that method's descriptor and a NameFilter holding the value class name. The
                // resulting field descriptors are collected.
                ArrayList methods = where2.findMethods(new DispatchFunction(10));
                ArrayList fields = new ArrayList();
                for (MemberInfo info : (ArrayList<MemberInfo>) methods) {
                    String name = ((Class) owner.valueClassLazy.getValue()).getName();
                    DexIndex index = (DexIndex) where2.indexLazy.getValue();
                    NameFilter filter = new NameFilter(0);
                    filter.typeName = name;
                    CollectionsKt.addAll(fields, index.queryFields(info.descriptor, filter));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object element : fields) {
                    // Only fields owned by the controller class are kept before being resolved to
                    // Field objects.
                    if (ObjectsUtil.equals(((InterfaceDescriptor) element).owner, owner.musicControllerClass.getName())) {
                        arrayList2.add(element);
                    }
                }
                ArrayList resolved = new ArrayList(ListUtils.copyOf(arrayList2));
                for (InterfaceDescriptor descriptor : (ArrayList<InterfaceDescriptor>) arrayList2) {
                    resolved.add((Field) descriptor.resolve(where2.classLoader));
                }
                return resolved;
            }
            case 6: {
                Method m2 = (Method) obj;
                LyricsFieldResolver owner = this.resolver;
                // Matches static void methods on the controller class taking (value class, String)
                // in that order.
                return ObjectsUtil.equals(m2.getDeclaringClass(), owner.musicControllerClass) && Modifier.isStatic(m2.getModifiers()) && Arrays.equals(m2.getParameterTypes(), new Class[]{owner.getValueClass(), String.class}) && ObjectsUtil.equals(m2.getReturnType(), Void.TYPE);
            }
            case 7: {
                DexKitFinder where3 = (DexKitFinder) obj;
                LyricsFieldResolver owner = this.resolver;
                // The kind 10 filter searches for void methods on the controller class with (value
                // class, String) parameters, and each match is resolved through the finder's class
                // loader.
                MemberFilter memberFilter2 = new MemberFilter(10);
                memberFilter2.resolver = owner;
                ArrayList methods = where3.findMethods(memberFilter2);
                ArrayList arrayList3 = new ArrayList(ListUtils.copyOf(methods));
                for (MemberInfo info : (ArrayList<MemberInfo>) methods) {
                    arrayList3.add(info.resolve(where3.classLoader));
                }
                return arrayList3;
            }
            case 8: {
                HookContext hookContext = (HookContext) obj;
                LyricsFieldResolver owner = this.resolver;
                HookBuilder hookBuilderCreateFactory = Hashing.createFactory(hookContext);
                // Targets toString on the lazily obtained target class, with a String return type.
                HookBuilder.setClassName(hookBuilderCreateFactory, ((Class) owner.targetClassLazy.getValue()).getName());
                HookBuilder.setMethodName(hookBuilderCreateFactory, "toString");
                hookBuilderCreateFactory.finish();
                HookBuilder.setReturnTypeName(hookBuilderCreateFactory, "java.lang.String");
                hookContext.builder = hookBuilderCreateFactory;
                return Unit.INSTANCE;
            }
            case 9: {
                HookContext hookContext2 = (HookContext) obj;
                LyricsFieldResolver owner = this.resolver;
                HookBuilder builder = Hashing.createFactory(hookContext2);
                Class[] parameters = new Class[2];
                // Element 0 holds the controller class and also supplies the class name. No method
                // name is set, so the criteria are class, parameters and return type only.
                Class controllerClass = parameters[0] = owner.musicControllerClass;
                parameters[1] = Bitmap.class;
                HookBuilder.setClassName(builder, controllerClass.getName());
                builder.setParameters(parameters);
                HookBuilder.setReturnTypeName(builder, "void");
                hookContext2.builder = builder;
                return Unit.INSTANCE;
            }
            case 10: {
                HookContext hookContext3 = (HookContext) obj;
                LyricsFieldResolver owner = this.resolver;
                HookBuilder hookBuilderCreateFactory3 = Hashing.createFactory(hookContext3);
                HookBuilder.setClassName(hookBuilderCreateFactory3, owner.musicControllerClass.getName());
                // Same criteria as kind 9, but with (value class, String) as the parameters.
                hookBuilderCreateFactory3.setParameters(owner.getValueClass(), String.class);
                HookBuilder.setReturnTypeName(hookBuilderCreateFactory3, "void");
                hookContext3.builder = hookBuilderCreateFactory3;
                return Unit.INSTANCE;
            }
            case 11: {
                HookContext hookContext4 = (HookContext) obj;
                LyricsFieldResolver owner = this.resolver;
                HookBuilder hookBuilderCreateFactory4 = Hashing.createFactory(hookContext4);
                HookBuilder.setClassName(hookBuilderCreateFactory4, owner.musicControllerClass.getName());
                // Unlike kind 10, this pins the method name taken from the resolver's getter
                // method and sets no return type.
                Method getter2 = (Method) owner.getterMethodLazy.getValue();
                String name3 = getter2.getName();
                HookBuilder.setMethodName(hookBuilderCreateFactory4, name3);
                hookBuilderCreateFactory4.setParameters(owner.getValueClass(), String.class);
                hookContext4.builder = hookBuilderCreateFactory4;
                return Unit.INSTANCE;
            }
            default: {
                HookContext hookContext5 = (HookContext) obj;
                LyricsFieldResolver owner = this.resolver;
                HookBuilder hookBuilderCreateFactory5 = Hashing.createFactory(hookContext5);
                // Targets the value class constructor, named <init>, with two Object parameters.
                HookBuilder.setClassName(hookBuilderCreateFactory5, ((Class) owner.valueClassLazy.getValue()).getName());
                HookBuilder.setMethodName(hookBuilderCreateFactory5, "<init>");
                hookBuilderCreateFactory5.setParameterTypeNames("java.lang.Object", "java.lang.Object");
                hookContext5.builder = hookBuilderCreateFactory5;
                return Unit.INSTANCE;
            }
        }
    }
}
