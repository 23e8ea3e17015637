/*
 * Static helpers read and update rows of a bundled SQLite database and map each row to a DataModel
 * through the same seven columns. The three list queries differ only in their WHERE clause:
 * collect=1, an exact type, or a substring match on title or type. openDatabase copies the asset
 * database into place on first use and then opens it.
 */
package renrotra.okpqt.xican.d;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import renrotra.okpqt.xican.App;
import renrotra.okpqt.xican.entity.DataModel;

/**
 * All queries hit the datamodel table. Each call opens the database through openDatabase, and
 * closes it and its cursor before it returns.
 */
public class DataModelDao {
    /**
     * Sets collect for one row chosen by id, with both numbers written straight into the SQL text;
     * an id that matches no row changes nothing and raises no error.
     */
    public static void updateCollect(Long id, int collect){
        Context context = App.getContext();
        SQLiteDatabase database = new DataModelDao().openDatabase(context);
        String sql = "update datamodel set collect="+collect+" where id="+id;
        database.execSQL(sql);
        database.close();
    }

    public static ArrayList<DataModel> getCollectedModels(){
        Context context = App.getContext();
        SQLiteDatabase database = new DataModelDao().openDatabase(context);
        // A collected row has collect 1 and any other row has 0, as toggleCollect writes them.
        String sql = "select * from datamodel where collect=1";
        Cursor cursor = database.rawQuery(sql, null);
        ArrayList<DataModel> models = new ArrayList<>();
        // moveToFirst is false on an empty result, so the method returns an empty list rather than
        // null.
        if (cursor.moveToFirst()){
            do {
                DataModel dm = new DataModel();
                dm.setId(cursor.getLong(cursor.getColumnIndex("id")));
                dm.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dm.setImg(cursor.getString(cursor.getColumnIndex("img")));
                dm.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dm.setMiaoshu(cursor.getString(cursor.getColumnIndex("miaoshu")));
                dm.setType(cursor.getString(cursor.getColumnIndex("type")));
                dm.setCollect(cursor.getInt(cursor.getColumnIndex("collect")));
                models.add(dm);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return models;
    }
    public static ArrayList<DataModel> getModelsByType(String type){
        Context context = App.getContext();
        SQLiteDatabase database = new DataModelDao().openDatabase(context);
        // The type is bound as a parameter and compared with =, so only an exact match, case
        // included, is returned.
        String sql = "select * from datamodel where type=?";
        Cursor cursor = database.rawQuery(sql, new String[]{type});
        ArrayList<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                DataModel dm = new DataModel();
                dm.setId(cursor.getLong(cursor.getColumnIndex("id")));
                dm.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dm.setImg(cursor.getString(cursor.getColumnIndex("img")));
                dm.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dm.setMiaoshu(cursor.getString(cursor.getColumnIndex("miaoshu")));
                dm.setType(cursor.getString(cursor.getColumnIndex("type")));
                dm.setCollect(cursor.getInt(cursor.getColumnIndex("collect")));
                models.add(dm);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return models;
    }
    public static ArrayList<DataModel> searchModels(String text){
        Context context = App.getContext();
        SQLiteDatabase database = new DataModelDao().openDatabase(context);
        // Both placeholders get the same text, wrapped in % on each side, so any row whose title
        // or type contains it matches; SQLite LIKE ignores case only for ASCII letters.
        String sql = "select * from datamodel where title like ('%' || ? || '%') or type like ('%' || ? || '%')";
        // String.valueOf turns a null text into the string "null" instead of failing.
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(text), String.valueOf(text)});
        ArrayList<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                DataModel dm = new DataModel();
                dm.setId(cursor.getLong(cursor.getColumnIndex("id")));
                dm.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dm.setImg(cursor.getString(cursor.getColumnIndex("img")));
                dm.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dm.setMiaoshu(cursor.getString(cursor.getColumnIndex("miaoshu")));
                dm.setType(cursor.getString(cursor.getColumnIndex("type")));
                dm.setCollect(cursor.getInt(cursor.getColumnIndex("collect")));
                models.add(dm);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return models;
    }

    /**
     * This opens data.db in the app's databases directory. If the file is absent, the bundled asset
     * data.db is copied there first. It returns null if the asset cannot be read or the copy
     * fails.
     */
    public SQLiteDatabase openDatabase(Context context) {
        // Only the parent directory of the data.db path is kept; the full file path is rebuilt
        // from it on the next line.
        String pathStr = context.getDatabasePath("data.db").getParent();
        String dbFile = pathStr + "/data.db";
        File file = new File(dbFile);
        // An existing file is opened as it is, so later changes to the bundled asset never reach a
        // copy already in place.
        if (file.exists()) {//如果存在数据库
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        file = new File(pathStr);
        Log.i("test", "pathStr=" + file);
        // mkdir returns false when the directory already exists, which is normal after the first
        // run; the result is only logged.
        boolean created = file.mkdir();
        Log.i("test", created ? "创建成功" : "创建失败");
        try {
            // 首次使用时从assets复制预置数据库
            InputStream inputStream=context.getAssets().open("data.db");
            Log.i("test",""+inputStream);
            file = new File(dbFile);
            FileOutputStream fop = new FileOutputStream(file);
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int i = -1;
            while ((i = inputStream.read(buffer)) > 0) {
                fop.write(buffer, 0, i);
            }
            fop.flush();
            fop.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The recursive call now finds the copied file and takes the first branch, so it recurses
        // once per successful copy.
        return openDatabase(context);
    }
}
