/*
 * A callback with two variants. Variant 0 sets strict on a Session and returns a SessionCloser
 * bound to that session. Any other variant searches the app's dex through DexKitFinder. It
 * resolves a favorite-toggle interface method and finds its implementations, then gathers the
 * methods they invoke and keeps those that take one ISong and return boolean. A further filter on
 * invoked calls is chosen by strict, and the survivors are loaded as reflected Methods.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class FavoriteSongFinder implements OneArgumentLambda {
    public boolean strict;
    public Object target;
    public final int variant;

    public FavoriteSongFinder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                // target is a Session in variant 0 and a ClassLoader in every other variant.
                Session session = (Session) this.target;
                session.setStrict(this.strict);
                SessionCloser closer = new SessionCloser();
                closer.session = session;
                return closer;
            }
            default: {
                ClassLoader cl = (ClassLoader) this.target;
                DexKitFinder dexKitFinder = (DexKitFinder) obj;
                HookFinder hookFinder = HookFinder.INSTANCE;
                HookProvider2 kugouliteFavoriteToggleSetterV1 = new HookProvider2(11);
                kugouliteFavoriteToggleSetterV1.classLoader = cl;
                PlaybackMethodMatcher condition = new PlaybackMethodMatcher(4);
                MethodMatcher methodSearchCondition = new MethodMatcher(16);
                methodSearchCondition.classLoader = cl;

                Method kugouliteFavoriteToggleInterfaceV1 = (Method) hookFinder.resolveInterface(cl, "kugoulite.favorite.toggle.v1", kugouliteFavoriteToggleSetterV1, condition, methodSearchCondition);

                // The query combines the interface's declaring class name with a matcher that
                // captures the interface method itself.
                String declaringClassName = kugouliteFavoriteToggleInterfaceV1.getDeclaringClass().getName();
                MethodIdentityMatcher methodMatcher = new MethodIdentityMatcher(0);
                methodMatcher.captured = kugouliteFavoriteToggleInterfaceV1;
                HookProvider expr = new HookProvider(12);
                expr.captured = declaringClassName;
                expr.next = methodMatcher;
                ArrayList<MemberInfo> memberInfos = dexKitFinder.findMethods(expr);
                // Implementations that resolve to the toggle interface method itself
                ArrayList<MemberInfo> setFavoriteToggleMethods = new ArrayList<>();
                for (MemberInfo m : memberInfos) {
                    // Each candidate is loaded through cl and compared with Method.equals, which
                    // compares declaring class, name, parameter types and return type.
                    if (m.isMethod() && m.toMethod(cl).equals(kugouliteFavoriteToggleInterfaceV1))
                        setFavoriteToggleMethods.add(m);
                }


                ArrayList<MemberInfo> possibleSetFavoriteSongMethods = new ArrayList<>();
                ArrayList<MemberInfo> possibleRemoveFavoriteSongMethods = new ArrayList<>();

                // The invoked methods of every implementation are pooled into one list. A method
                // invoked by two implementations therefore appears twice and is checked, and
                // possibly kept, twice.
                for (MemberInfo song : setFavoriteToggleMethods) {
                    CollectionAppend.addAll(possibleSetFavoriteSongMethods, song.getInvokes());
                }
                for (MemberInfo item : possibleSetFavoriteSongMethods) {
                    // Candidates take a single ISong and return boolean
                    List songParams = CollectionUtils.Q("com.kugou.android.common.entity.ISong");
                    if (item.isMethod() && ObjectEquality.areEqual(item.getDescriptor().paramTypeNames, songParams)
                            && ObjectEquality.areEqual(item.getDescriptor().returnTypeName, "boolean") && BooleanEquality.s(item.flag, Boolean.TRUE)) {
                        ArrayList<MemberInfo> param = item.getInvokes();
                        // In strict mode, an item whose invoke list is empty is dropped. Example:
                        // an item that invokes ISong.getAudioType and nothing named getAISongId is
                        // kept, while one that invokes both is dropped.
                        if (this.strict) {
                            // Needs ISong.getAudioType() and no getAISongId() among the invoked methods
                            if (!param.isEmpty()) {
                                boolean hasISong = false;
                                for (MemberInfo p : param) {
                                    if (ObjectEquality.areEqual(p.getDescriptor().className, "com.kugou.android.common.entity.ISong")
                                            && ObjectEquality.areEqual(p.getDescriptor().methodName, "getAudioType")) {
                                        hasISong = true;
                                        break;
                                    }
                                }
                                if (!hasISong) {
                                    continue;
                                }
                                ArrayList<MemberInfo> param2 = item.getInvokes();
                                if (!param2.isEmpty()) {
                                    boolean hasGetAISongId = false;
                                    for (MemberInfo p2 : param2) {
                                        if (ObjectEquality.areEqual(p2.getDescriptor().methodName, "getAISongId")) {
                                            hasGetAISongId = true;
                                            break;
                                        }
                                    }
                                    if (!hasGetAISongId) {
                                        possibleRemoveFavoriteSongMethods.add(item);
                                    }
                                } else {
                                    possibleRemoveFavoriteSongMethods.add(item);
                                }
                            }
                        } else {
                            // Needs exactly two invoked ISong/boolean methods that call ISong.getAISongId()
                            int matchedIsongParamWithGetAISongId = 0;
                            for (MemberInfo p : param) {
                                List songParams2 = CollectionUtils.Q("com.kugou.android.common.entity.ISong");
                                if (!p.isMethod() || !ObjectEquality.areEqual(p.getDescriptor().paramTypeNames, songParams2)
                                        || !ObjectEquality.areEqual(p.getDescriptor().returnTypeName, "boolean") || !BooleanEquality.s(p.flag, Boolean.TRUE)) {
                                    continue;
                                }
                                ArrayList<MemberInfo> paramOfParam = p.getInvokes();
                                boolean found = false;
                                if (!paramOfParam.isEmpty()) {
                                    for (MemberInfo paramm : paramOfParam) {
                                        if (ObjectEquality.areEqual(paramm.getDescriptor().className, "com.kugou.android.common.entity.ISong")
                                                && ObjectEquality.areEqual(paramm.getDescriptor().methodName, "getAISongId")) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        continue;
                                    }
                                    if (++matchedIsongParamWithGetAISongId < 0) {
                                        CollectionUtils.u0();
                                        throw null;
                                    }
                                }
                            }
                            if (matchedIsongParamWithGetAISongId == 2) {
                                possibleRemoveFavoriteSongMethods.add(item);
                            }
                        }
                    }
                }
                ArrayList<Method> actualSetFavoriteSongMethods = new ArrayList<>(xg.I0(possibleRemoveFavoriteSongMethods));
                // Kept items are converted in list order, duplicates included. If nothing matched,
                // the returned list is empty.
                for (MemberInfo l : possibleRemoveFavoriteSongMethods) {
                    actualSetFavoriteSongMethods.add(l.toMethod(cl));
                }
                return actualSetFavoriteSongMethods;
            }
        }
    }
}
