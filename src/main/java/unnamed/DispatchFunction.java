/*
 * Puts many small functions behind one invoke method, with kind selecting the case. Builder cases
 * fill a HookContext's builder with a method name, parameter and return types and string
 * constants. Other cases nest a further DispatchFunction into a HookContext, or run a DexKitFinder
 * with such a matcher and resolve each found member into an immutable list. The rest are
 * reflective predicates over a Class, Method or Field. Cases chain by number: 4 searches with 11,
 * 5 with 8 and 7 with 9, while 1 nests 2, 10 nests 12, 18 nests 25, 20 nests 23 and 22 nests 24.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements ValueFunction {

    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    HookContext hookContext = (HookContext) input;
                    // Each getClass() call on the input serves only to throw a
                    // NullPointerException on null input before any work is done.
                    hookContext.getClass();
                    HookBuilder hookBuilder = new HookBuilder();
                    HookBuilder.setMethodName(hookBuilder, "onAudioFocusChange");
                    hookBuilder.addParameter("int");
                    HookBuilder.setReturnType(hookBuilder, "void");
                    // The builder goes onto the context only once all its fields are set, and
                    // assigning it replaces any builder the context held before.
                    hookContext.builder = hookBuilder;
                    // Builder and nesting cases return the unit value, and only the predicate
                    // cases return booleans.
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    HookContext hookContext = (HookContext) input;
                    hookContext.getClass();
                    // Nests case 2 into this context as a hook matcher, so its builder settings
                    // apply within the context.
                    hookContext.addHook(new DispatchFunction(2));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    HookBuilder hookBuilder = (HookBuilder) input;
                    hookBuilder.getClass();
                    HookBuilder.setMethodName(hookBuilder, "<clinit>");
                    // Adds these three string constants to the builder, whose method name is set
                    // to <clinit>, the class's static initializer.
                    hookBuilder.addStrings("CIRCLE", "REPEAT_ONE", "RANDOM");
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Matches a class with exactly one instance String field and exactly one instance List field
                    Class<?> clazz = (Class<?>) input;
                    clazz.getClass();
                    int stringFields = 0;
                    // Counts non-static fields whose type is exactly String; inherited fields are
                    // not counted, because getDeclaredFields lists only the class's own fields.
                    for (Field field : clazz.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers()) && ObjectsUtil.equal(field.getType(), String.class)) {
                            stringFields++;
                        }
                    }
                    if (stringFields != 1) {
                        // Returns early when there are zero String fields or more than one, so the
                        // List count runs only for classes that pass.
                        return false;
                    }
                    int listFields = 0;
                    for (Field field : clazz.getDeclaredFields()) {
                        // Unlike the String check, this one uses isAssignableFrom, so a field
                        // typed ArrayList or any other List subtype also counts, while a field
                        // typed Collection does not.
                        if (!Modifier.isStatic(field.getModifiers()) && List.class.isAssignableFrom(field.getType())) {
                            listFields++;
                        }
                    }
                    return listFields == 1;
                }
            case 4:
                {
                    DexKitFinder dexKitFinder = (DexKitFinder) input;
                    dexKitFinder.getClass();
                    // The result list is sized from the number of matches, and each match is
                    // resolved through the finder's own class loader before it is wrapped as
                    // immutable.
                    ArrayList findMethods = dexKitFinder.findMethods(new DispatchFunction(11));
                    ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(findMethods));
                    Iterator it = findMethods.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((MemberInfo) it.next()).resolve(dexKitFinder.classLoader));
                    }
                    return CollectionUtils2.immutable(arrayList);
                }
            case 5:
                {
                    DexKitFinder dexKitFinder = (DexKitFinder) input;
                    dexKitFinder.getClass();
                    // Same search and resolve flow as case 4, with case 8 as the matcher.
                    ArrayList findMethods2 = dexKitFinder.findMethods(new DispatchFunction(8));
                    ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(findMethods2));
                    Iterator it2 = findMethods2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((MemberInfo) it2.next()).resolve(dexKitFinder.classLoader));
                    }
                    return CollectionUtils2.immutable(arrayList2);
                }
            case 6:
                {
                    // Matches a serializable class with two instance Object fields and a public (Object, Object) constructor
                    Class<?> clazz2 = (Class<?>) input;
                    clazz2.getClass();
                    // Rejects any class that is not assignable to Serializable before any fields
                    // are counted.
                    if (!Serializable.class.isAssignableFrom(clazz2)) {
                        return false;
                    }
                    int objectFields = 0;
                    for (Field field : clazz2.getDeclaredFields()) {
                        // Counts only fields declared exactly as Object, so a field typed String
                        // does not count toward the required two.
                        if (!Modifier.isStatic(field.getModifiers()) && ObjectsUtil.equal(field.getType(), Object.class)) {
                            objectFields++;
                        }
                    }
                    if (objectFields != 2) {
                        return false;
                    }
                    // getConstructors lists only public constructors, so a class whose (Object,
                    // Object) constructor is not public yields false.
                    for (Constructor constructor : clazz2.getConstructors()) {
                        if (Arrays.equals(constructor.getParameterTypes(), new Class[]{Object.class, Object.class})) {
                            return true;
                        }
                    }
                    return false;
                }
            case 7:
                {
                    DexKitFinder dexKitFinder2 = (DexKitFinder) input;
                    dexKitFinder2.getClass();
                    // Same search and resolve flow as case 4, with case 9 as the matcher.
                    ArrayList findMethods3 = dexKitFinder2.findMethods(new DispatchFunction(9));
                    ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(findMethods3));
                    Iterator it3 = findMethods3.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((MemberInfo) it3.next()).resolve(dexKitFinder2.classLoader));
                    }
                    return CollectionUtils2.immutable(arrayList3);
                }
            case 8:
                {
                    HookContext hookContext2 = (HookContext) input;
                    hookContext2.getClass();
                    HookBuilder hookBuilder2 = new HookBuilder();
                    HookBuilder.setMethodName(hookBuilder2, "toString");
                    // Adds the three text fragments that the wanted toString is expected to
                    // contain.
                    hookBuilder2.appendStrings("LyricsLine(startTime=", ", endTime=", ", pureMainText='");
                    hookContext2.builder = hookBuilder2;
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    HookContext hookContext3 = (HookContext) input;
                    hookContext3.getClass();
                    HookBuilder hookBuilder3 = new HookBuilder();
                    HookBuilder.setMethodName(hookBuilder3, "toString");
                    hookBuilder3.addValues();
                    HookBuilder.setReturnType(hookBuilder3, "java.lang.String");
                    hookBuilder3.addStrings("(", ", ");
                    hookContext3.builder = hookBuilder3;
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    HookContext hookContext4 = (HookContext) input;
                    hookContext4.getClass();
                    hookContext4.addHook(new DispatchFunction(12));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    HookContext hookContext5 = (HookContext) input;
                    hookContext5.getClass();
                    HookBuilder hookBuilder4 = new HookBuilder();
                    HookBuilder.setMethodName(hookBuilder4, "toString");
                    // Adds the two text fragments that the wanted toString is expected to contain.
                    hookBuilder4.appendStrings("LyricsDocument(sourceText=", ", lyricsLines=");
                    hookContext5.builder = hookBuilder4;
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    HookBuilder hookBuilder5 = (HookBuilder) input;
                    hookBuilder5.getClass();
                    hookBuilder5.addParameter("java.lang.Object");
                    HookBuilder.setReturnType(hookBuilder5, "java.lang.Object");
                    HookSpec hookSpec = new HookSpec();
                    HookBuilder hookBuilder6 = new HookBuilder();
                    HookBuilder.setClassName(hookBuilder6, "com.salt.music.service.SongPicture");
                    HookBuilder.setMethodName(hookBuilder6, "getDefaultCoverBitmap$default");
                    List list = hookSpec.methods;
                    // A fresh HookSpec may hold a null methods list, so a list is created here
                    // before the first add.
                    if (list == null) {
                        list = new ArrayList();
                    }
                    hookSpec.methods = list;
                    list.add(hookBuilder6);
                    // The spec now holds the builder that names the given class and method, and it
                    // is attached to the outer builder.
                    hookBuilder5.spec = hookSpec;
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Method method = (Method) input;
                    method.getClass();
                    // The count is checked before index 0 is read, so a method with no parameters
                    // never reaches the array access; the second parameter may be of any type.
                    return method.getParameterCount() == 2 && ObjectsUtil.equal(method.getParameterTypes()[0], int.class);
                }
            case 14:
                {
                    ((String) input).getClass();
                    // Cases 14 and 15 reject every string once the null check has passed.
                    return Boolean.FALSE;
                }
            case 15:
                {
                    ((String) input).getClass();
                    return Boolean.FALSE;
                }
            case 16:
                {
                    // Matches a class whose single declared constructor takes an enum
                    Class<?> clazz3 = (Class<?>) input;
                    clazz3.getClass();
                    // Requires exactly one declared constructor of any visibility; for a
                    // no-argument constructor, elementOrNull returns null and the enum test fails.
                    if (clazz3.getDeclaredConstructors().length == 1) {
                        Class[] parameterTypes = clazz3.getDeclaredConstructors()[0].getParameterTypes();
                        Class<?> parameterType = (Class<?>) ArrayUtils.elementOrNull(parameterTypes);
                        return parameterType != null && parameterType.isEnum();
                    }
                    return false;
                }
            case 17:
                {
                    Method method2 = (Method) input;
                    method2.getClass();
                    // Accepts methods that take no parameters and return anything but void,
                    // primitives included.
                    return method2.getParameterCount() == 0 && !ObjectsUtil.equal(method2.getReturnType(), void.class);
                }
            case 18:
                {
                    HookContext hookContext6 = (HookContext) input;
                    hookContext6.getClass();
                    hookContext6.addHook(new DispatchFunction(25));
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Method method3 = (Method) input;
                    method3.getClass();
                    // The parameter array must equal exactly {Object}, so a single String
                    // parameter fails, and the return type must be the primitive float, not Float.
                    return Arrays.equals(method3.getParameterTypes(), new Class[]{Object.class}) && ObjectsUtil.equal(method3.getReturnType(), float.class);
                }
            case 20:
                {
                    HookContext hookContext7 = (HookContext) input;
                    hookContext7.getClass();
                    hookContext7.addHook(new DispatchFunction(23));
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    HookContext hookContext8 = (HookContext) input;
                    hookContext8.getClass();
                    HookBuilder hookBuilder7 = new HookBuilder();
                    HookBuilder.setClassName(hookBuilder7, "com.salt.music.ui.MainActivity");
                    hookBuilder7.addStrings("auto_open_playback_screen");
                    hookContext8.builder = hookBuilder7;
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    HookContext hookContext9 = (HookContext) input;
                    hookContext9.getClass();
                    hookContext9.addHook(new DispatchFunction(24));
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    HookBuilder hookBuilder8 = (HookBuilder) input;
                    hookBuilder8.getClass();
                    HookBuilder.setMethodName(hookBuilder8, "<clinit>");
                    hookBuilder8.addStrings("Expanded", "Collapsed");
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    HookBuilder hookBuilder9 = (HookBuilder) input;
                    hookBuilder9.getClass();
                    HookBuilder.setMethodName(hookBuilder9, "toString");
                    hookBuilder9.addInt(0);
                    hookBuilder9.addStrings("kotlin.Unit");
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    HookBuilder hookBuilder10 = (HookBuilder) input;
                    hookBuilder10.getClass();
                    HookBuilder.setMethodName(hookBuilder10, "toString");
                    HookBuilder.setText(hookBuilder10, Checks.nonNull("MapDraggableAnchors("));
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    Field field = (Field) input;
                    field.getClass();
                    // Accepts any non-static field, whatever its type.
                    return !Modifier.isStatic(field.getModifiers());
                }
            case 27:
                {
                    Method method4 = (Method) input;
                    method4.getClass();
                    // Uses the same parameter test as case 19 but requires a void return type.
                    return Arrays.equals(method4.getParameterTypes(), new Class[]{Object.class}) && ObjectsUtil.equal(method4.getReturnType(), void.class);
                }
            case 28:
                {
                    Map map = (Map) input;
                    // Wraps the map in a ReadOnlyMap and, unlike the other cases, does no null
                    // check first.
                    return new ReadOnlyMap(map);
                }
            default:
                // Any kind not listed acts as the identity and returns its input.
                return input;
        }
    }
}
