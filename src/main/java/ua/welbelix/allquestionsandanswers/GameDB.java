/*
 * Keeps the game's state in one SQLite file: a table of two-choice questions and a progress table
 * that holds one row. The first time the file is opened, onCreate builds both tables, inserts the
 * progress row and fills the question table with 50 rows in one of two languages. Each question
 * row is a value tuple spliced into an insert statement. During play, getGameLevel picks a random
 * row still marked level_complete=0 and UpdateLevel flags a row as done, so it drops out of later
 * picks. Each Update method overwrites one column of the progress row chosen by id_progress. No
 * method here opens or closes the database; each uses the handle it is given, so the caller
 * decides whether it is readable or writable and when it is closed.
 */
package ua.welbelix.allquestionsandanswers;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The game's database: the level and game_progress tables in one file, the seed data for the
 * English and Russian question sets, written straight into the level table as SQL value text, and
 * the queries over both tables; each works on the database handle the caller passes in.
 */
public class GameDB extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens the file under this name in the app's databases directory. Renaming
     * it makes the helper start a new, empty database, with onCreate running again, and leaves the
     * old file unused.
     */
    private static final String DATABASE_NAME = "game.db";
    /**
     * The helper stores this number inside the file. onCreate runs only when the file does not
     * exist yet, and a higher number here would send existing installs to onUpgrade instead, so
     * any change to the seed tuples or the table layout reaches fresh installs only.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Read only in onCreate, to pick the question language; being private, no other code uses it.
     */
    private Context context;

    /**
     * Opening is lazy: the helper creates or opens the file only on the first getReadableDatabase
     * or getWritableDatabase call, and that is when onCreate runs, not during construction.
     */
    public GameDB(Context context) {
        // The null factory makes queries use the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * First run: both tables, the one progress row (level 1, full energy of 20) and the level set
     * of the locale's language, chosen as GameOverFragment chooses it.
     */
    @Override
    public void onCreate(SQLiteDatabase sql) {
        // id_level is an AUTOINCREMENT key, so both seed methods leave it out of their column
        // lists. SQLite never reuses an AUTOINCREMENT value, even after rows are deleted. The
        // remaining eleven columns are in the same order as the insert lists below, and each seed
        // tuple has to follow that order.
        sql.execSQL("create table level (id_level integer primary key autoincrement"
                + ",name_level integer,level_complete integer,level_question text,level_answer1 text"
                + ",level_answer2 text,image_answer1 integer,image_answer2 integer,answer1 integer,answer2 integer"
                + ",full_answer1 text,full_answer2 text)");
        // id_progress is an INTEGER PRIMARY KEY, an alias for the rowid, so the insert below,
        // which omits it, gets id 1 in the empty table. The Update methods find the row by this
        // id.
        sql.execSQL("create table game_progress (id_progress integer primary key,game_current_level integer"
                + ",game_victory integer,game_record integer,game_energy integer,game_answer_running integer"
                + ",bonus1 integer,bonus2 integer,bonus3 integer)");
        // Unlike the seed and update statements, which splice their values into the SQL text, this
        // insert binds its values to placeholders. The eight values fill the eight listed columns
        // in order: current level, victory, record, energy, answer running and the three bonus
        // columns.
        sql.execSQL("insert into game_progress (game_current_level,game_victory,game_record,game_energy"
                + ",game_answer_running,bonus1,bonus2,bonus3) values (?,?,?,?,?,?,?,?)",
                new Object[] {1, 0, 0, 20, 0, 0, 0, 0});

        // getLanguage gives the lower-case language code, so any Russian locale, whatever its
        // country part, matches "ru"; every other language gets the English set. The choice is
        // made once, when the file is created, and is not made again if the device language
        // changes later.
        if (context.getResources().getConfiguration().locale.getLanguage().equals("ru"))
            InsertLevel_forAndroid4_0_3_4_0_4(sql);
        else
            InsertLevel_EnglishLanguage(sql);
    }

    // There is only version 1.
    @Override
    public void onUpgrade(SQLiteDatabase sql, int oldVersion, int newVersion) {
    }

    /**
     * Builds one value tuple per question, 50 in all, then inserts them one statement at a time.
     * Each tuple gives, in column order: the level name 1 to 50, level_complete 0, the question,
     * the two answer texts, two image numbers, the flags answer1 and answer2 (one is 1 and the
     * other 0 in every tuple), and the explanation shown for each choice. Texts are single-quoted
     * SQL literals, so an apostrophe inside would end the literal early; the texts use a backtick
     * instead, as in doesn`t.
     */
    public void InsertLevel_EnglishLanguage(SQLiteDatabase sql) {
        //Тут находятся массивы с названием и прочей информации
        List<String> level = new ArrayList<>();
        //Вопрос 1
        level.add("(" + 1 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who meets a sun the first?',"//Question
                + "'Japan'," + "'China'," //Answer
                + 2130837814 + "," //Image
                + 2130837815 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.By the country of an ascending sun Japan the first christened the Chinese. " +
                "It is known from correspondence of emperor with a dynasty Stick. " +
                "It is clear, in fact Japaneses eastward the Chinese and " +
                "that it always seemed that at once a sun gets up after Japan. '," //описание ответа 1ого пункта
                +

                "'Wrong.The Chinese christened Japan the country of an ascending sun. " +
                "It is known from correspondence of emperor with a dynasty Stick. " +
                "It is clear, in fact Japaneses eastward the Chinese and " +
                "that it always seemed that at once a sun gets up after Japan.')"); //описание ответа 2ого пункта

        //Вопрос 2
        level.add("(" + 2 + ","               //NAME
                + 0 + ","                     //Complete
                + "'The capital of Iceland is...',"//Question
                + "'Akureyri'," + "'Reykjavik'," //Answer
                + 2130837836 + "," //Image
                + 2130837837 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Akureyri in-only one of cities of Iceland, and by the capital Reykjavik was confessed in 1944, " +
                "in that time Iceland became the independent state'," //описание ответа 1ого пункта
                +

                "'Right.Reykjavik from 1944 is the capital of the Iceland.In that " +
                "year Iceland became idependent country, and Akureyri just one of the cities')"); //описание ответа 2ого пункта

        //Вопрос 3
        level.add("(" + 3 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Where do pinguins live?',"//Question
                + "'Arctic'," + "'Antarctic Continent'," //Answer
                + 2130837858 + "," //Image
                + 2130837859 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Penguins live in the South hemisphere, they can be met in Antarctic Continent, " +
                "South America and even Africa'," //описание ответа 1ого пункта
                +

                "'Right." +
                "\u0412North hemisphere penguins are not led, but in South they can be met not only in Antarctic Continent, " +
                "and and in South America and even in Australia and Africa')");  //описание ответа 2ого пункта


        //Вопрос 4
        level.add("(" + 4 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who opened America?',"//Question
                + "'Columbus'," + "'Maggelan'," //Answer
                + 2130837880 + "," //Image
                + 2130837881 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.In 1492,12th otober,the expedition of Christopher Columbus landed on an island San Salvador'," //описание ответа 1ого пункта
                +

                "'Wrong.America was opened by Christopher Columbus.Fernan Magellan, too the known navigator of that time, accomplished a round-the-world voyage the first')");


        //Вопрос 5
        level.add("(" + 5 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who is faster?',"//Question
                + "'Leopard'," + "'\u0421heetah'," //Answer
                + 2130837902 + "," //Image
                + 2130837903 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Speed of leopard arrives at 16-18 m/ss, " +
                "while a cheetah speeds up 110-115km/hour, here dispersed to 75km/hour after 2 seconds'," //описание ответа 1ого пункта
                +

                "'Right.You`re right, cheetah')");


        //Вопрос 6
        level.add("(" + 6 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What is higher?',"//Question
                + "'Hesus in Rio'," + "'Effel tower'," //Answer
                + 2130837924 + "," //Image
                + 2130837925 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong. Hesus in Rio is 38 meters high," +
                "but Effel tower is 324 meters'," //описание ответа 1ого пункта
                +

                "'Right.The high of Effel tower is 324 ," +
                "which more higher then 38 meters high Hesus')");

        //Вопрос 7
        level.add("(" + 7 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Whose bite is harder?',"//Question
                + "'Alligator'," + "'White shark'," //Answer
                + 2130837946 + "," //Image
                + 2130837947 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Alligator`s bite force is 149kg on skv.cm.," +
                "\u0430nd white shark has 600 \u043ag on skv.sm.'," //описание ответа 1ого пункта
                +
                "'Right.The white shark can bite with a force of 600 kg " +
                "on skv.sm., and an alligator with only 149 kg on skv.sm.')");

        //Вопрос 8
        level.add("(" + 8 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who is  more poisonous?',"//Question
                + "'Cobra'," + "'Caracurt'," //Answer
                + 2130837968 + "," //Image
                + 2130837969 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Poison of caracurt, approximately, in 15 times stronger what for a cobra '," //описание ответа 1ого пункта
                +

                "'Right.Bite of female of spider of " +
                "caracurt the bite of cobra is far " +
                "more dangerous.Approximately in 15 times')");

        //Вопрос 9
        level.add("(" + 9 + ","               //NAME
                + 0 + ","                     //Complete
                + "'The reason of Anna`s Karenina death',"//Question
                + "'Train'," + "'Plane'," //Answer
                + 2130837990 + "," //Image
                + 2130837991 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.The heroine of novel of Leo Tolstoy perished dashing under a train, " +
                "airplanes yet were not at that time'," //описание ответа 1ого пункта
                +

                "'Wrong.In those times, that Leo Tolstoy described in the novel, " +
                "airplanes yet were not.Ann Karenina (\u041ebloskaya) perished dashing" +
                " under a train')");

        //Вопрос 10

        level.add("(" + 10 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Kozaks` closes',"//Question
                + "'Jeans'," + "'Pantaloons'," //Answer
                + 2130837672 + "," //Image
                + 2130837673 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Jeans were invented Livae Stauss in 1853.Kozaks carried pantaloons, " +
                "traditional clothing of that time'," //описание ответа 1ого пункта
                +

                "'Right.Kozaks walked in pantaloons.And jeans appeared first in 1853.They were invented by Livae Strauss')");

        //Вопрос 11
        level.add("(" + 11 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What is hotter?',"//Question
                + "'Filament of incandescence of bulb'," + "'Molten iron'," //Answer
                + 2130837694 + "," //Image
                + 2130837695 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.The temperature of filament of incandescence in modern lamps lies within " +
                "the limits of 2000-2800 \u00b0C, and temperature of melting of iron 1539 \u00b0C'," //описание ответа 1ого пункта
                +

                "'Wrong.Iron melts at 1539 \u00b0C, and the temperature of filament of " +
                "incandescence of bulb arrives at 2000-2800 \u00b0\u0421')");

        //Вопрос 12
        level.add("(" + 12 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who of these personages was thought of by the brothers Grimm?',"//Question
                + "'Little Longnose'," + "'Pinnokio'," //Answer
                + 2130837716 + "," //Image
                + 2130837717 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Fairy-tale \"Little Nose\" was written by the brothers Grimm, and Pinokio is personage of fairy-tale Carlo Kollody'," //описание ответа 1ого пункта
                +

                "'Wrong.Pinokio thought of the Italian writer Carlo Kollody, and fairy-tale \"Littlle Nose\" creation of brothers Grimm')");


        //Вопрос 13
        level.add("(" + 13 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Symbol of Canada',"//Question
                + "'Hemp leave'," + "'Maple Leaf'," //Answer
                + 2130837738 + "," //Image
                + 2130837739 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.More than 150 years the national symbol of Canada is the sheet of saccharine maple'," //описание ответа 1ого пункта
                +

                "'Right.Already the sheet of saccharine maple is " +
                "considered more than 150years the national symbol " +
                "of this state.First in Quebec in 1830th')");

        //Вопрос 14
        level.add("(" + 14 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Find the flag of Monaco',"//Question
                + "'Flag'," + "'Flag'," //Answer
                + 2130837760 + "," //Image
                + 2130837761 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.A flag of Monaco is a width " +
                "with two isometric horizontal stripes.From above-" +
                "red color from-white.Accepted in 1881 in the days"
                + " of the rule of prince Sharle III'," //описание ответа 1ого пункта
                +

                "'Wrong.It is a flag of Poland.A flag of Monaco is a width " +
                "with two isometric horizontal stripes.From above-" +
                "red color from-white.Accepted in 1881 in the days"
                + " of the rule of prince Sharle III')");

        //Вопрос 15
        level.add("(" + 15 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Highest waterfall of the world',"//Question
                + "'Anhel'," + "'Tugela'," //Answer
                + 2130837782 + "," //Image
                + 2130837783 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.This waterfall is in the tropical forests of Venezuela " +
                "and is the highest in the world (more than 970 meters)'," //описание ответа 1ого пункта
                +

                "'Wrong.A right answer is a waterfall of Anhel.This waterfall" +
                " is in the tropical forests of Venezuela and is considered " +
                "the highest in the world (more than 970 meters)')");

        //Вопрос 16
        level.add("(" + 16 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who is represented on 100 dollars?',"//Question
                + "'Benjamin Franklin'," + "'George Washington'," //Answer
                + 2130837804 + "," //Image
                + 2130837805 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.On the right side of 100 dollars note Benjamin Franklin is " +
                "represented.His image first appeared in series 1914 year'," //описание ответа 1ого пункта
                +

                "'Wrong.On the right side of 100 dollars note " +
                "Benjamin Franklin is represented." +
                "His image first appeared in series 1914 year')");

        //Вопрос 17
        level.add("(" + 17 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who author of picture \"Girl on a ball\"?',"//Question
                + "'Picasso'," + "'Mikelangelo'," //Answer
                + 2130837808 + "," //Image
                + 2130837809 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.\"Girl on ball\"- picture of Pablo Picasso, " +
                "written in 1905.Large work of \"pink\" period is in work of artist.'," //описание ответа 1ого пункта
                +

                "'Wrong.\"Girl on ball\"-picture of Pablo Picasso, " +
                "written in 1905.Large work of \"pink\" period is in " +
                "work of artist.')");

        //Вопрос 18
        level.add("(" + 18 + ","               //NAME
                + 0 + ","                     //Complete
                + "'The capital of Israelites ',"//Question
                + "'Vifliem'," + "'Ierusalim'," //Answer
                + 2130837810 + "," //Image
                + 2130837811 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Judaic reign - one of two judaic states, " +
                "arising up after disintegration of the Israel reign" +
                " of Saul, David and Solomon in \u0425 eyelid B.C., " +
                "with the capital in Jerusalem.'," //описание ответа 1ого пункта
                +
                "'Right.Judaic reign - one of two judaic states, " +
                "arising up after disintegration of the Israel reign" +
                " of Saul, David and Solomon in \u0425 eyelid B.C., " +
                "with the capital in Jerusalem..')");

        //Вопрос 19
        level.add("(" + 19 + ","               //NAME
                + 0 + ","                     //Complete
                + "'How did call a sister Aaron?',"//Question
                + "'Mariami'," + "'Melhola'," //Answer
                + 2130837812 + "," //Image
                + 2130837813 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Aaron-senior (on three years) brother of Moses " +
                "and Mariam.First Jewish high priest.'," //описание ответа 1ого пункта
                +

                "'Wrong.Aaron-senior (on three years) brother of Moses " +
                "and \u041cariam.First Jewish high priest.')");

        //Вопрос 20
        level.add("(" + 20 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What is a centurion?',"//Question
                + "'Centurion'," + "'Thousanders'," //Answer
                + 2130837816 + "," //Image
                + 2130837817 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.The centurion in the Roman army commander centurion, " +
                "a division of 100 people.'," //описание ответа 1ого пункта
                +

                "'Wrong.The centurion in the Roman army commander centurion, " +
                "a division of 100 people.')");

        //Вопрос 21
        level.add("(" + 21 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Whose words \"Wanted as better, and turned out as usual\"',"//Question
                + "'Chernomirdin'," + "'Girinovskiy'," //Answer
                + 2130837818 + "," //Image
                + 2130837819 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.One of the known winged expressions of Chernomirdin, that pronounced him on press-conferense of August, " +
                "6, 1993, describing thus preparation to carrying out money reform.'," //описание ответа 1ого пункта
                +

                "'Wrong.One of the known winged expressions of Chernomirdin, that pronounced him on press-conferense of August, " +
                "6, 1993, describing thus preparation to carrying out money reform.')");

        //Вопрос 22
        level.add("(" + 22 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who is an author of hymn of Ukraine?',"//Question
                + "'Chubinskiy'," + "'DziDzio'," //Answer
                + 2130837820 + "," //Image
                + 2130837821 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Composition \"Has Not Yet Perished Ukraine\", in the release, ratified on March, " +
                "6, 1996 by Verkhovna Rada of Ukraine, is the National anthem.Author - Pavlo Chubinskiy.'," //описание ответа 1ого пункта
                +

                "'Wrong.Composition \"Has Not Yet Perished Ukraine\", in the release, ratified on March, " +
                "6, 1996 by Verkhovna Rada of Ukraine, is the National anthem.Author - Pavlo Chubinskiy')");

        //Вопрос 23
        level.add("(" + 23 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Where does buses \"Bogdan\" produce?',"//Question
                + "'Zaporozhye'," + "'Lutsk'," //Answer
                + 2130837822 + "," //Image
                + 2130837823 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.On April, 2006 opening of the first turn of bus production took place in Lutsk.'," //описание ответа 1ого пункта
                +

                "'Right.On April, 2006 opening of the first turn of bus production took place in Lutsk.')");

        //Вопрос 24
        level.add("(" + 24 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who did an apple fall down on a head?',"//Question
                + "'Newton'," + "'Boyl'," //Answer
                + 2130837824 + "," //Image
                + 2130837825 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Isaac Newton opened the law of world gravitation, " +
                "when on an apple fell down on a him head.'," //описание ответа 1ого пункта
                +

                "'Wrong.Isaac Newton opened the law of world gravitation, " +
                "when on an apple fell down on a him head.')");

        //Вопрос 25
        level.add("(" + 25 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who does have more eyes?',"//Question
                + "'Fly'," + "'Spider'," //Answer
                + 2130837826 + "," //Image
                + 2130837827 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.The eyes of fly occupy enormous part of her head and everybody consists " +
                "of 4000 little eyes with separate lenses.Some spiders have 8 eyes. '," //описание ответа 1ого пункта
                +

                "'Wrong.The eyes of fly occupy enormous part of her head and everybody consists " +
                "of 4000 little eyes with separate lenses.Some spiders have 8 eyes.')");

        //Вопрос 26
        level.add("(" + 26 + ","               //NAME
                + 0 + ","                     //Complete
                + "'How many musicians in a quintet?',"//Question
                + "'Four'," + "'Five'," //Answer
                + 2130837828 + "," //Image
                + 2130837829 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Quinta - five, therefore quintet, five persons'," //описание ответа 1ого пункта
                +

                "'Right.Quinta - five, therefore quintet, five persons.')");

        //Вопрос 27
        level.add("(" + 27 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What mountains are in South America?',"//Question
                + "'Himalayas'," + "'Ands'," //Answer
                + 2130837830 + "," //Image
                + 2130837831 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Himalayas- is the higest mountain system on the Earth, " +
                "located between the Tibetan upland and Indo-Gangetic by a plain.'," //описание ответа 1ого пункта
                +

                "'Right.Ands the longest mountain system on the Earth, " +
                "bordering all South America from a north to west.')");

        //Вопрос 28
        level.add("(" + 28 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who doesn`t sleep in winter?',"//Question
                + "'Hidgehog'," + "'Mole'," //Answer
                + 2130837832 + "," //Image
                + 2130837833 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wroong.Hedgehogs arrange to itself a winter-abode and all winter sleep there.And moles are active the whole year round.'," //описание ответа 1ого пункта
                +

                "'Right.Moles are active the whole year round, while hedgehogs sleep all winter.')");

        //Вопрос 29
        level.add("(" + 29 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who introduced Christianity to Rus?',"//Question
                + "'Vladimir Svyatoslavich'," + "'Alexander Nevski'," //Answer
                + 2130837834 + "," //Image
                + 2130837835 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Introduction of christianity is to Ancient Rus as state religion, " +
                "carried out Vladimir Svyatoslavich in 998.'," //описание ответа 1ого пункта
                +

                "'Wrong.Introduction of christianity is to Ancient Rus as state religion, " +
                "carried out Vladimir Svyatoslavich in 998.')");

        //Вопрос 30
        level.add("(" + 30 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who an author of novel \"Three comrades\"?',"//Question
                + "'Emile Zola'," + "'Erich Maria Remarque'," //Answer
                + 2130837838 + "," //Image
                + 2130837839 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.\"Three comrades\"- novel of the German writer Erich Maria Remarque, " +
                "the prosecution of that he began in 1932.'," //описание ответа 1ого пункта
                +

                "'Right.\"Three comrades\"- novel of the German writer Erich Maria Remarque, " +
                "the prosecution of that he began in 1932..')");

        //Вопрос 31
        level.add("(" + 31 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who lived earlier?',"//Question
                + "'Neanderthal'," + "'Pithecanthrope'," //Answer
                + 2130837840 + "," //Image
                + 2130837841 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Pithecanthrope-subspecies of people, examined as a temporary link of evolution between australopithecus and neanderthal men.'," //описание ответа 1ого пункта
                +

                "'Right.Pithecanthrope-subspecies of people, examined as a temporary link of evolution " +
                "between australopithecus and neanderthal men.')");

        //Вопрос 32
        level.add("(" + 32 + ","               //NAME
                + 0 + ","                     //Complete
                + "'At the fall of which  we make a wish?',"//Question
                + "'Rock'," + "'Star'," //Answer
                + 2130837842 + "," //Image
                + 2130837843 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.A desire it is accepted to think when we see falling star.'," //описание ответа 1ого пункта
                +

                "'Right.A desire it is accepted to think when we see falling star.')");

        //Вопрос 33
        level.add("(" + 33 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who is composer of waltz \"At blue Danube\"?',"//Question
                + "'Shopeen'," + "'Shtrauss'," //Answer
                + 2130837844 + "," //Image
                + 2130837845 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Johann Strauss, Austrian composer, conductor and violinist, " +
                "recognized as the \"King of Waltz\".'," //описание ответа 1ого пункта
                +

                "'Right.Johann Strauss, Austrian composer, conductor and violinist, " +
                "recognized as the \"King of Waltz\".')");
        //Вопрос 34
        level.add("(" + 34 + ","               //NAME
                + 0 + ","                     //Complete
                + "'The deepest lake in the world',"//Question
                + "'Baikal'," + "'Tanganyika'," //Answer
                + 2130837846 + "," //Image
                + 2130837847 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Baikal- is the deepest lake of Russia, Eurasia and whole world.His depth makes 1642 meters.'," //описание ответа 1ого пункта
                +

                "'Wrong.Baikal- is the deepest lake of Russia, " +
                "Eurasia and whole world.His depth makes 1642 meters.')");

        // Flags 0,1: the second choice is the correct one, and each explanation opens with the
        // verdict for the choice it belongs to, Wrong for the first and Right for the second.
        level.add("(" + 35 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Who poisoned Mozart',"//Question
                + "'Bethhoven'," + "'Salieri'," //Answer
                + 2130837848 + "," //Image
                + 2130837849 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Mozart died on December 5, 1791 after being poisoned by another composer Salieri.'," //описание ответа 1ого пункта
                +

                "'Right.Mozart died on December 5, 1791 after being poisoned by another composer Salieri.')");

        // Flags 1,0: here the first choice is correct, so full_answer1 opens with Right. After the
        // verdict word the two explanations have the same text, so only the verdict changes with
        // the player's pick.
        level.add("(" + 36 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Founder of Moscow',"//Question
                + "'Yury Dolgoruky'," + "'Yaroslav the Wise'," //Answer
                + 2130837850 + "," //Image
                + 2130837851 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.The official date of foundation of the city Moscow is considered to be 1147, " +
                "and its founder Yuri Dolgoruky, the Rostov-Suzdal prince.'," //описание ответа 1ого пункта
                +

                "'Wrong.The official date of foundation of the city Moscow is considered to be 1147, " +
                "and its founder Yuri Dolgoruky, the Rostov-Suzdal prince.')");

        // In each tuple of this method the second image number is the first plus one. They are
        // stored as plain integers, and the table accepts any integer here without checking it.
        level.add("(" + 37 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Which of these is considered to be stringed instrument?',"//Question
                + "'Violoncello'," + "'Contrabass'," //Answer
                + 2130837852 + "," //Image
                + 2130837853 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Cello played with a bow, " +
                "whereas in playing the bass use fingers (less commonly the mediator).'," //описание ответа 1ого пункта
                +

                "'Wrong.Cello played with a bow, " +
                "whereas in playing the bass use fingers (less commonly the mediator).')");

        // Each tuple is a complete parenthesised value list that the loop appends after "values ".
        // A missing comma or quote in one tuple makes that execSQL throw an SQLException, which
        // stops the loop, so later tuples are not inserted. When called from onCreate, the
        // helper's transaction is then rolled back and the database is not created.
        level.add("(" + 38 + ","               //NAME
                + 0 + ","                     //Complete
                + "'6th in a row planet of our solar system',"//Question
                + "'Saturn'," + "'Jupiter'," //Answer
                + 2130837854 + "," //Image
                + 2130837855 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.Saturn, the sixth planet in our solar system and " +
                "and second in size after Jupiter.'," //описание ответа 1ого пункта
                +

                "'Wrong.Saturn, the sixth planet in our solar system and " +
                "and second in size after Jupiter.')");

        // Nothing in this method ties the 0,1 flags to the Right and Wrong wording of the
        // explanations, so when a tuple is edited, the flags and both explanations have to be
        // changed together.
        level.add("(" + 39 + ","               //NAME
                + 0 + ","                     //Complete
                + "'By what instrument gained popularity Yan Tabachnik?',"//Question
                + "'Trumpet'," + "'Accordion'," //Answer
                + 2130837856 + "," //Image
                + 2130837857 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Yan Tabachnik-known accordionist, performing " +
                "his own compositions in the style of improvisation.'," //описание ответа 1ого пункта
                +

                "'Right.Yan Tabachnik-known accordionist, performing " +
                "his own compositions in the style of improvisation.')");

        // Java's string concatenation turns the int literals, such as the level name 40 and the
        // two image numbers, into bare digits in the SQL, with no quotes, so they go into the
        // integer columns as numbers.
        level.add("(" + 40 + ","               //NAME
                + 0 + ","                     //Complete
                + "'The most expensive material',"//Question
                + "'Antimatter'," + "'Californium'," //Answer
                + 2130837860 + "," //Image
                + 2130837861 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.For 1 gram need to spend 6.25 trln.dollars.'," //описание ответа 1ого пункта
                +

                "'Wrong.Price per gram of the isotope is 27 million dollars, as compared " +
                "with antimatter (6.25 trillion. $ / G) was significantly less.')");

        // Double quotes need no escaping inside SQL single-quoted literals; the backslashes only
        // escape them for the Java string, so the title goes into the table with plain double
        // quotes around it.
        level.add("(" + 41 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What galloped under the bed in the poem Korney Chukovsky \"Moidodyr\"',"//Question
                + "'Soap'," + "'Book'," //Answer
                + 2130837862 + "," //Image
                + 2130837863 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Quilt escaped, flew sheet and pillow, like a frog, galloped " +
                "away from me.I for candle, candle - in the oven, I am of the book, " +
                "the one - run and bounced under the bed!'," //описание ответа 1ого пункта
                +

                "'Right.Quilt escaped, flew sheet and pillow, like a frog, galloped " +
                "away from me.I for candle, candle - in the oven, I am of the book, " +
                "the one - run and bounced under the bed!')");

        // The commas inside the texts are within the quotes, so they belong to the text and do not
        // split the values; only the commas between the quoted literals separate columns.
        level.add("(" + 42 + ","               //NAME
                + 0 + ","                     //Complete
                + "'On what Munchausen flew into space?',"//Question
                + "'Bird'," + "'Core'," //Answer
                + 2130837864 + "," //Image
                + 2130837865 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Baron Karl Friedrich Hieronymus von Munchausen was completely real person ." +
                "In his fictional adventures, he allegedly traveled in space, got there via a cannonball.'," //описание ответа 1ого пункта
                +

                "'Right.Baron Karl Friedrich Hieronymus von Munchausen was completely real person ." +
                "In his fictional adventures, he allegedly traveled in space, got there with a cannonball.')");

        // Tuples are inserted in list order, so on a fresh table id_level matches name_level from
        // 1 to 50. After DeleteLevel and a second seeding, the AUTOINCREMENT counter goes on from
        // where it stopped, so each id_level is then higher than its name_level.
        level.add("(" + 43 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Structures of the city depicted in a ten-bill?',"//Question
                + "'Krasnoyarsk'," + "'St. Petersburg'," //Answer
                + 2130837866 + "," //Image
                + 2130837867 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.In the center of the reverse side is engraved with the " +
                "image of a dam Krasnoyarsk hydroelectric power station.'," //описание ответа 1ого пункта
                +

                "'Wrong.In the center of the reverse side is engraved with the " +
                "image of a dam Krasnoyarsk hydroelectric power station.')");

        // Every tuple must have exactly eleven values, one for each column the insert names; with
        // one value more or fewer, SQLite rejects that statement.
        level.add("(" + 44 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What is break through holes in papers for their sewing together?',"//Question
                + "'Stapler'," + "'Punch'," //Answer
                + 2130837868 + "," //Image
                + 2130837869 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.For sewing together of papers use hole punch, " +
                "and stapler at once clamps them.'," //описание ответа 1ого пункта
                +

                "'Right.For sewing together of papers use hole punch, " +
                "and stapler at once clamps them.')");

        // Every tuple starts with level_complete 0, so all 50 questions stay in the pool that
        // getGameLevel draws from until UpdateLevel marks them.
        level.add("(" + 45 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What first did an old man ask for goldfish',"//Question
                + "'Cabin'," + "'Washtub'," //Answer
                + 2130837870 + "," //Image
                + 2130837871 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.The first wish of the old man was a new washtub for " +
                "his old woman.'," //описание ответа 1ого пункта
                +

                "'Right.The first wish of the old man was a new " +
                "washtub for his old woman.')");

        // Flags 0,1: full_answer2 goes with the correct pick and full_answer1 with the wrong one.
        // The two explanations need not be the same length or wording.
        level.add("(" + 46 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Where does scored ball gets, in billiard?',"//Question
                + "'Slot'," + "'Pocket'," //Answer
                + 2130837872 + "," //Image
                + 2130837873 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.In the spot gets the ball in the game of golf, " +
                "and billiards ball gets in pocket.'," //описание ответа 1ого пункта
                +

                "'Right.The ball hits the pocket.')");

        // Text is stored exactly as written, including trailing spaces and repeated periods, since
        // nothing trims the literals on their way into the table.
        level.add("(" + 47 + ","               //NAME
                + 0 + ","                     //Complete
                + "'What helps a drunken man to get home',"//Question
                + "'Police'," + "'Automatic pilot'," //Answer
                + 2130837874 + "," //Image
                + 2130837875 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.Autopilot, your reliable assistant, better than any police officer " +
                "will bring you to home. .'," //описание ответа 1ого пункта
                +

                "'Right.Autopilot, your reliable assistant, better than any police " +
                "officer will bring you to home.')");

        // Flags 1,0: in this tuple the first choice is the correct one.
        level.add("(" + 48 + ","               //NAME
                + 0 + ","                     //Complete
                + "'Whom does a fisherman spit on?',"//Question
                + "'Worm'," + "'Fishing control'," //Answer
                + 2130837876 + "," //Image
                + 2130837877 + ","
                + "1,0,"    //правильность ответа (1- если правильный)
                + "'Right.According to a sign, for the best biting, before pelting of " +
                "fishing-rod it is necessary spit on a worm.'," //описание ответа 1ого пункта
                +

                "'Wrong.According to a sign, for the best biting, before pelting " +
                "of fishing-rod it is necessary spit on a worm.')");

        // SQLite TEXT columns set no length limit, so long explanations fit without any change to
        // the table.
        level.add("(" + 49 + ","               //NAME
                + 0 + ","                     //Complete
                + "'How to start a friendship, according to crumb-raccoon?',"//Question
                + "'Bottle'," + "'Smile'," //Answer
                + 2130837878 + "," //Image
                + 2130837879 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.According cartoon friendship begins with a smile.'," //описание ответа 1ого пункта
                +

                "'Right.According cartoon friendship begins with a smile.')");

        // The last tuple. The list now holds 50 entries, which the loop below writes in list
        // order, one insert statement each.
        level.add("(" + 50 + ","               //NAME
                + 0 + ","                     //Complete
                + "'With what Winnie the Pooh replaced the brain?',"//Question
                + "'Microprocessor'," + "'Filings'," //Answer
                + 2130837882 + "," //Image
                + 2130837883 + ","
                + "0,1,"    //правильность ответа (1- если правильный)
                + "'Wrong.\"...in my head  the sawdusts.\" Pooh sang in the song.'," //описание ответа 1ого пункта
                +

                "'Right.\"...in my head  the sawdusts.\" Pooh sang in the song.')");

        //заносим массив в соответствующую таблицу
        for (int i = 0; i < level.size(); i++)
            sql.execSQL("insert into level (name_level"
                    + ",level_complete,level_question,level_answer1"
                    + ",level_answer2,image_answer1,image_answer2,answer1,answer2"
                    + ",full_answer1,full_answer2) values " + level.get(i));


        // Reached only when every insert has succeeded; if one throws, this line and the remaining
        // inserts are skipped.
        level.clear();
    }

    /**
     * The Russian question set, chosen when the locale's language is "ru". The same 50 rows as
     * InsertLevel_EnglishLanguage, in the same order and value layout, with the same names, image
     * numbers and correctness flags.
     */
    public void InsertLevel_forAndroid4_0_3_4_0_4(SQLiteDatabase sql) {
        // Same tuple layout as the English method. The Cyrillic letters, guillemets and dashes are
        // written directly in the Java source and stored as they are, since SQLite keeps TEXT as
        // Unicode. The same apostrophe rule holds: no text here may contain a single quote.
        List<String> level = new ArrayList<>();
        //Вопрос 1
        level.add("(" + 1 + ","
                + 0 + ","
                + "'Кто первым встречает солнце?',"
                + "'Япония'," + "'Китай',"
                + 2130837814 + ","
                + 2130837815 + ","
                + "1,0,"
                + "'Верно. Страной восходящего солнца Японию назвали китайцы: для них солнце встаёт со стороны Японии.',"
                + "'Неверно. Страной восходящего солнца Японию назвали китайцы: для них солнце встаёт со стороны Японии.')");
        //Вопрос 2
        level.add("(" + 2 + ","
                + 0 + ","
                + "'Столица Исландии — это...',"
                + "'Акюрейри'," + "'Рейкьявик',"
                + 2130837836 + ","
                + 2130837837 + ","
                + "0,1,"
                + "'Неверно. Рейкьявик — столица Исландии с 1944 года, когда страна стала независимой, а Акюрейри — один из её городов.',"
                + "'Верно. Рейкьявик — столица Исландии с 1944 года, когда страна стала независимой, а Акюрейри — один из её городов.')");
        //Вопрос 3
        level.add("(" + 3 + ","
                + 0 + ","
                + "'Где живут пингвины?',"
                + "'Арктика'," + "'Антарктида',"
                + 2130837858 + ","
                + 2130837859 + ","
                + "0,1,"
                + "'Неверно. Пингвины живут в Южном полушарии: в Антарктиде, Южной Америке, Австралии и даже в Африке.',"
                + "'Верно. Пингвины живут в Южном полушарии: в Антарктиде, Южной Америке, Австралии и даже в Африке.')");
        //Вопрос 4
        level.add("(" + 4 + ","
                + 0 + ","
                + "'Кто открыл Америку?',"
                + "'Колумб'," + "'Магеллан',"
                + 2130837880 + ","
                + 2130837881 + ","
                + "1,0,"
                + "'Верно. 12 октября 1492 года экспедиция Христофора Колумба высадилась на острове Сан-Сальвадор.',"
                + "'Неверно. 12 октября 1492 года экспедиция Христофора Колумба высадилась на острове Сан-Сальвадор.')");
        //Вопрос 5
        level.add("(" + 5 + ","
                + 0 + ","
                + "'Кто быстрее?',"
                + "'Леопард'," + "'Гепард',"
                + 2130837902 + ","
                + 2130837903 + ","
                + "0,1,"
                + "'Неверно. Гепард разгоняется до 110-115 км/ч, причём до 75 км/ч всего за 2 секунды.',"
                + "'Верно. Гепард разгоняется до 110-115 км/ч, причём до 75 км/ч всего за 2 секунды.')");
        //Вопрос 6
        level.add("(" + 6 + ","
                + 0 + ","
                + "'Что выше?',"
                + "'Христос в Рио'," + "'Эйфелева башня',"
                + 2130837924 + ","
                + 2130837925 + ","
                + "0,1,"
                + "'Неверно. Высота Эйфелевой башни 324 метра, а статуи Христа в Рио — 38 метров.',"
                + "'Верно. Высота Эйфелевой башни 324 метра, а статуи Христа в Рио — 38 метров.')");
        //Вопрос 7
        level.add("(" + 7 + ","
                + 0 + ","
                + "'Чей укус сильнее?',"
                + "'Аллигатор'," + "'Белая акула',"
                + 2130837946 + ","
                + 2130837947 + ","
                + "0,1,"
                + "'Неверно. Белая акула кусает с силой 600 кг на кв. см, а аллигатор — всего 149 кг.',"
                + "'Верно. Белая акула кусает с силой 600 кг на кв. см, а аллигатор — всего 149 кг.')");
        //Вопрос 8
        level.add("(" + 8 + ","
                + 0 + ","
                + "'Кто ядовитее?',"
                + "'Кобра'," + "'Каракурт',"
                + 2130837968 + ","
                + 2130837969 + ","
                + "0,1,"
                + "'Неверно. Яд самки каракурта примерно в 15 раз сильнее яда кобры.',"
                + "'Верно. Яд самки каракурта примерно в 15 раз сильнее яда кобры.')");
        //Вопрос 9
        level.add("(" + 9 + ","
                + 0 + ","
                + "'Причина гибели Анны Карениной',"
                + "'Поезд'," + "'Самолёт',"
                + 2130837990 + ","
                + 2130837991 + ","
                + "1,0,"
                + "'Верно. Героиня романа Льва Толстого бросилась под поезд: самолётов тогда ещё не было.',"
                + "'Неверно. Героиня романа Льва Толстого бросилась под поезд: самолётов тогда ещё не было.')");
        //Вопрос 10
        level.add("(" + 10 + ","
                + 0 + ","
                + "'Одежда казаков',"
                + "'Джинсы'," + "'Шаровары',"
                + 2130837672 + ","
                + 2130837673 + ","
                + "0,1,"
                + "'Неверно. Казаки носили шаровары, а джинсы изобрёл Ливай Страусс в 1853 году.',"
                + "'Верно. Казаки носили шаровары, а джинсы изобрёл Ливай Страусс в 1853 году.')");
        //Вопрос 11
        level.add("(" + 11 + ","
                + 0 + ","
                + "'Что горячее?',"
                + "'Нить накаливания лампочки'," + "'Расплавленное железо',"
                + 2130837694 + ","
                + 2130837695 + ","
                + "1,0,"
                + "'Верно. Нить накаливания нагревается до 2000-2800 °C, а железо плавится при 1539 °C.',"
                + "'Неверно. Нить накаливания нагревается до 2000-2800 °C, а железо плавится при 1539 °C.')");
        //Вопрос 12
        level.add("(" + 12 + ","
                + 0 + ","
                + "'Кого из этих персонажей придумали братья Гримм?',"
                + "'Карлик Нос'," + "'Пиноккио',"
                + 2130837716 + ","
                + 2130837717 + ","
                + "1,0,"
                + "'Верно. Сказку «Карлик Нос» написали братья Гримм, а Пиноккио придумал Карло Коллоди.',"
                + "'Неверно. Сказку «Карлик Нос» написали братья Гримм, а Пиноккио придумал Карло Коллоди.')");
        //Вопрос 13
        level.add("(" + 13 + ","
                + 0 + ","
                + "'Символ Канады',"
                + "'Лист конопли'," + "'Кленовый лист',"
                + 2130837738 + ","
                + 2130837739 + ","
                + "0,1,"
                + "'Неверно. Лист сахарного клёна — национальный символ Канады уже более 150 лет.',"
                + "'Верно. Лист сахарного клёна — национальный символ Канады уже более 150 лет.')");
        //Вопрос 14
        level.add("(" + 14 + ","
                + 0 + ","
                + "'Найди флаг Монако',"
                + "'Флаг'," + "'Флаг',"
                + 2130837760 + ","
                + 2130837761 + ","
                + "1,0,"
                + "'Верно. Флаг Монако — две равные горизонтальные полосы, сверху красная, снизу белая. Принят в 1881 году при князе Шарле III.',"
                + "'Неверно. Флаг Монако — две равные горизонтальные полосы, сверху красная, снизу белая. Принят в 1881 году при князе Шарле III.')");
        //Вопрос 15
        level.add("(" + 15 + ","
                + 0 + ","
                + "'Самый высокий водопад мира',"
                + "'Анхель'," + "'Тугела',"
                + 2130837782 + ","
                + 2130837783 + ","
                + "1,0,"
                + "'Верно. Водопад Анхель в тропических лесах Венесуэлы — самый высокий в мире (более 970 метров).',"
                + "'Неверно. Водопад Анхель в тропических лесах Венесуэлы — самый высокий в мире (более 970 метров).')");
        //Вопрос 16
        level.add("(" + 16 + ","
                + 0 + ","
                + "'Кто изображён на 100 долларах?',"
                + "'Бенджамин Франклин'," + "'Джордж Вашингтон',"
                + 2130837804 + ","
                + 2130837805 + ","
                + "1,0,"
                + "'Верно. На купюре в 100 долларов изображён Бенджамин Франклин, впервые — в серии 1914 года.',"
                + "'Неверно. На купюре в 100 долларов изображён Бенджамин Франклин, впервые — в серии 1914 года.')");
        //Вопрос 17
        level.add("(" + 17 + ","
                + 0 + ","
                + "'Кто автор картины «Девочка на шаре»?',"
                + "'Пикассо'," + "'Микеланджело',"
                + 2130837808 + ","
                + 2130837809 + ","
                + "1,0,"
                + "'Верно. «Девочка на шаре» — картина Пабло Пикассо 1905 года, «розового» периода.',"
                + "'Неверно. «Девочка на шаре» — картина Пабло Пикассо 1905 года, «розового» периода.')");
        //Вопрос 18
        level.add("(" + 18 + ","
                + 0 + ","
                + "'Столица иудеев',"
                + "'Вифлеем'," + "'Иерусалим',"
                + 2130837810 + ","
                + 2130837811 + ","
                + "0,1,"
                + "'Неверно. Иудейское царство возникло после распада царства Саула, Давида и Соломона в X веке до н. э., его столицей был Иерусалим.',"
                + "'Верно. Иудейское царство возникло после распада царства Саула, Давида и Соломона в X веке до н. э., его столицей был Иерусалим.')");
        //Вопрос 19
        level.add("(" + 19 + ","
                + 0 + ","
                + "'Как звали сестру Аарона?',"
                + "'Мариам'," + "'Мехола',"
                + 2130837812 + ","
                + 2130837813 + ","
                + "1,0,"
                + "'Верно. Аарон — старший брат Моисея и Мариам, первый первосвященник евреев.',"
                + "'Неверно. Аарон — старший брат Моисея и Мариам, первый первосвященник евреев.')");
        //Вопрос 20
        level.add("(" + 20 + ","
                + 0 + ","
                + "'Кто такой центурион?',"
                + "'Сотник'," + "'Тысячник',"
                + 2130837816 + ","
                + 2130837817 + ","
                + "1,0,"
                + "'Верно. Центурион в римской армии командовал центурией — отрядом из 100 человек.',"
                + "'Неверно. Центурион в римской армии командовал центурией — отрядом из 100 человек.')");
        //Вопрос 21
        level.add("(" + 21 + ","
                + 0 + ","
                + "'Чьи слова «Хотели как лучше, а получилось как всегда»?',"
                + "'Черномырдин'," + "'Жириновский',"
                + 2130837818 + ","
                + 2130837819 + ","
                + "1,0,"
                + "'Верно. Черномырдин сказал это 6 августа 1993 года о подготовке денежной реформы.',"
                + "'Неверно. Черномырдин сказал это 6 августа 1993 года о подготовке денежной реформы.')");
        //Вопрос 22
        level.add("(" + 22 + ","
                + 0 + ","
                + "'Кто автор гимна Украины?',"
                + "'Чубинский'," + "'DZIDZIO',"
                + 2130837820 + ","
                + 2130837821 + ","
                + "1,0,"
                + "'Верно. Гимн Украины «Ще не вмерла Украина» написан на слова Павла Чубинского.',"
                + "'Неверно. Гимн Украины «Ще не вмерла Украина» написан на слова Павла Чубинского.')");
        //Вопрос 23
        level.add("(" + 23 + ","
                + 0 + ","
                + "'Где производят автобусы «Богдан»?',"
                + "'Запорожье'," + "'Луцк',"
                + 2130837822 + ","
                + 2130837823 + ","
                + "0,1,"
                + "'Неверно. В апреле 2006 года в Луцке открылась первая очередь автобусного производства.',"
                + "'Верно. В апреле 2006 года в Луцке открылась первая очередь автобусного производства.')");
        //Вопрос 24
        level.add("(" + 24 + ","
                + 0 + ","
                + "'Кому на голову упало яблоко?',"
                + "'Ньютон'," + "'Бойль',"
                + 2130837824 + ","
                + 2130837825 + ","
                + "1,0,"
                + "'Верно. Исаак Ньютон открыл закон всемирного тяготения, когда ему на голову упало яблоко.',"
                + "'Неверно. Исаак Ньютон открыл закон всемирного тяготения, когда ему на голову упало яблоко.')");
        //Вопрос 25
        level.add("(" + 25 + ","
                + 0 + ","
                + "'У кого больше глаз?',"
                + "'Муха'," + "'Паук',"
                + 2130837826 + ","
                + 2130837827 + ","
                + "1,0,"
                + "'Верно. Каждый глаз мухи состоит из 4000 маленьких глазков, а у некоторых пауков 8 глаз.',"
                + "'Неверно. Каждый глаз мухи состоит из 4000 маленьких глазков, а у некоторых пауков 8 глаз.')");
        //Вопрос 26
        level.add("(" + 26 + ","
                + 0 + ","
                + "'Сколько музыкантов в квинтете?',"
                + "'Четыре'," + "'Пять',"
                + 2130837828 + ","
                + 2130837829 + ","
                + "0,1,"
                + "'Неверно. Квинта — пять, поэтому в квинтете пять человек.',"
                + "'Верно. Квинта — пять, поэтому в квинтете пять человек.')");
        //Вопрос 27
        level.add("(" + 27 + ","
                + 0 + ","
                + "'Какие горы есть в Южной Америке?',"
                + "'Гималаи'," + "'Анды',"
                + 2130837830 + ","
                + 2130837831 + ","
                + "0,1,"
                + "'Неверно. Анды — самая длинная горная система Земли, она тянется вдоль всей Южной Америки. Гималаи — в Азии.',"
                + "'Верно. Анды — самая длинная горная система Земли, она тянется вдоль всей Южной Америки. Гималаи — в Азии.')");
        //Вопрос 28
        level.add("(" + 28 + ","
                + 0 + ","
                + "'Кто не спит зимой?',"
                + "'Ёж'," + "'Крот',"
                + 2130837832 + ","
                + 2130837833 + ","
                + "0,1,"
                + "'Неверно. Ежи всю зиму спят, а кроты активны круглый год.',"
                + "'Верно. Ежи всю зиму спят, а кроты активны круглый год.')");
        //Вопрос 29
        level.add("(" + 29 + ","
                + 0 + ","
                + "'Кто крестил Русь?',"
                + "'Владимир Святославич'," + "'Александр Невский',"
                + 2130837834 + ","
                + 2130837835 + ","
                + "1,0,"
                + "'Верно. Христианство как государственную религию Древней Руси ввёл Владимир Святославич в 988 году.',"
                + "'Неверно. Христианство как государственную религию Древней Руси ввёл Владимир Святославич в 988 году.')");
        //Вопрос 30
        level.add("(" + 30 + ","
                + 0 + ","
                + "'Кто автор романа «Три товарища»?',"
                + "'Эмиль Золя'," + "'Эрих Мария Ремарк',"
                + 2130837838 + ","
                + 2130837839 + ","
                + "0,1,"
                + "'Неверно. «Три товарища» — роман немецкого писателя Эриха Марии Ремарка, начатый в 1932 году.',"
                + "'Верно. «Три товарища» — роман немецкого писателя Эриха Марии Ремарка, начатый в 1932 году.')");
        //Вопрос 31
        level.add("(" + 31 + ","
                + 0 + ","
                + "'Кто жил раньше?',"
                + "'Неандерталец'," + "'Питекантроп',"
                + 2130837840 + ","
                + 2130837841 + ","
                + "0,1,"
                + "'Неверно. Питекантроп — промежуточное звено эволюции между австралопитеком и неандертальцем.',"
                + "'Верно. Питекантроп — промежуточное звено эволюции между австралопитеком и неандертальцем.')");
        //Вопрос 32
        level.add("(" + 32 + ","
                + 0 + ","
                + "'При падении чего загадывают желание?',"
                + "'Камня'," + "'Звезды',"
                + 2130837842 + ","
                + 2130837843 + ","
                + "0,1,"
                + "'Неверно. Желание принято загадывать, когда видишь падающую звезду.',"
                + "'Верно. Желание принято загадывать, когда видишь падающую звезду.')");
        //Вопрос 33
        level.add("(" + 33 + ","
                + 0 + ","
                + "'Кто автор вальса «На прекрасном голубом Дунае»?',"
                + "'Шопен'," + "'Штраус',"
                + 2130837844 + ","
                + 2130837845 + ","
                + "0,1,"
                + "'Неверно. Иоганн Штраус — австрийский композитор, дирижёр и скрипач, «король вальса».',"
                + "'Верно. Иоганн Штраус — австрийский композитор, дирижёр и скрипач, «король вальса».')");
        //Вопрос 34
        level.add("(" + 34 + ","
                + 0 + ","
                + "'Самое глубокое озеро в мире',"
                + "'Байкал'," + "'Танганьика',"
                + 2130837846 + ","
                + 2130837847 + ","
                + "1,0,"
                + "'Верно. Байкал — самое глубокое озеро России, Евразии и всего мира, его глубина 1642 метра.',"
                + "'Неверно. Байкал — самое глубокое озеро России, Евразии и всего мира, его глубина 1642 метра.')");
        //Вопрос 35
        level.add("(" + 35 + ","
                + 0 + ","
                + "'Кто отравил Моцарта?',"
                + "'Бетховен'," + "'Сальери',"
                + 2130837848 + ","
                + 2130837849 + ","
                + "0,1,"
                + "'Неверно. Моцарт умер 5 декабря 1791 года, отравленный, по преданию, композитором Сальери.',"
                + "'Верно. Моцарт умер 5 декабря 1791 года, отравленный, по преданию, композитором Сальери.')");
        //Вопрос 36
        level.add("(" + 36 + ","
                + 0 + ","
                + "'Основатель Москвы',"
                + "'Юрий Долгорукий'," + "'Ярослав Мудрый',"
                + 2130837850 + ","
                + 2130837851 + ","
                + "1,0,"
                + "'Верно. Датой основания Москвы считается 1147 год, а основателем — ростово-суздальский князь Юрий Долгорукий.',"
                + "'Неверно. Датой основания Москвы считается 1147 год, а основателем — ростово-суздальский князь Юрий Долгорукий.')");
        //Вопрос 37
        level.add("(" + 37 + ","
                + 0 + ","
                + "'Какой из этих инструментов считается смычковым?',"
                + "'Виолончель'," + "'Контрабас',"
                + 2130837852 + ","
                + 2130837853 + ","
                + "1,0,"
                + "'Верно. На виолончели играют смычком, а на контрабасе чаще пальцами.',"
                + "'Неверно. На виолончели играют смычком, а на контрабасе чаще пальцами.')");
        //Вопрос 38
        level.add("(" + 38 + ","
                + 0 + ","
                + "'Шестая по счёту планета Солнечной системы',"
                + "'Сатурн'," + "'Юпитер',"
                + 2130837854 + ","
                + 2130837855 + ","
                + "1,0,"
                + "'Верно. Сатурн — шестая планета Солнечной системы и вторая по размеру после Юпитера.',"
                + "'Неверно. Сатурн — шестая планета Солнечной системы и вторая по размеру после Юпитера.')");
        //Вопрос 39
        level.add("(" + 39 + ","
                + 0 + ","
                + "'На каком инструменте прославился Ян Табачник?',"
                + "'Труба'," + "'Аккордеон',"
                + 2130837856 + ","
                + 2130837857 + ","
                + "0,1,"
                + "'Неверно. Ян Табачник — известный аккордеонист, исполняющий свои композиции в стиле импровизации.',"
                + "'Верно. Ян Табачник — известный аккордеонист, исполняющий свои композиции в стиле импровизации.')");
        //Вопрос 40
        level.add("(" + 40 + ","
                + 0 + ","
                + "'Самое дорогое вещество',"
                + "'Антиматерия'," + "'Калифорний',"
                + 2130837860 + ","
                + 2130837861 + ","
                + "1,0,"
                + "'Верно. Грамм антиматерии стоит 6,25 трлн долларов, а грамм калифорния — всего 27 млн.',"
                + "'Неверно. Грамм антиматерии стоит 6,25 трлн долларов, а грамм калифорния — всего 27 млн.')");
        //Вопрос 41
        level.add("(" + 41 + ","
                + 0 + ","
                + "'Что поскакало под кровать в «Мойдодыре» Корнея Чуковского?',"
                + "'Мыло'," + "'Книга',"
                + 2130837862 + ","
                + 2130837863 + ","
                + "0,1,"
                + "'Неверно. «Я за свечку, свечка — в печку! Я за книжку, та — бежать и вприпрыжку под кровать!»',"
                + "'Верно. «Я за свечку, свечка — в печку! Я за книжку, та — бежать и вприпрыжку под кровать!»')");
        //Вопрос 42
        level.add("(" + 42 + ","
                + 0 + ","
                + "'На чём Мюнхгаузен летал в космос?',"
                + "'Птица'," + "'Ядро',"
                + 2130837864 + ","
                + 2130837865 + ","
                + "0,1,"
                + "'Неверно. В своих выдуманных приключениях барон Мюнхгаузен добрался до космоса на пушечном ядре.',"
                + "'Верно. В своих выдуманных приключениях барон Мюнхгаузен добрался до космоса на пушечном ядре.')");
        //Вопрос 43
        level.add("(" + 43 + ","
                + 0 + ","
                + "'Сооружение какого города изображено на десятирублёвой купюре?',"
                + "'Красноярск'," + "'Санкт-Петербург',"
                + 2130837866 + ","
                + 2130837867 + ","
                + "1,0,"
                + "'Верно. На обороте купюры изображена плотина Красноярской ГЭС.',"
                + "'Неверно. На обороте купюры изображена плотина Красноярской ГЭС.')");
        //Вопрос 44
        level.add("(" + 44 + ","
                + 0 + ","
                + "'Чем пробивают дыры в бумагах для их подшивки?',"
                + "'Степлер'," + "'Дырокол',"
                + 2130837868 + ","
                + 2130837869 + ","
                + "0,1,"
                + "'Неверно. Для подшивки бумаг используют дырокол, а степлер сразу скрепляет их.',"
                + "'Верно. Для подшивки бумаг используют дырокол, а степлер сразу скрепляет их.')");
        //Вопрос 45
        level.add("(" + 45 + ","
                + 0 + ","
                + "'Что первым попросил старик у золотой рыбки?',"
                + "'Избу'," + "'Корыто',"
                + 2130837870 + ","
                + 2130837871 + ","
                + "0,1,"
                + "'Неверно. Первым желанием старика было новое корыто для старухи.',"
                + "'Верно. Первым желанием старика было новое корыто для старухи.')");
        //Вопрос 46
        level.add("(" + 46 + ","
                + 0 + ","
                + "'Куда попадает забитый шар в бильярде?',"
                + "'Лунка'," + "'Луза',"
                + 2130837872 + ","
                + 2130837873 + ","
                + "0,1,"
                + "'Неверно. В лунку попадает мяч в гольфе, а бильярдный шар — в лузу.',"
                + "'Верно. В лунку попадает мяч в гольфе, а бильярдный шар — в лузу.')");
        //Вопрос 47
        level.add("(" + 47 + ","
                + 0 + ","
                + "'Что помогает пьяному добраться домой?',"
                + "'Милиция'," + "'Автопилот',"
                + 2130837874 + ","
                + 2130837875 + ","
                + "0,1,"
                + "'Неверно. Автопилот, ваш надёжный помощник, лучше любого милиционера доведёт вас домой.',"
                + "'Верно. Автопилот, ваш надёжный помощник, лучше любого милиционера доведёт вас домой.')");
        //Вопрос 48
        level.add("(" + 48 + ","
                + 0 + ","
                + "'На кого плюёт рыбак?',"
                + "'Червяк'," + "'Рыбнадзор',"
                + 2130837876 + ","
                + 2130837877 + ","
                + "1,0,"
                + "'Верно. По примете, для лучшего клёва перед забросом удочки надо плюнуть на червяка.',"
                + "'Неверно. По примете, для лучшего клёва перед забросом удочки надо плюнуть на червяка.')");
        //Вопрос 49
        level.add("(" + 49 + ","
                + 0 + ","
                + "'С чего начинается дружба, по словам Крошки Енота?',"
                + "'С бутылки'," + "'С улыбки',"
                + 2130837878 + ","
                + 2130837879 + ","
                + "0,1,"
                + "'Неверно. Как поётся в мультфильме, дружба начинается с улыбки.',"
                + "'Верно. Как поётся в мультфильме, дружба начинается с улыбки.')");
        //Вопрос 50
        level.add("(" + 50 + ","
                + 0 + ","
                + "'Чем Винни-Пух заменил мозги?',"
                + "'Микропроцессор'," + "'Опилки',"
                + 2130837882 + ","
                + 2130837883 + ","
                + "0,1,"
                + "'Неверно. «В голове моей опилки», — пел Винни-Пух в своей песенке.',"
                + "'Верно. «В голове моей опилки», — пел Винни-Пух в своей песенке.')");
        // One execSQL per tuple, 50 in all. This method opens no transaction itself, so when
        // called outside onCreate each insert commits on its own, and an exception partway through
        // leaves the earlier rows in the table.
        for (int i = 0; i < level.size(); i++)
            sql.execSQL("insert into level (name_level"
                    + ",level_complete,level_question,level_answer1"
                    + ",level_answer2,image_answer1,image_answer2,answer1,answer2"
                    + ",full_answer1,full_answer2) values " + level.get(i));

        // Nothing is returned, so a caller learns of a failed insert only through the exception
        // from execSQL, in which case this line is never reached.
        level.clear();
    }

    /**
     * Deletes every question row, rebuilds the table's indexes and compacts the file;
     * game_progress is left as it was. VACUUM fails while a transaction is open, so this must not
     * be called from onCreate or between beginTransaction and endTransaction. The delete does not
     * reset the AUTOINCREMENT counter, so rows inserted afterwards get id_level values above any
     * used before.
     */
    public void DeleteLevel(SQLiteDatabase sql) {
        // Three statements in one string, separated by newlines. The loop below splits on "\n"
        // alone, so any statement added here must go on its own line, with no line breaks inside
        // it.
        String ClearLevel = "delete from level;\n" +
                "REINDEX level;\n" +
                "VACUUM;";
        // execSQL runs one statement, so each line goes on its own.
        for (String statement : ClearLevel.split("\n"))
            sql.execSQL(statement);
    }

    //введиение текущего уровня
    public GameLevel getGameLevel(SQLiteDatabase sql) {
        // Every row still marked level_complete=0 is loaded into this list before one is chosen;
        // with the 50 seeded rows it holds at most 50 GameLevel objects.
        List<GameLevel> game_level = new ArrayList<GameLevel>();
        // Rows set to 1 by UpdateLevel are filtered out here, so a level once marked done is not
        // offered again until the table is emptied and seeded again.
        String Query = "select * from level where level_complete=0";
        GameLevel Level;
        // The null argument array is passed because the query has no placeholders. The loop below
        // only reads, so the cursor always reaches the close call after it.
        Cursor cursor = sql.rawQuery(Query, null);
        while (cursor.moveToNext()) {
            Level = new GameLevel();
            // Each column is found by name with getColumnIndex, so this mapping does not depend on
            // the column order in the create statement; it does depend on the names matching it
            // exactly.
            Level.setLevel_id(cursor.getInt(cursor.getColumnIndex("id_level")));
            Level.setLevel_name(cursor.getInt(cursor.getColumnIndex("name_level")));
            Level.setLevel_complete(cursor.getInt(cursor.getColumnIndex("level_complete")));
            Level.setLevel_question(cursor.getString(cursor.getColumnIndex("level_question")));
            Level.setLevel_answer1(cursor.getString(cursor.getColumnIndex("level_answer1")));
            Level.setLevel_answer2(cursor.getString(cursor.getColumnIndex("level_answer2")));
            // The image numbers come back as the same integers the seed tuple put into the table.
            Level.setImage_answer1(cursor.getInt(cursor.getColumnIndex("image_answer1")));
            Level.setImage_answer2(cursor.getInt(cursor.getColumnIndex("image_answer2")));
            Level.setKey(cursor.getInt(cursor.getColumnIndex("answer1")));
            Level.setKey(cursor.getInt(cursor.getColumnIndex("answer2")));
            Level.setAnswer(cursor.getString(cursor.getColumnIndex("full_answer1")));
            Level.setAnswer(cursor.getString(cursor.getColumnIndex("full_answer2")));
            // A new GameLevel is made at the top of each pass, so each list entry is its own
            // object and not one instance filled over and over.
            game_level.add(Level);
        }
        // Closed before the choice below; every value needed is already in the list, so the cursor
        // is no longer used.
        cursor.close();
        // When no incomplete level is left, a new GameLevel is returned with none of its setters
        // called, so this method never returns null. A caller that needs to detect this case can
        // check getCurrentLevel, which returns 0 then.
        if (game_level.size() == 0) {
            Level = new GameLevel();
        } else if (game_level.size() > 1) {
            //движок выбирающий 1 случайное задание
            Random rand = new Random();
            // nextInt(n) returns 0 to n-1, so each remaining level is equally likely. With 3 rows
            // left it returns 0, 1 or 2, and that list entry is returned. A new Random is created
            // on each call.
            Level = game_level.get(rand.nextInt(game_level.size()));
        } else {
            // With exactly one row left, it is returned without drawing a random number.
            Level = game_level.get(0);
        }
        return Level;
    }

    //Получаем объект текущего прогресса
    public GameProgress getGameProgress(SQLiteDatabase sql) {
        // Starts from a new GameProgress; if the table has no rows, no setter runs and this object
        // is returned unfilled.
        GameProgress game_progress = new GameProgress();
        // There is no where clause, so every row is read. onCreate inserts one row and no method
        // here inserts another, so the loop runs once; with several rows, the last one read would
        // overwrite the fields set from the earlier ones.
        String QueryGP = "select * from game_progress";
        Cursor cursor = sql.rawQuery(QueryGP, null);
        while (cursor.moveToNext()) {
            // This is the value callers pass back as id_progress to the Update methods, so that
            // each one targets this row.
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
        // Closed before returning; the object already holds every value read from the row.
        cursor.close();
        return game_progress;
    }

    //номер первого непройденного уровня, 0 если таких нет
    public int getCurrentLevel(SQLiteDatabase sql) {
        // 0 is returned when no row matches. Seeded level names start at 1, so 0 never equals a
        // real level name.
        int current_level = 0;
        String Query = "select * from level where level_complete=0";
        Cursor cursor = sql.rawQuery(Query, null);
        // moveToNext on a new cursor moves to the first row and returns false when there is none,
        // so a single if reads at most one row.
        if (cursor.moveToNext()) {
            // Returns name_level, the question number 1 to 50, not id_level. The two differ after
            // DeleteLevel and a second seeding, so this value is not the key that UpdateLevel
            // expects.
            current_level = cursor.getInt(cursor.getColumnIndex("name_level"));
        }
        cursor.close();
        return current_level;
    }

    //обновление текущего уровня из Progress
    public void UpdateCurrentLevel(SQLiteDatabase sql, int id_progress, int count) {
        // Both ints are concatenated into the SQL text. An int prints only as digits and an
        // optional minus sign, so the statement stays valid for any value; count -1 gives
        // game_current_level=-1. No range check is made.
        String CurrentL = "Update game_progress set game_current_level=" + count + " where id_progress=" + id_progress;
        // execSQL does not report how many rows matched, so an id_progress that matches no row
        // changes nothing and raises no error.
        sql.execSQL(CurrentL);
    }

    //отметка уровня как пройденного
    public void UpdateLevel(SQLiteDatabase sql, int id_level) {
        // Takes id_level, the AUTOINCREMENT key, such as the one getGameLevel read into GameLevel;
        // once set to 1, the row drops out of both getGameLevel and getCurrentLevel. No method
        // here sets it back to 0, so only DeleteLevel followed by a new seeding brings levels
        // back.
        String CurrentL = "Update level set level_complete=1 where id_level=" + id_level;
        // Calling it again for the same id changes nothing, since the column is already 1; an id
        // with no row leaves the table as it was.
        sql.execSQL(CurrentL);
    }

    //обновление энергии ГГ
    public void UpdateEnergy(SQLiteDatabase sql, int id_progress, int count) {
        // Writes count as the new energy and does no arithmetic, so the caller computes the new
        // total itself; with the starting energy of 20 and one point spent, the caller passes 19.
        String Query = "Update game_progress set game_energy=" + count + " where id_progress=" + id_progress;
        // Only game_energy in the matching row changes; the other progress columns keep their
        // values.
        sql.execSQL(Query);
    }

    //обновление VICTORY
    public void UpdateVictory(SQLiteDatabase sql, int id_progress, int count) {
        // Replaces game_victory with count; like each Update method here, it overwrites the column
        // and does not add to it.
        String Query = "Update game_progress set game_victory=" + count + " where id_progress=" + id_progress;
        // Runs at once on the caller's handle; if the caller has opened a transaction, the change
        // becomes permanent only when that transaction is committed.
        sql.execSQL(Query);
    }

    //обновление рекорда
    public void UpdateRecord(SQLiteDatabase sql, int id_progress, int count) {
        // Stores count whatever the old value is; no comparison is made here, so passing a lower
        // number replaces a higher stored record.
        String Query = "Update game_progress set game_record=" + count + " where id_progress=" + id_progress;
        // A read-only handle makes this execSQL throw, as it does for every Update method here.
        sql.execSQL(Query);
    }

    //обновление ANSWER_RUNNING
    public void UpdateAnswerRunning(SQLiteDatabase sql, int id_progress, int count) {
        // Same single-column overwrite on the progress row; onCreate starts this column at 0.
        String Query = "Update game_progress set game_answer_running=" + count + " where id_progress=" + id_progress;
        // Reading the value back needs getGameProgress, since this method returns nothing.
        sql.execSQL(Query);
    }

    //обновление bonus1
    public void UpdateBonus1(SQLiteDatabase sql, int id_progress, int count) {
        // Sets bonus1 to count. The three bonus columns are independent, and each has its own
        // method with the same shape.
        String Query = "Update game_progress set bonus1=" + count + " where id_progress=" + id_progress;
        // Any int is accepted, negative values included, since the column has no constraint.
        sql.execSQL(Query);
    }

    //обновление bonus2
    public void UpdateBonus2(SQLiteDatabase sql, int id_progress, int count) {
        // Writing bonus2 leaves bonus1 and bonus3 as they were, because the statement names only
        // one column.
        String Query = "Update game_progress set bonus2=" + count + " where id_progress=" + id_progress;
        // The where clause uses id_progress, so every id needs to come from getGameProgress.
        sql.execSQL(Query);
    }

    //обновление bonus3
    public void UpdateBonus3(SQLiteDatabase sql, int id_progress, int count) {
        // Several Update calls in a row run as separate statements, each committing on its own
        // unless the caller wraps them in one transaction.
        String Query = "Update game_progress set bonus3=" + count + " where id_progress=" + id_progress;
        // The last column setter; each progress column except id_progress has its own Update
        // method, and none of them inserts a row.
        sql.execSQL(Query);
    }
}
