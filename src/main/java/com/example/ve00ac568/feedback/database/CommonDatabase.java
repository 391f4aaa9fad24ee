/*
 * Wraps one SQLite database file at a fixed path under the external storage root. It offers three
 * operations: opening a transaction, committing and ending it, and reading the status column of
 * the status table. The constructor opens or creates the file and stores the handle in a static
 * field, so all instances share the handle opened last, and each new instance replaces it.
 * startTrans must be called before endTrans. Each method first checks the static $change hook and,
 * when it is set, forwards the call there by signature string instead of running its own body.
 */
package com.example.ve00ac568.feedback.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommonDatabase {
	/**
	 * Null unless a hook is installed, in which case every method here runs its own body.
	 * Volatile, so a value set from another thread is seen at the next call.
	 */
	public static transient volatile IncrementalChange $change;
	private static final String TABLE_NAME = "status";
	/**
	 * An absolute path built from the external storage root, not a bare name, so
	 * openOrCreateDatabase puts the file there rather than in the app's own database directory.
	 */
	private static final String DATABASE_NAME = Environment.getExternalStorageDirectory() + "/acmeshop/status";
	/**
	 * Shared by all instances and null until a constructor has opened it. While it is null,
	 * startTrans throws NullPointerException, but getDetails catches the failure and returns an
	 * empty string.
	 */
	private static SQLiteDatabase db = null;
	public CommonDatabase(final Context ctx){
		initWithContext(ctx);
	}

	/**
	 * Reload path: args[0] holds a String whose hash picks the branch in initFromArgs.
	 */
	CommonDatabase(Object[] args, InstantReloadException reloadException){
		initFromArgs(args, reloadException);
	}

	public void startTrans() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("startTrans.()V", new Object[] { this });
			return;
		}
		// SQLiteDatabase transactions nest, so each call here needs a matching endTrans.
		db.beginTransaction();
	}

	public void endTrans() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("endTrans.()V", new Object[] { this });
			return;
		}
		// Marks the transaction successful, then the finally block ends it, which commits. If
		// marking throws, the exception is swallowed and the finally block still ends the
		// transaction without the success flag, so its changes roll back.
		try {
			db.setTransactionSuccessful();
		}
		catch (Exception localException)
		{
			return;
		}
		finally
		{
			db.endTransaction();
		}
	}
	public String getDetails(){
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String)localIncrementalChange._access$dispatch("getDetails.()Ljava/lang/String;", new Object[] { this });
		}
		try {
			String str = "";
			// Reads every row and keeps only the last value. For rows "open" then "closed" the
			// result is "closed", and an empty table leaves the initial empty string.
			Cursor cursor = db.rawQuery("select status from status", null);
			System.out.println("cursor :"+cursor);
			while(cursor.moveToNext()){
				str = cursor.getString(0);
			}
			cursor.close();
			return str;
		} catch (Exception e) {
			// Any failure, such as a null handle or a missing table, gives the same empty string
			// as an empty table.
			return "";
		}
	}

	// Instant Run hook: calls the Object method of the given instance selected by the hash of its signature.
	public static Object access$super(CommonDatabase commonDatabase, String methodSignature, Object... args)
	{
		try {
			Object result;
			// Picks the Object method by the hash of the signature text. Parameters arrive boxed,
			// so wait's timeout is read through Number.longValue and its nanos through intValue.
			switch (methodSignature.hashCode())
			{
			case -2128160755:
				result = commonDatabase.super$toString();
				break;
			case -1600833221:
				commonDatabase.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				commonDatabase.super$finalize();
				result = null;
				break;
			case -1166127280:
				commonDatabase.super$notify();
				result = null;
				break;
			case -1021472056:
				commonDatabase.super$wait(((Number)args[0]).longValue());
				result = null;
				break;
			case -712101345:
				commonDatabase.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = commonDatabase.super$getClass();
				break;
			case 244142972:
				commonDatabase.super$wait();
				result = null;
				break;
			case 1403628309:
			{
				int hashCode = commonDatabase.super$hashCode();
				result = new Integer(hashCode);
				break;
			}
			case 1814730534:
			{
				boolean equals = commonDatabase.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = commonDatabase.super$clone();
				break;
			default:
				// An unmatched signature fails with its text, its hash and this class's path in
				// the message.
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/ve00ac568/feedback/database/CommonDatabase" }));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked throwables such as InterruptedException leave through rethrow$ unwrapped.
			throw rethrow$(undeclared);
		}
	}

	private void initWithContext(Context ctx){
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// With a hook, init$args receives an array whose first slot holds the array itself and
			// whose second holds the context. The context is read back from slot 1 after the call,
			// and the returned array goes to initFromArgs.
			Object[] initArgs = new Object[2];
			initArgs[0] = initArgs;
			initArgs[1] = ctx;

			Object[] dispatchedArgs = (Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", initArgs);
			ctx = (Context)initArgs[1];
			initFromArgs(dispatchedArgs, null);
		}
		if (localIncrementalChange  != null)
		{

			// The hook then runs the constructor body itself, so the local database open below is
			// skipped.
			localIncrementalChange._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/database/CommonDatabase;Landroid/content/Context;)V", new Object[] { this, ctx });
			return;
		}
		// Creates the file if it is absent, using MODE_PRIVATE and no cursor factory. The handle
		// overwrites whatever the static field held before.
		db = ctx.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
	}

	private void initFromArgs(Object[] args, InstantReloadException reloadException)
	{
		// args[0] must be a String. One listed hash does nothing, the other casts args[1] to a
		// Context and opens the database through initWithContext, and any other hash throws
		// InstantReloadException.
		String str = (String)args[0];
		switch (str.hashCode())
		{
		case -1968665286:
			break;
		case 1644107317:
			Context localContext = (Context)args[1];
			initWithContext(localContext);
			break;
		default:
			throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/example/ve00ac568/feedback/database/CommonDatabase" }));
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	/**
	 * Each super$ method calls Object's own implementation, giving access$super a route to it.
	 */
	private String super$toString()
	{
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException
	{
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$notify()
	{
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private void super$notifyAll()
	{
		super.notifyAll();
	}

	private Class super$getClass()
	{
		return super.getClass();
	}

	private void super$wait() throws InterruptedException
	{
		super.wait();
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	/**
	 * This class doesn't implement Cloneable, so Object.clone throws CloneNotSupportedException
	 * here.
	 */
	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

}
