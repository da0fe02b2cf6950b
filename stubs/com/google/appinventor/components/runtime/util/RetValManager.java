// Stand-in for the App Inventor component runtime's channel to its live-development tool, written from
// this app's calls: a packaged app has no such tool attached, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
