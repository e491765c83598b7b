/*
 * Deferred reflective lookups, one per kind, that get() runs against the BrowserMethodFinder in
 * host. Kind 0 and the default branch each build a lookup from this class (kind 3 or 4) plus two
 * matchers. They pass these to HookFinder.resolveInterface under a versioned rule key. Kinds 1 and
 * 2 go through finder.findMethod, and kinds 5 and 6 load a class or a public field by fixed names.
 * findFactoryMethod builds a similar three-strategy request for a four-parameter method.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

public final class ReflectionLookup implements Action {
   public BrowserMethodFinder host;
   /**
    * Values 0 to 6 select their case, and any other value takes the default branch.
    */
   public final int kind;

   public ReflectionLookup(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object get() {
      try {
         switch (this.kind) {
            case 0: {
               BrowserMethodFinder finder = this.host;
               // A kind 3 lookup, which calls host.targetClass.getMethod("m0"), is passed as the
               // first strategy; it shares this finder as host.
               ReflectionLookup methodLookup = new ReflectionLookup(3);
               methodLookup.host = finder;
               VarHandle.storeStoreFence();
               MemberFinder2 firstMatcher = new MemberFinder2(0);
               firstMatcher.holder = finder;
               VarHandle.storeStoreFence();
               MemberFinder2 secondMatcher = new MemberFinder2(1);
               secondMatcher.holder = finder;
               VarHandle.storeStoreFence();
               // The result must be a Method; otherwise the ClassCastException is caught and
               // rethrown by sneakyThrow.
               return (Method) HookFinder.INSTANCE
                  .resolveInterface(
                     finder.loader,
                     "apple.browser.metadata.v1",
                     methodLookup,
                     firstMatcher,
                     secondMatcher
                  );
            }
            case 1: {
               BrowserMethodFinder finder = this.host;
               return finder.findMethod("commands", "d", "isCommandAvailable", Boolean.TYPE, Integer.TYPE);
            }
            case 2: {
               BrowserMethodFinder finder = this.host;
               return finder.findMethod("queue.index", "e0", "getCurrentMediaItemIndex", Integer.TYPE);
            }
            case 3: {
               return this.host.targetClass.getMethod("m0");
            }
            case 4: {
               // Both classes are loaded through host.loader on every call. A missing class throws
               // ClassNotFoundException, which is rethrown as it is.
               return this.host.loader.loadClass("com.apple.android.music.player.O").getMethod("b", this.host.loader.loadClass("v3.v"));
            }
            case 5: {
               return this.host.loader.loadClass("E3.F");
            }
            case 6: {
               Class c = this.host.loader.loadClass("c9.a");
               // getField finds only public fields, including inherited ones.
               return c.getField("f");
            }
            default: {
               BrowserMethodFinder finder = this.host;
               ReflectionLookup methodLookup = new ReflectionLookup(4);
               methodLookup.host = finder;
               VarHandle.storeStoreFence();
               return (Method) HookFinder.INSTANCE
                  .resolveInterface(
                     finder.loader, "apple.metadata.item.v1", methodLookup, new ReflectionMatchers(0), new ReflectionMatchers(1)
                  );
            }
         }
      } catch (Throwable t) {
         // Checked exceptions from loadClass, getMethod or getField leave get() without being
         // wrapped.
         throw sneakyThrow(t);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

    /**
     * The method of owner (arg3) taking the four types (arg6..arg9) and returning arg5, under the
     * rule "<app>.<rule>.v1": by its name in the known version (arg4), else by a dex search for
     * that signature.
     */
    public static Object findFactoryMethod(ClassLoader arg0, String arg1, String arg2, Class arg3, String arg4, Class arg5, Class arg6, Class arg7, Class arg8, Class arg9) {
        // known receives the parameter Class objects; check and search receive only the type
        // names.
        Class[] params = {arg6, arg7, arg8, arg9};
        String[] paramNames = {arg6.getName(), arg7.getName(), arg8.getName(), arg9.getName()};
        FullMethodMatcher known = new FullMethodMatcher(6);
        known.targetClass = arg3;
        known.name = arg4;
        known.params = params;
        FullMethodMatcher check = new FullMethodMatcher(5);
        FullMethodMatcher search = new FullMethodMatcher(3);
        // check and search share the target class, parameter names, return type name and loader;
        // only their kind differs.
        for (FullMethodMatcher matcher : new FullMethodMatcher[]{check, search}) {
            matcher.targetClass = arg3;
            matcher.paramTypes = paramNames;
            matcher.returnType = arg5.getName();
            matcher.classLoader = arg0;
        }
        VarHandle.storeStoreFence();
        // The rule key is arg1.arg2.v1; for example, "a" and "b" give "a.b.v1". The strategies are
        // passed in the order known, check, search.
        return HookFinder.INSTANCE.resolveInterface(arg0, arg1 + "." + arg2 + ".v1", known, check, search);
    }
}
