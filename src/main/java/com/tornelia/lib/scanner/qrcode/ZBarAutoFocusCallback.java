/*
 * Receives the camera's autofocus result for a ZBarScannerActivity and, whatever the outcome,
 * posts the activity's mAutoFocusRunnable on its handler to run one second later. The activity is
 * stored at construction and its handler and runnable are read at each callback. When the static
 * $change hook is non-null, construction and onAutoFocus go to the hook instead, and access$super
 * lets the hook call Object's own methods on an instance.
 */
package com.tornelia.lib.scanner.qrcode;

import android.hardware.Camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ZBarAutoFocusCallback implements Camera.AutoFocusCallback {
  public static transient volatile IncrementalChange $change;

  /**
   * Shared with the activity: its handler and mAutoFocusRunnable are read on each callback, so it
   * must be non-null by then.
   */
  public ZBarScannerActivity activity;

  public ZBarAutoFocusCallback(ZBarScannerActivity scannerActivity) {
    initInstance(scannerActivity);
  }

  ZBarAutoFocusCallback(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /**
   * The field is set before the hook check, so it holds the activity even with no hook; with a
   * hook, init$args chooses the init path and init$body then runs with this and the activity.
   */
  private void initInstance(ZBarScannerActivity scannerActivity) {
    IncrementalChange change = $change;
    activity = scannerActivity;
    if (change != null) {
      Object[] parameters = new Object[2];
      parameters[0] = parameters;
      parameters[1] = scannerActivity;
      Object[] chosen = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/tornelia/lib/scanner/qrcode/ZBarScannerActivity;)Ljava/lang/Object;", parameters);
      // The activity is read back after dispatch, so a value the hook placed in slot one is what
      // init$body receives.
      scannerActivity = (ZBarScannerActivity) parameters[1];
      initFromArgs(chosen, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/tornelia/lib/scanner/qrcode/ZBarScannerActivity$2;Lcom/tornelia/lib/scanner/qrcode/ZBarScannerActivity;)V",
              new Object[]{this, scannerActivity});
    }
  }

  /**
   * Selector hash decides the path: one value does nothing, another reruns initInstance with
   * args[1], and any other throws InstantReloadException with the selector and its hash.
   */
  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    String str = (String) args[0];
    switch (str.hashCode()) {
      case -1968665286:
        break;
      case 2052175460:
        initInstance((ZBarScannerActivity) args[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                str, Integer.valueOf(str.hashCode()), "com/tornelia/lib/scanner/qrcode/ZBarScannerActivity$2"));
    }
  }

  @Override
  public void onAutoFocus(boolean success, Camera camera) {
    IncrementalChange change = $change;
    // success is boxed because the hook takes only objects; the return keeps the local repost from
    // also running.
    if (change != null) {
      change._access$dispatch("onAutoFocus.(ZLandroid/hardware/Camera;)V", new Object[]{this, new Boolean(success), camera});
      return;
    }
    // success is ignored, so a failed focus reposts just as a good one does: a callback at time t
    // runs the runnable at about t plus 1000 ms, on the handler's thread.
    activity.handler.postDelayed(activity.mAutoFocusRunnable, 1000L);
  }

  /**
   * The hash of s chooses which Object method runs on o; wait arguments are unboxed from Number,
   * boolean and int results are boxed, and unknown names throw InstantReloadException.
   */
  public static Object access$super(ZBarAutoFocusCallback o, String s, Object... os) {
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
                  s, Integer.valueOf(s.hashCode()), "com/tornelia/lib/scanner/qrcode/ZBarScannerActivity$2"));
      }
      return o1;
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so control never reaches this throw; it only ends the path for the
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
