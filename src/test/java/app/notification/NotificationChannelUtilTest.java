/*
 * Checks under Robolectric that NotificationChannelUtil builds channels and groups carrying the
 * id, name and importance passed in, and that its fallback and restored channels have their own
 * fixed ids, names and importances. It also checks that the duration helpers give one millisecond
 * and only the sign of a comparison with zero.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelUtilTest {
    @Test
    public void channelsKeepTheirIdsNamesAndImportances() {
        NotificationChannel alerts = NotificationChannelUtil.createChannel(NotificationManager.IMPORTANCE_HIGH, "alerts", "Alerts");
        assertEquals("alerts", alerts.getId());
        assertEquals("Alerts", alerts.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, alerts.getImportance());

        NotificationChannel fallback = NotificationChannelUtil.createFallbackChannel();
        assertEquals("fcm_fallback_notification_channel", fallback.getId());
        assertEquals("Miscellaneous", fallback.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, fallback.getImportance());

        NotificationChannel restored = NotificationChannelUtil.createRestoredChannel();
        assertEquals("restored_OS_notifications", restored.getId());
        assertEquals("Restored", restored.getName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, restored.getImportance());

        NotificationChannelGroup group = NotificationChannelUtil.createChannelGroup("games", "Games");
        assertEquals("games", group.getId());
        assertEquals("Games", group.getName());

        // Lights are switched on for an existing channel, here the restored one, and
        // shouldShowLights then reports true.
        NotificationChannelUtil.enableChannelLights(restored);
        assertTrue(restored.shouldShowLights());
    }

    @Test
    public void durationsGiveOneMillisecondAndOnlyTheSignOfAComparison() {
        assertEquals(Duration.ofMillis(1), NotificationChannelUtil.millisecondDuration());
        // Only the sign is asserted, so five nanoseconds counts as positive and any positive or
        // negative int result passes.
        assertTrue(NotificationChannelUtil.compareToZero(Duration.ofNanos(5)) > 0);
        assertEquals(0, NotificationChannelUtil.compareToZero(Duration.ZERO));
        assertTrue(NotificationChannelUtil.compareToZero(Duration.ofSeconds(-3)) < 0);
    }
}
