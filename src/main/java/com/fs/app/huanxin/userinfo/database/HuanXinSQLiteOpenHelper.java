/*
 * Opens the chat user-info database at version 1 and creates its userinfo table on first use; the
 * auto-increment id records insert order, which the reader sorts by.
 */
package com.fs.app.huanxin.userinfo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HuanXinSQLiteOpenHelper extends SQLiteOpenHelper {
    String dbName = "";

    public HuanXinSQLiteOpenHelper(Context context, String databaseName, int version) {
        super(context, databaseName, null, version);
        dbName = databaseName;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The table name is fixed here, so managers must pass userinfo as their table name.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + "userinfo (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "uid VARCHAR ( 255 )," +
                "name VARCHAR ( 255 )," +
                "headimg VARCHAR( 255 ) )" + ";");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }
}
