package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vip.chener.musicenhance.hook.ModuleHost;

/** Salt's player members (SaltPlayerBindings) as the module starts and as SaltController reads them. */
@RunWith(RobolectricTestRunner.class)
public class SaltPlayerTest {
    /** Stand-in for the app's state holders (a StateFlow's getValue()). */
    public static class Flow<T> {
        T value;

        public T getValue() {
            return value;
        }
    }

    public enum Mode { CIRCLE, REPEAT_ONE, RANDOM }

    /** Stand-in for Salt's MusicController: static holders and the playing check. */
    public static class Controller {
        public static final Flow<com.salt.music.data.entry.Song> song = new Flow<>();
        public static final Flow<Mode> mode = new Flow<>();
        public static final Flow<String> lyric = new Flow<>();
        static boolean playing;

        public static boolean isPlaying() {
            return playing;
        }

        public static long position() {
            return 0L;
        }
    }

    /** A controller with two playing checks, which the lookup may not choose between. */
    public static class AmbiguousController {
        public static boolean isPlaying() {
            return true;
        }

        public static boolean isPrepared() {
            return true;
        }
    }

    /** Stand-ins for a player sheet and its draggable state with the current-value setter. */
    public static class DragState {
        public Object current;

        public void setCurrent(Object value) {
            current = value;
        }
    }

    public static class Sheet {
        public final String label = "sheet";
        public final DragState state = new DragState();
    }

    public static class TwoStateSheet {
        public final DragState state = new DragState();
        public final DragState other = new DragState();
    }

    static ClassLoader appLoader(Class controller) {
        return new ClassLoader(SaltPlayerTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                return name.equals("com.salt.music.service.MusicController") ? controller : super.loadClass(name, resolve);
            }
        };
    }

    static SaltController controller(ClassLoader loader) {
        // As SourceFactory's Salt case builds its class cache.
        SaltController controller = new SaltController();
        PlayerHookInstaller playerInit = new PlayerHookInstaller(13);
        playerInit.classLoader = loader;
        controller.classCache = new FieldAccessor(playerInit);
        try {
            Class song = com.salt.music.data.entry.Song.class;
            controller.getIdMethod = song.getMethod("getId");
            controller.getTitleMethod = song.getMethod("getTitle");
            controller.getArtistMethod = song.getMethod("getArtist");
            controller.getAlbumMethod = song.getMethod("getAlbum");
            controller.getDurationMethod = song.getMethod("getDuration");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        return controller;
    }

    @Test
    public void startedSaltFailsEachUnnamedPartUnderItsName() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            XposedModule module = ModuleHost.load("com.salt.music");
            ModuleHost.packageReady(module, "com.salt.music", true);
            ModuleHost.settle();
        } finally {
            System.setOut(out);
        }
        String log = buffer.toString("UTF-8");
        System.out.print(log);
        assertFalse(log.contains("not yet written"));
        // The tree names nothing for the sheet; the publications need the device's dex search.
        assertTrue(log.contains("6 MusicEnhance: Salt player sheet failed: java.lang.ClassNotFoundException: no class is named for Salt's player sheet"));
        assertTrue(log.contains("4 MusicEnhance: Salt capability preparation: no MusicController member is named for Salt's capability step 14"));
        assertTrue(log.contains("6 MusicEnhance: Salt native artwork publication failed: unnamed.ResolutionException: Interface salt.artwork.flow.v2 pending"));
    }

    @Test
    public void controllerReadsTheSongModeAndPlayingOfTheAppsHolders() throws Exception {
        SaltController controller = controller(appLoader(Controller.class));
        Controller.song.value = new com.salt.music.data.entry.Song("s1", "Song");
        Controller.mode.value = Mode.REPEAT_ONE;
        Controller.playing = true;
        assertEquals("Song", controller.readMediaItem().title);
        assertEquals(RepeatMode.SINGLE_LOOP, controller.getRepeatMode());
        assertTrue(controller.isAvailable());
        Controller.song.value = null;
        assertEquals(null, controller.readMediaItem());
    }

    @Test
    public void sheetStateIsTheSheetsOneFieldOfTheStateType() throws Exception {
        SaltSheetBinding binding = new SaltSheetBinding();
        binding.sheetType = Sheet.class;
        binding.stateType = DragState.class;
        binding.setCurrentMethod = DragState.class.getMethod("setCurrent", Object.class);
        Sheet sheet = new Sheet();
        assertSame(sheet.state, binding.getState(sheet));
        binding.updateCurrent(sheet, "Collapsed");
        assertEquals("Collapsed", sheet.state.current);
        binding.sheetType = TwoStateSheet.class;
        try {
            binding.getState(new TwoStateSheet());
            throw new AssertionError("chose one of two states");
        } catch (IllegalArgumentException expected) {
            assertEquals("Array contains more than one matching element.", expected.getMessage());
        }
    }

    @Test
    public void bindingsFailLoudlyWhenTheAppIsAbsentOrItsMembersAmbiguous() {
        try {
            controller(new ClassLoader(null) {}).getClassCache();
            throw new AssertionError("built without MusicController");
        } catch (Throwable expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }
        PlayerFieldResolver bindings = controller(appLoader(AmbiguousController.class)).getClassCache();
        try {
            bindings.playingMethod.getValue();
            throw new AssertionError("chose one of two playing checks");
        } catch (IllegalArgumentException expected) {
            assertEquals("Array contains more than one matching element.", expected.getMessage());
        }
        // With no holder at all the repeat mode reads as unknown rather than failing.
        assertEquals(RepeatMode.UNKNOWN, controller(appLoader(AmbiguousController.class)).getRepeatMode());
    }
}
