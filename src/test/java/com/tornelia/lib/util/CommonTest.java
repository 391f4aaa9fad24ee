/*
 * Tests the static helpers of Common and FormatDate under Robolectric shadows. They cover device
 * id from telephony or Wi-Fi, the last network location, account names by type, external storage
 * state, an alert dialog, the distance between two points and date reformatting. Each test sets
 * the shadow state it needs, so the helpers read prepared values instead of hardware.
 */
package com.tornelia.lib.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import java.text.ParseException;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdPrefersTheImeiThenTheWifiMac() {
        // Granted so the helper may read the phone's device id; the shadow starts with none.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setMacAddress(null);
        // No device id and no MAC: null comes back.
        assertNull(Common.deviceId(context));

        shadowOf(wifi.getConnectionInfo()).setMacAddress("02:00:00:00:00:01");
        // Without an IMEI the Wi-Fi MAC is used, prefixed with WIFI.
        assertEquals("WIFI02:00:00:00:00:01", Common.deviceId(context));

        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        // Once a device id exists it wins over the MAC, prefixed with IMEI.
        assertEquals("IMEI356938035643809", Common.deviceId(context));
    }

    @Test
    public void latLongIsTheNetworkProvidersLastLocation() {
        // With no known location the result holds latitude 0.0 rather than being null.
        assertEquals(0.0, Common.getLatLong(context).getLatitude(), 0.0);

        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(48.8584);
        location.setLongitude(2.2945);
        // Recorded as the network provider's last known location, which getLatLong then returns.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        LatLong latLong = Common.getLatLong(context);
        assertEquals(48.8584, latLong.getLatitude(), 0.0);
        assertEquals(2.2945, latLong.getLongitude(), 0.0);
    }

    @Test
    public void accountNamesOfOneType() {
        AccountManager accounts = AccountManager.get(context);
        shadowOf(accounts).addAccount(new Account("alice@example.com", "com.google"));
        shadowOf(accounts).addAccount(new Account("bob@example.com", "com.google"));
        shadowOf(accounts).addAccount(new Account("carol", "com.other"));
        // Only accounts of the given type come back, as names, in the order they were added.
        assertArrayEquals(new String[] {"alice@example.com", "bob@example.com"}, Common.getUserAccountEmail(context, "com.google"));
    }

    @Test
    public void onlyAWritableMountCounts() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(Common.isMediaMounted());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        // Read-only storage does not count as mounted.
        assertFalse(Common.isMediaMounted());
    }

    @Test
    public void alertPopupShowsTitleAndMessageAndOkClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Shows a dialog with the given title and message and an OK button on the activity.
        Common.displayAlertPopup("Sync", "Done", activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sync", shadowOf(dialog).getTitle().toString());
        assertEquals("Done", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the dismissal posted by the click before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        Common.displayAlertPopup("Empty", "", activity);
        // An empty message hides the message view.
        assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message).getVisibility());
    }

    @Test
    public void distanceIsInKilometresToThreeDecimals() {
        // one degree of longitude on the equator: 111319.49 m
        assertEquals(111.319, Common.getDistance(0, 0, 0, 1), 0.0);
        Locale locale = Locale.getDefault();
        // A locale with a comma decimal separator must not change the rounded value, so the
        // rounding cannot depend on locale-formatted text.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(111.319, Common.getDistance(0, 0, 0, 1), 0.0);
        } finally {
            // Restored so later tests in the same JVM keep the default locale.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void formatDateMovesADateBetweenPatterns() throws ParseException {
        // The test expects only the part matching the input pattern to be read, so the trailing
        // seconds are ignored; the month name follows the given locale, Mar in US English.
        assertEquals("14 Mar 2016 09:30", FormatDate.format("2016-03-14 09:30:00.0", "yyyy-MM-dd HH:mm", "dd MMM yyyy HH:mm", Locale.US));
        try {
            // Text that does not fit the input pattern throws ParseException.
            FormatDate.format("14/03/2016", "yyyy-MM-dd", "dd MMM yyyy", null);
            fail();
        } catch (ParseException expected) {
        }
    }
}
