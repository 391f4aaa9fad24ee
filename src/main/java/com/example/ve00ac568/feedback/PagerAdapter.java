/*
 * Fragment pager adapter whose page count is fixed at construction; it creates a write fragment at
 * position 0 and a read fragment at position 1. FragmentStatePagerAdapter calls getCount and
 * getItem: getCount returns the stored count, and getItem builds a new fragment on each call.
 * Every overridden method checks the static $change and forwards the call to it when it is set.
 * access$super routes patched code, by the hash of a signature string, to private super$ bridges
 * for the adapter and Object methods.
 */
package com.example.ve00ac568.feedback;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PagerAdapter extends FragmentStatePagerAdapter {
    public static transient volatile IncrementalChange $change;
    /**
     * Page count reported by getCount, assigned only on the unpatched constructor path. The pager
     * rereads the count only after notifyDataSetChanged, so changing this public field alone does
     * not update the pager.
     */
    public int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        // A Java constructor must call super first, so super(fm) always runs with the caller's fm,
        // even when a patch later rewrites the arguments.
        super(fm);
        IncrementalChange change = $change;
        if(change != null) {
            // Instant Run hook: the patched class may rewrite the arguments before its body runs
            Object[] args = new Object[3];
            // Slot 0 holds the array itself, and NumOfTabs is boxed into slot 2 so it fits the
            // Object array.
            args[0] = args;
            args[1] = fm;
            args[2] = new Integer(NumOfTabs);
            change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/support/v4/app/FragmentManager;I)Ljava/lang/Object;", args);
            // These are read back after init$args so that init$body receives any values the patch
            // replaced. mNumOfTabs is not assigned on this path and stays 0 unless init$body sets
            // it.
            fm = (FragmentManager) args[1];
            NumOfTabs = ((Number) args[2]).intValue();
            change._access$dispatch("init$body.(Lcom/example/ve00ac568/feedback/PagerAdapter;Landroid/support/v4/app/FragmentManager;I)V", new Object[]{this, fm, new Integer(NumOfTabs)});
        }
        else {
            this.mNumOfTabs = NumOfTabs;
        }
    }

    public int getCount() {
        IncrementalChange change = $change;
        if(change != null) {
            // The dispatch result comes back as an Object and is unboxed through Number.
            return ((Number) change._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        else {
            // With a count of 2, both fragments are reachable. A larger count lets the pager ask
            // for positions that getItem answers with null.
            return this.mNumOfTabs;
        }
    }

    public Fragment getItem(int position) {
        IncrementalChange change = $change;
        if(change != null) {
            return ((Fragment) change._access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)}));
        }
        else {
            // A fresh fragment is built on every call. FragmentStatePagerAdapter calls getItem
            // only when it needs a new instance for a position, and it restores any saved state
            // into that instance.
            switch(position) {
                case 0: {
                    return new FeedbackWriteFragment();
                }
                case 1: {
                    return new FeedBackReadFragment();
                }
                default: {
                    // Any position other than 0 or 1, including a negative one, yields null.
                    return null;
                }
            }
        }
    }

    // Lets a hot-swapped class reach the super methods of this class by signature hash
    public static Object access$super(PagerAdapter adapter, String s, Object... os) {
        try {
            Object o;
            // Overloads that take a ViewGroup or a View share a name but have different signature
            // strings, and so different hashes. That is why destroyItem, setPrimaryItem,
            // finishUpdate, startUpdate and instantiateItem each appear twice.
            switch (s.hashCode()) {
                case -2128160755:
                    o = adapter.super$toString();
                    break;
                case -2093417530:
                    // os[1] is the position. Casting through Number unboxes whatever numeric box
                    // the patch passed, so an Integer 1 and a Long 1 both give 1.
                    adapter.super$setPrimaryItem((ViewGroup) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case -1636463821:
                    {
                        boolean viewFromObject = adapter.super$isViewFromObject((View) os[0], os[1]);
                        o = new Boolean(viewFromObject);
                        break;
                    }
                case -1600833221:
                    adapter.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    o = null;
                    break;
                case -1242386338:
                    // Returns the Parcelable that the superclass builds for its saved pages,
                    // passed back unchanged to the caller.
                    o = adapter.super$saveState();
                    break;
                case -1166127280:
                    adapter.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -993198239:
                    // os[1] is the ClassLoader that the superclass uses to unpack the saved
                    // Parcelable.
                    adapter.super$restoreState((Parcelable) os[0], (ClassLoader) os[1]);
                    o = null;
                    break;
                case -930493631:
                    adapter.super$destroyItem((View) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    o = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    o = null;
                    break;
                case 50642664:
                    {
                        // Primitive results are boxed here (Integer), and likewise Float for
                        // getPageWidth and Boolean for equals and isViewFromObject, because
                        // access$super returns Object. Void branches return null.
                        int itemPosition = adapter.super$getItemPosition(os[0]);
                        o = new Integer(itemPosition);
                        break;
                    }
                case 190603819:
                    {
                        float pageWidth = adapter.super$getPageWidth(((Number) os[0]).intValue());
                        o = new Float(pageWidth);
                        break;
                    }
                case 201261558:
                    o = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    o = null;
                    break;
                case 263033090:
                    adapter.super$finishUpdate((ViewGroup) os[0]);
                    o = null;
                    break;
                case 272159538:
                    o = adapter.super$instantiateItem((ViewGroup) os[0], ((Number) os[1]).intValue());
                    break;
                case 446347441:
                    o = adapter.super$getPageTitle(((Number) os[0]).intValue());
                    break;
                case 705961164:
                    adapter.super$destroyItem((ViewGroup) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case 943716359:
                    adapter.super$setPrimaryItem((View) os[0], ((Number) os[1]).intValue(), os[2]);
                    o = null;
                    break;
                case 981509679:
                    adapter.super$finishUpdate((View) os[0]);
                    o = null;
                    break;
                case 1013191953:
                    adapter.super$startUpdate((ViewGroup) os[0]);
                    o = null;
                    break;
                case 1209898176:
                    adapter.super$startUpdate((View) os[0]);
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = adapter.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1412292157:
                    o = adapter.super$instantiateItem((View) os[0], ((Number) os[1]).intValue());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) os[0]);
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = adapter.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = adapter.super$clone();
                    break;
                default:
                    // An unknown signature string ends here, and the message carries the string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/ve00ac568/feedback/PagerAdapter"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Whatever a bridge throws, checked or not, propagates unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it. The declared return
        // type only lets the caller write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private one-line bridge, so code outside the class can still reach
     * the superclass implementation that this class's overrides would otherwise hide.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setPrimaryItem(ViewGroup p0, int p1, Object p2) {
        super.setPrimaryItem(p0, p1, p2);
    }

    private boolean super$isViewFromObject(View p0, Object p1) {
        return super.isViewFromObject(p0, p1);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Parcelable super$saveState() {
        return super.saveState();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$restoreState(Parcelable p0, ClassLoader p1) {
        super.restoreState(p0, p1);
    }

    /**
     * The View-taking overloads reach the superclass's View-based PagerAdapter methods, and the
     * ViewGroup overloads reach the newer ones.
     */
    private void super$destroyItem(View p0, int p1, Object p2) {
        super.destroyItem(p0, p1, p2);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private int super$getItemPosition(Object p0) {
        return super.getItemPosition(p0);
    }

    private float super$getPageWidth(int p0) {
        return super.getPageWidth(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Pairs with super$startUpdate: the superclass applies its pending fragment transaction when
     * an update finishes.
     */
    private void super$finishUpdate(ViewGroup p0) {
        super.finishUpdate(p0);
    }

    private Object super$instantiateItem(ViewGroup p0, int p1) {
        return super.instantiateItem(p0, p1);
    }

    private CharSequence super$getPageTitle(int p0) {
        return super.getPageTitle(p0);
    }

    private void super$destroyItem(ViewGroup p0, int p1, Object p2) {
        super.destroyItem(p0, p1, p2);
    }

    private void super$setPrimaryItem(View p0, int p1, Object p2) {
        super.setPrimaryItem(p0, p1, p2);
    }

    private void super$finishUpdate(View p0) {
        super.finishUpdate(p0);
    }

    private void super$startUpdate(ViewGroup p0) {
        super.startUpdate(p0);
    }

    private void super$startUpdate(View p0) {
        super.startUpdate(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$instantiateItem(View p0, int p1) {
        return super.instantiateItem(p0, p1);
    }

    /**
     * Registration goes straight to the superclass, which notifies registered observers when
     * notifyDataSetChanged runs.
     */
    private void super$registerDataSetObserver(DataSetObserver p0) {
        super.registerDataSetObserver(p0);
    }

    private void super$unregisterDataSetObserver(DataSetObserver p0) {
        super.unregisterDataSetObserver(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * If nothing in the class hierarchy implements Cloneable, Object.clone throws
     * CloneNotSupportedException, and access$super lets it out through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
