/*
 * Checks GameActivity from a fresh database. The first launch creates one progress row at level 1
 * with 20 energy and 50 open levels in the device language. It schedules the energy alarm and
 * shows an open level, and the level survives a rotation. Further tests cover the settings screen,
 * the sound switch, the way from settings to energy, and exit.
 */
package ua.welbelix.allquestionsandanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

public class GameActivityTest extends GameTestBase {

	@Test
	public void startCreatesTheGameAndShowsAnOpenLevel() {
		launch();

		assertEquals("1", header(R.id.level_text));
		assertEquals("20", header(R.id.energy_text));
		GameProgress progress = progress();
		assertEquals(1, progress.getCurrent_level());
		assertEquals(20, progress.getGame_energy());
		assertEquals(0, progress.getGame_victory() + progress.getGame_record() + progress.getGame_answer_running()
				+ progress.getBonus1() + progress.getBonus2() + progress.getBonus3());
		// Exactly one progress row, and all 50 level rows still open.
		assertEquals(1, count("select count(*) from game_progress"));
		assertEquals(50, count("select count(*) from level where level_complete=0"));
		assertEquals(1, count("select count(*) from level where level_question='Who meets a sun the first?'"));

		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		// Refills are ten minutes apart (600000 ms).
		assertEquals(600000L, alarm.interval);
		assertEquals(EnergyService.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		assertTrue(screen() instanceof GameFragment);
		// shown() finds the level row by the question text on screen, so "0" means the displayed
		// level is not yet complete.
		assertEquals("0", shown("level_complete"));
		assertEquals(shown("level_answer1"), text(R.id.answer1));
		assertEquals(shown("level_answer2"), text(R.id.answer2));
		// The image resource id stored in the row must be the drawable the view was built from.
		assertEquals(Integer.parseInt(shown("image_answer1")),
				shadowOf(((ImageView) view(R.id.image_answer1)).getDrawable()).getCreatedFromResId());
		assertEquals(Integer.parseInt(shown("image_answer2")),
				shadowOf(((ImageView) view(R.id.image_answer2)).getDrawable()).getCreatedFromResId());
		assertEquals("0 victories", text(R.id.text_victory));
		assertEquals("0 victories", text(R.id.text_record));

		rotate();
		assertTrue(screen() instanceof GameFragment);
		assertEquals("0", shown("level_complete"));
	}

	@Test
	@Config(qualifiers = "ru")
	public void firstRunInRussianFillsTheRussianSet() {
		launch();

		assertEquals(50, count("select count(*) from level"));
		assertEquals(1, count("select count(*) from level where level_question='Кто первым встречает солнце?'"));
		// The Russian set has its own rows, with answer1 marked right on its first level.
		assertEquals(1, count("select count(*) from level where name_level=1 and image_answer1=2130837814 and answer1=1"));
		assertTrue(text(R.id.question_text).matches(".*[А-Яа-я].*"));
	}

	@Test
	public void settingsOpenOnceSwitchSoundAndLeadToEnergyAndBack() {
		launch();

		tapHeader(R.id.settings_button);
		SettingsFragment settings = (SettingsFragment) screen();
		// A second tap keeps the same settings fragment instead of stacking a new one.
		tapHeader(R.id.settings_button);
		assertSame(settings, screen());

		// Rotating first checks that the settings buttons still work after recreation.
		rotate();
		tap(R.id.sounds_button);
		// sound_flag is static and outlives a test, so GameTestBase resets it to true before each
		// one.
		assertFalse(GameActivity.sound_flag);
		assertEquals(R.drawable.sound_button_off,
				shadowOf(((ImageView) view(R.id.sounds_button)).getDrawable()).getCreatedFromResId());
		tap(R.id.sounds_button);
		assertTrue(GameActivity.sound_flag);
		assertEquals(R.drawable.sound_button,
				shadowOf(((ImageView) view(R.id.sounds_button)).getDrawable()).getCreatedFromResId());

		tap(R.id.close_button);
		assertTrue(screen() instanceof GameFragment);
		// Closing settings sets settings_flag back to true.
		assertTrue(GameActivity.settings_flag);

		tapHeader(R.id.settings_button);
		tap(R.id.add_energy_button);
		assertTrue(screen() instanceof SocialNetworkFragment);
	}

	@Test
	public void exitFinishesTheGame() {
		launch();

		// The exit button is in the activity header, not in the fragment.
		activity.findViewById(R.id.exit_button).performClick();

		assertTrue(activity.isFinishing());
	}
}
