package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's AdmobInterstitial: no ad service here, so it only tells that an ad was asked for. */
public class AdmobInterstitial implements Component {
    private String adUnitId = "";

    public AdmobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        System.out.println("Ad requested: " + adUnitId);
    }
}
