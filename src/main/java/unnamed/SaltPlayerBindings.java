package unnamed;

import java.lang.invoke.VarHandle;

/** The player members of Salt's MusicController that SaltController reads (its class cache). */
public class SaltPlayerBindings extends PlayerFieldResolver {
    public ClassLoader classLoader;

    public Class musicControllerClass;

    public SaltPlayerBindings() {
    }

    // As with the lyric resolver, loadClass throws when MusicController is absent, so the bindings
    // are never half built; each member is looked up on first use.
    public SaltPlayerBindings(ClassLoader arg0) throws ClassNotFoundException {
        this.classLoader = arg0;
        this.musicControllerClass = arg0.loadClass("com.salt.music.service.MusicController");
        SaltPlayerStep song = new SaltPlayerStep(0);
        song.bindings = this;
        VarHandle.storeStoreFence();
        this.currentSongField = new FieldAccessor(song);
        SaltPlayerStep playing = new SaltPlayerStep(1);
        playing.bindings = this;
        VarHandle.storeStoreFence();
        this.playingMethod = new FieldAccessor(playing);
        SaltPlayerStep repeat = new SaltPlayerStep(2);
        repeat.bindings = this;
        VarHandle.storeStoreFence();
        this.repeatModeField = new FieldAccessor(repeat);
    }
}
