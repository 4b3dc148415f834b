/*
 * Shows the settings screen with a sound toggle and two exits: closing puts a fresh GameFragment
 * into R.id.fragment, and the energy button slides in SocialNetworkFragment there instead. Sound
 * state lives in the static GameActivity.sound_flag. Every button reads that flag to decide
 * whether to play the click sound, and the toggle flips it before telling the host activity
 * through OnFragmentMusicListener. The host is expected to implement that interface, and onAttach
 * captures it.
 */
package ua.welbelix.allquestionsandanswers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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
public class SettingsFragment extends Fragment {
	
	/**
	 * Used for the click sounds, the font assets and the fragments this one opens; the
	 * one-argument constructor sets it, or else onAttach does.
	 */
	private Activity activity;
	private ImageView close_button, sounds_button;
	private TextView settings_text,add_energy_button, sound_text, energy_text;
	private OnFragmentMusicListener mListener;

	public SettingsFragment(Activity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The system re-creates a shown settings screen through this constructor; onAttach then keeps
	 * the activity.
	 */
	public SettingsFragment() {
	}

	/**
	 * setFragmentElement must run first, because it looks up add_energy_button, whose listener is
	 * attached below, and it needs activity to reach the assets.
	 */
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.settings_fragment,
				container, false);
		
		setFragmentElement(rootView, "helioscondc_bolditalic.otf");
		
		close_button = (ImageView) rootView.findViewById(R.id.close_button);
		close_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GameActivity.sound_flag){
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
				}
				// Set before the swap, so the flag is already true when the game screen returns;
				// VictoryFragment's continue button acts only while it is true.
				GameActivity.settings_flag = true;
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				GameFragment game_fragment = new GameFragment(activity);
				fragmentTransaction.replace(R.id.fragment, game_fragment);
				fragmentTransaction.commit();
			}
		});
		
		sounds_button = (ImageView) rootView.findViewById(R.id.sounds_button);
		// The icon starts from the shared flag, so reopening settings shows the state chosen
		// earlier.
		if(GameActivity.sound_flag) sounds_button.setImageResource(R.drawable.sound_button);
		else sounds_button.setImageResource(R.drawable.sound_button_off);
		sounds_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Turning sound off plays no click, while turning it on plays one directly, since
				// that branch does not check the flag before playing.
				if(GameActivity.sound_flag) {
					sounds_button.setImageResource(R.drawable.sound_button_off);
					GameActivity.sound_flag = false;
				}
				else {
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
					sounds_button.setImageResource(R.drawable.sound_button);
					GameActivity.sound_flag = true;
				}
				// Called after the flag has changed, so the host reads the new value.
				mListener.onFragmentMusicClick();
			}
		});

		add_energy_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(GameActivity.sound_flag){
					PlayMusic music = new PlayMusic(activity, R.raw.button2);
					music.PlaySound();
				}
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				// Only this transition is animated; the close button's swap has no custom
				// animations.
				fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
				SocialNetworkFragment social_fragment = new SocialNetworkFragment(activity);
				fragmentTransaction.replace(R.id.fragment, social_fragment);
				fragmentTransaction.commit();
			}
		});
		return rootView;
	}
	@Override
	public void onAttach(Activity activ) {
		super.onAttach(activ);
		// Keeps the constructor's activity when there is one, so only an instance made with the
		// no-argument constructor takes it from here.
		if (activity == null) activity = activ;

		// If the host does not implement OnFragmentMusicListener, the cast throws, the warning is
		// logged and mListener stays null.
		try {
			mListener = (OnFragmentMusicListener) activ;
		} catch (Exception e) {
			Log.w("error_settings_fragment", e.getMessage());
		}
	}
	/**
	 * The view must be the inflated settings layout, and each call loads the font asset anew for
	 * every one of the four labels.
	 */
	public void setFragmentElement(View view, String typeface)
	{
		add_energy_button = (TextView) view.findViewById(R.id.add_energy_button);
		add_energy_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		settings_text = (TextView) view.findViewById(R.id.settings_text);
		settings_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		energy_text = (TextView) view.findViewById(R.id.energy_text);
		energy_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));

		sound_text = (TextView) view.findViewById(R.id.sound_text);
		sound_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
	}

	public interface OnFragmentMusicListener {
		void onFragmentMusicClick();
	}
}
