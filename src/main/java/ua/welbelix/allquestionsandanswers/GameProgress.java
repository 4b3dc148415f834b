/*
 * Holds one row of saved game progress as plain int fields, each with a getter and a setter.
 * GameFragment reads the energy, the victory and record counts, the running-answer count and the
 * three bonus flags. GameOverFragment uses id_progress to address the row it resets.
 */
package ua.welbelix.allquestionsandanswers;

public class GameProgress {
	
	/**
	 * The bonus flags work with GameFragment: at 3, 5 and 7 running answers it opens a bonus
	 * screen only while bonus1, bonus2 or bonus3 respectively is still 0.
	 */
	protected int id_progress, game_energy, game_victory, game_record, current_level,
				  game_answer_running, bonus1, bonus2, bonus3;

	/*Public Constructor Game Progress*/
	public GameProgress() {
		// current_level is not assigned here but still starts at 0, the default for int fields.
		this.id_progress = 0;
		this.game_victory = 0;
		this.game_record = 0;
		this.game_energy = 0;
		this.game_answer_running = 0;
		this.bonus1 = 0;
		this.bonus2 = 0;
		this.bonus3 = 0;
	}
	
	public void setId_progress(int id_progress){
		this.id_progress = id_progress;		
	}
	
	public int getId_progress(){
		return this.id_progress;		
	}
	
	public void setGame_victory(int game_victory){
		this.game_victory = game_victory;		
	}
	
	public int getGame_victory(){
		return this.game_victory;		
	}
	
	public void setGame_record(int game_record){
		this.game_record = game_record;		
	}
	
	public int getGame_record(){
		return this.game_record;		
	}
	
	public void setGame_energy(int game_energy){
		this.game_energy = game_energy;		
	}
	
	public int getGame_energy(){
		return this.game_energy;		
	}
	
	public void setCurrent_level(int current_level){
		this.current_level = current_level;		
	}
	
	public int getCurrent_level(){
		return this.current_level;		
	}
	
	public void setGame_answer_running(int game_answer_running){
		this.game_answer_running = game_answer_running;		
	}
	
	public int getGame_answer_running(){
		return this.game_answer_running;		
	}
	
	public void setBonus1(int bonus1){
		this.bonus1 = bonus1;		
	}

	public int getBonus1(){
		return this.bonus1;		
	}
	
	public void setBonus2(int bonus2){
		this.bonus2 = bonus2;		
	}

	public int getBonus2(){
		return this.bonus2;		
	}
	
	public void setBonus3(int bonus3){
		this.bonus3 = bonus3;		
	}

	public int getBonus3(){
		return this.bonus3;		
	}

}
