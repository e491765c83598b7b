/*
 * Interceptor chain built from a router and an array of interceptors, with no behavior of its own.
 */
package unnamed;

public final class RecipeBundle extends InterceptorChain {
   public RecipeBundle(Router router, Interceptor[] interceptors) {
      super(router, interceptors);
   }
}
