/*
 * Holds a NativeAdView given to the constructor. Each getter and setter forwards to that view to
 * read or register the child view for one native-ad asset. build hands back the wrapped view, and
 * destroy releases it and returns the wrapper.
 */
package com.taldevio.googleadssdk.utils;

import android.view.View;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdViewWrapper {
    private NativeAdView vNativeAdView;

    public NativeAdView build() {
        return vNativeAdView;
    }

    public NativeAdViewWrapper(NativeAdView vNativeAdView) {
        this.vNativeAdView = vNativeAdView;
    }

    public NativeAdViewWrapper destroy() {
        vNativeAdView.destroy();
        return this;
    }


    public View getAdChoicesView() {
        return vNativeAdView.getAdChoicesView();
    }
    public void setAdChoicesView(View AdChoicesView) {
        // The argument must actually be an AdChoicesView; any other view fails the cast with a
        // ClassCastException.
        vNativeAdView.setAdChoicesView((AdChoicesView) AdChoicesView);
    }
    public View getAdvertiserView() {
        return vNativeAdView.getAdvertiserView();
    }
    public void setAdvertiserView(View AdvertiserView) {
        vNativeAdView.setAdvertiserView(AdvertiserView);
    }
    public View getBodyView() {

        return vNativeAdView.getBodyView();
    }
    public void setBodyView(View bodyView) {
        vNativeAdView.setBodyView(bodyView);
    }
    public View getCallToActionView() {

        return vNativeAdView.getCallToActionView();
    }
    public void setCallToActionView(View callToActionView) {
        vNativeAdView.setCallToActionView(callToActionView);
    }
    public View getHeadlineView() {

        return vNativeAdView.getHeadlineView();
    }
    public void setHeadlineView(View headlineView) {
        vNativeAdView.setHeadlineView(headlineView);
    }
    public View getIconView() {

        return vNativeAdView.getIconView();
    }
    public void setIconView(View iconView) {
        vNativeAdView.setIconView(iconView);
    }
    public View getImageView() {
        return vNativeAdView.getImageView();
    }
    public void setImageView(View imageView) {
        vNativeAdView.setImageView(imageView);
    }
    public View getMediaView() {
        return vNativeAdView.getMediaView();
    }


    /**
     * Unlike the other setters, this one takes the B4A wrapper and unwraps it, so the MediaView
     * built by MediaViewWrapper.Initialize is what gets registered.
     */
    public void setMediaView(MediaViewWrapper mediaView){
        vNativeAdView.setMediaView(mediaView.getObject());
    }
    public View getPriceView() {

        return vNativeAdView.getPriceView();
    }
    public void setPriceView(View priceView) {
        vNativeAdView.setPriceView(priceView);
    }
    public View getStarRatingView() {
        return vNativeAdView.getStarRatingView();
    }
    public void setStarRatingView(View starRatingView) {
        vNativeAdView.setStarRatingView(starRatingView);
    }
    public View getStoreView() {
        return vNativeAdView.getStoreView();
    }
    public void setStoreView(View storeView) {
        vNativeAdView.setStoreView(storeView);
    }
    public void setClickConfirmingView(View clickConfirmingView) {
        vNativeAdView.setClickConfirmingView(clickConfirmingView);
    }

}
