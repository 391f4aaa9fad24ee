/*
 * Keeps a directory of cached files and maps each URL to a file path inside it. Construction picks
 * the directory once, on external storage when it is mounted and otherwise the app's own cache
 * directory, and creates it if it is missing. getFile and clear both work against that one
 * directory. Every public entry point first checks the static $change hook and, when it is set,
 * hands the call to it instead of running its own body.
 */
package com.tornelia.lib.util.cache;

import android.content.Context;
import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.tornelia.lib.R;

import java.io.File;

public class FileCache {

  // When set, calls are dispatched to this hook instead of the bodies below.
  public static transient volatile IncrementalChange $change;

	/**
	 * Set once during construction; getFile and clear both resolve paths against it and expect it
	 * to be non-null.
	 */
	private File cacheDir;

	public FileCache(Context context) {
	  initFromContext(context);
	}

  /**
   * Takes the hook's argument array straight to initFromArgs rather than a Context.
   */
  FileCache(Object[] args, InstantReloadException marker) {
    initFromArgs(args, marker);
  }

  private void initFromContext(Context context) {
    // Reads the volatile hook once into a local, so both checks below see the same value even if
    // another thread changes $change in between.
    IncrementalChange localChange = $change;
    if (localChange != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = context;
      Object[] chosen = (Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", args);
      context = (Context) args[1];
      initFromArgs(chosen, null);
    }

    // With a hook present the body is dispatched and the method returns, so no directory is chosen
    // or created here.
    if (localChange != null) {
      localChange._access$dispatch("init$body.(Lcom/tornelia/lib/util/cache/FileCache;Landroid/content/Context;)V", new Object[]{this, context});
      return;
    }
    // The subdirectory name comes from a string resource, and the external root is used only when
    // the state equals MEDIA_MOUNTED exactly.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      cacheDir = new File(Environment.getExternalStorageDirectory(), context.getResources().getString(R.string.cache_dir));
    } else {
      cacheDir = context.getCacheDir();
    }
    // mkdirs also creates any missing parent directories; an existing directory is left as it is.
    if (!cacheDir.exists()) {
      cacheDir.mkdirs();
    }
  }

  // Picks the constructor to run from the hash of the signature in args[0].
  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    // args[0] must be a String. One known hash returns without work, another reruns
    // initFromContext with args[1] cast to Context, and any other hash throws.
    String signature = (String) args[0];
    switch (signature.hashCode()) {
      case -1968665286:
        break;
      case -1406475542:
        initFromContext((Context) args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            signature, Integer.valueOf(signature.hashCode()), "com/tornelia/lib/util/cache/FileCache"));
    }
  }

  // Calls the Object implementation selected by the hash of methodName.
  public static Object access$super(FileCache cache, String methodName, Object... args) {
    try {
      Object result;
      // Numeric arguments are unboxed through Number, so any boxed numeric type works. int and
      // boolean results are boxed, and void calls yield null.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = cache.super$toString();
          break;
        case -1600833221:
          cache.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          cache.super$finalize();
          result = null;
          break;
        case -1166127280:
          cache.super$notify();
          result = null;
          break;
        case -1021472056:
          cache.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          cache.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = cache.super$getClass();
          break;
        case 244142972:
          cache.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = cache.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = cache.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = cache.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/tornelia/lib/util/cache/FileCache"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked throwables such as InterruptedException pass through unchanged, not wrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * These super$ helpers give access$super a way to reach Object's own implementations.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll() {
    super.notifyAll();
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

	public File getFile(String url) {
		// Files are named by the hash code of the URL, so distinct URLs may collide.
    IncrementalChange localChange = $change;
    if (localChange != null) {
      return (File) localChange._access$dispatch("getFile.(Ljava/lang/String;)Ljava/io/File;", new Object[]{this, url});
    }

		// For example, "a".hashCode() is 97, giving the file name "97". Hash codes can be
		// negative, so names like "-42" also occur, and a null url throws NullPointerException.
		String filename = String.valueOf(url.hashCode());
		// Only the path is built; the file is not created or checked here.
		return new File(cacheDir, filename);

	}

	public void clear() {
    IncrementalChange localChange = $change;
    if (localChange != null) {
      localChange._access$dispatch("clear.()V", new Object[]{this});
      return;
    }

		// listFiles returns null when the directory is missing or cannot be read, and then nothing
		// is deleted. Only direct entries are removed, and File.delete leaves a non-empty
		// subdirectory in place.
		File[] files = cacheDir.listFiles();
		if (files == null) {
			return;
		} else {
			for (File f : files) {
				f.delete();
			}
		}

	}

}
