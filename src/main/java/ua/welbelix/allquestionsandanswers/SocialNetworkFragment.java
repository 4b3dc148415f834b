/*
 * Offers free energy for sharing the game. Either the constructor or onAttach opens GameDB, keeps
 * a writable database and reads the current GameProgress once, and onDestroy closes the helper. Of
 * the share buttons, only the g_plus one does more than play the click sound: it starts the
 * activity that SocialNetWork.GooglePlusPublish builds, with the stored record in the message, and
 * writes energy plus five. Closing sets GameActivity.settings_flag and swaps a new GameFragment
 * into R.id.fragment, as the settings close button does.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The game builds this fragment through its Activity constructor, which Android's rule for
 * fragments would otherwise flag.
 */
@SuppressLint("ValidFragment")
public class SocialNetworkFragment extends Fragment {

	private Activity activity;
	private ImageView fb_button, g_plus_button, vk_button, close_button;
	private TextView free_energy_text, friend_text, energy_count,free_text;
	/**
	 * The helper, the open database and the progress snapshot are set together on one of the two
	 * entry paths and are used until onDestroy.
	 */
	private GameDB gamedb;
	private SQLiteDatabase sql;
	private GameProgress game_progress;

	public SocialNetworkFragment(Activity activity) {
		super();
		this.activity = activity;
		// The progress is read here only once, so later clicks work from this snapshot rather than
		// from fresh rows.
		gamedb = new GameDB(this.activity);
		sql = gamedb.getWritableDatabase();
		game_progress = gamedb.getGameProgress(sql);
	}

	/**
	 * The system re-creates a shown social screen through this constructor; onAttach then reads
	 * the progress as the other constructor does.
	 */
	public SocialNetworkFragment() {
	}

	@Override
	public void onAttach(Activity act) {
		super.onAttach(act);
		// Skipped when the one-argument constructor already opened the database, so each instance
		// opens it only once.
		if (activity == null) {
			activity = act;
			gamedb = new GameDB(activity);
			sql = gamedb.getWritableDatabase();
			game_progress = gamedb.getGameProgress(sql);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the helper opened by whichever path set gamedb, which also closes the database
		// held in sql.
		gamedb.close();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.social_network_fragment, container, false);

		// Must come before the listeners below, since it assigns the four buttons they are
		// attached to.
		setFragmentElement(rootView, "helioscondc_bolditalic.otf");
		close_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GameActivity.sound_flag){
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
				}
				GameActivity.settings_flag = true;
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				GameFragment game_fragment = new GameFragment(activity);
				fragmentTransaction.replace(R.id.fragment, game_fragment);
				fragmentTransaction.commit();
			}
		});

		// This button and the vk button only play the click sound.
		fb_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GameActivity.sound_flag){
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
				}

			}
		});

		g_plus_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GameActivity.sound_flag){
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
				}

				// The share text embeds the record from the snapshot, and 1001 is the request code
				// the launched activity's result comes back under.
				SocialNetWork  social = new SocialNetWork(activity);
				// Cтрока кода, что Вы делитесь информацией
				startActivityForResult(social.GooglePlusPublish("#ПопробуйУгадайка\nМне очень понравилась эта игра, Мой рекорд: "+
						game_progress.getGame_record()+"\nПопробуй лучше!",
						"https://play.google.com/store/apps/details?id=ua.welbelix.allquestionsandanswers"),1001);
				// Energy is written as soon as the activity is launched, without waiting for its
				// result, and is computed from the snapshot: with 3 stored, every click writes 8,
				// because game_progress is not changed by the write.
				gamedb.UpdateEnergy(sql,game_progress.getId_progress(), game_progress.getGame_energy() + 5);

			}
		});

		vk_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GameActivity.sound_flag){
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
				}
			}
		});
		return rootView;
	}
	/**
	 * Only the four labels get the typeface; the image buttons are just looked up.
	 */
	public void setFragmentElement(View view, String typeface)
	{
		fb_button = (ImageView) view.findViewById(R.id.fb_button);
		g_plus_button = (ImageView) view.findViewById(R.id.g_plus_button);
		vk_button = (ImageView) view.findViewById(R.id.vk_button);
		close_button = (ImageView) view.findViewById(R.id.close_button);

		free_energy_text = (TextView) view.findViewById(R.id.free_energy_text);
		free_energy_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		friend_text = (TextView) view.findViewById(R.id.friend_text);
		friend_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		energy_count = (TextView) view.findViewById(R.id.energy_count);
		energy_count.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		free_text = (TextView) view.findViewById(R.id.free_text);
		free_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
	}

}
