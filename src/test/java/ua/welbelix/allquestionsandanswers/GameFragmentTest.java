/*
 * Drives the question screen through each outcome: a right answer, a wrong answer, no energy,
 * bonus screens, and game over after the last level. Each test seeds progress through gamedb
 * before launch, because the game reads it at start. It then taps the block that block() picks and
 * checks both the database and the screen shown. A rotation afterwards must show the same values
 * without charging or advancing again.
 */
package ua.welbelix.allquestionsandanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.ads.AdView;

public class GameFragmentTest extends GameTestBase {

	@Test
	public void rightAnswerWinsTheLevel() {
		launch();
		String levelId = shown("id_level");
		// Read before the tap, because shown() needs the question text and the victory screen no
		// longer shows it.
		String fullAnswer = fullAnswer(true);

		tap(block(true));

		assertTrue(screen() instanceof VictoryFragment);
		GameProgress progress = progress();
		assertEquals(2, progress.getCurrent_level());
		// A right answer costs one energy (20 to 19), moves level 1 to 2, and raises the run and
		// victories from 0 to 1.
		assertEquals(19, progress.getGame_energy());
		assertEquals(1, progress.getGame_answer_running());
		assertEquals(1, progress.getGame_victory());
		assertEquals(1, count("select level_complete from level where id_level=" + levelId));
		assertEquals("2", header(R.id.level_text));
		assertEquals("19", header(R.id.energy_text));
		assertEquals(fullAnswer, text(R.id.full_answer));
		assertEquals("1", text(R.id.all_guessed));
		rotate();
		// Recreation must not count the win twice.
		assertEquals(2, progress().getCurrent_level());
		assertEquals(fullAnswer, text(R.id.full_answer));
		assertEquals("1", text(R.id.all_guessed));

		tap(R.id.continue_button);
		assertTrue(screen() instanceof GameFragment);
		assertEquals("0", shown("level_complete"));
	}

	@Test
	public void wrongAnswerEndsTheRunAndShowsTheAds() {
		gamedb.UpdateAnswerRunning(sql, id(), 2);
		gamedb.UpdateVictory(sql, id(), 2);
		gamedb.UpdateBonus1(sql, id(), 1);
		launch();
		String fullAnswer = fullAnswer(false);

		tap(block(false));

		assertTrue(screen() instanceof FailFragment);
		GameProgress progress = progress();
		// A wrong answer takes energy from 20 to 18.
		assertEquals(18, progress.getGame_energy());
		assertEquals(0, progress.getGame_answer_running() + progress.getGame_victory() + progress.getBonus1());
		// The run, victories and bonus1 are reset, and the 2 victories become the record.
		assertEquals(2, progress.getGame_record());
		assertEquals("18", header(R.id.energy_text));
		assertEquals(fullAnswer, text(R.id.full_answer));
		assertEquals("2", text(R.id.all_guessed));
		// The failure screen puts a banner as the first child of reclame and logs one interstitial
		// show.
		assertTrue(((LinearLayout) view(R.id.reclame)).getChildAt(0) instanceof AdView);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		rotate();
		assertEquals(18, progress().getGame_energy());
		assertEquals(fullAnswer, text(R.id.full_answer));
		assertEquals("2", text(R.id.all_guessed));

		tap(R.id.continue_button);
		assertTrue(screen() instanceof GameFragment);
	}

	@Test
	public void recordRisesOnlyWhenTheVictoriesBeatIt() {
		gamedb.UpdateVictory(sql, id(), 3);
		// With victories equal to the record (3 and 3), the loss keeps the record at 3.
		gamedb.UpdateRecord(sql, id(), 3);
		launch();
		tap(block(false));
		assertEquals(3, progress().getGame_record());

		// The loss reset victories to 0, so 5 is seeded before the next loss, and it beats the
		// record.
		gamedb.UpdateVictory(sql, id(), 5);
		tap(R.id.continue_button);
		tap(block(false));
		assertEquals(5, progress().getGame_record());
	}

	@Test
	public void noEnergyJudgesNothingAndOffersEnergy() {
		gamedb.UpdateEnergy(sql, id(), 0);
		launch();

		// With 0 energy, the tap changes neither the level, the victories nor any level row.
		tap(block(true));

		assertTrue(screen() instanceof NoEnergyFragment);
		rotate();
		assertEquals(1, progress().getCurrent_level());
		assertEquals(0, progress().getGame_victory());
		assertEquals(50, count("select count(*) from level where level_complete=0"));

		tap(R.id.add_energy);
		assertTrue(screen() instanceof SocialNetworkFragment);
	}

	@Test
	public void bonusAtThreeGrantsOneEnergy() {
		// A run of 3 at launch shows the bonus at once: one energy (20 to 21), bonus1 set, run
		// back to 0.
		gamedb.UpdateAnswerRunning(sql, id(), 3);
		launch();

		assertTrue(screen() instanceof BonusFragment);
		assertEquals(21, progress().getGame_energy());
		assertEquals(1, progress().getBonus1());
		assertEquals(0, progress().getGame_answer_running());
		assertEquals("21", header(R.id.energy_text));
		assertEquals("1", text(R.id.energy_count));
		// The screen shows the run length 3.
		assertEquals("3", text(R.id.answer));
		rotate();
		assertEquals(21, progress().getGame_energy());
		assertEquals("1", text(R.id.energy_count));
		assertEquals("3", text(R.id.answer));

		tap(R.id.want_button);
		assertTrue(screen() instanceof SocialNetworkFragment);
	}

	@Test
	public void laterBonusesGrantMoreAndEachShowsOnce() {
		// bonus1 already taken, so a run of 3 shows no bonus and energy stays 20.
		gamedb.UpdateBonus1(sql, id(), 1);
		gamedb.UpdateAnswerRunning(sql, id(), 3);
		launch();
		assertTrue(screen() instanceof GameFragment);
		assertEquals(20, progress().getGame_energy());

		tap(block(true));
		tap(R.id.continue_button);
		tap(block(true));
		tap(R.id.continue_button);
		assertTrue(screen() instanceof BonusFragment);
		assertEquals("2", text(R.id.energy_count));
		// Two right answers cost 2 and the second bonus grants 2, so energy is 20 - 2 + 2 = 20.
		assertEquals(20, progress().getGame_energy());
		assertEquals(1, progress().getBonus2());

		gamedb.UpdateAnswerRunning(sql, id(), 6);
		tap(R.id.thanks_button);
		assertTrue(screen() instanceof GameFragment);
		tap(block(true));
		tap(R.id.continue_button);
		assertTrue(screen() instanceof BonusFragment);
		assertEquals("3", text(R.id.energy_count));
		GameProgress progress = progress();
		// One more right answer and the third bonus give 20 - 1 + 3 = 22, and all bonus flags and
		// the run are cleared.
		assertEquals(22, progress.getGame_energy());
		assertEquals(0, progress.getBonus1() + progress.getBonus2() + progress.getGame_answer_running());
	}

	@Test
	public void gameOverStartsANewEnglishGame() {
		// All 50 levels done and current level 51, so launch lands on the game-over screen.
		for (int level = 1; level <= 50; level++) gamedb.UpdateLevel(sql, level);
		gamedb.UpdateCurrentLevel(sql, id(), 51);
		gamedb.UpdateVictory(sql, id(), 7);
		gamedb.UpdateRecord(sql, id(), 4);
		gamedb.UpdateAnswerRunning(sql, id(), 2);
		gamedb.UpdateBonus1(sql, id(), 1);
		launch();

		assertTrue(screen() instanceof GameOverFragment);
		rotate();
		tap(R.id.new_game_button);

		assertTrue(screen() instanceof GameFragment);
		assertEquals(50, count("select count(*) from level where level_complete=0"));
		assertEquals(50, count("select count(*) from level"));
		assertEquals(1, count("select count(*) from level where level_question='Who meets a sun the first?'"));
		GameProgress progress = progress();
		assertEquals(1, progress.getCurrent_level());
		// The 7 victories beat the record of 4 and become it, and victories, run and bonus1 are
		// reset.
		assertEquals(7, progress.getGame_record());
		assertEquals(0, progress.getGame_victory() + progress.getGame_answer_running() + progress.getBonus1());
		assertEquals("0", shown("level_complete"));
	}

	@Test
	@Config(qualifiers = "ru")
	public void gameOverInRussianStartsANewRussianGame() {
		// Under the ru qualifier, the new game refills the levels with the Russian set.
		for (int level = 1; level <= 50; level++) gamedb.UpdateLevel(sql, level);
		launch();

		tap(R.id.new_game_button);

		assertEquals(50, count("select count(*) from level where level_complete=0"));
		assertEquals(1, count("select count(*) from level where level_question='Кто первым встречает солнце?'"));
	}
}
