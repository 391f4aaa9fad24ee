/*
 * Wraps a SQLite database reached through a helper built from a context. Each database operation
 * opens the database, works on it, and closes it again in a finally block. update, delete and
 * insert write directly, while getQueryResult turns each row into an ordered map from column name
 * to text. CallAndSaveApiResult fetches rows through APIHandler, drops unwanted keys for each
 * table through convertHashMapToContentValue, and stores the rows in one transaction. getObject
 * and setObject copy values between objects and name-value pairs by calling getter and setter
 * methods through reflection.
 */
package com.tornelia.lib.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tornelia.lib.R;
import com.tornelia.lib.rest.client.APIHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance holds its own helper, but the database name, the version and the write lock are
 * static, so every instance in the process shares them.
 */
public class DatabaseManager {

/**
 * Used to handle database operations.
 *
 * @see SQLiteDatabase
 *
 */

    public DatabaseManager(Context oContext) {
        // Database name and version are resolved once and shared by all instances
        if (database_name == null) {
            // Integer.parseInt throws NumberFormatException if the version resource text is not a
            // plain integer, and the constructor then fails.
            database_name = "yamaha.db";
            database_version = Integer.parseInt(oContext.getResources().getString(R.string.database_version));
        }
        this.oContext = oContext;
        // The helper is built for each instance, and a database handle is only taken from it when
        // an operation opens it.
        oDatabaseHandler = new DatabaseHandler(oContext, database_name, database_version);
    }

    private Context oContext;
    private static String database_name;
    /**
     * Set by openForWrite or openForRead and used by the operation that opened it, so close must
     * only run after one of them.
     */
    private SQLiteDatabase database;
    private DatabaseHandler oDatabaseHandler;
    /**
     * Zero until the first constructor call parses the resource.
     */
    private static int database_version;

    /**
     * Returns the number of rows changed. The condition is raw SQL with no bound arguments, and a
     * null condition updates every row.
     */
    public int update(String table_name, ContentValues oContentValues, String condition) {
        int rows;
        openForWrite();
        try {
            rows = database.update(table_name, oContentValues, condition, null);
        } finally {
            // Closing in finally releases the handle even when update throws, and the exception
            // still reaches the caller.
            close();
        }
        return rows;
    }

    public void delete(String table_name, String condition) {
        String sql;
        openForWrite();
        // Example: table news with condition id=5 gives "delete from news where id=5". A null or
        // empty condition leaves out the where clause and removes every row.
        sql = "delete from " + table_name + (!TextUtils.isEmpty(condition) ? " where " + condition : "");
        try {
            database.execSQL(sql);
        } finally {
            close();
        }
    }

    /**
     * With CONFLICT_REPLACE, a row that clashes on a unique or primary key replaces the old row
     * instead of failing. insertWithOnConflict returns -1 on error, otherwise the new row id.
     */
    public long insert(String table_name, ContentValues oContentValues) {
        long rowid = 0;
        openForWrite();
        try {
            rowid = database.insertWithOnConflict(table_name, null, oContentValues,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            close();
        }
        return rowid;
    }

    /**
     * columns is pasted into the SQL as written, for example "*" or "id, name". Every value is
     * read with getString, so numbers come back as text and SQL NULL comes back as null.
     */
    public List<LinkedHashMap<String, String>> getQueryResult(String table_name, String columns,
            String condition) {
        openForRead();
        // The read runs inside a transaction started here and ended in the finally block, whether
        // or not the query succeeds.
        database.beginTransaction();
        String query = "select " + columns + " from " + table_name;
        // Only a null condition drops the where clause. An empty string is appended as it is.
        if (condition != null) {
            query = query + " where " + condition;
        }
        List<LinkedHashMap<String, String>> listResult = new ArrayList<LinkedHashMap<String, String>>();
        Cursor oCursor = null;
        try {
            oCursor = database.rawQuery(query, null);
            String[] columnnames = oCursor.getColumnNames();
            int columncount = oCursor.getColumnCount();
            // moveToFirst returns false when there are no rows, so the loop is skipped and an
            // empty list is returned.
            if (oCursor.moveToFirst()) {
                do {
                    // A LinkedHashMap keeps insertion order, so each row map yields its columns in
                    // the order the cursor reports them.
                    LinkedHashMap<String, String> hmResult = new LinkedHashMap<String, String>();
                    for (int i = 0; i < columncount; i++) {
                        hmResult.put(columnnames[i], oCursor.getString(i));
                    }
                    listResult.add(hmResult);
                } while (oCursor.moveToNext());
            }
            // Marking success lets endTransaction commit. If an exception skips this line,
            // endTransaction rolls back instead.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            if (oCursor != null) {
                oCursor.close();
            }
            // The finally block ends the transaction first, then closes the cursor, and only then
            // closes the database.
            close();
        }
        return listResult;
    }

    /**
     * Only getting the writable handle is guarded by the shared static lock. The writes that
     * follow run outside it.
     */
    private final void openForWrite() {
        synchronized (oWriteLock) {
            this.database = oDatabaseHandler.getWritableDatabase();
        }
    }

    private final void openForRead() {
        this.database = oDatabaseHandler.getReadableDatabase();
    }

    private final void close() {
        this.database.close();
    }

    /**
     * Static, so every instance synchronizes on the same monitor.
     */
    private static Object oWriteLock = new Object();

    /**
     * Returns true when the rows were fetched and stored. It also returns true when the call fails
     * with an exception whose text matches "java.lang.Exception: NO DATA", ignoring case. Any
     * other failure, including Resources.NotFoundException, returns false. isDeleted, when not
     * null, is a where condition for rows to delete after the inserts, within the same
     * transaction.
     */
    public boolean CallAndSaveApiResult(String baseUrl, String servicename, String tableName,
            String field, String isDeleted, Map<String, String> params) {
        boolean CallStatus = false;
        APIHandler oAPIHandler = new APIHandler(oContext);
        oAPIHandler.setBasePath(baseUrl);
        try {
            // The call completes before the database is opened, so a failed call leaves the
            // database untouched.
            ArrayList<LinkedHashMap<String, Object>> alResult = oAPIHandler.callAPINoCallBack(
                    servicename, params);
            Iterator<LinkedHashMap<String, Object>> itr = alResult.iterator();
            ContentValues oContentValues = null;
            openForWrite();
            database.beginTransaction();
            try {
                while (itr.hasNext()) {
                    // Each result map is filtered for the target table before its replace-insert,
                    // so the keys excluded for that table never reach the insert.
                    oContentValues = convertHashMapToContentValue(itr.next(), tableName);
                    database.insertWithOnConflict(tableName, null, oContentValues,
                            SQLiteDatabase.CONFLICT_REPLACE);
                }
                // The delete runs after the inserts, so a row just written is removed again if it
                // matches the condition.
                if (isDeleted != null) {
                    database.execSQL("delete from " + tableName + " where " + isDeleted);
                }
                // The inserts and the delete commit together. An exception before this line rolls
                // all of them back, and the outer catch then decides the return value.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                close();
            }
            // Reached only when the fetch, every insert and the optional delete all completed
            // without an exception.
            CallStatus = true;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            String errorMsg = e.toString();
            // For a plain Exception, toString gives the class name, a colon and the message, so
            // this matches an Exception thrown with the message NO DATA.
            if (errorMsg.equalsIgnoreCase("java.lang.Exception: NO DATA")) {
                CallStatus = true;
            } else {
                CallStatus = false;
            }
        }
        return CallStatus;
    }

    /**
     * Copies each entry into ContentValues as text. For the tables named in the branches below,
     * matched ignoring case, the listed keys are skipped, also matched ignoring case. Example: for
     * city_master, the map {id=3, state_name=X, city_name=Y} yields only id and city_name.
     */
    private final ContentValues convertHashMapToContentValue(LinkedHashMap<String, Object> hm, String table_name) {
        ContentValues oContentValues = new ContentValues();
        Iterator<String> itr = hm.keySet().iterator();
        String key = null;
        String value = null;
        while (itr.hasNext()) {
            key = itr.next();
            // Any value type is flattened with toString, so Integer 7 becomes "7". A null value
            // becomes an empty string, not SQL NULL.
            value = ((hm.get(key) == null) ? "" : hm.get(key).toString());
            if (table_name.equalsIgnoreCase("state_master")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("city_master")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("state_name")) {
                    oContentValues.put(key, value);
                }

            } else if (table_name.equalsIgnoreCase("locality_master")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("state_name") && !key.equalsIgnoreCase("city_name")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("user_detail")) {
                if (!key.equalsIgnoreCase("token") && !key.equalsIgnoreCase("yamaha_user")) {
                    oContentValues.put(key, value);
                }

            } else if (table_name.equalsIgnoreCase("dealer_master")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("total_dealers")) {
                    oContentValues.put(key, value);
                }

            } else if (table_name.equalsIgnoreCase("support")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("user_id")
                        && !key.equalsIgnoreCase("dealer_name")
                        && !key.equalsIgnoreCase("service_name")
                        && !key.equalsIgnoreCase("model_name")
                        && !key.equalsIgnoreCase("requested_by")
                        && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("totalSearchCount")
                        && !key.equalsIgnoreCase("supportReplies")) {
                    oContentValues.put(key, value);
                }

            } else if (table_name.equalsIgnoreCase("support_services")) {
                if (!key.equalsIgnoreCase("updated_by")
                        && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("countService")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("vehicle_master")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("city_id") && !key.equalsIgnoreCase("verified_by")
                        && !key.equalsIgnoreCase("verified_on")
                        && !key.equalsIgnoreCase("auto_verified")
                        && !key.equalsIgnoreCase("user_verified")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("product_master")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("vehicle_360_path")
                        && !key.equalsIgnoreCase("vehicle_features_path")
                        && !key.equalsIgnoreCase("product_features_list")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("videos")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("product_name")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("gallery")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("product_name")
                        && !key.equalsIgnoreCase("thumbnail_path")
                        && !key.equalsIgnoreCase("is_published")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("news")) {
                if (!key.equalsIgnoreCase("updated_by") && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("product_name")
                        && !key.equalsIgnoreCase("image_thumbnail")
                        && !key.equalsIgnoreCase("meta_description")
                        && !key.equalsIgnoreCase("meta_tag") && !key.equalsIgnoreCase("news_date")
                        && !key.equalsIgnoreCase("is_archieved")
                        && !key.equalsIgnoreCase("description")
                        && !key.equalsIgnoreCase("sub_title")
                        && !key.equalsIgnoreCase("model_name")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("user_notification_queue")) {
                if (!key.equalsIgnoreCase("user_id")
                        && !key.equalsIgnoreCase("notification_template_id")
                        && !key.equalsIgnoreCase("is_web") && !key.equalsIgnoreCase("is_email")
                        && !key.equalsIgnoreCase("is_sms")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("service_booking_history")) {
                if (!key.equalsIgnoreCase("user_id")
                        && !key.equalsIgnoreCase("service_slot_id")
                        && !key.equalsIgnoreCase("is_deleted")
                        && !key.equalsIgnoreCase("address")
                        && !key.equalsIgnoreCase("dealer_name")
                        && !key.equalsIgnoreCase("dealer_code")
                        && !key.equalsIgnoreCase("chassis_number")
                        && !key.equalsIgnoreCase("product_id")
                        && !key.equalsIgnoreCase("product_name")
                        && !key.equalsIgnoreCase("model_name")
                        && !key.equalsIgnoreCase("total_services")
                        && !key.equalsIgnoreCase("dealer_number")
                        && !key.equalsIgnoreCase("cancel_comments")
                        && !key.equalsIgnoreCase("registration_number")
                        && !key.equalsIgnoreCase("updated_by")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("user_settings")) {
                if (!key.equalsIgnoreCase("device_id") && !key.equalsIgnoreCase("device_token")
                        && !key.equalsIgnoreCase("last_sync")
                        && !key.equalsIgnoreCase("push_badge_count")
                        && !key.equalsIgnoreCase("device_type")
                        && !key.equalsIgnoreCase("preferred_dealer_id")
                        && !key.equalsIgnoreCase("updated_by")
                        && !key.equalsIgnoreCase("is_subscribed")
                        && !key.equalsIgnoreCase("sync_status")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("vehicle_camp")) {
                if (!key.equalsIgnoreCase("is_deleted") && !key.equalsIgnoreCase("published")) {
                    oContentValues.put(key, value);
                }
            } else if (table_name.equalsIgnoreCase("faq")) {
                if (!key.equalsIgnoreCase("is_deleted") && !key.equalsIgnoreCase("updated_by")
                        && !key.equalsIgnoreCase("profile_id")) {
                    oContentValues.put(key, value);
                }
            } else {
                // A table with no branch keeps every key unchanged.
                oContentValues.put(key, value);
            }

        }
        return oContentValues;
    }

    /**
     * Returns null for a null object. getDeclaredMethods covers only methods declared on the
     * object's own class, not inherited ones. Each name starting with get becomes a key by
     * dropping the prefix and lowering the first letter, so getCityName gives cityName.
     */
    public ContentValues getObject(Object object) {
        ContentValues cv = new ContentValues();
        Class<? extends Object> objectClass = null;
        if (object != null)
            objectClass = object.getClass();

        if (objectClass == null)
            return null;

        Method[] methods = objectClass.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            String methodName = methods[i].getName();

            if (methodName.startsWith("get")) {
                methodName = methodName.substring(3);
                String name = methodName.substring(0, 1).toLowerCase()
                        + methodName.substring(1);

                try {
                    // A value of any other type is stored as its text.
                    Object result = methods[i].invoke(object,
                            (Object[]) null);
                    // A null result is still stored under its key, as a null value.
                    String value = result == null ? null : result.toString();
                    cv.put(name, value);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return cv;
    }

    /**
     * Each key gets its first letter capitalized and its public setter that takes one String is
     * called, so key city_name calls setCity_name. If the setter is missing or throws, the error
     * is printed and the remaining keys are still applied. Returns the object it was given.
     */
    public Object setObject(Object object, LinkedHashMap<String, String> hmRule) {
        Iterator<String> itr = hmRule.keySet().iterator();

        while (itr.hasNext()) {
            String key = itr.next();
            String value = hmRule.get(key);
            String methodName = key.substring(0, 1).toUpperCase()
                    + key.substring(1);
            Class<? extends Object> objectClass = null;
            if (object != null)
                objectClass = object.getClass();

            if (objectClass == null)
                return false;

            @SuppressWarnings("rawtypes")
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = String.class;
            String setterMethodName = "set" + methodName;

            try {
                // getMethod finds public methods, including inherited ones, which differs from the
                // getDeclaredMethods lookup in getObject.
                Method method = objectClass.getMethod(setterMethodName,
                        parameterTypes);
                method.invoke(object, value);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return object;
    }
}
