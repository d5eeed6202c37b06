/*
 * Each static method builds a notification channel or group, turns on lights for a channel, or
 * returns a Duration value. The class keeps no state, so its methods can be called in any order.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 * Utility class that provides access to notification channel and Duration
 * API calls that were introduced in API level 26.
 */
public abstract class NotificationChannelUtil {

  /**
   * Importance comes first here but is passed last to the NotificationChannel constructor.
   */
  public static NotificationChannel createChannel(int importance, String key, String name) {
    return new NotificationChannel(key, name, importance);
  }

  public static NotificationChannel createFallbackChannel() {
    return new NotificationChannel(
      "fcm_fallback_notification_channel",
      "Miscellaneous",
      NotificationManager.IMPORTANCE_DEFAULT
    );
  }

  /**
   * Uses low importance, where the fallback channel uses default importance. Both ids are fixed,
   * so repeated calls return channels with the same id.
   */
  public static NotificationChannel createRestoredChannel() {
    return new NotificationChannel(
      "restored_OS_notifications",
      "Restored",
      NotificationManager.IMPORTANCE_LOW
    );
  }

  public static NotificationChannelGroup createChannelGroup(String key, String name) {
    return new NotificationChannelGroup(key, name);
  }

  public static void enableChannelLights(NotificationChannel channel) {
    channel.enableLights(true);
  }

  public static Duration millisecondDuration() {
    return ChronoUnit.MILLIS.getDuration();
  }

  /**
   * The result is negative, zero or positive as the duration is below, equal to or above zero. For
   * example, one millisecond gives a positive result.
   */
  public static int compareToZero(Duration duration) {
    return duration.compareTo(Duration.ZERO);
  }
}
