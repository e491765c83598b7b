/*
 * Reads a song's timestamp, title and artist through reflected members into a new SongInfo;
 * getItemMethod and the three fields must be set beforehand.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SongInfoReader {
   public Method isReadyMethod;
   public Method getItemMethod;
   public Field timestampField;
   public Field titleField;
   public Field artistField;
   public Method getStateMethod;
   public Method getSubscribeMethod;
   public Method getLibraryMethod;

   public final SongInfo read(Object nowPlayingItem) throws IllegalAccessException, InvocationTargetException {
      // A null item from getItemMethod means there is nothing to read, so read returns null.
      Object info = this.getItemMethod.invoke(nowPlayingItem);
      if (info == null) {
         return null;
      } else {
         // Field.getLong accepts only a primitive field that widens to long, and throws
         // IllegalArgumentException for any other type.
         long timestamp = this.timestampField.getLong(info);
         Object rawTitle = this.titleField.get(info);
         // A non-String or null value becomes "" before trimming, so title and artist are never
         // null.
         String title = (rawTitle instanceof String ? (String)rawTitle : null);
         if (title == null) {
            title = "";
         }

         title = StringsKt.trimEdges(title).toString();
         Object rawArtist = this.artistField.get(info);
         String artist = (rawArtist instanceof String ? (String)rawArtist : null);
         if (artist == null) {
            artist = "";
         }

         artist = StringsKt.trimEdges(artist).toString();
         SongInfo songInfo = new SongInfo();
         songInfo.timestamp = timestamp;
         songInfo.title = title;
         songInfo.artist = artist;
         VarHandle.storeStoreFence();
         return songInfo;
      }
   }
}
