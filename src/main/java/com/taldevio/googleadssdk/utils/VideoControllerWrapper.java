/*
 * Wraps an ad VideoController together with a BA and an event prefix. The query and control
 * methods forward directly to the controller. enableVideoLifecycleCallbacks turns each playback
 * callback into a B4A event named with the prefix plus a suffix. Each event is raised only if a
 * sub with that name exists.
 */
package com.taldevio.googleadssdk.utils;

import anywheresoftware.b4a.BA;

import com.google.android.gms.ads.VideoController;

public class VideoControllerWrapper {
    private VideoController videoController;
    private BA mBA;
    private String eventName;
    /**
     * These are the values to compare against the result of getPlaybackState.
     */
    public static final int PLAYBACK_STATE_UNKNOWN = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;                           // Video is playing/active
    public static final int PLAYBACK_STATE_PAUSED = 2;                            // Video is paused
    public static final int PLAYBACK_STATE_ENDED = 3;
    public static final int PLAYBACK_STATE_READY = 5;

    public VideoControllerWrapper(VideoController videoController, BA ba, String eventName) {
        this.videoController = videoController;
        this.mBA = ba;
        // The prefix is lowercased with BA.cul so the combined sub names are all lowercase; for
        // example "Video" plus "_onVideoEnd" gives "video_onvideoend".
        this.eventName = eventName.toLowerCase(BA.cul);
    }
    public VideoController getVideoController() {
        return videoController;
    }
    public Boolean hasVideoContent() {
        return videoController.hasVideoContent();
    }
    public boolean isClickToExpandEnabled() {
        return videoController.isClickToExpandEnabled();
    }
    public boolean isCustomControlsEnabled() {
        return videoController.isCustomControlsEnabled();
    }
    public boolean isMuted() {
        return videoController.isMuted();
    }
    public void mute(Boolean bSmute) {
        videoController.mute(bSmute);
    }
    public void pause() {
        videoController.pause();
    }
    public void stop() {
        videoController.stop();
    }
    public void play() {
        videoController.play();
    }   
    public int getPlaybackState(){
        return videoController.getPlaybackState();
    }
    public  VideoControllerWrapper enableVideoLifecycleCallbacks(){
        // The callbacks are registered on the controller passed to the constructor, and the method
        // returns this for chaining.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                raiseEventFromDifferentThread("_onVideoEnd");
            }
            @Override
            public void onVideoMute(boolean stat) {
                // The mute state is passed on as the event's only argument.
                raiseEventFromDifferentThread("_onVideoMute",stat);
            }
            @Override
            public void onVideoPause() {
                raiseEventFromDifferentThread("_onVideoPause");
            }
            @Override
            public void onVideoPlay() {
                raiseEventFromDifferentThread("_onVideoPlay");
            }
            @Override
            public void onVideoStart() {
                raiseEventFromDifferentThread("_onVideoStart");
            }


        });
        return this;
    }
    private Object raiseEventFromDifferentThread(String subname, Object... args) {
        // Events with no matching sub are skipped and null is returned. Otherwise the event is
        // handed to the BA from whichever thread delivered the callback.
        if (mBA.subExists(this.eventName + subname.toLowerCase())) {
            return mBA.raiseEventFromDifferentThread(null, null, 0, this.eventName + subname.toLowerCase(), false, args);
        }
        return null;
    }

}
