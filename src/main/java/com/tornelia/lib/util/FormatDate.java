/*
 * Converts a date-time string from one SimpleDateFormat pattern to another through a single static
 * method. That method parses the text with the input pattern and formats the resulting Date with
 * the output pattern. The class holds no state. The format method checks the $change hook first,
 * and the constructor and remaining members serve that hook, as in Common.
 */
package com.tornelia.lib.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatDate {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;

    public FormatDate() {
        initInstance();
    }

    /**
     * Example: "14:05" read with "HH:mm" and written with "hh:mm a" under Locale.US gives "02:05
     * PM".
     */
    public static String format(String dateTime, String inPattern, String outPattern, Locale oLocale) throws ParseException {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("format.(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/Locale;)Ljava/lang/String;", new Object[]{dateTime, inPattern, outPattern, oLocale});
        }
        Date d;
        // A null locale falls back to the default one, which decides month and day names and the
        // AM/PM marker in both patterns.
        if (oLocale == null) {
            oLocale = Locale.getDefault();
        }
        // Fresh formatters are built on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe. Both use the default time zone, so the instant is parsed and printed
        // in the same zone.
        SimpleDateFormat sdfInput = new SimpleDateFormat(inPattern, oLocale);
        SimpleDateFormat sdfOutput = new SimpleDateFormat(outPattern, oLocale);
        // Throws ParseException when the start of dateTime does not fit inPattern. Parsing reads
        // from the beginning, so text after a match is ignored. Leniency is on by default, so an
        // out-of-range field such as hour 25 rolls over instead of failing.
        d = sdfInput.parse(dateTime);
        return sdfOutput.format(d);
    }

    /**
     * Constructor for swapped code; initFromArgs checks the choice in args[0] instead of running
     * the normal body.
     */
    FormatDate(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets hot-swapped code reach the superclass methods by their hashed names.
    public static Object access$super(FormatDate date, String name, Object... args) {
        try {
            Object result;
            // Maps the hash of the method name to the matching super$ helper, boxing primitive
            // results and giving null for void ones.
            switch (name.hashCode()) {
                case -2128160755:
                    result = date.super$toString();
                    break;
                case -1600833221:
                    date.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    date.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    date.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    date.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    date.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = date.super$getClass();
                    break;
                case 244142972:
                    date.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = date.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = date.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = date.super$clone();
                    break;
                default:
                    // Names that match no case fail with InstantReloadException, naming
                    // FormatDate.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/FormatDate"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing unless the hook is set; then init$args picks the constructor and init$body runs
     * the swapped body.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/tornelia/lib/util/FormatDate;)V", new Object[]{this});
        }
    }

    /**
     * One case accepts the name, another reruns initInstance, and any other name throws.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1593065970:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/FormatDate"));
        }
    }

    /**
     * Throws the given Throwable unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations directly, so access$super can reach them by
     * name.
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

    /**
     * FormatDate does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
