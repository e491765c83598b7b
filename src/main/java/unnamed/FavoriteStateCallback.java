/*
 * Handles the answer to a favorite-state query for `player`: kind 0 handles a result and any other
 * kind handles a failure. On success it looks up an "is empty" method and an "item" method on the
 * result's class at runtime through HookFinder, unwraps the item or leaves it null, and then
 * either stores it or checks it against the pending request. Both paths clear the pending flag
 * first. `player` must be set before apply runs.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FavoriteStateCallback implements Function1 {

  /**
   * Assigned by whoever creates the callback; apply reads it once and fails with a
   * NullPointerException if it is unset.
   */
  public PlayerData player;
  public final int kind;

  public FavoriteStateCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object queryResult) {
    try {
      VoidResult unit = VoidResult.INSTANCE;
      var state = player;
      switch (kind) {
        case 0:
          // Cleared before any reflective lookup, so the flag is already false if a later lookup
          // or invoke throws.
          state.pending = false;
          Object item = null;
          if (queryResult != null) {
            ClassLoader classLoader = state.hooks().loader;
            Class<?> snapshotType = queryResult.getClass();
            HookFinder finder = HookFinder.INSTANCE;

            ClassQuery emptyQuery = new ClassQuery(0);
            emptyQuery.type = snapshotType;
            MethodFilter emptyFilter = new MethodFilter(13);
            MethodLookup emptyLookup = new MethodLookup(3);
            emptyLookup.type = snapshotType;
            Method isEmptyMethod = (Method) finder.findMethod(
              classLoader,
              "apple.favorite.optional-empty.v1",
              emptyQuery,
              emptyFilter,
              emptyLookup
            );

            // Compared with Boolean.TRUE, so a null or FALSE return counts as non-empty and the
            // item is fetched.
            if (!ValueUtils.areEqual(isEmptyMethod.invoke(queryResult), Boolean.TRUE)) {
              ClassQuery itemQuery = new ClassQuery(1);
              itemQuery.type = snapshotType;
              MethodFilter itemFilter = new MethodFilter(14);
              MethodLookup itemLookup = new MethodLookup(0);
              itemLookup.type = snapshotType;
              Method getItemMethod = (Method) finder.findMethod(
                classLoader,
                "apple.favorite.optional-item.v1",
                itemQuery,
                itemFilter,
                itemLookup
              );

              item = getItemMethod.invoke(queryResult);
            }
          }

          var pending = state.pendingRequest;
          // With no pending request the item, even null, becomes the confirmed favorite; with one,
          // only a non-null item that matches it is passed on, and otherwise nothing changes.
          if (pending == null) {
            state.confirmedFavorite = item;
          } else if (item != null && PlayerData.matchesLikeState(item, pending)) {
            state.onFavoriteConfirmed(item, pending);
          }

          return unit;
        default:
          state.pending = false;
          AppLogger.log("Apple Music favorite query failed: " + queryResult);

          return unit;
      }
    } catch (Throwable thrown) {
      // Rethrows checked reflection exceptions as they are, without wrapping them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased at run time, so the original throwable escapes unchanged; the
   * RuntimeException return type lets callers write `throw sneakyThrow(...)`.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
