/*
 * Receives player broadcasts and routes them by kind. Kind 0 keeps PlayerState.observers up to
 * date, with at most four clients, each on a 15-second lease. It also forwards player commands to
 * the active MediaController and clears outstanding sequence numbers when acknowledgements for
 * this process arrive. Any other kind reads snapshot and spectrum broadcasts addressed to
 * PlayerState.currentClient and acknowledges them to the sender. When no local session exists, it
 * publishes the snapshot through MediaSessionManager and posts a PendingUpdate to load artwork.
 * Spectrum frames go to SpectrumStreams.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class PlayerEventReceiver extends BroadcastReceiver {
   // 0 handles observer, command and ack broadcasts; anything else handles snapshots and spectrum frames
   public final int kind;

   public PlayerEventReceiver(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0: {
         String action = intent.getAction();
         if (ObjectsUtil.areEqual(action, "example.musicenhance.action.OBSERVE_PLAYER")) {
            String client = intent.getStringExtra("client");
            // A client is accepted only if its id matches the pattern held by
            // PlayerState.completion and differs from this process's own client id, so a process
            // never registers itself.
            if (client != null && ((Pattern)PlayerState.completion.pattern).matcher(client).matches() && !client.equals(PlayerState.currentClient)) {
               boolean active = intent.getBooleanExtra("active", false);
               ObserverRegistry observers = PlayerState.observers;
               long now = SystemClock.elapsedRealtime();
               synchronized(observers) {
                  // Pruning runs with the current time before any lookup, so the capacity check
                  // below sees the registry after expired entries are handled.
                  observers.prune(now);
                  if (!active) {
                     // An inactive broadcast drops the client. An active one renews an existing
                     // lease to now + 15000 ms, or adds a new entry only while fewer than four are
                     // held, so a fifth client is ignored until a slot frees.
                     observers.entries.remove(client);
                  } else if (observers.entries.containsKey(client)) {
                     ((ClientEntry)MapHelpers.getValue(observers.entries, client)).expiresAt = now + 15000L;
                  } else if (observers.entries.size() < 4) {
                     ClientEntry entry = new ClientEntry();
                     entry.expiresAt = now + 15000L;
                     observers.entries.put(client, entry);
                  }
               }

               // After an activation the dispatcher is removed and re-posted on the main handler,
               // so repeated requests collapse into one pending run; nothing is posted without a
               // controller.
               if (active && MediaSessionManager.controller != null) {
                  Handler handler = MediaSessionManager.mainHandler;
                  handler.removeCallbacks(MediaSessionManager.dispatcher);
                  handler.post(MediaSessionManager.dispatcher);
               }
            }
         } else if (ObjectsUtil.areEqual(action, "example.musicenhance.action.REQUEST_PLAYER_OBSERVERS")) {
            // A request for observers is answered by announcing this process's client id, if it
            // has one.
            String client = PlayerState.currentClient;
            if (client != null) {
               PlayerState.announce(client, true);
            }
         } else if (ObjectsUtil.areEqual(action, "example.musicenhance.action.PLAYER_COMMAND")) {
            Handler handler = MediaSessionManager.mainHandler;
            String command = intent.getStringExtra("command");
            // A missing command becomes the empty string so the switch never sees null; it then
            // falls to the default case and does nothing.
            if (command == null) {
               command = "";
            }

            long position = intent.getLongExtra("position", 0L);
            MediaController session = MediaSessionManager.controller;
            // Commands are dropped when no MediaController is attached.
            if (session != null) {
               switch(command) {
               case "previous":
                  session.getTransportControls().skipToPrevious();
                  break;
               case "repeat":
                  // Repeat and favorite have no transport control, so they are passed to
                  // performCustomAction together with a list of candidate keywords.
                  MediaSessionManager.performCustomAction("repeat", "cycle", "loop", "mode", "循环", "单曲");
                  break;
               case "seek_and_play":
                  MediaSessionManager.seekAndPlay(position);
                  break;
               case "next":
                  session.getTransportControls().skipToNext();
                  break;
               case "seek":
                  // Negative positions are clamped to 0 before seeking; seek_and_play receives the
                  // position unclamped.
                  session.getTransportControls().seekTo(position >= 0L ? position : 0L);
                  break;
               case "favorite":
                  MediaSessionManager.performCustomAction("favorite", "favourite", "collect", "like", "love", "star", "fav", "收藏", "喜欢");
                  break;
               case "play_pause": {
                  PlaybackState playbackState = session.getPlaybackState();
                  // State 3 is PlaybackState.STATE_PLAYING, so play_pause pauses only while
                  // playing and calls play in every other state, including when no state is
                  // reported.
                  if (playbackState != null && playbackState.getState() == 3) {
                     session.getTransportControls().pause();
                     break;
                  }
                  session.getTransportControls().play();
                  break;
               }
               default:
                  break;
               }
            }
         } else if (ObjectsUtil.areEqual(action, "example.musicenhance.action.PLAYER_ACK." + android.os.Process.myPid())) {
            String client = intent.getStringExtra("client");
            if (client != null) {
               boolean spectrum = intent.getBooleanExtra("spectrum", false);
               ObserverRegistry observers = PlayerState.observers;
               long sequence = intent.getLongExtra("sequence", 0L);
               synchronized(observers) {
                  // An ack clears the stored spectrum or snapshot sequence only when it equals the
                  // acknowledged one. A late ack for an older sequence leaves the newer
                  // outstanding value in place.
                  ClientEntry entry = (ClientEntry)observers.entries.get(client);
                  if (entry != null) {
                     if (spectrum) {
                        Long spectrumSequence = entry.spectrumSequence;
                        if (spectrumSequence != null && spectrumSequence.longValue() == sequence) {
                           entry.spectrumSequence = null;
                        }
                     } else {
                        Long snapshotSequence = entry.snapshotSequence;
                        if (snapshotSequence != null && snapshotSequence.longValue() == sequence) {
                           entry.snapshotSequence = null;
                        }
                     }
                  }
               }

               if (!spectrum) {
                  // Only snapshot acks trigger pruneObservers; spectrum acks do not.
                  PlayerState.pruneObservers();
               }
            }
         }
         return;
      }
      default: {
         // Non-zero kinds act only on actions suffixed with this process's client id; with no
         // client id every broadcast is ignored.
         String client = PlayerState.currentClient;
         if (client != null) {
            boolean spectrum = ObjectsUtil.areEqual(intent.getAction(), "example.musicenhance.action.PLAYER_SPECTRUM.".concat(client));
            if (spectrum || ObjectsUtil.areEqual(intent.getAction(), "example.musicenhance.action.PLAYER_SNAPSHOT.".concat(client))) {
               Completion completion = PlayerState.completion;
               Integer source = intent.getIntExtra("source", 0);
               // A source of 0 or below means there is no sender to acknowledge.
               if (source <= 0) {
                  source = null;
               }

               if (source != null) {
                  // The ack echoes client, sequence and spectrum flag to the action suffixed with
                  // the sender's source id, which is the pid-suffixed action a kind-0 receiver in
                  // that process matches.
                  Intent ack = (new Intent(TextUtil.concatInt("example.musicenhance.action.PLAYER_ACK.", source))).putExtra("client", client).putExtra("sequence", intent.getLongExtra("sequence", 0L)).putExtra("spectrum", spectrum);
                  PlayerState.send(ack);
               }

               if (!spectrum) {
                  // Remote snapshots are applied only when this process has no MediaController of
                  // its own; otherwise they are just acknowledged.
                  if (MediaSessionManager.controller == null) {
                     boolean playing = intent.getBooleanExtra("playing", false);
                     long duration = intent.getLongExtra("duration", 0L);
                     if (duration < 0L) {
                        duration = 0L;
                     }

                     // Time passed since the sender captured the position, only while playing
                     long elapsed = 0L;
                     if (playing) {
                        // A missing captured_at_ms defaults to now, which gives zero elapsed time.
                        elapsed = SystemClock.elapsedRealtime() - intent.getLongExtra("captured_at_ms", SystemClock.elapsedRealtime());
                        if (elapsed < 0L) {
                           elapsed = 0L;
                        }
                     }

                     long position = intent.getLongExtra("position", 0L);
                     if (position < 0L) {
                        position = 0L;
                     }

                     // For example, position 60000 captured 1500 ms ago while playing becomes
                     // 61500. It is then capped at duration only when duration is positive.
                     position += elapsed;
                     if (duration > 0L && position > duration) {
                        position = duration;
                     }

                     String title = intent.getStringExtra("title");
                     if (title == null) {
                        title = "";
                     }

                     String artist = intent.getStringExtra("artist");
                     if (artist == null) {
                        artist = "";
                     }

                     String album = intent.getStringExtra("album");
                     if (album == null) {
                        album = "";
                     }

                     // Finds the RepeatMode whose name equals the repeat_mode extra, reading the
                     // extra on each pass. A missing or unknown name ends with found null, which
                     // maps to UNKNOWN.
                     Iterator iterator = RepeatMode.VALUES.iterator();
                     Object found;
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                     } while (!ObjectsUtil.areEqual(((RepeatMode)found).name(), intent.getStringExtra("repeat_mode")));

                     RepeatMode repeatMode = (RepeatMode)found;
                     if (repeatMode == null) {
                        repeatMode = RepeatMode.UNKNOWN;
                     }

                     // favorite stays null when the extra is absent, so unknown is kept distinct
                     // from false.
                     Boolean favorite = intent.hasExtra("favorite") ? Boolean.valueOf(intent.getBooleanExtra("favorite", false)) : null;
                     PlayerControlState controls = new PlayerControlState(repeatMode, favorite, intent.getStringExtra("control_title"), 8);
                     PlaybackSnapshot snapshot = new PlaybackSnapshot(title, artist, album, null, duration, position, playing, controls);
                     String artworkFile = intent.getStringExtra("artwork_file");
                     // Artwork is reused only when both the track identity and the artwork file
                     // equal the last ones recorded; the current bitmap comes from
                     // buildPlaybackState.
                     boolean sameArtwork = snapshot.identity().equals(PlayerState.lastKey) && ObjectsUtil.areEqual(artworkFile, PlayerState.lastArtwork);

                     Bitmap artwork = MediaSessionManager.buildPlaybackState().artwork;
                     if (!sameArtwork) {
                        artwork = null;
                     }

                     // published is the copy of snapshot that goes to listeners. It carries the
                     // reused bitmap, or none when the track or artwork file changed.
                     PlaybackSnapshot published = PlaybackSnapshot.copy(snapshot, null, artwork, 0L, 247);
                     // The controller is checked again so that a session attached meanwhile takes
                     // precedence over the remote snapshot.
                     if (MediaSessionManager.controller == null) {
                        MediaSessionManager.lastState = published;
                        MediaSessionManager.lastUpdateTime = SystemClock.elapsedRealtime();
                        // When playback is not running, all spectrum streams are discarded under
                        // SpectrumStreams.lock.
                        if (!published.isPlaying) {
                           synchronized(SpectrumStreams.lock) {
                              SpectrumStreams.registry.streams.clear();
                           }
                        }

                        MediaSessionManager.notifyListeners(published);
                     }

                     // Same track and artwork: keep the artwork already shown or being loaded
                     if (sameArtwork && (artwork != null || PlayerState.pending != null)) {
                        return;
                     }

                     PlayerState.lastKey = snapshot.identity();
                     PlayerState.lastArtwork = artworkFile;
                     // Each new track or artwork file increments PlayerState.sequence, and the new
                     // PendingUpdate carries that number. Any previously posted update is removed
                     // from the handler first.
                     long sequence = PlayerState.sequence += 1L;
                     PendingUpdate pending = PlayerState.pending;
                     if (pending != null) {
                        ((Handler)PlayerState.handler.getValue()).removeCallbacks(pending);
                     }

                     PlayerState.pending = null;
                     // Without an artwork file nothing is loaded and pending stays null.
                     if (artworkFile == null) {
                        return;
                     }

                     PendingUpdate update = new PendingUpdate(1);
                     update.artworkFile = artworkFile;
                     update.client = client;
                     update.sequence = sequence;
                     update.snapshot = snapshot;
                     // The fence orders the field writes above before the update is stored in
                     // PlayerState.pending and posted, so the handler thread sees them set.
                     VarHandle.storeStoreFence();
                     PlayerState.pending = update;
                     ((Handler)PlayerState.handler.getValue()).post(update);
                     return;
                  }
               } else if (intent.getBooleanExtra("spectrum_clear", false)) {
                  // spectrum_clear removes only the stream matching spectrum_stream_id, which is 0
                  // when absent.
                  ExecutorService executor = SpectrumStreams.executor;
                  long streamId = intent.getLongExtra("spectrum_stream_id", 0L);
                  synchronized(SpectrumStreams.lock) {
                     SpectrumStreams.registry.streams.remove(Long.valueOf(streamId));
                  }
               } else {
                  float[] frames = intent.getFloatArrayExtra("spectrum_frames");
                  // Missing arrays or arrays longer than 200 values are dropped. Frame length
                  // defaults to 10 ms and the start time to the current elapsed-realtime nanos.
                  if (frames != null && frames.length <= 200) {
                     ExecutorService executor = SpectrumStreams.executor;
                     SpectrumStreams.submit(frames, intent.getIntExtra("spectrum_frame_ms", 10), intent.getLongExtra("spectrum_start_nanos", SystemClock.elapsedRealtimeNanos()), intent.getLongExtra("spectrum_stream_id", 0L));
                  }
               }
            }
         }
         return;
      }
      }
   }
}
