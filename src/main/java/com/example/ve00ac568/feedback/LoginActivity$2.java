/*
 * Forwards a click to the owning LoginActivity by passing it to LoginActivity.access$100, unless
 * the static $change is set; in that case the click goes to that IncrementalChange. The
 * constructor stores the activity first. Only when $change is present does it let that object
 * adjust the argument and choose a constructor path. access$super and the private super$ helpers
 * let outside code run the Object methods this listener inherits.
 */
package com.example.ve00ac568.feedback;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The activity is the only state held, so one instance can serve any number of clicks.
 */
public class LoginActivity$2 implements View.OnClickListener {
    /**
     * This field is read on every construction and click; null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    
    /**
     * It is set once in the constructor and handed to access$100 on each click.
     */
    public final LoginActivity this$0;
    
    
    public LoginActivity$2 (LoginActivity loginActivity) {
        IncrementalChange change = $change;
	this.this$0 = loginActivity;
        if (change != null) {
            Object[] $args = new Object[2];
            // The array refers to itself in slot 0 and carries the activity in slot 1. Slot 1 is
            // read back afterwards, so an activity changed by the dispatch is what reaches
            // init$body.
            $args[0] = $args;
            $args[1] = loginActivity;
            Object[] $o = (Object[]) change._access$dispatch(
                "init$args.([Ljava/lang/Object;Lcom/example/ve00ac568/feedback/LoginActivity;)Ljava/lang/Object;",
                $args);
            loginActivity = (LoginActivity) $args[1];
            // The selection is read from the result, not from $args; when neither accepted hash
            // matches, construction stops with InstantReloadException.
            checkInitArgs($o);
            change._access$dispatch(
                "init$body.(Lcom/example/ve00ac568/feedback/LoginActivity$2;Lcom/example/ve00ac568/feedback/LoginActivity;)V",
                new Object[]{this, loginActivity});
        }
    }

    /**
     * The clicked view is ignored by the local body, so any view given this listener triggers the
     * same action.
     */
    @Override
    public void onClick(final View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V",
                new Object[]{this, v});
        } else {
            // The whole action lives in LoginActivity; this listener adds no checks of its own.
            LoginActivity.access$100(this.this$0);
        }
    }
    
    /** Rejects a constructor selection in os[0] that this class does not know. */
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case -1560230268:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/LoginActivity$2"));
        }
    }

    /**
     * Picks an inherited method by the hash code of s and runs it on o, with any arguments unboxed
     * from os. It returns null for void methods, a boxed Integer for hashCode, a boxed Boolean for
     * equals, and the object itself for toString, getClass and clone.
     */
    public static Object access$super(LoginActivity$2 o, String s, Object... os) {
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
                    // The message carries the selector, its hash and this class's path, which
                    // shows which listener lacked the method.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/LoginActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so thrown leaves as it is, while the
     * method declares nothing its callers must catch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private bridges make super calls; access$super can reach them because it belongs to
     * the same class.
     */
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
