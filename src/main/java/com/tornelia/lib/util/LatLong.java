/*
 * Mutable holder for one latitude and one longitude, filled by Common.getLatLong from a cached
 * Location. Both fields start at 0.0 and change only through the setters. When the $change hook is
 * set, each accessor passes itself and any boxed argument to the swapped code instead of touching
 * the field. The remaining members serve that hook in the same way as in Common.
 */
package com.tornelia.lib.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LatLong {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    /**
     * Stays 0.0 until set. Common.getLatLong leaves both fields at 0.0 when no cached fix exists.
     */
    private double latitude;
    private double longitude;

    public LatLong() {
        initInstance();
    }

    /**
     * Returns the stored value as is, or the swapped code's result unboxed through Number when the
     * hook is set.
     */
    public double getLatitude() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getLatitude.()D", new Object[]{this})).doubleValue();
        }
        return this.latitude;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setLatitude(double latitude) {
        IncrementalChange change = $change;
        if (change != null) {
            // In this branch the field is written only if the swapped code writes it; the else
            // branch is skipped.
            change._access$dispatch("setLatitude.(D)V", new Object[]{this, new Double(latitude)});
        } else {
            this.latitude = latitude;
        }
    }

    public double getLongitude() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getLongitude.()D", new Object[]{this})).doubleValue();
        }
        return this.longitude;
    }

    /**
     * Same as setLatitude, for the longitude field.
     */
    public void setLongitude(double longitude) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setLongitude.(D)V", new Object[]{this, new Double(longitude)});
        } else {
            this.longitude = longitude;
        }
    }

    /**
     * Constructor for swapped code; initFromArgs checks the name in args[0] and leaves both fields
     * at 0.0.
     */
    LatLong(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets hot-swapped code reach the superclass methods by their hashed names.
    public static Object access$super(LatLong latLong, String name, Object... args) {
        try {
            Object result;
            // Maps the hash of the method name to the matching super$ helper, boxing primitive
            // results and giving null for void ones.
            switch (name.hashCode()) {
                case -2128160755:
                    result = latLong.super$toString();
                    break;
                case -1600833221:
                    latLong.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    latLong.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    latLong.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    latLong.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    latLong.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = latLong.super$getClass();
                    break;
                case 244142972:
                    latLong.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = latLong.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = latLong.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = latLong.super$clone();
                    break;
                default:
                    // Names that match no case fail with InstantReloadException, naming LatLong.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/LatLong"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize or clone leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing unless a hot-swap is active. Then init$args picks the constructor, initFromArgs
     * checks the choice, and init$body runs the replacement body.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/tornelia/lib/util/LatLong;)V", new Object[]{this});
        }
    }

    /**
     * One case accepts the name, another reruns initInstance, and any other name throws
     * InstantReloadException.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 2066067264:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/LatLong"));
        }
    }

    /**
     * Throws the given Throwable unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, so access$super reaches it even
     * if LatLong later overrides the method.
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

    /**
     * Object.equals compares identity, so two LatLong objects with equal coordinates are still
     * unequal here.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * LatLong does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
