// MusicEnhance LX-X state bridge, loaded after the app's bundle. It watches the native calls the
// app makes to its player (TrackPlayerModule: add, skip, updateMetadataForTrack) and to its lyric
// module (LyricModule.setLyric), and reports the current song and its lyric back to the host
// through LyricModule.setLyric tagged "MusicEnhance.Lxx.State.v1" with a JSON object.
(function () {
  var TAG = 'MusicEnhance.Lxx.State.v1';
  var bridge = global.__fbBatchedBridge;
  if (!bridge || bridge.__musicEnhanceLxx) return;
  bridge.__musicEnhanceLxx = true;
  var tracks = {};
  var state = {};

  function names(moduleId, methodId) {
    var config = global.__fbBatchedBridgeConfig;
    var module = config && config.remoteModuleConfig && config.remoteModuleConfig[moduleId];
    return module ? [module[0], module[2] && module[2][methodId]] : [];
  }

  function song(track) {
    if (!track || track.id == null) return;
    state = state.id === String(track.id) ? state : {id: String(track.id), lyric: ''};
    state.title = track.title || '';
    state.artist = track.artist || '';
    state.album = track.album || '';
    state.picture = typeof track.artwork === 'string' ? track.artwork : '';
  }

  function report() {
    var proxy = global.nativeModuleProxy;
    var lyricModule = proxy && proxy.LyricModule;
    if (lyricModule && state.id) lyricModule.setLyric(TAG, JSON.stringify(state), '', '');
  }

  var enqueue = bridge.enqueueNativeCall;
  bridge.enqueueNativeCall = function (moduleId, methodId, params, onFail, onSucc) {
    enqueue.apply(bridge, arguments);
    try {
      var call = names(moduleId, methodId);
      if (call[0] === 'TrackPlayerModule') {
        if (call[1] === 'add') {
          [].concat(params[0] || []).forEach(function (t) { if (t && t.id != null) tracks[t.id] = t; });
        } else if (call[1] === 'skip') {
          song(tracks[params[0]]);
          report();
        } else if (call[1] === 'updateMetadataForTrack') {
          var track = Object.assign({}, tracks[params[0]], params[1], {id: params[0]});
          tracks[params[0]] = track;
          song(track);
          report();
        }
      } else if (call[0] === 'LyricModule' && call[1] === 'setLyric' && params[0] !== TAG) {
        state.lyric = params[0] || '';
        report();
      }
    } catch (e) {
      // The app's own call has gone through already; a failed report is dropped.
    }
  };
})();
