/*
 * Static Android helpers: a device identifier, the last network location, the names of accounts of
 * one type, a storage check, an alert with one OK button, and the distance between two
 * coordinates. The class keeps no state of its own. Each call reads a system service or builds a
 * framework object and returns the result. Each helper, the constructors and the nested dialog
 * listener first read the $change hook. When the hook is set, they hand the call to the swapped
 * code instead of running the body below. The access$super, initInstance and initFromArgs members
 * exist to serve that hook.
 */
package com.tornelia.lib.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Common {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Common has only static helpers, so a new instance does nothing beyond letting initInstance
     * run a swapped constructor body when the hook is set.
     */
    public Common() {
        initInstance();
    }

    public static String deviceId(Context oContext) {
        // The volatile hook is read once into a local, so the null check and the dispatch use the
        // same object even if another thread sets the field in between. Every hooked method in
        // these classes follows this pattern.
        IncrementalChange change = $change;
        if (change != null) {
            // The string names the method with its JVM descriptor. The array carries the
            // parameters in declaration order, and static methods pass no receiver.
            return (String) change._access$dispatch("deviceId.(Landroid/content/Context;)Ljava/lang/String;", new Object[]{oContext});
        }
        TelephonyManager telephonyManager = (TelephonyManager) oContext.getSystemService(Context.TELEPHONY_SERVICE);
        // A non-null device ID wins even when Wi-Fi is also available; only a null one leads to
        // the MAC address fallback.
        String szImei = telephonyManager.getDeviceId();
        if (szImei != null) {
            // The prefix records which source produced the value, so a result starting with IMEI
            // can never equal one starting with WIFI, even if the raw values matched.
            return "IMEI" + szImei;
        }
        WifiInfo wInfo = ((WifiManager) oContext.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String macAddress = wInfo.getMacAddress();
        if (macAddress != null) {
            return "WIFI" + macAddress;
        }
        // Null when neither source yields a value, so callers must check for it before use.
        return null;
    }

    public static LatLong getLatLong(Context oContext) {
        IncrementalChange change = $change;
        if (change != null) {
            return (LatLong) change._access$dispatch("getLatLong.(Landroid/content/Context;)Lcom/tornelia/lib/util/LatLong;", new Object[]{oContext});
        }
        LocationManager locationManager = (LocationManager) oContext.getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider's cached fix is read and no new fix is requested, so the
        // result can be old or absent.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        LatLong oLatLong = new LatLong();
        // With no cached fix, the returned LatLong keeps its field defaults of 0.0 and 0.0, and
        // nothing else signals that no location was found.
        if (location != null) {
            oLatLong.setLatitude(location.getLatitude());
            oLatLong.setLongitude(location.getLongitude());
        }
        return oLatLong;
    }

    /**
     * Copies the name of each account of the given type into a new array, in the order
     * AccountManager returns them. With no such account the result is an empty array.
     */
    public static String[] getUserAccountEmail(Context oContext, String accountType) {
        IncrementalChange change = $change;
        if (change != null) {
            return (String[]) change._access$dispatch("getUserAccountEmail.(Landroid/content/Context;Ljava/lang/String;)[Ljava/lang/String;", new Object[]{oContext, accountType});
        }
        Account[] accounts = AccountManager.get(oContext).getAccountsByType(accountType);
        String[] collection = new String[accounts.length];
        for (int i = 0; i < accounts.length; i++) {
            collection[i] = accounts[i].name;
        }
        return collection;
    }

    /**
     * Answers from the external storage state at the moment of the call; the state can change
     * right afterwards.
     */
    public static boolean isMediaMounted() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("isMediaMounted.()Z", new Object[0])).booleanValue();
        }
        // MEDIA_MOUNTED_READ_ONLY gives false like every other state, so only a writable mount counts
        // as mounted.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return false;
        }
        return false;
    }

    /**
     * Builds a cancelable dialog and shows it at once. Its single OK button closes it through
     * AlertDismissListener.
     */
    public static void displayAlertPopup(String title, String msg, Context oContext) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("displayAlertPopup.(Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;)V", new Object[]{title, msg, oContext});
            return;
        }
        AlertDialog.Builder adb = new AlertDialog.Builder(oContext);
        try {
            adb.setTitle(title);
            // An empty message is skipped, so the dialog shows only its title. A null msg throws
            // here; the catch below prints the stack trace and the dialog is still shown with the
            // title already set.
            if (!msg.equalsIgnoreCase("")) {
                adb.setMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Being cancelable lets the back key close the dialog as well as the OK button.
        adb.setCancelable(true);
        adb.setPositiveButton("OK", new AlertDismissListener());
        AlertDialog alertDialog = adb.create();
        alertDialog.show();
    }

    /**
     * Click handler for the alert's OK button; it cancels the dialog that was clicked. Its hook
     * members mirror Common's, but their strings use the name Common$1.
     */
    public static final class AlertDismissListener implements DialogInterface.OnClickListener {
        // Instant Run hook: when set, calls are routed to the hot-swapped implementation.
        public static transient volatile IncrementalChange $change;

        public AlertDismissListener() {
            initInstance();
        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            IncrementalChange change = $change;
            if (change != null) {
                // Instance methods pass this as the first dispatch argument, and the int click id
                // is boxed.
                change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(id)});
            } else {
                // Cancelling closes the dialog; the click id is not used.
                dialog.cancel();
            }
        }

        /**
         * Constructor for swapped code. args[0] names the constructor choice, and initFromArgs
         * either accepts it, runs initInstance, or throws for an unknown name.
         */
        AlertDismissListener(Object[] args, InstantReloadException e) {
            initFromArgs(args, e);
        }

        // Lets hot-swapped code reach the superclass methods by their hashed names.
        public static Object access$super(AlertDismissListener listener, String name, Object... args) {
            try {
                Object result;
                // Switches on the hash of the method name. Each case calls the matching super$
                // helper, unboxing arguments through Number and boxing any primitive result; void
                // calls give null.
                switch (name.hashCode()) {
                    case -2128160755:
                        result = listener.super$toString();
                        break;
                    case -1600833221:
                        listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        listener.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        listener.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        listener.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        listener.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = listener.super$getClass();
                        break;
                    case 244142972:
                        listener.super$wait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = listener.super$clone();
                        break;
                    default:
                        // A name that matches no case fails with InstantReloadException, naming
                        // the class in the message.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/Common$1"));
                }
                return result;
            } catch (Throwable undeclared$) {
                // Any throwable, checked ones included, leaves unwrapped through rethrow$.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Runs at the end of construction and does nothing while no hot-swap is active. Otherwise
         * the swapped code picks a constructor through init$args, whose returned array initFromArgs
         * checks, and then runs the new body through init$body.
         */
        private void initInstance() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                // The array returned by init$args replaces the local one; its first element must
                // be a String, or the cast in initFromArgs throws ClassCastException.
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/tornelia/lib/util/Common$1;)V", new Object[]{this});
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException e) {
            String name = (String) args[0];
            switch (name.hashCode()) {
                // This case accepts the name and does nothing more.
                case -1968665286:
                    break;
                // This case runs initInstance, which dispatches init$args and init$body again
                // while the hook is set.
                case -981750655:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/Common$1"));
            }
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
         * being declared or wrapped. The RuntimeException return type only lets callers write
         * throw rethrow$(...), so the compiler sees that the branch ends.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each super$ helper calls Object's own method, skipping any override, so access$super can
         * reach it by name.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        /**
         * finalize may throw any Throwable, which access$super passes on through rethrow$.
         */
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
         * This throws CloneNotSupportedException because the class does not implement Cloneable.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * Distance in kilometres between two coordinates, computed by Location.distanceTo, which
     * returns metres as a float, then rounded to three decimals.
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getDistance.(DDDD)D", new Object[]{new Double(lat1), new Double(lon1), new Double(lat2), new Double(lon2)})).doubleValue();
        }
        // Integer digits beyond the two # signs are still printed, and rounding at the third
        // decimal is half-even. US symbols give the decimal point that parseDouble reads, in any
        // default locale.
        DecimalFormat df = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.US));
        // The provider names only label the two temporary Location objects; no provider is
        // queried.
        Location locationA = new Location("point A");
        locationA.setLatitude(lat1);
        locationA.setLongitude(lon1);
        Location locationB = new Location("point B");
        locationB.setLatitude(lat2);
        locationB.setLongitude(lon2);
        // Example: 1234.5678 m divided as a float gives 1.2345678 km, which formats to "1.235" and
        // parses back to the double 1.235. The float division limits precision before rounding.
        return Double.parseDouble(df.format(locationA.distanceTo(locationB) / 1000.0f));
    }

    /**
     * Constructor for swapped code, with the same check of args[0] as the listener's.
     */
    Common(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets hot-swapped code reach the superclass methods by their hashed names.
    public static Object access$super(Common common, String name, Object... args) {
        try {
            Object result;
            // Same dispatch as the listener's access$super, applied to a Common instance.
            switch (name.hashCode()) {
                case -2128160755:
                    result = common.super$toString();
                    break;
                case -1600833221:
                    common.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    common.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    common.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    common.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    common.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = common.super$getClass();
                    break;
                case 244142972:
                    common.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = common.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = common.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = common.super$clone();
                    break;
                default:
                    // Unknown names fail here, and the message names Common.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/Common"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize or clone pass through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same scheme as the listener's initInstance, applied to Common.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/tornelia/lib/util/Common;)V", new Object[]{this});
        }
    }

    /**
     * Same check as the listener's initFromArgs. Only the hash of the case that reruns
     * initInstance differs.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String name = (String) args[0];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -286765644:
                initInstance();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/tornelia/lib/util/Common"));
        }
    }

    /**
     * Same unchecked-cast rethrow as the listener's, kept private to Common.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.toString directly, so access$super reaches it even if Common later overrides
     * toString.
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

    /**
     * Returns the runtime class as Object.getClass does; access$super hands it back unchanged.
     */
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
     * Common does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
