/*
 * Holds one question with two answers: the question and answer texts, two drawable ids, and two
 * parallel lists. In both lists, index 0 belongs to the first answer and index 1 to the second. As
 * GameFragment reads them, key holds 1 for a correct choice and 0 for a wrong one, and answer
 * holds the text handed to the result screen.
 */
package ua.welbelix.allquestionsandanswers;

import java.util.ArrayList;
import java.util.List;

public class GameLevel {
	
	protected int level_id, level_name, level_complete, image_answer1, image_answer2;
	
	protected String level_question, level_answer1, level_answer2;
	
	/**
	 * Public, and setKey appends to it, so an entry's index depends on call order; GameFragment
	 * reads indexes 0 and 1.
	 */
	public List<Integer> key;
	
	public List<String> answer;

	/*Public Constructor Game Level*/
	public GameLevel() {
		// Starts with empty key and answer lists, so getKey and getAnswer throw
		// IndexOutOfBoundsException until setKey and setAnswer add entries. The null question left
		// here is what GameFragment treats as game over.
		this.level_id = 0;
		this.level_name = 0;
		this.level_complete = 0;
		this.level_question = null;
		this.level_answer1 = null;
		this.level_answer2 = null;
		this.image_answer1 = 0;
		this.image_answer2 = 0;
		
		key = new ArrayList<Integer>();
		
		answer = new ArrayList<String>();
		
		
	}	
	
	/**
	 * Fills both lists in one step: key1 and answer1 go to index 0, key2 and answer2 to index 1.
	 * level_id is not set here and stays 0.
	 */
	public GameLevel(int level_name, int level_complete,
						String level_question, String level_answer1,
						String level_answer2, int image_answer1,
						int image_answer2, int key1, int key2, String answer1,
						String answer2) {

		this.level_name = level_name;
        this.level_complete = level_complete;
		this.level_question = level_question;
        this.level_answer1 = level_answer1;
        this.level_answer2 = level_answer2;
        this.image_answer1 = image_answer1;
        this.image_answer2 = image_answer2;
        
        key = new ArrayList<Integer>();        
        key.add(key1);
        key.add(key2);
        
        answer = new ArrayList<String>();
        answer.add(answer1);
        answer.add(answer2);
	}
	
	public void setLevel_id(int level_id){
		this.level_id = level_id;		
	}
	
	public int getLevel_id(){
		return this.level_id;		
	}

	public void setLevel_name(int level_name){
		this.level_name = level_name;		
	}
	
	public int getLevel_name(){
		return this.level_name;		
	}
	
	public void setLevel_complete(int level_complete) {
		this.level_complete = level_complete;		
	}
	
	public int getLevel_complete(){
		return this.level_complete;		
	}
	
	/*Set Question*/
	public void setLevel_question(String question){
		this.level_question = question;		
	}
	/*Get Question*/	
	public String getLevel_question(){
		return this.level_question;		
	}
	
	/*Set Answer 1*/
	public void setLevel_answer1(String answer1){
		this.level_answer1 = answer1;		
	}
	/*Get Answer 1*/	
	public String getLevel_answer1(){
		return this.level_answer1;		
	}
	
	/*Set Answer 2*/
	public void setLevel_answer2(String answer2){
		this.level_answer2 = answer2;		
	}
	/*Get Answer 2*/	
	public String getLevel_answer2(){
		return this.level_answer2;		
	}
	
	public void setImage_answer1(int image_answer1){
		this.image_answer1 = image_answer1;		
	}
	
	public int getImage_answer1(){
		return this.image_answer1;		
	}
	
	public void setImage_answer2(int image_answer2){
		this.image_answer2 = image_answer2;		
	}
	
	public int getImage_answer2(){
		return this.image_answer2;		
	}
	
	/**
	 * Appends rather than replaces: the first call fills index 0, the second index 1, and later
	 * calls add entries past the ones GameFragment reads.
	 */
	public void setKey(Integer key){
		this.key.add(key);		
	}
	
	/**
	 * Returns the boxed value; GameFragment compares it with == against an int, which unboxes it.
	 */
	public Integer getKey(int index){
		return this.key.get(index);		
	}
	
	public void setAnswer(String answer){
		this.answer.add(answer);		
	}
	
	public String getAnswer(int index){
		return this.answer.get(index);		
	}
}
