/*
 * Checks the energy refill alarm that launching the game schedules. Firing it runs the service,
 * which adds one energy point, posts a notification and brings a running game back to the front. A
 * paused game is left in the background, energy stops at 20, and once energy is full no alarm
 * stays scheduled.
 */
package ua.welbelix.allquestionsandanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

public class EnergyServiceTest extends GameTestBase {

	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
	}

	private void fireAlarm() {
		// Fires the next scheduled alarm, which is the one launch() set up. settle() then runs the
		// main looper so the service's work and any activity start finish before the assertions.
		alarms().fireAlarm(alarms().peekNextScheduledAlarm());
		settle();
	}

	@Test
	public void alarmAddsEnergyNotifiesAndRelaunchesTheGameInFront() {
		// Energy is written before launch so the game starts from 5, and one alarm makes it 6.
		gamedb.UpdateEnergy(sql, id(), 5);
		launch();
		Application app = RuntimeEnvironment.getApplication();

		fireAlarm();

		assertEquals(6, progress().getGame_energy());
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(shadowOf(notifications).getNotification(1));
		Intent relaunch = shadowOf(app).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), relaunch.getComponent().getClassName());
		// The relaunch comes from a service, not an activity, so Android needs
		// FLAG_ACTIVITY_NEW_TASK on it.
		assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void refillStopsAtTwentyAndLeavesAPausedGameAlone() {
		gamedb.UpdateEnergy(sql, id(), 19);
		launch();
		// Pausing takes the game out of the front, so the alarm must not start it again.
		controller.pause();

		fireAlarm();
		// 19 + 1 = 20, and the second firing below leaves 20 and cancels the alarm.
		assertEquals(20, progress().getGame_energy());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		fireAlarm();
		assertEquals(20, progress().getGame_energy());
		assertTrue(alarms().getScheduledAlarms().isEmpty());
	}
}
