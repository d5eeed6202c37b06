// Plain stand-in for a cloud messaging extension: its server is not rebuilt here.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscribing to a topic is answered by SubscribeToTopicResult(successful, message) on the main
 * thread; with no messaging service here every subscription fails and there is no user token. It
 * keeps the topics asked for and counts the token requests.
 */
public class NiotronFirebaseCloudMessaging extends NonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  public final List<String> subscribedTopics = new ArrayList<>();
  public int userTokenRequests;

  public NiotronFirebaseCloudMessaging(ComponentContainer container) {
    super(container);
  }

  public void SubscribeToTopic(String topic) {
    subscribedTopics.add(topic);
    mainThread.post(() -> EventDispatcher.dispatchEvent(this, "SubscribeToTopicResult", false, "No messaging service for topic " + topic));
  }

  public String GetUserToken() {
    userTokenRequests++;
    return "";
  }
}
