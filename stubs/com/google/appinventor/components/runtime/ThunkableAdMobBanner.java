// Stand-in for an ad service's banner (ads are not rebuilt here): LoadAd records the request for its
// ad unit id and shows no ad; nothing goes over the network.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ThunkableAdMobBanner implements Component {
  private final ComponentContainer container;
  private String adUnitId = "";
  /** The ad unit id of each LoadAd call, in order. */
  public final List<String> adRequests = new ArrayList<>();

  public ThunkableAdMobBanner(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    adRequests.add(adUnitId);
  }
}
