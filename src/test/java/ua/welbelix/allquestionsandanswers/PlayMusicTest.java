/*
 * Checks which sounds taps, wins and losses play, and that switching sound off stops loading.
 * RecordingSoundPool finishes each pending load and reports what was played.
 */
package ua.welbelix.allquestionsandanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class PlayMusicTest extends GameTestBase {

	@Test
	public void tapsWinsAndLossesPlayTheirSounds() {
		launch();

		tap(block(true));
		assertEquals(Arrays.asList(R.raw.button2, R.raw.win), playedSounds());

		// Cleared so that only the sounds after this point are listed.
		RecordingSoundPool.pools.clear();
		RecordingSoundPool.loaded.clear();
		tap(R.id.continue_button);
		tap(block(false));
		// The continue tap and the wrong-answer tap each give button2, then fail, all through one
		// pool.
		assertEquals(Arrays.asList(R.raw.button2, R.raw.button2, R.raw.fail), playedSounds());
		assertEquals(1, new HashSet<>(RecordingSoundPool.pools).size());
	}

	@Test
	public void soundOffPlaysNothing() {
		launch();
		tapHeader(R.id.settings_button);
		tap(R.id.sounds_button);
		// Only loads after sound was switched off count, and there must be none.
		RecordingSoundPool.pools.clear();

		tap(R.id.close_button);
		tap(block(true));

		assertTrue(RecordingSoundPool.pools.isEmpty());
	}
}
