/*
 * Coordinates playback across registered video views from one process-wide instance, running
 * selection and pausing on the main thread through a Handler: message 1 runs selectAndPlay and
 * message 2 runs pauseAll. Each added view gets the shared videoViewCallback, whose events set the
 * suspended flag, hold a view in currentView to play later and queue a pause of every view. The
 * atomic playing and pausing flags stop a selection while a view is marked playing and make
 * repeated pauses a no-op until something plays again.
 */
package ad.nativead;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.base.view.p.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import adutil.NetworkManager;
import adutil.VideoUtils;
import adutil.ViewMetrics;

import adview.VideoViewCallback;

public class VideoPlayManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile VideoPlayManager instance;
    /**
     * A view held back to be played by the next onRelease or onResume.
     */
    private b currentView;
    private AtomicBoolean playing = new AtomicBoolean(false);
    private AtomicBoolean pausing = new AtomicBoolean(false);
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    VideoPlayManager.this.selectAndPlay();
                    return false;
                case 2:
                    VideoPlayManager.this.pauseAll();
                    return false;
                default:
                    return false;
            }
        }
    });
    /**
     * Set by onStart and cleared by onResume; while true, scheduleSelect and selectAndPlay do
     * nothing.
     */
    private boolean suspended = false;
    private VideoViewCallback<b> videoViewCallback = new VideoViewCallback<b>() {
        // Plays the held view, if any, then forgets it; the released view itself is not used.
        @Override
        public void onRelease(b videoView) {
            if (VideoPlayManager.this.currentView != null) {
                VideoPlayManager.this.playView(VideoPlayManager.this.currentView);
                VideoPlayManager.this.currentView = null;
            }
        }

        @Override
        public void onStart(b videoView) {
            VideoPlayManager.this.suspended = true;
            // A view is held only when network rules forbid playback and it answers true to 㑊; the
            // pause is queued either way.
            if (!VideoPlayManager.this.isNetworkAllowed() && videoView.㑊()) {
                VideoPlayManager.this.currentView = videoView;
            }
            VideoPlayManager.this.sendPauseMessage();
        }

        @Override
        public void onFinish(b videoView) {
            if (videoView.㑊()) {
                VideoPlayManager.this.currentView = videoView;
            }
            VideoPlayManager.this.sendPauseMessage();
        }

        @Override
        public void onResume(b videoView) {
            VideoPlayManager.this.suspended = false;
            // With no held view a fresh selection is scheduled, which goes ahead because suspended
            // was just cleared.
            if (VideoPlayManager.this.currentView != null) {
                VideoPlayManager.this.playView(VideoPlayManager.this.currentView);
                VideoPlayManager.this.currentView = null;
            } else {
                VideoPlayManager.this.scheduleSelect();
            }
        }
    };
    private List<b> views = new ArrayList<>();
    private int playMode = 0;

    private VideoPlayManager() {
    }

    public static VideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                if (instance == null) {
                    instance = new VideoPlayManager();
                }
            }
        }
        return instance;
    }

    private void sendPauseMessage() {
        this.handler.sendEmptyMessage(2);
    }

    public void setPlayMode(int i) {
        this.playMode = i;
    }

    public void addView(b videoView) {
        if (videoView != null && !this.views.contains(videoView)) {
            this.views.add(videoView);
            videoView.setVideoViewCallback(this.videoViewCallback);
        }
    }

    public boolean isNetworkAllowed() {
        int networkState = NetworkManager.getConfig().getNetworkState();
        boolean preferred = networkState == 100;
        boolean connected = networkState != 0;
        // True only in mode 1 with any state but 0, or mode 0 with state 100; for example mode 0
        // with state 5, or any other mode, gives false.
        if ((this.playMode != 1 || !connected) && (this.playMode != 0 || !preferred)) {
            return false;
        }
        return true;
    }

    public void playView(b videoView) {
        if (videoView != null) {
            this.playing.set(true);
            // playing is set before ޔ is called and pausing cleared after, so a later pauseAll
            // goes through again.
            videoView.ޔ();
            this.pausing.set(false);
        }
    }

    public void stopView(b videoView) {
        if (videoView != null) {
            videoView.ᄷ();
            updatePlayingState();
        }
    }

    public void removeView(b videoView) {
        if (videoView != null) {
            // Forgetting the held view keeps a later onRelease or onResume from playing a removed
            // view.
            if (this.currentView == videoView) {
                this.currentView = null;
            }
            this.views.remove(videoView);
            videoView.setVideoViewCallback(null);
            updatePlayingState();
        }
    }

    private void updatePlayingState() {
        for (b videoView : this.views) {
            if (videoView.㑊()) {
                this.playing.set(true);
                return;
            }
        }
        this.playing.set(false);
    }

    public void scheduleSelect() {
        if (!this.suspended) {
            // Removing a queued select first means a burst of calls runs one selection.
            this.handler.removeMessages(1);
            this.handler.sendEmptyMessage(1);
        }
    }

    private void pauseAll() {
        // Once pausing is set, later pause messages are skipped until playView or a successful
        // selectAndPlay clears it.
        if (!this.pausing.get()) {
            this.pausing.set(true);
            for (b videoView : this.views) {
                if (videoView != null) {
                    videoView.ᄷ();
                }
            }
            this.playing.set(false);
        }
    }

    // Plays the shown view with the largest visible area (over 25), ties going to the lower position score.
    private void selectAndPlay() {
        if (!this.suspended) {
            if (!this.playing.get()) {
                this.playing.set(true);
                b videoView = null;
                int maxArea = 0;
                int minScore = 10000000;
                for (b candidate : this.views) {
                    if (candidate.isShown()) {
                        // Shown views answering true to 㑊 get ᄷ before being weighed, whether or
                        // not they win.
                        if (candidate.㑊()) {
                            candidate.ᄷ();
                        }
                        if (isNetworkAllowed()) {
                            int visibleArea = VideoUtils.getVisibleArea(candidate);
                            // Example, all shown and network allowed: areas 30 (score 5), 30
                            // (score 3), 20 in that order; the first wins on area, the second
                            // replaces it on its lower score, and 20 fails the > 25 test, so the
                            // second plays.
                            if (visibleArea > 25 && visibleArea >= maxArea) {
                                int positionScore = ViewMetrics.getPositionScore(candidate);
                                if (visibleArea > maxArea) {
                                    videoView = candidate;
                                    maxArea = visibleArea;
                                } else {
                                    if (positionScore >= minScore) {
                                        continue;
                                    }
                                    videoView = candidate;
                                }
                                minScore = positionScore;
                            }
                        }
                    }
                }
                if (videoView != null) {
                    videoView.ޔ();
                    this.playing.set(true);
                    this.pausing.set(false);
                    return;
                }
                this.playing.set(false);
            }
        }
    }
}
