/*
 * Stand-in for the bank's photoTAN app on the phone (the access app), another program and a host
 * not rebuilt here. Of it, only what the banking app reads is here: its two content providers,
 * which answer the app's version and whether the app is legitimated (set up for the user's
 * contract). A test or the launcher registers the provider under AUTHORITIES as it installs the
 * app; its activities (App2AppActivity with the TAN for a secure message) are the host's part.
 */
package digipass;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** The installed photoTAN app: its version and whether it is legitimated. */
public final class AccessApp {
    public static final String[] AUTHORITIES = {"ch.zkb.digipass.appversion.provider", "ch.zkb.digipass.moba.provider"};

    /** The version the installed app reports. */
    public static String version = "5.2.0";
    /** Whether the app is set up for the user's contract. */
    public static boolean legitimated = true;

    private AccessApp() {
    }

    /** Both providers: one row with the value the path names, under the projection's columns. */
    public static final class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String value;
            switch (String.valueOf(uri.getLastPathSegment())) {
                case "accessAppVersion": value = version; break;
                case "legitimated": value = String.valueOf(legitimated); break;
                default: return null;
            }
            String[] columns = projection != null ? projection : new String[] {"_id", uri.getLastPathSegment()};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = "_id".equals(columns[i]) ? (Object) 1 : columns[i].equals(uri.getLastPathSegment()) ? value : null;
            }
            MatrixCursor cursor = new MatrixCursor(columns, 1);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }
    }
}
