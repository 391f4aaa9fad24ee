/*
 * Toggles the owning LoginActivity's password field between plain text and masked text, following
 * a CheckBox's state on each click. The constructor captures the activity and the CheckBox.
 * onClick reads the box at click time and sets the transformation method on the view that
 * LoginActivity.access$000 returns. Each entry point first reads the static $change; when it is
 * non-null, the call goes to that IncrementalChange instead of the local body. access$super lets
 * that object reach the Object methods this class inherits.
 */
package com.example.ve00ac568.feedback;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** 密码显示 */
public class LoginActivity$1 implements View.OnClickListener {
    /**
     * One value is shared by every instance; while it is null, the constructor and onClick run
     * their own bodies. It is volatile, so a value set from another thread is seen on the next
     * read, and each call copies it to a local so one call sees one value.
     */
    public static transient volatile IncrementalChange $change;
    
    /**
     * The owning activity, used only to reach its password view through access$000.
     */
    public final LoginActivity this$0;
    
    /**
     * The box is read when a click happens, not when this listener is built.
     */
    public final CheckBox val$showPasswordCheckBox;
    
    
    public LoginActivity$1 (LoginActivity loginActivity, CheckBox showPasswordCheckBox) {
        IncrementalChange change = $change;
	// The fields are set before the $change check, so they hold the caller's values even when a
	// replacement constructor runs.
	this.this$0 = loginActivity;
	this.val$showPasswordCheckBox = showPasswordCheckBox;
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 and 2 hold the arguments, so the
            // dispatched call can rewrite them in place; the statements after it read them back.
            Object[] $args = new Object[3];
            $args[0] = $args;
            $args[1] = loginActivity;
            $args[2] = showPasswordCheckBox;
            Object[] $o = (Object[]) change._access$dispatch(
                "init$args.([Ljava/lang/Object;Lcom/example/ve00ac568/feedback/LoginActivity;Landroid/widget/CheckBox;)Ljava/lang/Object;",
                $args);
            loginActivity = (LoginActivity) $args[1];
            showPasswordCheckBox = (CheckBox) $args[2];
            // The returned array names a constructor selection in slot 0, and an unknown one
            // throws InstantReloadException before init$body is dispatched.
            checkInitArgs($o);
            change._access$dispatch(
                "init$body.(Lcom/example/ve00ac568/feedback/LoginActivity$1;Lcom/example/ve00ac568/feedback/LoginActivity;Landroid/widget/CheckBox;)V",
                new Object[]{this, loginActivity, showPasswordCheckBox});
        }
    }

    /**
     * The View argument is not read by the local body; it is only passed on to $change.
     */
    @Override
    public void onClick(final View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V",
                new Object[]{this, v});
        } else {
            // Checked means show. A null transformation method displays the text as typed, while a
            // PasswordTransformationMethod masks each character. A new masking instance is built
            // on every unchecked click.
            if (this.val$showPasswordCheckBox.isChecked()) {
                LoginActivity.access$000(this.this$0).setTransformationMethod(null);
            } else {
                LoginActivity.access$000(this.this$0).setTransformationMethod(new PasswordTransformationMethod());
            }
        }
    }
    
    /** Rejects a constructor selection in os[0] that this class does not know. */
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case 981960464:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/LoginActivity$1"));
        }
    }

    /**
     * Lets outside code call the inherited Object methods on o. s selects the method by its hash
     * code, and os holds the arguments. Void methods yield null, and int and boolean results are
     * boxed. For example, the two-argument wait case unboxes os[0] as a long and os[1] as an int.
     */
    public static Object access$super(LoginActivity$1 o, String s, Object... os) {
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
                    // An unlisted selector fails, with its text and hash in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/LoginActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; writing throw ends this branch without needing a
            // return value.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws thrown unchanged, including checked exceptions such as InterruptedException, without
     * declaring them. The cast to T is unchecked and erased at runtime, so it cannot fail.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited method directly, which the static access$super cannot
     * do on its own.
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
