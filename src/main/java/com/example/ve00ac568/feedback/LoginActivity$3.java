/*
 * Hides or reveals one view of the owning LoginActivity when an animation ends, with the direction
 * fixed by the show flag captured at construction. Only onAnimationEnd is overridden; the other
 * animation callbacks keep AnimatorListenerAdapter's empty bodies. When the static $change is
 * non-null, it takes over the constructor and onAnimationEnd. access$super exposes the inherited
 * listener and Object methods to it. LoginActivity$4 maps the same flag the opposite way onto the
 * view from access$300.
 */
package com.example.ve00ac568.feedback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$3 extends AnimatorListenerAdapter {
    /**
     * It stays null until some code assigns it. Each call copies it once into a local, so a single
     * call does not mix the two paths.
     */
    public static transient volatile IncrementalChange $change;
    
    /**
     * The view reached through access$200 when the animation ends comes from this activity.
     */
    public final LoginActivity this$0;
    
    /**
     * The flag is fixed when the listener is built, so later changes elsewhere do not alter what
     * this listener does.
     */
    public final boolean val$show;
    
    
    public LoginActivity$3 (LoginActivity loginActivity, boolean show) {
        IncrementalChange change = $change;
	// Both fields are assigned before any dispatch, so they keep the caller's values whatever the
	// replacement constructor does.
	this.this$0 = loginActivity;
	this.val$show = show;
        if (change != null) {
            Object[] $args = new Object[3];
            $args[0] = $args;
            $args[1] = loginActivity;
            // The boolean is boxed to fit the Object array. Reading it back unboxes through the
            // Boolean cast, which throws NullPointerException if the dispatch left that slot null.
            $args[2] = new Boolean(show);
            Object[] $o = (Object[]) change._access$dispatch(
                "init$args.([Ljava/lang/Object;Lcom/example/ve00ac568/feedback/LoginActivity;Z)Ljava/lang/Object;",
                $args);
            loginActivity = (LoginActivity) $args[1];
            show = (Boolean) $args[2];
            // Construction continues only if slot 0 of the returned array holds one of the two
            // accepted constructor selections; otherwise InstantReloadException is thrown before
            // init$body.
            checkInitArgs($o);
            change._access$dispatch(
                "init$body.(Lcom/example/ve00ac568/feedback/LoginActivity$3;Lcom/example/ve00ac568/feedback/LoginActivity;Z)V",
                new Object[]{this, loginActivity, new Boolean(show)});
        }
    }

    /**
     * This runs each time the attached animation ends. The Animator is only passed on to $change,
     * never read locally.
     */
    @Override
    public void onAnimationEnd(final Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            // With $change present, the visibility is not touched here; the dispatched code
            // decides what happens, and no super call is made.
            change._access$dispatch(
                "onAnimationEnd.(Landroid/animation/Animator;)V",
                new Object[]{this, animation});
        } else {
            // Show true hides this view and show false reveals it. A cancelled Animator also
            // calls onAnimationEnd after onAnimationCancel, so this view reaches the same state
            // either way.
            LoginActivity.access$200(this.this$0).setVisibility(this.val$show ? View.GONE : View.VISIBLE);
        }
    }
    
    /** Rejects a constructor selection in os[0] that this class does not know. */
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -353282257:
            case 1462549712:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/LoginActivity$3"));
        }
    }

    /**
     * Covers the AnimatorListenerAdapter callbacks as well as the Object methods. Each callback
     * case casts os[0] to Animator, calls the adapter's version and returns null. For example, a
     * selector for onAnimationCancel runs the adapter's empty cancel handler, not anything in this
     * class. An unknown selector throws InstantReloadException.
     */
    public static Object access$super(LoginActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2145066406:
                    o.super$onAnimationEnd((Animator) os[0]);
                    o1 = null;
                    break;
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1951679210:
                    o.super$onAnimationResume((Animator) os[0]);
                    o1 = null;
                    break;
                case -1868320925:
                    o.super$onAnimationCancel((Animator) os[0]);
                    o1 = null;
                    break;
                case -1600833221:
                    // The arguments arrive boxed; Number is used so any numeric box converts.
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
                case 977295137:
                    o.super$onAnimationStart((Animator) os[0]);
                    o1 = null;
                    break;
                case 1133046404:
                    o.super$onAnimationRepeat((Animator) os[0]);
                    o1 = null;
                    break;
                case 1157785781:
                    o.super$onAnimationPause((Animator) os[0]);
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/LoginActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // The Throwable from any branch is thrown on with its original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a checked Throwable pass without a throws clause, because the unchecked cast to T is
     * erased. The RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the adapter's onAnimationEnd and bypasses the override above, so no visibility change
     * happens through this path.
     */
    private void super$onAnimationEnd(Animator p0) {
        super.onAnimationEnd(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onAnimationResume(Animator p0) {
        super.onAnimationResume(p0);
    }

    private void super$onAnimationCancel(Animator p0) {
        super.onAnimationCancel(p0);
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

    /**
     * Like the other callback bridges, this only forwards to the adapter, whose callback methods
     * do nothing.
     */
    private void super$onAnimationStart(Animator p0) {
        super.onAnimationStart(p0);
    }

    private void super$onAnimationRepeat(Animator p0) {
        super.onAnimationRepeat(p0);
    }

    private void super$onAnimationPause(Animator p0) {
        super.onAnimationPause(p0);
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
