/*
 * Stores each delivered beacon in one SQLite table through DatabaseHelper and, when any insert
 * returns true, deletes every row older than the newest keepCount by timestamp. The constructor
 * opens the writable database once, and trim reuses that handle for both the inserts and the
 * delete.
 */
package com.appdynamics.eumagent.runtime.private_;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.belritra.datacapture.core.v3_2;

import java.io.IOException;
import java.util.ArrayList;

public final class BeaconTrimmer {
    public final BeaconRecord.RecordFactory factory;
    public final SQLiteDatabase database;
    public final int keepCount;
    public final String tableName;

    public BeaconTrimmer(DatabaseHelper dbHelper, String targetTable, BeaconRecord.RecordFactory beaconFactory, int keepAtMost) {
        factory = beaconFactory;
        database = dbHelper.getWritableDatabase();
        keepCount = keepAtMost;
        tableName = targetTable;
    }

    public final void trim(ArrayList<Beacon> delivered) throws IOException {
        // An empty list skips all database work.
        if (!delivered.isEmpty()) {
            boolean erroneous = false;

            for (Beacon beacon : delivered) {
                if (DatabaseHelper.insertBeacon(database, tableName, beacon)) {
                    erroneous = true;
                }
            }

            if (erroneous) {
                // Keep only the newest keepCount rows, delete the rest.
                SQLiteStatement statement = database.compileStatement(v3_2.q("DELETE FROM ",
                        tableName, " WHERE ROWID IN (SELECT ROWID FROM ", tableName,
                        " ORDER BY timestamp DESC LIMIT -1 OFFSET ")
                        .append(keepCount).append(")").toString());
                // In SQLite, LIMIT -1 means no limit, so OFFSET keepCount skips the newest rows
                // and selects all older ones. For example, with keepCount 100 and 130 rows, 30
                // rows are deleted and that count is returned.
                int deletedRows = statement.executeUpdateDelete();
                statement.close();

                ADLog.log(1, "Dropped %d old beacons from db.", deletedRows);
            }

            delivered.isEmpty();
        }
    }
}
