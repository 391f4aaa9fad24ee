/*
 * Builds and upgrades a SQLite database from statements held in string-array resources. Creation
 * runs each create statement in order, and an upgrade runs each upgrade statement and then the
 * create statements again.
 */
package com.tornelia.lib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tornelia.lib.R;

public class DatabaseHandler extends SQLiteOpenHelper {
    private Context oContext;

    public DatabaseHandler(Context context, String sDatabaseName, int iDatabaseVersion) {
        super(context, sDatabaseName, null, iDatabaseVersion);
        // Kept so the creation and upgrade callbacks can load the statement arrays later.
        oContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String[] aCreateQuery = oContext.getResources().getStringArray(R.array.on_create_query);
        for (String sCreateQuery : aCreateQuery) {
            // Statements run in array order, so a table must come before anything that refers to
            // it.
            db.execSQL(sCreateQuery);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String[] aUpgradeQuery = oContext.getResources().getStringArray(R.array.on_upgrade_query);
        for (String sUpgradeQuery : aUpgradeQuery) {
            db.execSQL(sUpgradeQuery);
        }

        // Recreate the schema after the upgrade statements have run
        onCreate(db);
    }
}
