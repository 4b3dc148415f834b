/*
 * Shows the reward screen after a run of correct answers and grants the reward as soon as the
 * fragment is built. The two-argument constructor reads the progress row from GameDB, writes the
 * new energy and bonus flags, clears the answer streak and closes the database. onCreateView then
 * fills the labels from values kept in fields and tells the host activity to refresh its header.
 * One button replaces this fragment in R.id.fragment with SocialNetworkFragment, the other with
 * GameFragment.
 */
package ua.welbelix.allquestionsandanswers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

@SuppressLint("ValidFragment")
public class BonusFragment extends Fragment{

	/**
	 * Host activity cast in onAttach; notified from onCreateView so the header re-reads the energy
	 * the constructor already wrote.
	 */
	private OnFragmentStartListener mListener;
	private Activity activity;
	private GameDB gamedb;
	private SQLiteDatabase sql;	
	private GameProgress game_progress;
	
	private TextView bonus_text;
	private TextView energy_count;
	private TextView za;
	private TextView answer;
	private TextView answer_running;
	private TextView want_button;
	private TextView thanks_button;
	
	
	/**
	 * Energy granted and shown on screen: 1, 2 or 3 for counts 3, 5 and 7, otherwise 0.
	 */
	private int bonus_value;
	
	public interface OnFragmentStartListener{
		public void onFragmentStart();
	}
	
	/**
	 * All database writes happen here, before the fragment is attached, using the progress read on
	 * the next lines. For example, count 5 with 8 energy stores energy 10, sets the second bonus
	 * flag and shows 2; any count other than 3, 5 or 7 grants nothing but still clears the streak.
	 */
	public BonusFragment(Activity act , int count) {				
		
		activity = act;
		gamedb = new GameDB(activity);
		sql = gamedb.getWritableDatabase();	
		
		game_progress = gamedb.getGameProgress(sql);		
		
		if (count == 3) {
			bonus_value = 1;
			
			gamedb.UpdateBonus1(sql, game_progress.getId_progress(), 1);
			gamedb.UpdateEnergy(sql, game_progress.getId_progress(), game_progress.getGame_energy() + 1);
		}
		
		if (count == 5) {
			bonus_value = 2;
			
			gamedb.UpdateBonus2(sql, game_progress.getId_progress(), 1);
			gamedb.UpdateEnergy(sql, game_progress.getId_progress(), game_progress.getGame_energy() + 2);
		}
		
		// Count 7 clears both flags set at counts 3 and 5.
		if (count == 7) {
			bonus_value = 3;
			
			gamedb.UpdateBonus1(sql, game_progress.getId_progress(), 0);
			gamedb.UpdateBonus2(sql, game_progress.getId_progress(), 0);
			gamedb.UpdateEnergy(sql, game_progress.getId_progress(), game_progress.getGame_energy() + 3);
		}
		
		// Runs for every count; game_progress still holds the streak read before this write, and
		// that is the number the screen shows.
		gamedb.UpdateAnswerRunning(sql, game_progress.getId_progress(), 0);
		gamedb.close();
	
	}
	
	/**
	 * The system re-creates a shown bonus screen through this constructor; onCreate then restores
	 * what it shows from the saved state, and nothing is granted again.
	 */
	public BonusFragment() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity is null only after the no-argument constructor, so a screen built with the
		// two-argument constructor keeps its fields and skips the restore.
		if (activity == null) {
			activity = getActivity();
			bonus_value = savedInstanceState.getInt("bonus_value");
			game_progress = new GameProgress();
			game_progress.setGame_answer_running(savedInstanceState.getInt("answer_running"));
		}
	}
	
	/**
	 * Saves just the two numbers the view displays, which is all onCreate restores.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("bonus_value", bonus_value);
		outState.putInt("answer_running", game_progress.getGame_answer_running());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.bonus_fragment, container,false);
				
		// Must run before the listeners below, since it assigns want_button and thanks_button.
		setFragmentElement(rootView , "helioscondc_bolditalic.otf");	
		mListener.onFragmentStart();
		
		want_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (GameActivity.sound_flag)  {			
					PlayMusic music = new PlayMusic(activity,R.raw.button2);
					music.PlaySound();
				}
				
				// Slides to the social screen with custom enter and exit animations.
				FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
				fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
				SocialNetworkFragment social_fragment = new SocialNetworkFragment(activity);
				fragmentTransaction.replace(R.id.fragment, social_fragment);
				fragmentTransaction.commit();		
				
			}
		});
		
		thanks_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					
				if (GameActivity.sound_flag)  {			
					PlayMusic music = new PlayMusic(activity,R.raw.button2);
					music.PlaySound();
				}
				
				
				// Replaces this screen with a new GameFragment, without custom animation.
				FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
				GameFragment game_fragment = new GameFragment(activity);
				fragmentTransaction.replace(R.id.fragment, game_fragment);
				fragmentTransaction.commit();	
				
			}
		});
		
		return rootView;
	}
	
	/**
	 * Finds each label in the inflated view and applies the same asset font, with a separate
	 * Typeface.createFromAsset call per view.
	 */
	public void setFragmentElement (View view , String typeface) {
		
		bonus_text = (TextView) view.findViewById(R.id.bonus_text);
		bonus_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
		energy_count = (TextView) view.findViewById(R.id.energy_count);
		energy_count.setText(String.valueOf(bonus_value));
		energy_count.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		za = (TextView) view.findViewById(R.id.za);
		za.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
		answer = (TextView) view.findViewById(R.id.answer);
		answer.setText(String.valueOf(game_progress.getGame_answer_running()));
		answer.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
				
		answer_running = (TextView) view.findViewById(R.id.answer_running);
		answer_running.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
		want_button = (TextView) view.findViewById(R.id.want_button);
		want_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
		thanks_button = (TextView) view.findViewById(R.id.thanks_button);
		thanks_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
	}
	
	@Override
	public void onAttach(Activity activ) {		
		super.onAttach(activ);

		try{
			// The cast failure is logged if the host does not implement OnFragmentStartListener.
			mListener = (OnFragmentStartListener) activ;
		} catch (Exception e) {
			Log.w("error_victory_fragment", e.getMessage());
		}
	}
}
