/*
 * Shows the game-over screen with an animated cup and a new-game button that restarts the game in
 * the database. A writable connection is opened when the fragment is created or attached and stays
 * open until onDestroy closes the helper. A click works only while GameActivity.settings_flag is
 * true. It reloads the level rows for the device language, resets the progress row and keeps the
 * higher of the victory count and the record. It then replaces this screen with a new
 * GameFragment, which reads the reset state.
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
import android.widget.TextView;

/**
 * Suppressed because the game builds this fragment through its constructor that takes an Activity
 * and a GameProgress.
 */
@SuppressLint("ValidFragment")
public class GameOverFragment extends Fragment{
	
	private ImageView cup;
	
	private TextView new_game_button;
	
	private Activity activity;
	
	/**
	 * Progress as read before the reset; the database updates below do not change this object, so
	 * the record check still sees the final victory count.
	 */
	GameProgress progress;
	
	private GameDB gamedb;
    
    private SQLiteDatabase sql;
	
	/**
	 * Unlike GameFragment, this class keeps its connection open so the click can write through it.
	 */
	public GameOverFragment(Activity activity, GameProgress progress) {
		this.activity = activity;
		this.progress = progress;
    	gamedb = new GameDB(this.activity);
    	sql = gamedb.getWritableDatabase();
	}	
	
	/**
	 * The system re-creates a shown game-over screen through this constructor; onAttach then
	 * reads the progress that GameFragment would have passed.
	 */
	public GameOverFragment() {
	}
	
	/**
	 * Loads only after the no-argument constructor, which leaves activity null; the progress then
	 * comes from the database instead of from a caller.
	 */
	@Override
	public void onAttach(Activity act) {
		super.onAttach(act);
		if (activity == null) {
			activity = act;
			gamedb = new GameDB(activity);
			sql = gamedb.getWritableDatabase();
			progress = gamedb.getGameProgress(sql);
		}
	}
	
	/**
	 * Closes the helper opened in the constructor or in onAttach.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		gamedb.close();
	}
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.game_over_fragment, container, false);
        
        /*Set Font and animation*/
        setGameOverFragment(rootView, "helioscondc_bolditalic.otf");
        
        /*Click For Button*/
        new_game_button.setOnClickListener(new View.OnClickListener() {	
     		@Override
              public void onClick(View v) 
             {
            	 if(GameActivity.settings_flag == true)
            	 {
            		/*Play Music*/
            		if(GameActivity.sound_flag) {
            			PlayMusic music = new PlayMusic(activity, R.raw.button2);
            			music.PlaySound();
            		} 
            		gamedb.DeleteLevel(sql);
                    
            		// The language code of the current configuration picks the level set: "ru"
            		// loads InsertLevel_forAndroid4_0_3_4_0_4, and any other language loads
            		// InsertLevel_EnglishLanguage.
            		if(activity.getResources().getConfiguration().locale.getLanguage().equals("ru"))
            		{
            			Log.w("language", "ru");
            			gamedb.InsertLevel_forAndroid4_0_3_4_0_4(sql);
            		}
            		
            		else
            		{
            			Log.w("language", "english");
            			gamedb.InsertLevel_EnglishLanguage(sql);
            		}
                                       
            		// Resets the progress row: current level 1, and the victory count, running
            		// answers and all three bonus flags 0, so the bonus screens can show again.
            		// Energy is not touched.
            		gamedb.UpdateCurrentLevel(sql, progress.getId_progress(), 1);
            		gamedb.UpdateVictory(sql, progress.getId_progress(), 0);
            		gamedb.UpdateAnswerRunning(sql, progress.getId_progress(), 0);
            		gamedb.UpdateBonus1(sql, progress.getId_progress(), 0);
            		gamedb.UpdateBonus2(sql, progress.getId_progress(), 0);
            		gamedb.UpdateBonus3(sql, progress.getId_progress(), 0);
            		// The record only grows: with 12 victories and a record of 9 it becomes 12,
            		// while 7 victories leave it at 9.
            		if(progress.getGame_victory() > progress.getGame_record())
                    		gamedb.UpdateRecord(sql, progress.getId_progress(), progress.getGame_victory());
            	 
            		FragmentManager fragment_manager = getFragmentManager();
            		FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
            		// Built after all updates because its constructor reads the level and progress
            		// from the database; building it earlier would show the old state.
            		GameFragment game_fragment = new GameFragment(activity);           
            		fragmentTransaction.replace(R.id.fragment, game_fragment);
            		fragmentTransaction.commit();
            	 }
             }
         });      
        return rootView;
    }
    
    /**
     * Starts the cup animation and sets the button font. It also assigns new_game_button, so
     * onCreateView must call it before setting the listener.
     */
    public void setGameOverFragment(View view, String typeface)
    {
        cup = (ImageView) view.findViewById(R.id.cup);
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.anim_stars);
     	cup.startAnimation(anim);
    	
    	new_game_button = (TextView) view.findViewById(R.id.new_game_button);
    	new_game_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
    }
}
