// Stand-in for an ad service's full-screen ad (ads are not rebuilt here): like the banner stand-in,
// LoadAd records the request for its ad unit id and shows nothing; it is not visible.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends ThunkableAdMobBanner {
  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }
}
