/*
 * Records a solved level and shows the victory screen. The four-argument constructor does every
 * database write at once, before any view exists: it adds one to the current level, takes one from
 * energy, marks the level through UpdateLevel and adds one to the answer-run and victory counts.
 * It then plays the win sound and closes the database. The view is built from the passed answer
 * text and from the progress object, which still holds the counts read before the writes.
 * onSaveInstanceState keeps just those two values, so a re-created instance can redraw without
 * writing again.
 */
package ua.welbelix.allquestionsandanswers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The game builds this fragment through its four-argument constructor, which Android's rule for
 * fragments would otherwise flag.
 */
@SuppressLint("ValidFragment")
public class VictoryFragment extends Fragment {

	private Activity activity;
	private TextView continue_button, full_answer, victory_text, all_guessed, all_guessed_text;
	/**
	 * Cast from the host in onAttach; onCreateView calls it each time the view is built.
	 */
	private OnFragmentStartListener mListener;
	private GameDB gamedb;
	private SQLiteDatabase sql;
	private LinearLayout full_answer_blok, stars;
	private GameProgress game_progress;
	/**
	 * Shown in the full_answer label and kept in the saved state bundle.
	 */
	private String full_answer_text;
	private ImageView monster1, monster2, monster3;

	/**
	 * game_progress holds values read before this call, and each write adds to or subtracts from
	 * them; for a victory count of 4, the stored count becomes 5 while game_progress still says 4.
	 */
	public VictoryFragment(Activity activity, GameLevel game_level, GameProgress game_progress, String full_answer_text) {
		super();
		this.activity = activity;
		this.game_progress = game_progress;

		gamedb = new GameDB(this.activity);
		sql = gamedb.getWritableDatabase();

		gamedb.UpdateCurrentLevel(sql, game_progress.getId_progress(), this.game_progress.getCurrent_level() + 1);
		gamedb.UpdateEnergy(sql, game_progress.getId_progress(), this.game_progress.getGame_energy() - 1);
		gamedb.UpdateLevel(sql, game_level.getLevel_id());

		this.full_answer_text= full_answer_text;

		gamedb.UpdateAnswerRunning(sql, game_progress.getId_progress(), game_progress.getGame_answer_running() + 1);
		gamedb.UpdateVictory(sql,game_progress.getId_progress(), game_progress.getGame_victory() + 1);

		if(GameActivity.sound_flag)
		{
			PlayMusic music = new PlayMusic(this.activity, R.raw.win);
			music.PlaySound();
		}
		// Closed here, so none of the later methods write to the database.
		gamedb.close();
	}

	/**
	 * The system re-creates a shown victory screen through this constructor; onCreate then
	 * restores what it shows from the saved state, and the win is not recorded again.
	 */
	public VictoryFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only an instance made with the no-argument constructor reaches this without an activity.
		// It relies on a saved Bundle holding both keys and builds a bare GameProgress that
		// carries just the victory count.
		if (activity == null) {
			activity = getActivity();
			full_answer_text = savedInstanceState.getString("full_answer_text");
			game_progress = new GameProgress();
			game_progress.setGame_victory(savedInstanceState.getInt("game_victory"));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("full_answer_text", full_answer_text);
		// Saves the pre-win count from game_progress rather than the stored one, so the +1 in
		// setVictoryFragment shows the same number after a restore.
		outState.putInt("game_victory", game_progress.getGame_victory());
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.victory_fragment, container, false);
		setVictoryFragment(rootView, "helioscondc_bolditalic.otf");

		// Fires on every view creation, including after re-creation.
		mListener.onFragmentStart();

		continue_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The button does nothing while GameActivity.settings_flag is false; the settings
				// and social close buttons both set it true.
				if(GameActivity.settings_flag) {
					if (GameActivity.sound_flag) {
						PlayMusic music = new PlayMusic(activity, R.raw.button2);
						music.PlaySound();
					}
					FragmentManager fragmentManager = getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					GameFragment game_fragment = new GameFragment(activity);
					fragmentTransaction.replace(R.id.fragment, game_fragment);
					fragmentTransaction.commit();
				}
			}
		});
		return rootView;
	}

	/**
	 * Expects activity, full_answer_text and game_progress to be set by the constructor or by
	 * onCreate before the view is built.
	 */
	public void setVictoryFragment(View view, String typeface)
	{
		stars = (LinearLayout) view.findViewById(R.id.stars);
		Animation anim_stars = AnimationUtils.loadAnimation(activity, R.anim.anim_stars);
		stars.startAnimation(anim_stars);

		monster1 = (ImageView) view.findViewById(R.id.monster1);

		monster2 = (ImageView) view.findViewById(R.id.monster2);

		monster3 = (ImageView) view.findViewById(R.id.monster3);

		continue_button = (TextView) view.findViewById(R.id.continue_button);
		continue_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		full_answer = (TextView) view.findViewById(R.id.full_answer);
		full_answer.setText(full_answer_text);
		full_answer.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		Animation anim = AnimationUtils.loadAnimation(activity, R.anim.anim_move_text_left_to_right);
		full_answer.startAnimation(anim);

		victory_text = (TextView) view.findViewById(R.id.victory_text);
		victory_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		Animation anim1= AnimationUtils.loadAnimation(activity, R.anim.anim_text);
		victory_text.startAnimation(anim1);

		full_answer_blok = (LinearLayout) view.findViewById(R.id.full_answer_blok);
		Animation anim2 = AnimationUtils.loadAnimation(activity, R.anim.anim_move_left_to_right);
		full_answer_blok.startAnimation(anim2);

		all_guessed = (TextView) view.findViewById(R.id.all_guessed);
		all_guessed.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		// Adds back the win the constructor wrote: a stored count of 4 becomes 5 in the database
		// and is shown as 5 here.
		all_guessed.setText(String.valueOf(game_progress.getGame_victory()+1));

		all_guessed_text = (TextView) view.findViewById(R.id.all_guessed_text);
		all_guessed_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
	}
	@Override
	public void onAttach(Activity activ) {
		super.onAttach(activ);

		// If the host does not implement OnFragmentStartListener, the cast throws, the warning is
		// logged and mListener stays null.
		try {
			mListener = (OnFragmentStartListener) activ;
		} catch (Exception e) {
			Log.w("error_victory_fragment", e.getMessage());
		}
	}
	public interface OnFragmentStartListener {
		void onFragmentStart();
	}

}
