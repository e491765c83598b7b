/*
 * Locates classes, methods and fields in a host class loader by building two strategy objects per
 * target and passing them, with a fixed string key, to HookFinder.findClass, findMethod or
 * findField. Each strategy is a shared multi-purpose class whose numeric constructor argument
 * selects its case. Its target class and loader are set as fields before it is handed over. Member
 * lookups take already-resolved classes as parameters, so callers resolve those classes first.
 * collectAlbumPicConfigs instead walks a member tree recursively and returns a read-only list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class HookLookup
{

    /**
     * Pairs a ClassMemberMatcher and a ReflectMemberFinder, both aimed at the class passed in, and
     * returns the Method that HookFinder resolves under its fixed key; the loader goes to the
     * finder and to HookFinder itself.
     */
    public static Method findLyricsAddListener(ClassLoader classLoader, Class lyricsLoaderClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(29);
        matcher.targetClass = lyricsLoaderClass;
            // Orders the preceding field writes before any later store, so another thread that
            // reads the strategy after it is published sees its fields filled in; every lookup
            // below repeats this after filling each strategy.
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(22);
        memberFinder.targetClass = lyricsLoaderClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.lyrics.add-listener.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Unlike the fixed-key lookups, this builds its key from the method name, so each distinct
     * name is looked up under its own key; both strategies receive the name along with the bean
     * class.
     */
    public static Method findArtworkMethod(ClassLoader classLoader, Class songBeanClass, String methodName)
    {
        // Calling getClass on each argument throws NullPointerException early when that argument
        // is null.
        classLoader.getClass();
        songBeanClass.getClass();
        HookFinder hookFinder = HookFinder.INSTANCE;
        String hookKey = Hashing.concatStrings("qq.artwork.", methodName, ".v1");
        ArtworkMatcher matcher = new ArtworkMatcher(0);
        matcher.name = methodName;
        matcher.targetClass = songBeanClass;
            VarHandle.storeStoreFence();
        MultiCaseLambda resolver = new MultiCaseLambda(6);
        resolver.first = methodName;
        resolver.second = classLoader;
        resolver.third = songBeanClass;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(classLoader, hookKey, matcher, resolver);
    }

    /**
     * Uses a ReflectionMatcher with a ReflectMemberFinder; findField gets null as its third
     * argument and 4 as its last, as every field lookup here does.
     */
    public static Field findLyricsSentencesField(ClassLoader classLoader, Class lyricsClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ReflectionMatcher matcher = new ReflectionMatcher(0);
        matcher.targetClass = lyricsClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(23);
        memberFinder.targetClass = lyricsClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findField(
            classLoader,
            "qq.lyrics.sentences.v1",
            null,
            matcher,
            memberFinder,
            4
        );
    }

    /**
     * Only the member finder is tied to the sentence class; the HookDispatcher3 is passed without
     * any target set.
     */
    public static Field findSentenceStartField(ClassLoader classLoader, Class sentenceClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        HookDispatcher3 dispatcher = new HookDispatcher3(12);
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(20);
        memberFinder.targetClass = sentenceClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findField(
            classLoader,
            "qq.lyrics.sentence-start.v1",
            null,
            dispatcher,
            memberFinder,
            4
        );
    }

    /**
     * Follows the same two-strategy pattern as findLyricsAddListener, with its own case numbers
     * and key, against the class passed in.
     */
    public static Method findNavigationCompleteMethod(ClassLoader classLoader, Class playbackControllerClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(25);
        matcher.targetClass = playbackControllerClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(17);
        memberFinder.targetClass = playbackControllerClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.navigation.complete.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Both arguments are checked for null, through getClass, before any strategy is built.
     */
    public static Method findSongTitleMethod(ClassLoader classLoader, Class songBeanClass)
    {
        classLoader.getClass();
        songBeanClass.getClass();
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(22);
        matcher.targetClass = songBeanClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(14);
        memberFinder.targetClass = songBeanClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.song.title.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Gathers the entries of startMember, then, while maxDepth is above 0, recurses into each
     * child whose signature has an owner name under a fixed package prefix and a type name of
     * java.lang.String, passing maxDepth - 1. With maxDepth 0, only the start member's own entries
     * are returned; with 2, matching children and their matching children are included too.
     */
    public static ResultList collectAlbumPicConfigs(MemberInfo startMember, int maxDepth)
    {
        ResultList results = new ResultList();
        results.addAll((List) startMember.entries.getValue());
        if (maxDepth > 0)
        {
            ArrayList childClasses = startMember.children();
            ArrayList filteredClasses = new ArrayList();
            for (Object element : childClasses)
            {
                MemberInfo classInfo = (MemberInfo) element;
                if (StringUtils.startsWith(classInfo.signature().ownerName, "com.tencent.qqmusiccommon.appconfig.albumpic.") && ObjectsUtil.areEqual(classInfo.signature().typeName, "java.lang.String"))
                {
                    filteredClasses.add(element);
                }
            }
            for (MemberInfo matchedClass : (ArrayList<MemberInfo>) filteredClasses)
            {
                results.addAll(collectAlbumPicConfigs(matchedClass, maxDepth - 1));
            }
        }
        // The store is flagged read-only after checkIsMutable, and an empty result is replaced by
        // the shared ResultList.EMPTY instead of being returned.
        ResultStore resultStore = results.backing;
        resultStore.checkIsMutable();
        resultStore.isReadOnly = true;
        if (resultStore.count <= 0)
        {
            ResultStore.Companion.getClass();
        }
        if (results.backing.count > 0)
        {
            return results;
        }
        else
        {
            return ResultList.EMPTY;
        }
    }

    /**
     * Resolves a Class rather than a member, using HookDispatcher3 case 11 and a
     * ClassLoaderMatcher that holds only the loader, so no class has to be resolved beforehand.
     */
    public static Class findPlaybackFacade(ClassLoader classLoader)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        HookDispatcher3 dispatcher = new HookDispatcher3(11);
        ClassLoaderMatcher matcher = new ClassLoaderMatcher(5);
        matcher.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findClass(
            classLoader,
            "qq.playback.facade.v1",
            dispatcher,
            matcher,
            4
        );
    }

    /**
     * Both strategies are ClassLoaderMatchers, cases 3 and 4, each holding only the loader; no
     * class has to be resolved first.
     */
    public static Method findPlayEnvironmentMethod(ClassLoader classLoader)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassLoaderMatcher matcher = new ClassLoaderMatcher(3);
        matcher.classLoader = classLoader;
            VarHandle.storeStoreFence();
        ClassLoaderMatcher resolver = new ClassLoaderMatcher(4);
        resolver.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.play-environment.v1",
            matcher,
            resolver
        );
    }

    /**
     * Works like findLyricsSentencesField, but with ReflectionMatcher case 1, finder case 24 and
     * its own key.
     */
    public static Field findSentenceTextField(ClassLoader classLoader, Class lyricsClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ReflectionMatcher matcher = new ReflectionMatcher(1);
        matcher.targetClass = lyricsClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(24);
        memberFinder.targetClass = lyricsClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findField(
            classLoader,
            "qq.lyrics.sentence-text.v1",
            null,
            matcher,
            memberFinder,
            4
        );
    }

    /**
     * Method lookup on the class passed in, built like findLyricsAddListener with cases 26 and 18.
     */
    public static Method findLyricsResultPrimaryMethod(ClassLoader classLoader, Class lyricsResultClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(26);
        matcher.targetClass = lyricsResultClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(18);
        memberFinder.targetClass = lyricsResultClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.lyrics.result-primary.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Uses the same checks and pattern as findSongTitleMethod against the same bean class, with
     * different cases and key.
     */
    public static Method findPlaybackIdentityMethod(ClassLoader classLoader, Class songBeanClass)
    {
        classLoader.getClass();
        songBeanClass.getClass();
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(24);
        matcher.targetClass = songBeanClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(16);
        memberFinder.targetClass = songBeanClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.song.playback-identity.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Needs two resolved classes: a MethodFinder and a LoadSongFunction both receive the owner
     * class and the second class, so the match can depend on a parameter type as well as an owner.
     * Only the second class is null-checked up front.
     */
    public static Method findLyricsLoadSong(ClassLoader classLoader, Class lyricsLoaderClass, Class playbackContextClass)
    {
        playbackContextClass.getClass();
        HookFinder hookFinder = HookFinder.INSTANCE;
        MethodFinder methodFinder = new MethodFinder(1);
        methodFinder.ownerClass = lyricsLoaderClass;
        methodFinder.typeClass = playbackContextClass;
            VarHandle.storeStoreFence();
        LoadSongFunction loadSongFinder = new LoadSongFunction(0);
        loadSongFinder.targetClass = lyricsLoaderClass;
        loadSongFinder.secondClass = playbackContextClass;
        loadSongFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.lyrics.load-song.v1",
            methodFinder,
            loadSongFinder
        );
    }

    /**
     * Class lookup needing only the loader, built like findPlaybackFacade with HookDispatcher3
     * case 9 and ClassLoaderMatcher case 1.
     */
    public static Class findLyricsLoader(ClassLoader classLoader)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        HookDispatcher3 dispatcher = new HookDispatcher3(9);
        ClassLoaderMatcher matcher = new ClassLoaderMatcher(1);
        matcher.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findClass(
            classLoader,
            "qq.lyrics.loader.v1",
            dispatcher,
            matcher,
            4
        );
    }

    /**
     * Unlike the other field lookups, this makes the found Field accessible before returning it,
     * so callers can read it even if it is private; a null result would throw NullPointerException
     * on that call.
     */
    public static Field findRepeatServiceField(ClassLoader classLoader, Class playbackServiceClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(21);
        matcher.targetClass = playbackServiceClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(13);
        memberFinder.targetClass = playbackServiceClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        Field resultField = HookFinder.findField(
            classLoader,
            "qq.repeat.service.v1",
            null,
            matcher,
            memberFinder,
            4
        );
        resultField.setAccessible(true);
        return resultField;
    }

    /**
     * Field lookup on the lyrics class through a ClassMemberMatcher, unlike the ReflectionMatcher
     * used for the sentence fields.
     */
    public static Field findLyricsSyncTypeField(ClassLoader classLoader, Class lyricsClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(20);
        matcher.targetClass = lyricsClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(12);
        memberFinder.targetClass = lyricsClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findField(
            classLoader,
            "qq.lyrics.sync-type.v1",
            null,
            matcher,
            memberFinder,
            4
        );
    }

    /**
     * Mirrors findLyricsLoadSong with MethodFinder case 2 and LoadSongFunction case 1, pairing the
     * lyrics class with the song bean class; only the bean class is null-checked.
     */
    public static Method findLyricsResultSongMethod(ClassLoader classLoader, Class lyricsClass, Class songBeanClass)
    {
        songBeanClass.getClass();
        HookFinder hookFinder = HookFinder.INSTANCE;
        MethodFinder methodFinder = new MethodFinder(2);
        methodFinder.ownerClass = lyricsClass;
        methodFinder.typeClass = songBeanClass;
            VarHandle.storeStoreFence();
        LoadSongFunction loadSongFinder = new LoadSongFunction(1);
        loadSongFinder.targetClass = lyricsClass;
        loadSongFinder.secondClass = songBeanClass;
        loadSongFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.lyrics.result-song.v1",
            methodFinder,
            loadSongFinder
        );
    }

    /**
     * Returns a Class found from members of the song bean class, so that bean class must be
     * resolved first; findClass gets 4 as its last argument, as in findPlaybackFacade.
     */
    public static Class findFavoriteStore(ClassLoader classLoader, Class songBeanClass)
    {
        songBeanClass.getClass();
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(28);
        matcher.targetClass = songBeanClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(21);
        memberFinder.targetClass = songBeanClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findClass(
            classLoader,
            "qq.favorite.store.v1",
            matcher,
            memberFinder,
            4
        );
    }

    public static Field findLyricsOffsetField(ClassLoader classLoader, Class lyricsClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(19);
        matcher.targetClass = lyricsClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(11);
        // Here the loader is set before the target class; the order does not matter, because the
        // fence follows both writes.
        memberFinder.classLoader = classLoader;
        memberFinder.targetClass = lyricsClass;
            VarHandle.storeStoreFence();
        return HookFinder.findField(
            classLoader,
            "qq.lyrics.offset.v1",
            null,
            matcher,
            memberFinder,
            4
        );
    }

    /**
     * Method lookup on the playback class, following the same pattern as
     * findNavigationCompleteMethod.
     */
    public static Method findNavigationPendingMethod(ClassLoader classLoader, Class playbackClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(23);
        matcher.targetClass = playbackClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(15);
        memberFinder.targetClass = playbackClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.navigation.pending.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Method lookup on the loader class, following the same pattern as findLyricsAddListener with
     * cases 27 and 19.
     */
    public static Method findLyricsReleaseLoader(ClassLoader classLoader, Class lyricsLoaderClass)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        ClassMemberMatcher matcher = new ClassMemberMatcher(27);
        matcher.targetClass = lyricsLoaderClass;
            VarHandle.storeStoreFence();
        ReflectMemberFinder memberFinder = new ReflectMemberFinder(19);
        memberFinder.targetClass = lyricsLoaderClass;
            memberFinder.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.lyrics.release-loader.v1",
            matcher,
            memberFinder
        );
    }

    /**
     * Method lookup needing only the loader: a HookDispatcher3 with no target set and a
     * ClassLoaderMatcher holding the loader.
     */
    public static Method findNavigationRequestMethod(ClassLoader classLoader)
    {
        HookFinder hookFinder = HookFinder.INSTANCE;
        HookDispatcher3 dispatcher = new HookDispatcher3(10);
        ClassLoaderMatcher matcher = new ClassLoaderMatcher(2);
        matcher.classLoader = classLoader;
            VarHandle.storeStoreFence();
        return HookFinder.findMethod(
            classLoader,
            "qq.navigation.request.v1",
            dispatcher,
            matcher
        );
    }

    /**
     * Fixed set of three collection type names, built once through ArrayHelpers.setOf.
     */
    public static final Set ALLOWED_TYPE_NAMES = ArrayHelpers.setOf(
        new String[]{"java.util.ArrayList", "java.util.List", "java.util.Collection"}
    );

    /**
     * Resolves one playback action method by its expected signature; actionType must be seek,
     * resume or start, and both the class and the action are null-checked first.
     */
    public static Method findPlaybackMethod(ClassLoader classLoader, Class playbackClass, String actionType)
    {
        playbackClass.getClass();
        actionType.getClass();
        String[] allowedActions = {"seek", "resume", "start"};
        if (ArrayHelpers.setOf(allowedActions).contains(actionType))
        {
            String returnType;
            if (actionType.equals("seek"))
            {
                returnType = "long";
            }
            else
            {
                returnType = "void";
            }
            String[] parameterTypes;
            String checkedReturnType;
            // Worked cases: seek expects (long, int) returning long; resume expects (int)
            // returning int; start expects (int) returning void. For resume, returnType is void,
            // but checkedReturnType overrides it, and only checkedReturnType is used later.
            if (actionType.equals("seek"))
            {
                parameterTypes = new String[]{"long", "int"};
            }
            else
            {
                parameterTypes = new String[]{"int"};
            }
            if (!actionType.equals("seek"))
            {
                if (actionType.equals("resume"))
                {
                    checkedReturnType = "int";
                }
                else
                {
                    checkedReturnType = "void";
                }
            }
            else
            {
                checkedReturnType = returnType;
            }
            HookFinder hookFinder = HookFinder.INSTANCE;
            // The key joins a fixed prefix, the action and a fixed suffix, so each action has its
            // own key.
            String hookKey = Hashing.concatStrings("qq.playback.", actionType, ".v1");
            MultiCaseLambda resolver = new MultiCaseLambda(7);
            resolver.first = playbackClass;
            resolver.second = parameterTypes;
            resolver.third = checkedReturnType;
                VarHandle.storeStoreFence();
            // Both strategies get the same class, parameter types and return type; only the
            // FullMethodMatcher also gets the loader.
            FullMethodMatcher matcher = new FullMethodMatcher(3);
            matcher.targetClass = playbackClass;
            matcher.paramTypes = parameterTypes;
            matcher.returnType = checkedReturnType;
            matcher.classLoader = classLoader;
                VarHandle.storeStoreFence();
            return HookFinder.findMethod(classLoader, hookKey, resolver, matcher);
        }
        else
        {
            // Any other action goes to Check.failRequirement; if that call returns, the method
            // returns null.
            Check.failRequirement("Failed requirement.");
            return null;
        }
    }

}
