/*
 * Stores chat user records (uid, name, head image) in one SQLite table and reads them back as a
 * map keyed by uid. Each method opens a writable database from the helper and closes it before
 * returning, so no connection is held between calls. addRecords first checks for and deletes any
 * row with the same uid, which keeps one row per uid.
 */
package com.fs.app.huanxin.userinfo.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.fs.app.huanxin.userinfo.UserInfo;

import java.util.HashMap;

public class HuanUserInfoListManager {

    private Context context;
    private String dbName;
    private String tableName;

    private HuanXinSQLiteOpenHelper openHelper;
    private SQLiteDatabase recordsDb;

    /**
     * Leaves openHelper null, so only the three-argument constructor gives an instance whose
     * database methods work.
     */
    public HuanUserInfoListManager(Context context) {
        this.context = context;
    }

    public HuanUserInfoListManager(Context context, String dbName, String tableName) {
        this.context = context;
        this.dbName = dbName;
        this.tableName = tableName;
        openHelper = new HuanXinSQLiteOpenHelper(context, dbName, 1);
    }

    /**
     * 获取所有用户信息记录（最多100条）
     */
    public HashMap<String, UserInfo> getAllRecord() {
        HashMap<String, UserInfo> records = new HashMap<>();
        recordsDb = openHelper.getWritableDatabase();
        // Newest rows come first by id; with 150 rows the loop keeps the 100 with the highest ids,
        // since the 101st iteration breaks before reading.
        Cursor cursor = recordsDb.query(tableName, null, null, null, null, null, "id DESC");
        int i = 0;
        while (cursor.moveToNext()) {
            i++;
            if (i > 100)
                break;
            String uid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
            String headimg = cursor.getString(cursor.getColumnIndexOrThrow("headimg"));
            // If a uid had several rows, a later and older row would overwrite the earlier one in
            // the map.
            records.put(uid, new UserInfo(uid, headimg, name));
        }
        cursor.close();
        recordsDb.close();
        return records;
    }

    public void addRecords(String uid, String name, String headImg) {
        //已有该用户记录时先删除旧记录
        if (isHasRecord(uid))
            deleteSingleRecords(uid);
        recordsDb = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("name", name);
        values.put("headimg", headImg);
        recordsDb.insert(tableName, null, values);
        recordsDb.close();
    }

    public boolean isHasRecord(String keys) {
        recordsDb = openHelper.getWritableDatabase();
        boolean isHas = false;
        // Scans every row without stopping at the first match; keys must not be null.
        Cursor cursor = recordsDb.query(tableName, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String uid = cursor.getString(cursor.getColumnIndexOrThrow("uid"));
            if (keys.equals(uid)) {
                isHas = true;
            }
        }
        cursor.close();
        recordsDb.close();
        return isHas;
    }

    public void deleteAllRecords() {
        recordsDb = openHelper.getWritableDatabase();
        recordsDb.execSQL("delete from " + tableName);
        recordsDb.close();
    }

    public void deleteSingleRecords(String uid) {
        if (TextUtils.isEmpty(uid))
            return;
        recordsDb = openHelper.getWritableDatabase();
        // The uid is bound as a parameter, while the table name is concatenated, as in the other
        // statements.
        recordsDb.execSQL("delete from " + tableName + " where  uid = ?", new Object[]{uid});
        recordsDb.close();
    }
}
