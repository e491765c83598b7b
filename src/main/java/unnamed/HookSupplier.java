/*
 * Resolves and caches reflective hook targets for lyrics and artwork handling, with kind choosing
 * which value resolve returns. Some kinds search the source's class loader through HookFinder for
 * classes, fields or methods under fixed keys, passing filter objects that point back to the same
 * source. Others scan the source's value class directly or return values already held by the
 * source's cached lookups. Kind 14 wires these together by registering a dispatcher on the cached
 * publish method, so the source must be set before resolve is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

public final class HookSupplier implements Action {
    /**
     * Supplies the class loader, the value class and the cached lookups every kind reads.
     */
    public LyricsFieldResolver source;
    /**
     * Selects the branch in resolve; values from 26 upward all fall to the default branch.
     */
    public final int kind;

    public HookSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        switch (this.kind) {
            case 0: {
                LyricsFieldResolver source = this.source;
                // The two DispatchFunction filters are passed with the trailing count; the same
                // pattern with other arguments is used for the artwork pair class in kind 5.
                return HookFinder.INSTANCE.findClass(source.classLoader, "salt.lyrics.document.v1",
                        new DispatchFunction(3), new DispatchFunction(4), 4);
            }
            case 1: {
                LyricsFieldResolver source = this.source;
                return HookFinder.INSTANCE.findClass(source.classLoader, "salt.lyrics.line.v1", null, new DispatchFunction(5), 12);
            }
            case 2: {
                LyricsFieldResolver source = this.source;
                // Looks up a line field by name, a text fragment the line's string form is
                // expected to contain, and its expected type name.
                return source.findLyricsLineField("start", "LyricsLine(startTime=", "long");
            }
            case 3: {
                LyricsFieldResolver source = this.source;
                return source.findLyricsLineField("text", ", pureMainText='", "java.lang.String"
                );
            }
            case 4: {
                LyricsFieldResolver source = this.source;
                // Both filters get the source before the fence, so it is set when findMethod
                // receives them.
                MemberFilter first = new MemberFilter(1);
                first.resolver = source;
                VarHandle.storeStoreFence();
                MemberFilter second = new MemberFilter(2);
                second.resolver = source;
                VarHandle.storeStoreFence();
                return HookFinder.INSTANCE.findMethod(source.classLoader, "salt.artwork.publish.v1",
                        first,
                        second);
            }
            case 5: {
                LyricsFieldResolver source = this.source;
                return HookFinder.INSTANCE.findClass(source.classLoader, "salt.artwork.pair.v2",
                        new DispatchFunction(6), new DispatchFunction(7), 4);
            }
            case 6: {
                LyricsFieldResolver source = this.source;
                // The second argument distinguishes the two artwork pair fields: 0 for the
                // presence field, 1 for the bitmap field in kind 7.
                return source.findArtworkPairField("present", 0);
            }
            case 7: {
                LyricsFieldResolver source = this.source;
                return source.findArtworkPairField("bitmap", 1);
            }
            case 8: {
                LyricsFieldResolver source = this.source;
                MemberFilter first = new MemberFilter(4);
                first.resolver = source;
                VarHandle.storeStoreFence();
                MemberFilter second = new MemberFilter(5);
                second.resolver = source;
                VarHandle.storeStoreFence();
                // The null argument stands in the position that kind 1's findClass call also
                // leaves null.
                return HookFinder.INSTANCE.findField(source.classLoader, "salt.artwork.flow.v2", null,
                        first,
                        second,
                        4);
            }
            case 9: {
                LyricsFieldResolver source = this.source;
                // The single non-static String field of the value class
                Field match = null;
                boolean found = false;
                // Exactly one match is required: a second match reports an illegal argument and
                // none reports no such element, so the result is never ambiguous.
                for (Field candidate : source.getValueClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(candidate.getModifiers()) && Hashing.areEqual(candidate.getType(), String.class)) {
                        if (found) {
                            Check.throwIllegalArgument("Array contains more than one matching element.");
                            return null;
                        }
                        match = candidate;
                        found = true;
                    }
                }
                if (found) {
                    // Made accessible so later reflective reads work on a non-public field.
                    match.setAccessible(true);
                    return match;
                }
                Check.throwNoSuchElement("Array contains no element matching the predicate.");
                return null;
            }
            case 10: {
                LyricsFieldResolver source = this.source;
                // The single non-static List field of the value class
                Field match = null;
                boolean found = false;
                for (Field candidate : source.getValueClass().getDeclaredFields()) {
                    // isAssignableFrom also accepts fields declared as a List subtype, not only
                    // List itself.
                    if (!Modifier.isStatic(candidate.getModifiers()) && List.class.isAssignableFrom(candidate.getType())) {
                        if (found) {
                            Check.throwIllegalArgument("Array contains more than one matching element.");
                            return null;
                        }
                        match = candidate;
                        found = true;
                    }
                }
                if (found) {
                    match.setAccessible(true);
                    return match;
                }
                Check.throwNoSuchElement("Array contains no element matching the predicate.");
                return null;
            }
            case 11: {
                LyricsFieldResolver source = this.source;
                MemberFilter first = new MemberFilter(6);
                first.resolver = source;
                VarHandle.storeStoreFence();
                MemberFilter second = new MemberFilter(7);
                second.resolver = source;
                VarHandle.storeStoreFence();
                return HookFinder.INSTANCE.findMethod(source.classLoader, "salt.lyrics.publish.v1",
                        first,
                        second);
            }
            case 12: {
                LyricsFieldResolver source = this.source;
                // The expected type is the runtime name of the value class, so this field is
                // matched against whatever class getValueClass reports.
                return source.findLyricsFlowField("document", source.getValueClass().getName()
                );
            }
            case 13: {
                LyricsFieldResolver source = this.source;
                return source.findLyricsFlowField("owner", String.class.getName()
                );
            }
            case 14: {
                LyricsFieldResolver source = this.source;
                // Both cached values are read first, so registration fails before any hook is
                // added if either lookup cannot produce its member.
                Field field = (Field) source.cachedLookup1.getValue();
                Method method = (Method) source.cachedLookup3.getValue();
                HookRegistry registry = HookRegistry.INSTANCE;
                // The dispatcher keeps the cached field as its target and is fenced before it is
                // handed to the registry.
                HookDispatcher2 dispatcher = new HookDispatcher2(4);
                dispatcher.target = field;
                VarHandle.storeStoreFence();
                registry.register(method, "musicenhance.salt.lyrics.publish",
                        dispatcher);
                // Unit is returned because this kind only registers a hook and has nothing to
                // resolve.
                return Unit.INSTANCE;
            }
            case 15: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup9.getValue();
            }
            case 16: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup10.getValue();
            }
            case 17: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup11.getValue();
            }
            case 18: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup12.getValue();
            }
            case 19: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup13.getValue();
            }
            case 20: {
                LyricsFieldResolver source = this.source;
                return source.getValueClass();
            }
            case 21: {
                LyricsFieldResolver source = this.source;
                // Returns the same method that kind 14 registers the hook on.
                return source.cachedLookup3.getValue();
            }
            case 22: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup4.getValue();
            }
            case 23: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup5.getValue();
            }
            case 24: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup6.getValue();
            }
            case 25: {
                LyricsFieldResolver source = this.source;
                return source.cachedLookup7.getValue();
            }
            default: {
                LyricsFieldResolver source = this.source;
                // Covers kind 26 and any other value not listed above.
                return source.cachedLookup8.getValue();
            }
        }
    }



}
