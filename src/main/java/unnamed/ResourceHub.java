/*
 * Holds three untyped slots that each method casts to the types it needs, so a method called on an
 * instance built for a different role fails with a ClassCastException. Roles seen here include the
 * application-wide startup registry made by getInstance and filled by loadComponents and
 * initComponent, per-thread storage from kind 13 used by lookup and put, three node sets used by
 * dispatch, isQueued and hasPending, icon maps for Apple Music control state, emoji glyph
 * scanning, draw-scope field access, and a plain holder of three Methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import vip.chener.musicenhance.R;

/// Shared holder whose three slots contain different objects depending on
/// which constructor or factory created the instance.
public final class ResourceHub implements PlayerStateSource {

  /**
   * Uses double-checked locking; volatile ensures that a thread reading a non-null instance sees
   * its slots fully set.
   */
  public static volatile ResourceHub instance;
  public static final Object LOCK = new Object();
  public Object first;
  public Object second;
  public Object third;

  /**
   * Kind 13 sets up per-thread storage: `first` holds an AtomicReference to a thread-to-value map
   * that starts from the shared empty map, and `second` is the lock used by put. Every other kind
   * stores a GroupTable in `first` for remove.
   */
  public ResourceHub(int kind) {
    switch (kind) {
      case 13:
        first = new AtomicReference<>(SharedConstants.EMPTY_THREAD_VALUES);
        second = new Object();
        return;
      default:
        first = new GroupTable();
        return;
    }
  }

  public static ResourceHub getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          // Fills every slot before publishing, giving `third` the application context, `second`
          // the set of discovered component classes and `first` the map from class to created
          // object.
          ResourceHub hub = new ResourceHub();
          hub.third = context.getApplicationContext();
          hub.second = new HashSet<>();
          hub.first = new HashMap<>();
          instance = hub;
        }
      }
    }
    return instance;
  }

  /**
   * Ordinals 0 and 1 always add to `third` as well as to `first` or `second`. Ordinals 2 and 3 add
   * to `third` only when the entry has an owner. For example, ordinal 3 with a null owner goes
   * into `second` alone.
   */
  public void dispatch(NodeEntry entry, UpdateType type) {
    ComponentHolder firstHolder = (ComponentHolder) first;
    ComponentHolder secondHolder = (ComponentHolder) second;
    ComponentHolder thirdHolder = (ComponentHolder) third;
    switch (type.ordinal()) {
      case 0:
        firstHolder.addNode(entry);
        thirdHolder.addNode(entry);
        break;
      case 1:
        secondHolder.addNode(entry);
        thirdHolder.addNode(entry);
        break;
      case 2:
        if (entry.owner != null) {
          thirdHolder.addNode(entry);
        } else {
          firstHolder.addNode(entry);
        }
        break;
      case 3:
        if (entry.owner != null) {
          thirdHolder.addNode(entry);
        } else {
          secondHolder.addNode(entry);
        }
        break;
      default:
        Checks.unreachable();
    }
  }

  /**
   * True only for an entry that has an owner and is in the set of `first` or `second`; the set in
   * `third` is not checked.
   */
  public boolean isQueued(NodeEntry entry) {
    boolean detached = entry.owner == null;
    boolean queued = ((NodeSortedSet) ((ComponentHolder) first).payload).contains(entry)
        || ((NodeSortedSet) ((ComponentHolder) second).payload).contains(entry);
    return !detached && queued;
  }

  @Override
  public PlayerControlState buildInfo(MediaMetadata metadata, PlaybackState state) {
    // A null state or a null action list is treated as having no custom actions.
    Iterable customActions = (state != null) ? state.getCustomActions() : null;
    if (customActions == null) {
      customActions = EmptyHolder.LIST;
    }

    PlaybackState.CustomAction repeatAction = null;
    for (Object candidate : customActions) {
      if (ValueUtils.areEqual(((PlaybackState.CustomAction) candidate).getAction(),
          "com.apple.android.music.playback.action.REPEAT")) {
        repeatAction = (PlaybackState.CustomAction) candidate;
        break;
      }
    }
    RepeatMode repeatMode;
    if (repeatAction != null) {
      int iconId = repeatAction.getIcon();
      // Here `second` maps icon resource ids to RepeatMode; a missing action or an unmapped icon
      // gives UNKNOWN.
      repeatMode = (RepeatMode) ((LinkedHashMap) second).get(iconId);
      if (repeatMode == null) {
        repeatMode = RepeatMode.UNKNOWN;
      }
    } else {
      repeatMode = RepeatMode.UNKNOWN;
    }

    PlaybackState.CustomAction favoriteAction = null;
    for (Object candidate : customActions) {
      if (ValueUtils.areEqual(((PlaybackState.CustomAction) candidate).getAction(),
          "com.apple.android.music.playback.action.FAVORITE")) {
        favoriteAction = (PlaybackState.CustomAction) candidate;
        break;
      }
    }
    Boolean isFavorited;
    if (favoriteAction != null) {
      int iconId = favoriteAction.getIcon();
      // Here `third` maps icon ids to favorite flags; a missing action or an unmapped icon leaves
      // null, meaning the state is unknown.
      isFavorited = (Boolean) ((LinkedHashMap) third).get(iconId);
    } else {
      isFavorited = null;
    }

    String title = (metadata != null) ? metadata.getString("android.media.metadata.TITLE") : null;

    return new PlayerControlState(repeatMode, isFavorited, title, 8);
  }

  /// Collects the startup components listed in the bundle and initializes them.
  public void loadComponents(Bundle bundle) {
    HashSet hostSet = (HashSet) second;
    // Each bundle entry whose value equals this string resource, and whose key names a
    // StartupComponent class, is added to `second`.
    String key = ((Context) third).getString(R.string.androidx_startup);
    if (bundle != null) {
      try {
        HashSet hostClasses = new HashSet<>();
        for (String className : bundle.keySet()) {
          if (key.equals(bundle.getString(className, null))) {
            Class<?> clazz = Class.forName(className);
            if (StartupComponent.class.isAssignableFrom(clazz)) {
              hostSet.add(clazz);
            }
          }
        }
        // Iterates over every class collected so far, including classes from earlier calls, since
        // the set is kept. initComponent returns already-built components from its map.
        // `hostClasses` starts empty on each call.
        for (Class<?> clazz : (HashSet<Class<?>>) hostSet) {
          initComponent(clazz, hostClasses);
        }
      } catch (ClassNotFoundException e) {
        // A class name that cannot be loaded is wrapped in DataException.
        throw new DataException(e);
      }
    }
  }

  /// Creates a component after its dependencies; `visited` detects cycles.
  public Object initComponent(Class clazz, HashSet visited) {
    HashMap hostMap = (HashMap) first;
    Object host;
    boolean traceEnabled = TraceState.isEnabled();
    try {
      if (traceEnabled) {
        TraceSections.begin(clazz.getSimpleName());
      }
      // `visited` holds the classes still being built on the current recursion path. For example,
      // if A depends on B and B on A, then A and B are added, B's dependency A is found in
      // `visited`, and this throws.
      if (visited.contains(clazz)) {
        throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
      }
      if (!hostMap.containsKey(clazz)) {
        visited.add(clazz);
        try {
          // Needs a no-argument constructor. Any failure here, including a cycle found while
          // building a dependency, is wrapped in DataException.
          StartupComponent component = (StartupComponent) clazz.getDeclaredConstructor().newInstance();
          List deps = component.dependencies();
          if (!deps.isEmpty()) {
            for (Class dependency : (List<Class>) deps) {
              if (!hostMap.containsKey(dependency)) {
                initComponent(dependency, visited);
              }
            }
          }

          host = component.create((Context) third);

          // Removed once built, so two components sharing a dependency are not taken for a cycle;
          // the shared one is then served from the map.
          visited.remove(clazz);

          hostMap.put(clazz, host);
        } catch (Throwable t) {
          throw new DataException(t);
        }
      } else {
        host = hostMap.get(clazz);
      }
    } finally {
      Trace.endSection();
    }
    return host;
  }

  /// Returns the value stored for the current thread.
  public Object lookup() {
    // The primary thread keeps its value directly in `third`. Other threads read the current map
    // without locking and get null when no entry exists.
    long threadId = ThreadIds.current();
    if (threadId == ThreadConstants.PRIMARY_ID) {
      return third;
    }
    ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
    int index = map.indexOf(threadId);
    if (index >= 0) {
      return map.values[index];
    }
    return null;
  }

  public DrawRecord getRecord() {
    return ((DrawScopeHolder) third).params.record;
  }

  public long getDuration() {
    return ((DrawScopeHolder) third).params.duration;
  }

  public boolean checkGlyph(CharSequence text, int position, int limit, GlyphEntry entry) {
    // The low two bits cache the result: 1 = no glyph, 2 = glyph present
    if ((entry.state & 3) == 0) {
      GlyphChecker checker = (GlyphChecker) third;
      MetadataTable table = entry.metadata();
      int offset = table.offset(8);
      if (offset != 0) {
        ((ByteBuffer) table.buffer).getShort(offset + table.position);
      }
      ThreadLocal builders = GlyphChecker.BUILDER;
      // Each thread lazily gets one StringBuilder that is reused and cleared before every check.
      if (builders.get() == null) {
        builders.set(new StringBuilder());
      }
      StringBuilder builder = (StringBuilder) builders.get();
      builder.setLength(0);
      for (; position < limit; position++) {
        builder.append(text.charAt(position));
      }
      // Checks only the text from position up to limit; bit 4 of the state survives the update.
      boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
      int keptFlags = entry.state & 4;
      entry.state = hasGlyph ? keptFlags | 2 : keptFlags | 1;
    }
    return (entry.state & 3) == 2;
  }

  public int getDrawableId(String name) {
    // Looks the name up as a drawable in the package held by SessionCatalog;
    // Resources.getIdentifier returns 0 when there is no match.
    return ((Resources) first).getIdentifier(name, "drawable", SessionCatalog.instance.packageName);
  }

  /**
   * True when any of the three node sets is non-empty.
   */
  public boolean hasPending() {
    return !(((NodeSortedSet) ((ComponentHolder) first).payload).isEmpty()
        && ((NodeSortedSet) ((ComponentHolder) third).payload).isEmpty()
        && ((NodeSortedSet) ((ComponentHolder) second).payload).isEmpty());
  }

  /**
   * Only when `first`'s current value is `third` does this depend on the next hub: it then needs
   * `second` to be non-null and complete in turn. Otherwise it returns true at once.
   */
  public boolean isChainComplete() {
    if (((ChainNode) first).current == third) {
      ResourceHub next = (ResourceHub) second;
      if (next == null || !next.isChainComplete()) {
        return false;
      }
    }
    return true;
  }

  /// Walks the text and reports each matched glyph sequence to the callback.
  public Object process(CharSequence text, int start, int end, int maxCount, boolean processAll,
      GlyphCallback callback) {
    GlyphNode root = (GlyphNode) ((GlyphRepository) second).root;
    GlyphMatcher matcher = new GlyphMatcher();
    matcher.state = 1;
    matcher.root = root;
    matcher.current = root;
    int codePoint = Character.codePointAt(text, start);
    boolean keepGoing = true;
    int count = 0;
    outer:
    while (true) {
      // `segmentStart` marks where the current candidate began. After a miss, scanning restarts
      // one code point after it, so overlapping candidates are still tried.
      int segmentStart = start;
      while (start < end && count < maxCount && keepGoing) {
        GlyphNode next = (GlyphNode) matcher.current.children.get(codePoint);
        // 1: no match, restart after the segment start; 2: keep reading; 3: a match ends here
        int action;
        if (matcher.state != 2) {
          if (next == null) {
            matcher.reset();
            action = 1;
          } else {
            matcher.state = 2;
            matcher.current = next;
            matcher.depth = 1;
            action = 2;
          }
        } else if (next != null) {
          matcher.current = next;
          matcher.depth++;
          action = 2;
        } else if (codePoint == 65038) {
          // text variation selector
          matcher.reset();
          action = 1;
        } else if (codePoint != 65039) {
          GlyphNode current = matcher.current;
          if (current.entry != null) {
            // A one-code-point match counts only when emoji style is preferred; longer sequences
            // always count.
            if (matcher.depth == 1) {
              if (!matcher.prefersEmojiStyle()) {
                matcher.reset();
                action = 1;
              } else {
                matcher.matched = matcher.current;
                matcher.reset();
                action = 3;
              }
            } else {
              matcher.matched = current;
              matcher.reset();
              action = 3;
            }
          } else {
            matcher.reset();
            action = 1;
          }
        } else {
          // emoji variation selector
          action = 2;
        }
        matcher.lastCodePoint = codePoint;
        if (action != 1) {
          if (action != 2) {
            if (action != 3) {
              continue;
            }
            // Unless processAll is set, a match the font can already draw is skipped: it is
            // neither reported nor counted.
            if (!processAll && checkGlyph(text, segmentStart, start, matcher.matched.entry)) {
              continue outer;
            }
            // The callback's answer decides whether scanning goes on, and count stops reporting
            // after maxCount matches.
            keepGoing = callback.handle(text, segmentStart, start, matcher.matched.entry);
            count++;
            continue outer;
          }
          // Moves past the code point, one char or two for a surrogate pair.
          start = Character.charCount(codePoint) + start;
          if (start < end) {
            codePoint = Character.codePointAt(text, start);
          }
          continue;
        }
        // After a miss, restarts one code point after the segment start rather than after the code
        // point that failed.
        start = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
        if (start < end) {
          codePoint = Character.codePointAt(text, start);
        }
        continue outer;
      }
      // At the end of the text, a sequence still being read is reported if it ends on an entry and
      // passes the same style, limit and glyph checks used for matches inside the text.
      if (matcher.state == 2 && matcher.current.entry != null
          && (matcher.depth > 1 || matcher.prefersEmojiStyle()) && count < maxCount && keepGoing
          && (processAll || !checkGlyph(text, segmentStart, start, matcher.current.entry))) {
        callback.handle(text, segmentStart, start, matcher.current.entry);
      }
      // The outer loop only restarts segments; the first time the inner loop exits, the method
      // returns the callback's result.
      return callback.result();
    }
  }

  /// Stores the value for the current thread.
  public void put(Object value) {
    // The primary thread writes `third` without locking. Other threads update their entry in place
    // under the `second` lock, or else install the map returned by plus. lookup reads whichever
    // map reference is current.
    long threadId = ThreadIds.current();
    if (threadId == ThreadConstants.PRIMARY_ID) {
      third = value;
      return;
    }
    synchronized (second) {
      ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
      int index = map.indexOf(threadId);
      if (index >= 0) {
        map.values[index] = value;
        return;
      }
      ((AtomicReference) first).set(map.plus(threadId, value));
    }
  }

  public void setRecord(DrawRecord record) {
    ((DrawScopeHolder) third).params.record = record;
  }

  public void setAnchor(DrawAnchor anchor) {
    ((DrawScopeHolder) third).params.anchor = anchor;
  }

  public void setTarget(DrawTarget target) {
    ((DrawScopeHolder) third).params.target = target;
  }

  public void setDuration(long duration) {
    ((DrawScopeHolder) third).params.duration = duration;
  }

  /**
   * Takes the Host in `third` out of the list stored under the key in `second`, and writes the
   * list back only if it still has entries.
   */
  public void remove() {
    GroupTable providers = (GroupTable) first;
    String key = (String) second;
    List list = (List) providers.get(key);
    if (list != null) list.remove((Host) third);
    if (list != null && !list.isEmpty()) providers.put(key, list);
  }

  /**
   * Used when the hub just carries three reflective methods.
   */
  public ResourceHub(Method first, Method second, Method third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ResourceHub() {}

    public Object d;

    public DrawGraphicsLayer e;

    public Object f;

    public Object refCount;

    public Object targetRef;


}
