/*
 * Lets the hooked call run first, then packs the chain and the four configured members into a
 * RestoreRecord and passes it to AppLogger.runSafely under a label. The original result is
 * returned unchanged, and every field must be set before the hook fires.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class RestoreHooker implements XposedInterface.Hooker {

  public Method targetMethod;
  public WeakHashMap cache;
  public Method getterMethod;
  public Method setterMethod;
  public Method restoreMethod;

  public final Object intercept(XposedInterface.Chain chain) {
    var tm = targetMethod;
    var sc = cache;
    var gm = getterMethod;
    var sm = setterMethod;
    var rm = restoreMethod;
    // Runs before the record is built. If proceed throws, the exception propagates and the restore
    // step is skipped.
    Object result = chain.proceed();

    RestoreRecord info = new RestoreRecord(0);
    info.chain = chain;
    info.targetMethod = tm;
    info.cache = sc;
    info.getterMethod = gm;
    info.setterMethod = sm;
    info.restoreMethod = rm;

    AppLogger.runSafely("Kugou Lite restored player", info);
    return result;
  }
}
