/*
 * Resolves, by variant, one fixed member of targetClass, or installs one hook on it. Variants 0 to
 * 21 each look up a single method or field by a fixed name and return it. Variants 22 to 24 and
 * the default each hook one property query method of the class through HookRegistry, each with its
 * own tag and HookDispatcher variant, and return Unit. Any lookup failure, such as
 * NoSuchMethodException or NoSuchFieldException, is rethrown unchecked.
 */
package unnamed;

import android.content.ComponentName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class MemberLookup implements Action {
    public final int variant;
    public Class targetClass;

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            // Every branch dereferences targetClass, so it must be set before invoke; a null makes
            // the call throw NullPointerException.
            Class cls = this.targetClass;
            switch (i) {
                case 0:
                    // getMethod finds only public methods, inherited ones included; an empty Class
                    // array means a method with no parameters.
                    Method method = cls.getMethod("b", new Class[0]);
                    method.getClass();
                    return method;
                case 1:
                    Method method2 = cls.getMethod("a", new Class[0]);
                    method2.getClass();
                    return method2;
                case 2:
                    Method method3 = cls.getMethod("l0", new Class[0]);
                    method3.getClass();
                    return method3;
                case 3:
                    Method method4 = cls.getMethod("j0", new Class[0]);
                    method4.getClass();
                    return method4;
                case 4:
                    // getDeclaredMethod also finds non-public methods, but only those declared on
                    // the class itself, not inherited ones; variants 6 and 15 do the same for
                    // fields.
                    Method declaredMethod = cls.getDeclaredMethod("Vd", new Class[0]);
                    declaredMethod.getClass();
                    return declaredMethod;
                case 5:
                    // getField finds only public fields, searching superclasses and interfaces
                    // too.
                    Field field = cls.getField("e");
                    field.getClass();
                    return field;
                case 6:
                    Field declaredField = cls.getDeclaredField("m");
                    declaredField.getClass();
                    return declaredField;
                case 7:
                    Method method5 = cls.getMethod("X", new Class[0]);
                    method5.getClass();
                    return method5;
                case 8:
                    Field field2 = cls.getField("d");
                    field2.getClass();
                    return field2;
                case 9:
                    Method method6 = cls.getMethod("h", new Class[0]);
                    method6.getClass();
                    return method6;
                case 10:
                    // Same lookup as variant 1; variants 9 and 19, 12 and 17, and 20 and 21 are
                    // also identical pairs, so the result differs only by the class a caller
                    // supplies.
                    Method method7 = cls.getMethod("a", new Class[0]);
                    method7.getClass();
                    return method7;
                case 11:
                    Method method8 = cls.getMethod("q", new Class[0]);
                    method8.getClass();
                    return method8;
                case 12:
                    Field field3 = cls.getField("b");
                    field3.getClass();
                    return field3;
                case 13:
                    Method method9 = cls.getMethod("a7", new Class[0]);
                    method9.getClass();
                    return method9;
                case 14:
                    Method method10 = cls.getMethod("Wc", new Class[0]);
                    method10.getClass();
                    return method10;
                case 15:
                    Field declaredField2 = cls.getDeclaredField("o");
                    declaredField2.getClass();
                    return declaredField2;
                case 16:
                    Method method11 = cls.getMethod("O", new Class[0]);
                    method11.getClass();
                    return method11;
                case 17:
                    Field field4 = cls.getField("b");
                    field4.getClass();
                    return field4;
                case 18:
                    // The only lookup with parameters: a public method taking two String
                    // arguments.
                    Method method12 = cls.getMethod("b", String.class, String.class);
                    method12.getClass();
                    return method12;
                case 19:
                    Method method13 = cls.getMethod("h", new Class[0]);
                    method13.getClass();
                    return method13;
                case 20:
                    Field field5 = cls.getField("a");
                    field5.getClass();
                    return field5;
                case 21:
                    Field field6 = cls.getField("a");
                    field6.getClass();
                    return field6;
                case 22:
                    cls.getClass();
                    // Each hook installer pairs one method with a tag and a dispatcher variant:
                    // getPropertyIntByActivity with 23 here, hasPropertyByApplication with 25,
                    // hasPropertyByActivity with 27, and getPropertyIntByApplication with 22.
                    HookRegistry.getModule().installHook$app(HookRegistry.findMethod(cls, "getPropertyIntByActivity", String.class, ComponentName.class), "musicenhance.compat.activity", new HookDispatcher(23));
                    return unit;
                case 23:
                    cls.getClass();
                    HookRegistry.getModule().installHook$app(HookRegistry.findMethod(cls, "hasPropertyByApplication", String.class, String.class), "musicenhance.has.application", new HookDispatcher(25));
                    return unit;
                case 24:
                    cls.getClass();
                    HookRegistry.getModule().installHook$app(HookRegistry.findMethod(cls, "hasPropertyByActivity", String.class, ComponentName.class), "musicenhance.has.activity", new HookDispatcher(27));
                    return unit;
                // Reached by variant 25 and by any value outside 0 to 24, negative ones included.
                default:
                    cls.getClass();
                    HookRegistry.getModule().installHook$app(HookRegistry.findMethod(cls, "getPropertyIntByApplication", String.class, String.class), "musicenhance.compat.application", new HookDispatcher(22));
                    return unit;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public MemberLookup(int i) {
        this.variant = i;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Class payload;


}
