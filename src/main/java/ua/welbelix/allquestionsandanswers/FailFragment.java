/*
 * Shows the loss screen with the full correct answer and the number of questions guessed in the
 * run, and records the loss in GameDB when constructed. The three-argument constructor takes
 * energy and clears the streak, bonus flags and victory count. It also raises the record when
 * needed and plays a sound. onCreateView then fills the labels, requests an interstitial and a
 * banner ad, and notifies the host so its header shows the new energy. Continue replaces the
 * screen with a new GameFragment.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("ValidFragment")
public class FailFragment extends Fragment{

	private OnFragmentStartListener mListener;
	private Activity activity;
	private GameDB gamedb;
	private SQLiteDatabase sql;	
	/**
	 * Caller's progress; only its id, energy, victory and record are read, and on recreation only
	 * the victory count is restored.
	 */
	private GameProgress game_progress;
	
	private TextView continue_button;
	private TextView full_answer;
	private TextView fail_text;
	private TextView all_guessed;
	private TextView all_guessed_text;
	
	private LinearLayout full_answer_blok;
	private LinearLayout reclame;
	
	private String full_answer_text;
	
	public interface OnFragmentStartListener{
		public void onFragmentStart();
	}
	
	/**
	 * Example: energy 10, victory 12 and record 9 store energy 8, victory 0 and record 12; with
	 * victory 12 and record 15 the record stays.
	 */
	public FailFragment(Activity act , GameProgress g_p , String answer_text) {
		
		activity = act;
		game_progress = g_p;
		gamedb = new GameDB(activity);
		sql = gamedb.getWritableDatabase();	
				
		// Costs 2 energy relative to the value in g_p.
		gamedb.UpdateEnergy(sql, g_p.getId_progress(), g_p.getGame_energy() - 2);
		gamedb.UpdateAnswerRunning(sql, g_p.getId_progress(), 0);
		gamedb.UpdateBonus1(sql, g_p.getId_progress(), 0);
		gamedb.UpdateBonus2(sql, g_p.getId_progress(), 0);
		gamedb.UpdateBonus3(sql, g_p.getId_progress(), 0);
		
		full_answer_text = answer_text;
		
		gamedb.UpdateVictory(sql, g_p.getId_progress(), 0);
		
		if (g_p.getGame_victory() > g_p.getGame_record()) {
			gamedb.UpdateRecord(sql, g_p.getId_progress(), g_p.getGame_victory());
		}	
		gamedb.close();
		
		// The sound plays from this constructor, so it sounds once per new loss and not when the
		// system re-creates the screen.
		if (GameActivity.sound_flag)  {			
			PlayMusic music = new PlayMusic(activity,R.raw.fail);
			music.PlaySound();
		}
		
	}
	
	/**
	 * The system re-creates a shown fail screen through this constructor; onCreate then restores
	 * what it shows from the saved state, and the loss is not recorded again.
	 */
	public FailFragment() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a re-created instance has a null activity; it rebuilds a GameProgress holding just
		// the victory count the screen displays.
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
		outState.putInt("game_victory", game_progress.getGame_victory());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fail_fragment, container,false);
				
		// Assigns continue_button, so it must run before that button's listener is set below.
		setFailFragment(rootView , "helioscondc_bolditalic.otf");		
		
		// The interstitial is requested first and shows itself whenever it finishes loading.
		ShowReclame();
		
		// A smart banner is built in code and added to the reclame container before it is asked to
		// load.
		AdView adView1 = new AdView(activity);
		adView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView1.setAdSize(AdSize.SMART_BANNER);
		
		reclame = (LinearLayout) rootView.findViewById(R.id.reclame);
		reclame.addView(adView1);
			
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView1.loadAd(adRequest);
		
		

		mListener.onFragmentStart();
		
		continue_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Does nothing while settings_flag is false, which GameActivity sets on opening
				// settings.
				if (GameActivity.settings_flag)
				{	
					if (GameActivity.sound_flag)  {			
						PlayMusic music = new PlayMusic(activity,R.raw.button2);
						music.PlaySound();
					}
					
					FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
					GameFragment game_fragment = new GameFragment(activity);
					fragmentTransaction.replace(R.id.fragment, game_fragment);
					fragmentTransaction.commit();					
				}
				
			}
		});
		
		return rootView;
	}
	
	/**
	 * Binds the labels, applies the asset font, starts the text and slide-in animations, and shows
	 * the answer text and victory count.
	 */
	public void setFailFragment (View view , String typeface) {
		
		continue_button = (TextView) view.findViewById(R.id.continue_button);	
		continue_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
		full_answer = (TextView) view.findViewById(R.id.full_answer);
		full_answer.setText(full_answer_text);	
		full_answer.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));		
		Animation anim = AnimationUtils.loadAnimation(activity, R.anim.anim_text);
		full_answer.startAnimation(anim);
		
		fail_text = (TextView) view.findViewById(R.id.fail_text);
		fail_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));		
		Animation anim1 = AnimationUtils.loadAnimation(activity, R.anim.anim_text);
		fail_text.startAnimation(anim1);
		
		full_answer_blok = (LinearLayout) view.findViewById(R.id.full_answer_blok);
		Animation anim2 = AnimationUtils.loadAnimation(activity, R.anim.anim_move_right_to_left);
		full_answer_blok.startAnimation(anim2);
		
		all_guessed = (TextView) view.findViewById(R.id.all_guessed);	
		all_guessed.setText(String.valueOf(game_progress.getGame_victory()));

		all_guessed.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
		all_guessed_text = (TextView) view.findViewById(R.id.all_guessed_text);		
		all_guessed_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
		
	}
	
	@Override
	public void onAttach(Activity activ) {		
		super.onAttach(activ);

		try{
			// The cast failure is logged under this fragment's own tag.
			mListener = (OnFragmentStartListener) activ;
		} catch (Exception e) {
			Log.w("error_fail_fragment", e.getMessage());
		}
	}
	
	/**
	 * Loads an interstitial and shows it from onAdLoaded, where the isLoaded check guards the show
	 * call.
	 */
	public void ShowReclame(){
		
		final InterstitialAd mInterstitialAd;  
		
		mInterstitialAd = new InterstitialAd(activity);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		
		mInterstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {	
				
				if (mInterstitialAd.isLoaded()) {
					
					mInterstitialAd.show();
					
				}			
				
			}	
			
		});

	}
}
