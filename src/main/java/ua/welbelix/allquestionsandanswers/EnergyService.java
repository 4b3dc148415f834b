/*
 * Alarm receiver that adds one energy point per broadcast until energy reaches 20. Each call reads
 * the progress row, writes energy + 1 and posts a notification. While GameActivity is in the
 * foreground, it also brings that activity forward. Once energy is 20 or more, it cancels the
 * repeating alarm instead.
 */
package ua.welbelix.allquestionsandanswers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class EnergyService extends BroadcastReceiver {

	private GameDB gamedb;
	private SQLiteDatabase sql;	
	
	private GameProgress game_progress;
	
	/**
	 * Set true and false by GameActivity's lifecycle callbacks; read here to decide whether to
	 * start the activity.
	 */
	public static boolean service_flag = false;
	
	@Override
	public void onReceive(Context context, Intent intent) {		
		
		gamedb = new GameDB(context);
		sql = gamedb.getWritableDatabase();					
		
		game_progress = gamedb.getGameProgress(sql);				
		
		// Example: 19 becomes 20, and the next broadcast sees 20 and takes the else branch.
		if (game_progress.getGame_energy() < 20) {	
			
			Log.w("add_energy", "add_energy");
			
			gamedb.UpdateEnergy(sql, game_progress.getId_progress() , game_progress.getGame_energy() + 1);			
			
			if (service_flag) {				
				Intent activityIntent = new Intent(context,GameActivity.class);
				// Required because a receiver's Context is not an Activity.
				activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(activityIntent);  
			}			
						
	        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,new Intent(context,GameActivity.class),0);
	    	
	        Notification.Builder builder = new Notification.Builder(context)
	        
	                .setContentTitle("Попробуй Угадайка!")
	                .setContentText("Вы получили +1 энергии, теперь у Вас " + (game_progress.getGame_energy() + 1) + " 'энергии!")
	                .setTicker("Внимание!")
	                .setWhen(System.currentTimeMillis())
	                
	                .setContentIntent(contentIntent)
	                .setSmallIcon(R.drawable.small_logo);
	      
	        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	        // Fixed id 1, so each new notification replaces the previous one.
	        notificationManager.notify(1, builder.build());
			
		}	
		else {
			
			Log.w("Energy_Service", "Cancel");
					
			AlarmManager alarm_manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			// Same request code 0 and target class as the PendingIntent GameActivity schedules, so
			// it matches and cancels that alarm.
			PendingIntent sender = PendingIntent.getBroadcast(context, 0, new Intent(context, EnergyService.class), 0);
			alarm_manager.cancel(sender);			
			
		}	
		
		gamedb.close();
		Log.w("Energy_Service", "ok");
	}	
}
