/*
 * Wraps one MediaPlayer that plays a raw resource on the music stream; its start, stop, looping
 * and release calls log any exception instead of throwing it.
 */
package ua.welbelix.allquestionsandanswers;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public class MediaMusic {
	
	private Activity activity;
	
	private MediaPlayer player;
	
	public MediaMusic(Activity activity, int res) {
		this.activity = activity;
		player = MediaPlayer.create(this.activity, res);
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
	}
	
	public void PlaySound(){
		try {
			player.start();
		} catch (Exception e) {
			Log.w("media_start", e);
		}
	}
	
	public void StopSound(){
		try {
			player.stop();
		} catch (Exception e) {
			Log.w("media_stop", e);
		}
	}
	
	public void setRepeat(){
		try {
			player.setLooping(true);
		} catch (Exception e) {
			Log.w("media_repeat", e);
		}
	}
	
	/**
	 * After release the player cannot be used again, so later calls on this object fail and are
	 * only logged.
	 */
	public void DestroySound(){
		try {
			player.release();
		} catch (Exception e) {
			Log.w("media_destroy", e);
		}
	}

}
