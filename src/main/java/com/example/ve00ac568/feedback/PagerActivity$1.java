/*
 * Tab listener that keeps a ViewPager in step with a TabLayout. Selecting a tab moves the pager to
 * that tab's index; reselecting or unselecting a tab does nothing unless a patch is installed.
 * Each public method first reads the static $change. When $change is non-null, the method forwards
 * the call through _access$dispatch with a signature string and its arguments. access$super and
 * the private super$ helpers let patched code reach Object's own methods on this instance.
 */
package com.example.ve00ac568.feedback;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PagerActivity$1 implements TabLayout.OnTabSelectedListener {
    /**
     * Read once into a local in each method, so a single call sees one consistent value even if
     * another thread swaps this volatile field during the call.
     */
    public static transient volatile IncrementalChange $change;
    public final PagerActivity this$0;
    /**
     * The pager that onTabSelected drives. It is captured at construction and never reassigned.
     */
    public final ViewPager val$viewPager;

    public PagerActivity$1(final PagerActivity pagerActivity, final ViewPager viewpager) {
        IncrementalChange change = $change;
        // Both fields are set before the $change check, so they always hold the constructor's own
        // arguments. Values that init$args writes back into args reach only init$body and are not
        // stored here.
        this.this$0 = pagerActivity;
        this.val$viewPager = viewpager;
        if(change != null) {
            // Instant Run hook: the patched class may rewrite the arguments before its body runs
            Object[] args = new Object[3];
            // Slot 0 holds the array itself, and slots 1 and 2 hold the arguments in declaration
            // order, matching the signature string.
            args[0] = args;
            args[1] = pagerActivity;
            args[2] = viewpager;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/example/ve00ac568/feedback/PagerActivity;Landroid/support/v4/view/ViewPager;)Ljava/lang/Object;", args);
            change._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/PagerActivity$1;Lcom/example/ve00ac568/feedback/PagerActivity;Landroid/support/v4/view/ViewPager;)V", new Object[]{this, (PagerActivity) args[1], (ViewPager) args[2]});
        }
    }

    public void onTabReselected(TabLayout.Tab tab) {
        IncrementalChange change = $change;
        if(change != null) {
            // With no patch installed, reselecting a tab runs nothing and leaves the pager where
            // it is.
            change._access$dispatch("onTabReselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
        }
    }

    public void onTabSelected(TabLayout.Tab tab) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onTabSelected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
            return;
        }
        // Tab positions map one to one onto pager pages, so selecting the second tab (position 1)
        // shows page 1.
        this.val$viewPager.setCurrentItem(tab.getPosition());
    }

    public void onTabUnselected(TabLayout.Tab tab) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onTabUnselected.(Landroid/support/design/widget/TabLayout$Tab;)V", new Object[]{this, tab});
        }
    }

    // Lets a hot-swapped class reach the super methods of this class by signature hash
    public static Object access$super(PagerActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each case compares s.hashCode() with a fixed value and calls the one super$ helper
            // in that branch. Void helpers yield null, and an unmatched hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, and casting through Number accepts any boxed
                    // numeric type; for example, an Integer 500 becomes the long 500.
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
                            s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/PagerActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every Throwable, including a checked InterruptedException, leaves through rethrow$
            // unchanged, even though access$super declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, without wrapping.
        // The RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private one-line bridge to the superclass method. access$super calls
     * these helpers, since code outside the class cannot invoke super on this object.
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
