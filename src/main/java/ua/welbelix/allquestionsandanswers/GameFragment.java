/*
 * Shows one question with two answer choices, using the level and progress loaded from the game
 * database when the fragment is built or attached, and sends the player to another screen based on
 * that state. onCreateView first fills the views through setFragmentElement, then checks for a
 * missing question and for bonus thresholds, and finally wires the two answer blocks. A click
 * plays a sound, then opens the no-energy screen when energy is zero or below. Otherwise it uses
 * the level's key list to open the victory or fail screen with the chosen answer's text. Every
 * screen change replaces the container R.id.fragment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Suppressed because the game builds this fragment through its Activity constructor, which
 * Android's rule for fragments would otherwise flag.
 */
@SuppressLint("ValidFragment")
public class GameFragment extends Fragment{
		
	private ImageView answer1, answer2;
	
	private TextView question, text_or, answer_text1, answer_text2, text_victory, text_record;
	
	/**
	 * Tappable containers for the two answers; setFragmentElement assigns them, and onCreateView
	 * needs them set before it adds the listeners.
	 */
	private LinearLayout block_answer1, block_answer2;
		
	private Activity activity;
	
	/**
	 * Level and progress are read once, when the fragment gets its activity, and clicks decide
	 * against these loaded objects; changes written to the database later show only in a newly
	 * built GameFragment.
	 */
	private GameLevel game_level;
	
	private GameProgress game_progress;
	
	private GameDB gamedb;
    
    /**
     * Used only while loading; nothing else in this class reads sql after the constructor or
     * onAttach.
     */
    private SQLiteDatabase sql;
	
	/**
	 * Reads the level and the progress through one writable connection and closes the helper once
	 * both are loaded. Because activity is set here, onAttach skips its own load for fragments
	 * built this way.
	 */
	public GameFragment(Activity activity) {
		this.activity = activity;
        gamedb = new GameDB(this.activity);
        sql = gamedb.getWritableDatabase();
        game_level = gamedb.getGameLevel(sql);		
        game_progress = gamedb.getGameProgress(sql);
        gamedb.close();
	}

	/**
	 * The system re-creates a shown fragment through this constructor; onAttach then reads the
	 * level and progress as the other constructor does.
	 */
	public GameFragment() {
	}

	/**
	 * Activity is null only after the no-argument constructor, so this load runs once for a
	 * re-created fragment and never repeats the constructor's reads.
	 */
	@Override
	public void onAttach(Activity act) {
		super.onAttach(act);
		if (activity == null) {
			activity = act;
			gamedb = new GameDB(activity);
			sql = gamedb.getWritableDatabase();
			game_level = gamedb.getGameLevel(sql);
			game_progress = gamedb.getGameProgress(sql);
			gamedb.close();
		}
	}
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the system adds the returned view to container itself.
        View rootView = inflater.inflate(R.layout.game_fragment, container, false);
        
       /*Set Font and Element Fragment*/
       setFragmentElement(rootView, "helioscondc_bolditalic.otf");
        
        /*If Game Over*/
        if(game_level.getLevel_question() == null)
        {
        	// A null question is treated as game over, and the game-over screen receives the
        	// progress it will reset. setFragmentElement has already run by now, so the question
        	// view simply shows no text before the swap.
        	Log.w("Game Over", "Game Over");
        	
        	FragmentManager fragment_manager = getFragmentManager();
        	FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
        	// Custom enter and exit animations apply only to operations added after this call, so
        	// it has to come before replace.
        	fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
        	GameOverFragment game_over_fragment = new GameOverFragment(activity, game_progress);
        	fragmentTransaction.replace(R.id.fragment, game_over_fragment);
        	fragmentTransaction.commit();
        }
        
        /*If Game Bonus*/
    	if(game_progress.getGame_answer_running() == 3 && game_progress.getBonus1() == 0)
    	{
    		// A bonus screen opens when the running-answer count is 3, 5 or 7 and the matching
    		// flag bonus1, bonus2 or bonus3 is still 0. For example, a count of 5 with bonus2
    		// equal to 0 opens BonusFragment with 5. These are separate ifs, and the game-over
    		// check above does not skip them.
    		FragmentManager fragment_manager = getFragmentManager();
    		FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
    		fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
    		BonusFragment bonus_fragment = new BonusFragment(activity, 3);
    		fragmentTransaction.replace(R.id.fragment, bonus_fragment);
    		fragmentTransaction.commit();
    	}
            
        if(game_progress.getGame_answer_running() == 5 && game_progress.getBonus2() == 0)
    	{
    		FragmentManager fragment_manager = getFragmentManager();
    		FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
    		fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
    		BonusFragment bonus_fragment = new BonusFragment(activity, 5);
    		fragmentTransaction.replace(R.id.fragment, bonus_fragment);
    		fragmentTransaction.commit();
    	}
            
        if(game_progress.getGame_answer_running() == 7 && game_progress.getBonus3() == 0)
    	{
    		FragmentManager fragment_manager = getFragmentManager();
    		FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
    		fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
    		BonusFragment bonus_fragment = new BonusFragment(activity, 7);
    		fragmentTransaction.replace(R.id.fragment, bonus_fragment);
    		fragmentTransaction.commit();
    	}    

        /*For button answer 1*/
        block_answer1.setOnClickListener(new View.OnClickListener() {	
    		@Override
             public void onClick(View v) 
    		{
                	/*Play Music*/
            	                
                    if(GameActivity.sound_flag) {
                    	// Each click builds a new PlayMusic; all of them share one SoundPool.
                    	PlayMusic music = new PlayMusic(activity, R.raw.button2);
                        music.PlaySound();
                    }  
                    
            		/*If no energy left*/
            		if(game_progress.getGame_energy() <= 0)
            		{
            			// Energy at or below zero, as loaded with this fragment, leads to the
            			// screen for adding energy, and the answer is not judged in that case.
            			FragmentManager fragment_manager = getFragmentManager();
            			FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
            			fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
            			NoEnergyFragment no_energy_fragment = new NoEnergyFragment(activity);
            			fragmentTransaction.replace(R.id.fragment, no_energy_fragment);
            			fragmentTransaction.commit();
            		}
                
            		else
            		{                      	
                    	/*If Win*/    
                		if(game_level.getKey(0) == 1)
                        {
                    		// Key 1 at index 0 marks the first answer as correct; the victory
                    		// screen gets the level, the progress and the answer text at the same
                    		// index.
                    		Log.w("result1", "Win");
                    		
                    		// The screen changes only while GameActivity.settings_flag is true;
                    		// otherwise the click just plays its sound and logs.
                    		if(GameActivity.settings_flag == true)
                    		{
                        		// No custom animation is set here, unlike the bonus, game-over and
                        		// no-energy replacements.
                        		FragmentManager fragment_manager = getFragmentManager();
                        		FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
                        		VictoryFragment victory_fragment = new VictoryFragment(activity, game_level, game_progress, game_level.getAnswer(0));
                        		fragmentTransaction.replace(R.id.fragment, victory_fragment);
                        		fragmentTransaction.commit();
                    		}
                        }
                		
                		/*If Fail*/
                		if(game_level.getKey(0) == 0)
                		{
                				// Key 0 marks the first answer as wrong. A key other than 0 or 1
                				// matches neither check, so the click then changes nothing.
                				Log.w("result1", "Fail");
                    		
                    			if(GameActivity.settings_flag == true)
                    			{
                    				FragmentManager fragment_manager = getFragmentManager();
                    				FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
                    				FailFragment fail_fragment = new FailFragment(activity, game_progress, game_level.getAnswer(0));
                    				fragmentTransaction.replace(R.id.fragment, fail_fragment);
                    				fragmentTransaction.commit();	                    		
                    			}
                		}
                }			 
            }
        });
        
        /*For button answer 2*/
        block_answer2.setOnClickListener(new View.OnClickListener() {	
    		@Override
            public void onClick(View v) 
            {
					/*Play Music*/
            		if(GameActivity.sound_flag) {
            			// Same flow as the first block, but reading index 1 of the key and answer
            			// lists.
            			PlayMusic music = new PlayMusic(activity, R.raw.button2);
            			music.PlaySound();
                    }
            	
            		/*If no energy left*/
            		if(game_progress.getGame_energy() <= 0)
            		{
            			FragmentManager fragment_manager = getFragmentManager();
            			FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
            			fragmentTransaction.setCustomAnimations(R.anim.anim_fragment_to_left, R.anim.anim_fragment_to_right);
            			NoEnergyFragment no_energy_fragment = new NoEnergyFragment(activity);
            			fragmentTransaction.replace(R.id.fragment, no_energy_fragment);
            			fragmentTransaction.commit();
            		}
             
            		else
            		{
                
            			/*If Win*/
            			if(game_level.getKey(1) == 1)
            			{
            				Log.w("result2", "Win");
                		
            				if(GameActivity.settings_flag == true)
            				{
            					FragmentManager fragment_manager = getFragmentManager();
            					FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
            					VictoryFragment victory_fragment = new VictoryFragment(activity, game_level, game_progress, game_level.getAnswer(1));
            					fragmentTransaction.replace(R.id.fragment, victory_fragment);
            					fragmentTransaction.commit();                			
            				}
            			}
                
            			/*If Fail*/
            			if(game_level.getKey(1) == 0)
            			{
            				Log.w("result2", "Fail");
                			
            				if(GameActivity.settings_flag == true)
            				{
            					FragmentManager fragment_manager = getFragmentManager();
            					FragmentTransaction fragmentTransaction = fragment_manager.beginTransaction();
            					FailFragment fail_fragment = new FailFragment(activity, game_progress, game_level.getAnswer(1));
            					fragmentTransaction.replace(R.id.fragment, fail_fragment);
            					fragmentTransaction.commit();	                    		
            				}
            			}
            		}

            }
        });
        
        // Returned even when a game-over or bonus replacement was committed; commit only schedules
        // the transaction, so this view is still attached first.
        return rootView;
    }
    
    /**
     * Looks up every view and fills the question, both answers, both images and the victory and
     * record counters from game_level and game_progress. It also applies the asset font named by
     * typeface. It assigns block_answer1 and block_answer2 too, so onCreateView must call it
     * before setting the click listeners.
     */
    public void setFragmentElement(View view, String typeface)
    {
        question = (TextView) view.findViewById(R.id.question_text);
        question.setText(game_level.getLevel_question());
        // Each text view loads the typeface from assets again rather than sharing one instance.
        question.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.anim_text);
		question.startAnimation(anim);
        
       	text_or = (TextView) view.findViewById(R.id.text_or);
       	text_or.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
       	// text_or gets only the font and a rotation; its text comes from the layout.
       	Animation anim1 = AnimationUtils.loadAnimation(activity, R.anim.anim_rotate);
       	text_or.startAnimation(anim1);
       
       	answer_text1 = (TextView) view.findViewById(R.id.answer1);
       	answer_text1.setText(game_level.getLevel_answer1());
       	answer_text1.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
       	Animation anim2 = AnimationUtils.loadAnimation(activity, R.anim.anim_move_right_to_left);
       	answer_text1.startAnimation(anim2);
        
        answer_text2 = (TextView) view.findViewById(R.id.answer2);
        answer_text2.setText(game_level.getLevel_answer2());
        answer_text2.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));
        Animation anim3 = AnimationUtils.loadAnimation(activity, R.anim.anim_move_left_to_right);
       	answer_text2.startAnimation(anim3);
       	
       	answer1 = (ImageView) view.findViewById(R.id.image_answer1);
       	// The image fields of GameLevel hold drawable resource ids as ints.
       	answer1.setImageResource(game_level.getImage_answer1());
        
       	answer2 = (ImageView) view.findViewById(R.id.image_answer2);
        answer2.setImageResource(game_level.getImage_answer2());
        
        text_victory = (TextView) view.findViewById(R.id.text_victory);
        // Each counter reads as the number, a space and the victory_text string; for example, 4
        // victories show "4 " followed by that string. The record line uses the same string
        // resource.
        text_victory.setText(game_progress.getGame_victory() + " " + activity.getString(R.string.victory_text));
        text_victory.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));        
        
        text_record = (TextView) view.findViewById(R.id.text_record);
        text_record.setText(game_progress.getGame_record() + " " + activity.getString(R.string.victory_text));
        text_record.setTypeface(Typeface.createFromAsset(activity.getAssets(), typeface));    

        block_answer1 = (LinearLayout) view.findViewById(R.id.block_answer1);
        block_answer2 = (LinearLayout) view.findViewById(R.id.block_answer2);

    }
}
