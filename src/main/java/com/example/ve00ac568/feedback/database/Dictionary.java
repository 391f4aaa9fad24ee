/*
 * Holds string constants naming three SQLite tables, comments, feedback and login, and their
 * columns, with one nested class per table. Each nested class implements BaseColumns, so it also
 * carries that interface's _ID and _COUNT names. Each is abstract, so its constants are read
 * through the class name rather than an instance. The outer class and every nested class have
 * their own static $change hook; when set, constructors forward to it, and access$super with the
 * super$ methods lets it reach the Object implementations. With no hook set, constructing any of
 * these classes does nothing.
 */
package com.example.ve00ac568.feedback.database;

import android.provider.BaseColumns;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Dictionary {
	/**
	 * Governs Dictionary alone. Each nested class reads its own $change, so setting this field
	 * doesn't redirect them.
	 */
	public static transient volatile IncrementalChange $change;
	public Dictionary(){
		// init does nothing unless the hook is set.
		init();
	}

	/**
	 * Reload path: the String in args[0] chooses between a no-op and rerunning init.
	 */
	Dictionary(Object[] args, InstantReloadException reloadException){
		initFromArgs(args, reloadException);
	}

	// Instant Run hook: calls the Object method of the given instance selected by the hash of its signature.
	public static Object access$super(Dictionary dictionary, String methodSignature, Object... args)
	{
		try {
			Object result;
			// Maps the signature hash to a super$ method. int and boolean results are boxed as
			// Integer and Boolean, and void methods yield null.
			switch (methodSignature.hashCode())
			{
				case -2128160755:
					result = dictionary.super$toString();
					break;
				case -1600833221:
					// The timeout and nanos arrive boxed. Reading them through Number accepts any
					// numeric wrapper, so an Integer 500 becomes 500L.
					dictionary.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					dictionary.super$finalize();
					result = null;
					break;
				case -1166127280:
					dictionary.super$notify();
					result = null;
					break;
				case -1021472056:
					dictionary.super$wait(((Number)args[0]).longValue());
					result = null;
					break;
				case -712101345:
					dictionary.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = dictionary.super$getClass();
					break;
				case 244142972:
					dictionary.super$wait();
					result = null;
					break;
				case 1403628309:
				{
					int hashCode = dictionary.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534:
				{
					boolean equals = dictionary.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = dictionary.super$clone();
					break;
				default:
					// The message gives the signature, its hash and the Dictionary class path, so
					// an unmatched call can be traced to this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary" }));
			}
			return result;
		} catch (Throwable undeclared) {
			// Checked throwables from wait, finalize or clone pass out unwrapped.
			throw rethrow$(undeclared);
		}
	}

	private void init()
	{
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The array's first slot holds the array itself. init$args receives it and returns the
			// array that initFromArgs then switches on.
			Object[] initArgs = new Object[1];
			initArgs[0] = initArgs;
			initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
		}

		if (localIncrementalChange != null){
			// When a hook is set, it runs the constructor body and init returns. Without a hook
			// the method has no body of its own, so a plain construction changes nothing.
			localIncrementalChange._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/database/Dictionary;)V", new Object[] { this });
			return;
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException reloadException)
	{
		// A non-String in args[0] fails the cast with ClassCastException, and a null fails
		// hashCode with NullPointerException. One listed hash is a no-op, the other reruns init,
		// and any other throws InstantReloadException.
		String str = (String)args[0];
		switch (str.hashCode())
		{
			case -1968665286:
				break;
			case -307125245:
				init();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary" }));
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	/**
	 * Names the comments table and its feedId, commentId and comments columns. _ID and _COUNT come
	 * from BaseColumns.
	 */
	public static abstract class Comments
			implements BaseColumns
	{
		/**
		 * This hook covers only Comments; the outer Dictionary.$change has no effect on this
		 * class.
		 */
		public static transient volatile IncrementalChange $change;
		public static final String TABLE_NAME = "comments";
		public static final String COLUMN_NAME_feedId = "feedId";
		public static final String COLUMN_NAME_commentId = "commentId";
		public static final String COLUMN_NAME_comments = "comments";
		/**
		 * Being abstract, the class is only constructed through a subclass. This constructor then
		 * runs init, which acts only when $change is set.
		 */
		public Comments(){
			init();
		}

		Comments(Object[] args, InstantReloadException reloadException){
			initFromArgs(args, reloadException);
		}

		/**
		 * Works like Dictionary.access$super but takes a Comments instance and names
		 * Dictionary$Comments in its error.
		 */
		public static Object access$super(Comments comments, String methodSignature, Object... args)
		{
			try {
				Object result;
				switch (methodSignature.hashCode())
				{
					case -2128160755:
						result = comments.super$toString();
						break;
					case -1600833221:
						comments.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						comments.super$finalize();
						result = null;
						break;
					case -1166127280:
						comments.super$notify();
						result = null;
						break;
					case -1021472056:
						comments.super$wait(((Number)args[0]).longValue());
						result = null;
						break;
					case -712101345:
						comments.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = comments.super$getClass();
						break;
					case 244142972:
						comments.super$wait();
						result = null;
						break;
					case 1403628309:
					{
						int hashCode = comments.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
					case 1814730534:
					{
						boolean equals = comments.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
					case 2025021518:
						result = comments.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary$Comments" }));
				}
				return result;
			} catch (Throwable undeclared) {
				throw rethrow$(undeclared);
			}
		}

		private void init()
		{
			IncrementalChange localIncrementalChange = $change;
			if (localIncrementalChange != null) {
				Object[] initArgs = new Object[1];
				initArgs[0] = initArgs;
				// The init$args result is fed to initFromArgs before init$body runs, so the
				// argument step always comes first.
				initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
			}

			if (localIncrementalChange != null){
				// The signature names Dictionary$Comments, so the hook receives this nested
				// instance, not the outer one.
				localIncrementalChange._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/database/Dictionary$Comments;)V", new Object[] { this });
				return;
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException reloadException)
		{
			String str = (String)args[0];
			// The no-op branch uses the same hash as the outer class and the other nested classes;
			// only the hash that reruns init differs.
			switch (str.hashCode())
			{
				case -1968665286:
					break;
				case -1631120701:
					init();
					break;
				default:
					// An unknown hash is reported against Dictionary$Comments.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary$Comments" }));
			}
		}

		/**
		 * The cast to T is unchecked, so thrown leaves as itself whatever its type, and callers
		 * can write throw rethrow$(t) to satisfy the compiler's flow checks.
		 */
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
		{
			throw (T)thrown;
		}

		/**
		 * From here down, each method calls Object's implementation for one case of access$super.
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
		 * Comments doesn't implement Cloneable, so this throws CloneNotSupportedException.
		 */
		private Object super$clone() throws CloneNotSupportedException
		{
			return super.clone();
		}
	}

	/**
	 * Names the feedback table and its feeds, name, id and feededAt columns. The id column is a
	 * separate name from the _id that BaseColumns supplies as _ID.
	 */
	public static abstract class Feedback implements BaseColumns
	{
		/**
		 * Separate from every other $change in this file, so Feedback can be redirected on its
		 * own.
		 */
		public static transient volatile IncrementalChange $change;
		public static final String TABLE_NAME = "feedback";
		public static final String COLUMN_NAME_feeds = "feeds";
		public static final String COLUMN_NAME_name = "name";
		public static final String COLUMN_NAME_id = "id";
		public static final String COLUMN_NAME_feededAt = "feededAt";



		/**
		 * Runs init, which only acts when this class's hook is set.
		 */
		public Feedback(){
			init();
		}

		/**
		 * Takes the reload path through initFromArgs instead of init.
		 */
		Feedback(Object[] args, InstantReloadException reloadException){
			initFromArgs(args, reloadException);
		}

		/**
		 * Typed to Feedback; its error names Dictionary$Feedback.
		 */
		public static Object access$super(Feedback feedback, String methodSignature, Object... args)
		{
			try {
				Object result;
				switch (methodSignature.hashCode())
				{
					case -2128160755:
						result = feedback.super$toString();
						break;
					case -1600833221:
						feedback.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						feedback.super$finalize();
						result = null;
						break;
					case -1166127280:
						feedback.super$notify();
						result = null;
						break;
					case -1021472056:
						feedback.super$wait(((Number)args[0]).longValue());
						result = null;
						break;
					case -712101345:
						feedback.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = feedback.super$getClass();
						break;
					case 244142972:
						feedback.super$wait();
						result = null;
						break;
					case 1403628309:
					{
						int hashCode = feedback.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
					case 1814730534:
					{
						boolean equals = feedback.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
					case 2025021518:
						result = feedback.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary$Feedback" }));
				}
				return result;
			} catch (Throwable undeclared) {
				throw rethrow$(undeclared);
			}
		}

		private void init()
		{
			IncrementalChange localIncrementalChange = $change;
			if (localIncrementalChange != null) {
				Object[] initArgs = new Object[1];
				initArgs[0] = initArgs;
				// Dispatches init$args first so that the array it returns can choose a branch
				// before the body runs.
				initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
			}

			if (localIncrementalChange != null){
				// Passes this Feedback instance to the hook as the constructor body's receiver.
				localIncrementalChange._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/database/Dictionary$Feedback;)V", new Object[] { this });
				return;
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException reloadException)
		{
			String str = (String)args[0];
			// The shared no-op hash is matched first; the Feedback-specific hash reruns init.
			switch (str.hashCode())
			{
				case -1968665286:
					break;
				case 124907476:
					init();
					break;
				default:
					// An unlisted hash raises InstantReloadException naming Dictionary$Feedback.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary$Feedback" }));
			}
		}

		/**
		 * Lets access$super throw any caught Throwable without declaring it.
		 */
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
		{
			throw (T)thrown;
		}

		/**
		 * Called by access$super when the signature hash matches toString.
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
		 * Feedback doesn't implement Cloneable, so Object.clone throws CloneNotSupportedException.
		 */
		private Object super$clone() throws CloneNotSupportedException
		{
			return super.clone();
		}
	}

	/**
	 * Names the login table and its user and password columns, alongside the _ID and _COUNT names
	 * inherited from BaseColumns.
	 */
	public static abstract class Login implements BaseColumns
	{
		/**
		 * Only Login's constructors and access$super consult this field.
		 */
		public static transient volatile IncrementalChange $change;
		public static final String TABLE_NAME = "login";
		public static final String COLUMN_NAME_user = "user";
		public static final String COLUMN_NAME_password = "password";
		/**
		 * Runs init, which returns at once when no hook is set.
		 */
		public Login(){
			init();
		}

		Login(Object[] args, InstantReloadException reloadException){
			initFromArgs(args, reloadException);
		}

		/**
		 * Typed to Login; its error names Dictionary$Login.
		 */
		public static Object access$super(Login login, String methodSignature, Object... args)
		{
			try {
				Object result;
				switch (methodSignature.hashCode())
				{
					case -2128160755:
						result = login.super$toString();
						break;
					case -1600833221:
						login.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						login.super$finalize();
						result = null;
						break;
					case -1166127280:
						login.super$notify();
						result = null;
						break;
					case -1021472056:
						login.super$wait(((Number)args[0]).longValue());
						result = null;
						break;
					case -712101345:
						login.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = login.super$getClass();
						break;
					case 244142972:
						login.super$wait();
						result = null;
						break;
					case 1403628309:
					{
						int hashCode = login.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
					case 1814730534:
					{
						boolean equals = login.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
					case 2025021518:
						result = login.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary$Login" }));
				}
				return result;
			} catch (Throwable undeclared) {
				throw rethrow$(undeclared);
			}
		}

		private void init()
		{
			IncrementalChange localIncrementalChange = $change;
			if (localIncrementalChange != null) {
				Object[] initArgs = new Object[1];
				initArgs[0] = initArgs;
				// The first slot refers to the array itself, and init$args returns the array that
				// initFromArgs switches on.
				initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
			}

			if (localIncrementalChange != null){
				// Hands this Login instance to the hook, which runs the constructor body, and init
				// returns.
				localIncrementalChange._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/database/Dictionary$Login;)V", new Object[] { this });
				return;
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException reloadException)
		{
			String str = (String)args[0];
			// The no-op hash is the one shared with the other classes here; the second branch
			// reruns init.
			switch (str.hashCode())
			{
				case -1968665286:
					break;
				case 881275432:
					init();
					break;
				default:
					// Unmatched hashes are reported with the Dictionary$Login path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/example/ve00ac568/feedback/database/Dictionary$Login" }));
			}
		}

		/**
		 * The unchecked cast lets any Throwable leave undeclared.
		 */
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
		{
			throw (T)thrown;
		}

		/**
		 * Object's implementation, reached through access$super for Login.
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
		 * Login doesn't implement Cloneable, so this call throws CloneNotSupportedException.
		 */
		private Object super$clone() throws CloneNotSupportedException
		{
			return super.clone();
		}
	}

	/**
	 * These super$ methods serve the outer Dictionary's access$super, separate from the copies in
	 * each nested class.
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
	 * Dictionary doesn't implement Cloneable, so Object.clone throws CloneNotSupportedException
	 * here as well.
	 */
	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
