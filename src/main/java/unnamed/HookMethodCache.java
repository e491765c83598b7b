/*
 * Plain holder of six Method and two Field slots with no behaviour; each slot is null until
 * assigned.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class HookMethodCache {
    public Method firstMethod;
    public Method secondMethod;
    public Method thirdMethod;
    public Method fourthMethod;
    public Method fifthMethod;
    public Method sixthMethod;
    public Field firstField;
    public Field secondField;
}
