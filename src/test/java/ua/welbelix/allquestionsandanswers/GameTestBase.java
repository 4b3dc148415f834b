package ua.welbelix.allquestionsandanswers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts GameActivity as a player does, then taps and reads its views and its database. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameTestBase.RecordingSoundPool.class)
public abstract class GameTestBase {

	/** Keeps the pool and the sound of each load PlayMusic makes, so a test can finish the load. */
	@Implements(SoundPool.class)
	public static class RecordingSoundPool extends ShadowSoundPool {
		static final List<RecordingSoundPool> pools = new ArrayList<>();
		static final List<Integer> loaded = new ArrayList<>();

		@Implementation
		@Override
		protected int load(Context context, int resId, int priority) {
			pools.add(this);
			loaded.add(resId);
			return super.load(context, resId, priority);
		}
	}

	protected ActivityController<GameActivity> controller;
	protected GameActivity activity;
	protected GameDB gamedb;
	protected SQLiteDatabase sql;

	@Before
	public void openDatabase() {
		GameActivity.sound_flag = true;
		GameActivity.settings_flag = true;
		RecordingSoundPool.pools.clear();
		RecordingSoundPool.loaded.clear();
		gamedb = new GameDB(RuntimeEnvironment.getApplication());
		sql = gamedb.getWritableDatabase();
	}

	protected void launch() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		settle();
	}

	/** Turns the device: the activity and its screen are made anew from their saved state. */
	protected void rotate() {
		controller.recreate();
		activity = controller.get();
		settle();
	}

	/** Runs what the main looper has queued and lets the screen animations end. */
	protected void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	protected Fragment screen() {
		return activity.getFragmentManager().findFragmentById(R.id.fragment);
	}

	protected View view(int id) {
		return screen().getView().findViewById(id);
	}

	protected String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	protected String header(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected void tap(int id) {
		view(id).performClick();
		settle();
	}

	protected void tapHeader(int id) {
		activity.findViewById(id).performClick();
		settle();
	}

	protected GameProgress progress() {
		return gamedb.getGameProgress(sql);
	}

	protected int id() {
		return progress().getId_progress();
	}

	/** A column of the level row whose question the game screen shows. */
	protected String shown(String column) {
		Cursor cursor = sql.rawQuery("select " + column + " from level where level_question=?",
				new String[] {text(R.id.question_text)});
		cursor.moveToFirst();
		String value = cursor.getString(0);
		cursor.close();
		return value;
	}

	/** The block that holds the right (rightAnswer) or the wrong answer of the shown level. */
	protected int block(boolean rightAnswer) {
		return shown("answer1").equals(rightAnswer ? "1" : "0") ? R.id.block_answer1 : R.id.block_answer2;
	}

	/** The full answer that the right or the wrong block of the shown level explains itself with. */
	protected String fullAnswer(boolean rightAnswer) {
		return shown(block(rightAnswer) == R.id.block_answer1 ? "full_answer1" : "full_answer2");
	}

	protected int count(String query) {
		Cursor cursor = sql.rawQuery(query, null);
		cursor.moveToFirst();
		int n = cursor.getInt(0);
		cursor.close();
		return n;
	}

	/** Finishes every pending sound load and lists the sounds that were played. */
	protected List<Integer> playedSounds() {
		List<Integer> played = new ArrayList<>();
		for (int i = 0; i < RecordingSoundPool.pools.size(); i++) {
			RecordingSoundPool pool = RecordingSoundPool.pools.get(i);
			int res = RecordingSoundPool.loaded.get(i);
			pool.clearPlayed();
			pool.notifyResourceLoaded(res, true);
			if (pool.wasResourcePlayed(res)) played.add(res);
		}
		return played;
	}
}
