/*
 * Checks the share screen reached from settings. Only the third share button starts a share for
 * result, and it grants five energy. Closing returns to the game.
 */
package ua.welbelix.allquestionsandanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class SocialNetworkFragmentTest extends GameTestBase {

	@Test
	public void shareStartsForResultAndGrantsFiveEnergy() {
		gamedb.UpdateRecord(sql, id(), 12);
		gamedb.UpdateEnergy(sql, id(), 3);
		launch();
		tapHeader(R.id.settings_button);
		tap(R.id.add_energy_button);
		// Rotating before the taps checks that the buttons work after recreation.
		rotate();

		tap(R.id.fb_button);
		tap(R.id.vk_button);
		// The first two buttons leave energy at 3.
		assertEquals(3, progress().getGame_energy());
		tap(R.id.g_plus_button);

		// A text/plain ACTION_SEND is expected, started for result with request code 1001.
		ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(1001, share.requestCode);
		assertEquals(Intent.ACTION_SEND, share.intent.getAction());
		assertEquals("text/plain", share.intent.getType());
		String text = share.intent.getStringExtra(Intent.EXTRA_TEXT);
		// The text carries the record 12 in Russian and a link with the app's package id.
		assertTrue(text.contains("Мой рекорд: 12"));
		assertTrue(text.contains("id=ua.welbelix.allquestionsandanswers"));
		// The share adds five energy: 3 + 5 = 8.
		assertEquals(8, progress().getGame_energy());

		tap(R.id.close_button);
		assertTrue(screen() instanceof GameFragment);
		assertTrue(GameActivity.settings_flag);
	}
}
