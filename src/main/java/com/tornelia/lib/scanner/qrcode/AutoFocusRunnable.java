/*
 * Asks the camera of a ZBarScannerActivity to autofocus, passing the activity's autoFocusCB, but
 * only while that camera exists and its preview flag is on. The activity is stored once at
 * construction and read again on each run, so later changes to its camera or previewing state take
 * effect at the next run. When the static $change hook is non-null, construction and run go to the
 * hook instead, and access$super lets the hook reach Object's own methods on an instance.
 */
package com.tornelia.lib.scanner.qrcode;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AutoFocusRunnable implements Runnable {
  public static transient volatile IncrementalChange $change;

  /**
   * Shared with the activity: its camera, previewing flag and autoFocusCB are read on every run,
   * so it must be non-null before run is called.
   */
  public ZBarScannerActivity activity;

  public AutoFocusRunnable(ZBarScannerActivity scannerActivity) {
    initInstance(scannerActivity);
  }

  AutoFocusRunnable(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /**
   * The field is assigned before the hook check, so it holds the activity whether or not a hook
   * exists; with a hook, init$args picks the init path and init$body then runs with this and the
   * activity.
   */
  private void initInstance(ZBarScannerActivity scannerActivity) {
    IncrementalChange change = $change;
    activity = scannerActivity;
    if (change != null) {
      Object[] parameters = new Object[2];
      // Slot zero refers to the array itself and slot one to the activity; the hook may replace
      // slot one, which is read back below.
      parameters[0] = parameters;
      parameters[1] = scannerActivity;
      Object[] chosen = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/tornelia/lib/scanner/qrcode/ZBarScannerActivity;)Ljava/lang/Object;", parameters);
      scannerActivity = (ZBarScannerActivity) parameters[1];
      initFromArgs(chosen, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/tornelia/lib/scanner/qrcode/ZBarScannerActivity$1;Lcom/tornelia/lib/scanner/qrcode/ZBarScannerActivity;)V",
              new Object[]{this, scannerActivity});
    }
  }

  /**
   * The hash of the selector in args[0] picks the path: one value does nothing, another reruns
   * initInstance with args[1] as the activity, and any other throws InstantReloadException naming
   * the selector and its hash.
   */
  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    String str = (String) args[0];
    switch (str.hashCode()) {
      case -1968665286:
        break;
      case 1358782755:
        initInstance((ZBarScannerActivity) args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                str, Integer.valueOf(str.hashCode()), "com/tornelia/lib/scanner/qrcode/ZBarScannerActivity$1"));
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    // A hook replaces the whole body, and the return keeps the local focus request from also
    // running.
    if (change != null) {
      change._access$dispatch("run.()V", new Object[]{this});
      return;
    }
    // autoFocus is only valid while preview is active, so nothing happens without a camera or with
    // preview stopped.
    if (activity.camera != null && activity.previewing) {
        activity.camera.autoFocus(activity.autoFocusCB);
    }
  }

  /**
   * The hash of s chooses which Object method runs on o; numbers in os are unboxed for wait and
   * primitive results are boxed. Unknown names throw InstantReloadException, and every throwable
   * leaves through rethrow$ unchecked.
   */
  public static Object access$super(AutoFocusRunnable o, String s, Object... os) {
    try {
      Object o1;
      switch (s.hashCode()) {
        case -2128160755:
          o1 = o.super$toString();
          break;
        case -1600833221:
          o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o1 = null;
          break;
        case -1554832987:
          o.super$finalize();
          o1 = null;
          break;
        case -1166127280:
          o.super$notify();
          o1 = null;
          break;
        case -1021472056:
          o.super$wait(((Number) os[0]).longValue());
          o1 = null;
          break;
        case -712101345:
          o.super$notifyAll();
          o1 = null;
          break;
        case 201261558:
          o1 = o.super$getClass();
          break;
        case 244142972:
          o.super$wait();
          o1 = null;
          break;
        case 1403628309:
          {
            int hashCode = o.super$hashCode();
            o1 = new Integer(hashCode);
            break;
          }
        case 1814730534:
          {
            boolean equals = o.super$equals(os[0]);
            o1 = new Boolean(equals);
            break;
          }
        case 2025021518:
          o1 = o.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, Integer.valueOf(s.hashCode()), "com/tornelia/lib/scanner/qrcode/ZBarScannerActivity$1"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw is never reached; it only ends the path for the
      // method's return type.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long p0, int p1) throws InterruptedException {
    super.wait(p0, p1);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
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

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
