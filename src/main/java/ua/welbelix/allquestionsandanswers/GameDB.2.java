package ua.welbelix.allquestionsandanswers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Queries over the level and game_progress tables; every method works on the database handle the
 * caller passes in.
 */
public class GameDB extends SQLiteOpenHelper {

    public void DeleteLevel(SQLiteDatabase sql) {
        String CreateTable = "delete from level;\n" +
                "REINDEX level;\n" +
                "VACUUM;";
        sql.execSQL(CreateTable);
    }

    //введиение текущего уровня
    public GameLevel getGameLevel(SQLiteDatabase sql) {
        List<GameLevel> game_level = new ArrayList<GameLevel>();
        String Query = "select * from level where level_complete=0";
        GameLevel Level;
        Cursor cursor = sql.rawQuery(Query, null);
        while (cursor.moveToNext()) {
            Level = new GameLevel();
            Level.setLevel_id(cursor.getInt(cursor.getColumnIndex("id_level")));
            Level.setLevel_name(cursor.getInt(cursor.getColumnIndex("name_level")));
            Level.setLevel_complete(cursor.getInt(cursor.getColumnIndex("level_complete")));
            Level.setLevel_question(cursor.getString(cursor.getColumnIndex("level_question")));
            Level.setLevel_answer1(cursor.getString(cursor.getColumnIndex("level_answer1")));
            Level.setLevel_answer2(cursor.getString(cursor.getColumnIndex("level_answer2")));
            Level.setImage_answer1(cursor.getInt(cursor.getColumnIndex("image_answer1")));
            Level.setImage_answer2(cursor.getInt(cursor.getColumnIndex("image_answer2")));
            Level.setKey(cursor.getInt(cursor.getColumnIndex("answer1")));
            Level.setKey(cursor.getInt(cursor.getColumnIndex("answer2")));
            Level.setAnswer(cursor.getString(cursor.getColumnIndex("full_answer1")));
            Level.setAnswer(cursor.getString(cursor.getColumnIndex("full_answer2")));
            game_level.add(Level);
        }
        cursor.close();
        // With no open levels a fresh GameLevel with default field values is returned, never null,
        // so callers must detect the finished game from its fields.
        if (game_level.size() == 0) {
            Level = new GameLevel();
        } else if (game_level.size() > 1) {
            //движок выбирающий 1 случайное задание
            Random rand = new Random();
            // Several levels are still open, so one is picked at random and levels are not played
            // in stored order.
            Level = game_level.get(rand.nextInt(game_level.size()));
        } else {
            Level = game_level.get(0);
        }
        return Level;
    }

    //Получаем объект текущего прогресса
    public GameProgress getGameProgress(SQLiteDatabase sql) {
        GameProgress game_progress = new GameProgress();
        String QueryGP = "select * from game_progress";
        Cursor cursor = sql.rawQuery(QueryGP, null);
        // Each row overwrites the same object, so with several rows the last one read wins, and
        // with no rows every field keeps its default.
        while (cursor.moveToNext()) {
            game_progress.setId_progress(cursor.getInt(cursor.getColumnIndex("id_progress")));
            game_progress.setCurrent_level(cursor.getInt(cursor.getColumnIndex("game_current_level")));
            game_progress.setGame_victory(cursor.getInt(cursor.getColumnIndex("game_victory")));
            game_progress.setGame_record(cursor.getInt(cursor.getColumnIndex("game_record")));
            game_progress.setGame_energy(cursor.getInt(cursor.getColumnIndex("game_energy")));
            game_progress.setGame_answer_running(cursor.getInt(cursor.getColumnIndex("game_answer_running")));
            game_progress.setBonus1(cursor.getInt(cursor.getColumnIndex("bonus1")));
            game_progress.setBonus2(cursor.getInt(cursor.getColumnIndex("bonus2")));
            game_progress.setBonus3(cursor.getInt(cursor.getColumnIndex("bonus3")));
        }
        cursor.close();
        return game_progress;
    }

    //номер первого непройденного уровня, 0 если таких нет
    public int getCurrentLevel(SQLiteDatabase sql) {
        int current_level = 0;
        String Query = "select * from level where level_complete=0";
        Cursor cursor = sql.rawQuery(Query, null);
        // Only the first row is read; without ORDER BY, SQLite decides which open level that is.
        // The value is name_level, not id_level.
        if (cursor.moveToNext()) {
            current_level = cursor.getInt(cursor.getColumnIndex("name_level"));
        }
        cursor.close();
        return current_level;
    }

    //обновление текущего уровня из Progress
    public void UpdateCurrentLevel(SQLiteDatabase sql, int id_progress, int count) {
        int current_level = count;
        // Both values are ints, so they go into the SQL unquoted; if no row has this id_progress,
        // nothing changes and no error is raised.
        String CurrentL = "Update game_progress set game_current_level=" + current_level + " where id_progress=" + id_progress;
        sql.execSQL(CurrentL);
    }

    //отметка уровня как пройденного
    public void UpdateLevel(SQLiteDatabase sql, int id_level) {
        // Once flagged, the level leaves the level_complete=0 set that getGameLevel and
        // getCurrentLevel read from.
        String CurrentL = "Update level set level_complete=1 where id_level=" + id_level;
        sql.execSQL(CurrentL);
    }

    //обновление энергии ГГ
    public void UpdateEnergy(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set game_energy=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }

    //обновление VICTORY
    public void UpdateVictory(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set game_victory=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }

    //обновление рекорда
    public void UpdateRecord(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set game_record=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }

    //обновление ANSWER_RUNNING
    public void UpdateAnswerRunning(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set game_answer_running=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }

    //обновление bonus1
    public void UpdateBonus1(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set bonus1=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }

    //обновление bonus2
    public void UpdateBonus2(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set bonus2=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }

    //обновление bonus3
    public void UpdateBonus3(SQLiteDatabase sql, int id_prod, int count) {
        String Queue = "Update game_progress set bonus3=" + count + " where id_progress=" + id_prod;
        sql.execSQL(Queue);
    }
}
