/*
 * Exposes the ad SDK's MediaView as a B4A view. Initialize builds the view from the BA's context
 * and makes it the wrapped object. The setters forward to it and return the wrapper so calls can
 * be chained. The ScaleType constants re-export the ImageView scale types for use with
 * setImageScaleType.
 */
package com.taldevio.googleadssdk.utils;

import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.google.android.gms.ads.nativead.MediaView;

@BA.ShortName("MediaView")
public class MediaViewWrapper extends ViewWrapper<MediaView>{
    private MediaView mediaView;
    public static final ImageView.ScaleType ScaleType_CENTER = ImageView.ScaleType.CENTER;
    public static final ImageView.ScaleType ScaleType_CENTER_CROP = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType ScaleType_CENTER_INSIDE = ImageView.ScaleType.CENTER_INSIDE;
    public static final ImageView.ScaleType ScaleType_FIT_CENTER = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType ScaleType_FIT_END = ImageView.ScaleType.FIT_END;
    public static final ImageView.ScaleType ScaleType_FIT_START = ImageView.ScaleType.FIT_START;
    public static final ImageView.ScaleType ScaleType_FIT_XY = ImageView.ScaleType.FIT_XY;
    public static final ImageView.ScaleType ScaleType_MATRIX = ImageView.ScaleType.MATRIX;

    /**
     * The setters use the private field set here rather than getObject, so they work only after
     * this call.
     */
    public void Initialize(BA mBA) {
        mediaView = new MediaView(mBA.context);
        setObject(mediaView);
    }
    public MediaViewWrapper setImageScaleType (ImageView.ScaleType BStype){
        this.mediaView.setImageScaleType(BStype);
        return this;
    }
    public MediaViewWrapper setMediaContent(MediaContentWrapper mediaContent) {
        this.mediaView.setMediaContent(mediaContent.getMediaContent());
        return this;
    }
}
