/*
 * Shows the out-of-energy screen, with its texts in the asset font and one button. Tapping the
 * button plays the click sound when sound is on. It then replaces this screen in R.id.fragment
 * with SocialNetworkFragment, using the slide animations the other screens use. Unlike the game
 * screens, it reads nothing from the database.
 */
package ua.welbelix.allquestionsandanswers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Suppressed because the game builds this fragment through its Activity constructor.
 */
@SuppressLint("ValidFragment")
public class NoEnergyFragment extends Fragment {
	
	/**
	 * Assigned in setNoEnergyFragment; the listener in onCreateView needs add_energy_button set
	 * first.
	 */
	private TextView add_energy_button, energy_text, opis_text, no_energy_text;
	
	private Activity activity;

	public NoEnergyFragment(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * The system re-creates a shown no-energy screen through this constructor; onAttach then keeps
	 * the activity.
	 */
	public NoEnergyFragment() {
	}
	
	/**
	 * Takes the attaching activity only when none was passed in, which happens after the
	 * no-argument constructor.
	 */
	@Override
	public void onAttach(Activity act) {
		super.onAttach(act);
		if (activity == null) activity = act;
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.no_energy_fragment, container, false);
        

        // Must run before the listener below, since it assigns add_energy_button.
        setNoEnergyFragment(rootView, "helioscondc_bolditalic.otf");
        
        add_energy_button.setOnClickListener(new View.OnClickListener() {	
    		@Override
             public void onClick(View v) 
            {
				/*Play Music*/
	    		if(GameActivity.sound_flag) {
	    			PlayMusic music = new PlayMusic(activity, R.raw.button2);
	    			music.PlaySound();
	    		}
            	// This click does not check GameActivity.settings_flag, unlike the answer and
            	// new-game buttons.
            	FragmentManager fragment_manager = getFragmentManager();
            	FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
                SocialNetworkFragment social_fragment = new SocialNetworkFragment(activity);
                fragmentTransaction.replace(R.id.fragment, social_fragment);
                fragmentTransaction.commit();
            }
        });    
        
        return rootView;
    }
	
		
    /**
     * Loads the typeface from assets once for each text view; the texts themselves come from the
     * layout.
     */
    public void setNoEnergyFragment(View view, String typeface)
    {
    	
    	add_energy_button = (TextView) view.findViewById(R.id.add_energy);
    	add_energy_button.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
    	
    	energy_text = (TextView) view.findViewById(R.id.energy_text);
    	energy_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
    	
    	opis_text = (TextView) view.findViewById(R.id.opis_text);
    	opis_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
    	
    	no_energy_text = (TextView) view.findViewById(R.id.no_energy_text);
    	no_energy_text.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
    	
    }
	
    
    
    
}
