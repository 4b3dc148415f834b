package ua.welbelix.allquestionsandanswers;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.util.Log;

/**
 * Plays one short sound per instance. All instances share one SoundPool, so clicks leave no pools
 * behind.
 */
public class PlayMusic{

	private static SoundPool mSoundPool;
	
	private Activity activity;
	
	public PlayMusic(Activity activity, int res) {
		this.activity = activity;
		try {
			// Allows up to 5 streams. On failure the exception is only logged.
			if (mSoundPool == null) mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			getSound(res);
		} catch (Exception e) {
			Log.w("create_sound_error", e);
		}		
	}
	
	public int getSound(int res){
		Log.w("music_load", "music_load");
		return mSoundPool.load(activity, res, 1);
	}
	
	public void PlaySound(){
		try {
			// SoundPool loads asynchronously, so playback waits for the load-complete callback.
			// Calling this again replaces the listener, so it plays whichever sound has loaded.
			mSoundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
	           @Override
	           public void onLoadComplete(SoundPool soundPool,
	                     int sampleId, int status) {
	        	   Log.w("play_music", "play_music");
	        	   // Plays the loaded sound once at full volume: no loop, normal rate. Unloading
	        	   // it lets the sound finish and frees it afterwards.
	        	   mSoundPool.play(sampleId, 1, 1, 1, 0, 1);
	        	   mSoundPool.unload(sampleId);
	           }
			});			
		} catch (Exception e) {
			Log.w("media_start", e);
		}
	}
}
