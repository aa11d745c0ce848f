/*
 * Keeps a local SQLite database of quiz grades keyed by hcid and of course entries keyed by tid,
 * each course having an integer header_index. Callers check for a key with the has methods and
 * write through addCourse and saveCompQuizGrade. They read back plain counts, counts per
 * header_index range, or whole tables as two-column String[][] arrays. Each method opens the
 * database through the helper and closes every cursor it creates before returning, so no cursor
 * outlives a call.
 */
package app.javatutorial;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CourseDbHelper extends SQLiteOpenHelper
{
    public CourseDbHelper(Context context)
    {
        // Names the database file and fixes the schema version at 1, with the default cursor
        // factory. SQLiteOpenHelper runs onCreate only when the file does not exist yet.
        super(context, "edcap.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Both tables use their key as a text primary key, so inserting a key that is already
        // stored fails. The add and save methods therefore check for the key first.
        db.execSQL("create table compquiz_tbl "+
                " (hcid  text primary key,"+
                "grade text)"
        );

        db.execSQL("create table course_tbl "+
                " (tid  text primary key,"+
                "header_index integer)"
        );
    }

    /**
     * Nothing is done here, so raising the version would keep the existing tables and data as they
     * are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    public boolean hasCompQuiz(String quizKey)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        // LIKE treats % and _ in quizKey as wildcards and compares ASCII letters without
        // regard to case.
        Cursor cursor = db.rawQuery("SELECT * FROM compquiz_tbl WHERE hcid LIKE ?", new String[] {quizKey});
        int count = cursor.getCount();
        cursor.close();

        return (count > 0);
    }

    public boolean hasCourse(String tid)
    {
        SQLiteDatabase db = this.getReadableDatabase();

        // Matches tid with LIKE, just as hasCompQuiz matches its key, so wildcards and ASCII case
        // differences also count as a hit.
        Cursor cursor = db.rawQuery("select * from " + "course_tbl where tid like ?", new String[] {tid});
        int count = cursor.getCount();
        cursor.close();

        return (count > 0);
    }

    public boolean addCourse(String tid, String header_index)
    {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("tid", tid);
        // header_index arrives as text. The column's integer affinity stores numeric text such as
        // "7" as the integer 7, which the range queries then compare numerically.
        values.put("header_index", header_index);

        // An existing tid returns true without writing, so this method never changes the
        // header_index of a stored course.
        if(!hasCourse(tid))
            return (db.insert("course_tbl", null, values) != -1);

        return true;
    }

    public int countCourseRows()
    {
        SQLiteDatabase db = getReadableDatabase();

        // Loads every row only to count them. getCourseCount gets the same number through a COUNT
        // query.
        Cursor cursor = db.rawQuery("select * from course_tbl", null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * For k from 0 to 9, range_index k counts rows whose header_index is 2k or 2k+1; for example,
     * 3 counts 6 and 7. Any other value, including negatives, counts only header_index 20.
     */
    public int countCoursesByHeaderRange(int range_index)
    {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;

        switch(range_index)
        {
            case 0:
                cursor = db.rawQuery("select * from course_tbl where header_index between 0 and 1", null);
                break;

            case 1:
                cursor = db.rawQuery("select * from course_tbl where header_index between 2 and 3", null);
                break;

            case 2:
                cursor = db.rawQuery("select * from course_tbl where header_index between 4 and 5", null);
                break;

            case 3:
                cursor = db.rawQuery("select * from course_tbl where header_index between 6 and 7", null);
                break;

            case 4:
                cursor = db.rawQuery("select * from course_tbl where header_index between 8 and 9", null);
                break;

            case 5:
                cursor = db.rawQuery("select * from course_tbl where header_index between 10 and 11", null);
                break;

            case 6:
                cursor = db.rawQuery("select * from course_tbl where header_index between 12 and 13", null);
                break;

            case 7:
                cursor = db.rawQuery("select * from course_tbl where header_index between 14 and 15", null);
                break;

            case 8:
                cursor = db.rawQuery("select * from course_tbl where header_index between 16 and 17", null);
                break;

            case 9:
                cursor = db.rawQuery("select * from course_tbl where header_index between 18 and 19", null);
                break;

            // For a non-null value IS acts like =, so this matches header_index exactly 20. Rows
            // with NULL or with values above 20 are counted by no range_index.
            default:
                cursor = db.rawQuery("select * from course_tbl where header_index is 20", null);
        }
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public String[][] getCompQuizRows()
    {
        // The array is sized by a separate count before the rows are read. With an empty table it
        // has length 0, moveToFirst returns false and nothing is filled.
        int row_count = getCompQuizCount();
        String data[][] = new String[row_count][2];

        String query = "SELECT * FROM compquiz_tbl";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        int i = 0;

        if(cursor.moveToFirst())
        {
            do
            {
                data[i][0] = cursor.getString(0); //hcid
                data[i][1] = cursor.getString(1); //grade
                i++;
            }

            while(cursor.moveToNext());
        }
        cursor.close();

        return data;
    }

    public String[][] getCourseRows()
    {
        // Same pattern as getCompQuizRows. header_index comes back through getString as text, for
        // example "7".
        int row_count = getCourseCount();
        String data[][] = new String[row_count][2];

        String query = "SELECT * FROM course_tbl";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        int i = 0;

        if(cursor.moveToFirst())
        {
            do
            {
                data[i][0] = cursor.getString(0); //tid
                data[i][1] = cursor.getString(1); //header_index
                i++;
            }

            while(cursor.moveToNext());
        }
        cursor.close();

        return data;
    }

    /**
     * Inserts the first grade for quizKey and overwrites it on later calls. Returns false when
     * the insert fails or the update changes no rows.
     */
    public boolean saveCompQuizGrade(String quizKey, String grade)
    {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("hcid", quizKey);
        values.put("grade", grade);

        // Whether the key is present decides between insert and update. For example, saving "A"
        // and then "B" under one key leaves a single row with grade "B".
        if(!hasCompQuiz(quizKey))
        {
            return (db.insert("compquiz_tbl", null, values) != -1);
        }
        else
        {
            // update returns the number of rows changed, so 0 means no row had hcid equal to
            // quizKey.
            return (db.update("compquiz_tbl", values, "hcid = ?", new String[] {quizKey}) != 0);
        }
    }

    public int getCompQuizCount()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        return (int) DatabaseUtils.queryNumEntries(db, "compquiz_tbl");
    }

    public int getCourseCount()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        return (int) DatabaseUtils.queryNumEntries(db, "course_tbl");
    }
    
    public Integer clearTable(int table_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        
        // Table id 1 empties compquiz_tbl. Every other value, including 0 and negatives, empties
        // course_tbl. The int from delete is boxed into the Integer result.
        if(table_id == 1)
        {
            return db.delete("compquiz_tbl", null, null);
        }
        else
        {
            return db.delete("course_tbl", null, null);
        }
    }
    
}
