/*
 * Hosts the game screens and the header that shows level and energy, and schedules the repeating
 * energy alarm. onCreate sets an alarm for EnergyService about ten minutes ahead and adds the
 * first GameFragment on a fresh start; screens then swap in the R.id.fragment container. The bonus
 * and fail screens call back onFragmentStart, which re-reads progress from GameDB and redraws the
 * header, as onResume also does. The static flags are shared with fragments and EnergyService:
 * sound_flag gates button sounds and settings_flag blocks reopening settings. service_flag is true
 * from onStart until onPause.
 */
package ua.welbelix.allquestionsandanswers;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

public class GameActivity extends Activity implements VictoryFragment.OnFragmentStartListener , FailFragment.OnFragmentStartListener ,
														SettingsFragment.OnFragmentMusicListener , BonusFragment.OnFragmentStartListener{

	private GameDB gamedb;
	private SQLiteDatabase sql;	
	private GameProgress game_progress;	
	
	private TextView level_text;	
	private TextView energy_text;	
	
	private ImageView settings_button;
	private ImageView exit_button;	
	
	/**
	 * Read by fragments before playing button sounds.
	 */
	static public boolean sound_flag = true;
	/**
	 * Cleared when settings open; while false, the settings button and FailFragment's continue
	 * button do nothing.
	 */
	static public boolean settings_flag = true;
		
	private AlarmManager alarm_manager;
	private PendingIntent pe_intent;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);	
		
		// Trigger time is now plus ten minutes with seconds zeroed. Calendar is lenient by
		// default, so 14:55:30 gives minute 65 and becomes 15:05:00.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());        
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getTime().getHours());
        calendar.set(Calendar.MINUTE, calendar.getTime().getMinutes() + 10);
        calendar.set(Calendar.SECOND,0);
        
        Log.w("calendar",  calendar.getTimeInMillis() + " " + calendar.getTime().getHours() + " " + calendar.getTime().getMinutes());
        
        long time = calendar.getTimeInMillis();      

        alarm_manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Request code 0 and the EnergyService target match the PendingIntent that EnergyService
        // cancels when energy is full.
        pe_intent =  PendingIntent.getBroadcast(this, 0, new Intent(this, EnergyService.class),0);
          
        // energy is added every 10 minutes
        alarm_manager.setRepeating(AlarmManager.RTC_WAKEUP, time, 600000L, pe_intent);	
        
        // On recreation the fragment manager restores the shown fragment, so the first
        // GameFragment is added only on a fresh start.
        if (savedInstanceState == null) {
        	
			FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
			fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			GameFragment game_fragment = new GameFragment(this);
			fragmentTransaction.add(R.id.fragment, game_fragment);
			fragmentTransaction.commit();
		}
        
        settings_button = (ImageView) findViewById(R.id.settings_button);        
        settings_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {				
				
				Animation logo_move = AnimationUtils.loadAnimation(GameActivity.this, R.anim.amin1);			
		    	settings_button.startAnimation(logo_move);
		    	
		    	if (settings_flag ) {
					
					if (sound_flag)
					{					
						PlayMusic music = new PlayMusic(GameActivity.this,R.raw.button2);
						music.PlaySound();
					}
				
					FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
					fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
					SettingsFragment settings_fragment = new SettingsFragment(GameActivity.this);
					fragmentTransaction.replace(R.id.fragment, settings_fragment);
					fragmentTransaction.commit();
					
					// Stops later taps, and the fail screen's continue button, from acting while
					// settings are open.
					settings_flag = false;						
				}			
				
				
			}
		});
        
        exit_button = (ImageView) findViewById(R.id.exit_button);        
        exit_button.setOnClickListener(new View.OnClickListener() {
			
        	 @Override
             public void onClick(View v) {
			
            	 	GameActivity.this.finish();			
           		 
             }			
        	 
        });
        
	}	
	
	@Override
    public void onResume() {
		super.onResume();
		
		Log.w("onResume", "onResume");
		
		// Re-reads progress on every resume so the header reflects energy EnergyService added
		// while the activity was away.
		gamedb = new GameDB(GameActivity.this);
		sql = gamedb.getWritableDatabase();		
		
		game_progress = gamedb.getGameProgress(sql);	
		gamedb.close();
        
        setGameActivity("helioscondc_bolditalic.otf");
        EnergyService.service_flag = true; 
        
	}
	
	@Override
	protected void onStart() {		
		super.onStart();	
		
		Log.w("onStart", "onStart");		
		
		EnergyService.service_flag = true;   
	}

	@Override
	protected void onStop() {
		
		Log.w("onStop", "onStop");
		
		EnergyService.service_flag = false;
		super.onStop();
	}

	@Override
	protected void onPause() {
		
		Log.w("onPause", "onPause");
		
		// With service_flag false, EnergyService only notifies and does not start the activity.
		EnergyService.service_flag = false;
		super.onPause();
	}



	@Override
	protected void onDestroy() {
		
		Log.w("onDestroy", "onDestroy");
		
		EnergyService.service_flag = false;
		super.onDestroy();
	}



	@Override
	public void onFragmentStart() {
		
		Log.w("onFragmentStart", "onFragmentStart");
		
		gamedb = new GameDB(GameActivity.this);
		sql = gamedb.getWritableDatabase();		
		
		game_progress = gamedb.getGameProgress(sql);		
		gamedb.close();
		
		setGameActivity("helioscondc_bolditalic.otf");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if (requestCode == 1001 && resultCode == RESULT_OK) {
			
			Log.w("google+", "ok");	      
		 }

	}
	
	@Override
	public void onFragmentMusicClick() {
		
		
	}
	
	/**
	 * Needs game_progress loaded first; fills the level and energy labels from it.
	 */
	public void setGameActivity(String typeface) {
		
		level_text = (TextView) findViewById(R.id.level_text);	
		level_text.setText(game_progress.getCurrent_level() + "");		
		level_text.setTypeface(Typeface.createFromAsset(getAssets(), typeface));		
		
		energy_text = (TextView) findViewById(R.id.energy_text);	
		energy_text.setText(game_progress.getGame_energy() + "");		
		energy_text.setTypeface(Typeface.createFromAsset(getAssets(), typeface));
		
	}		
	
}
