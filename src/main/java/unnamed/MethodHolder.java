/*
 * Plain holder for four reflective Method references, filled and read elsewhere.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHolder {
    public Method firstMethod;
    public Method secondMethod;
    public Method thirdMethod;
    public Method fourthMethod;
}
