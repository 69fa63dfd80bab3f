/*
 * Checks the shared helpers without a server: Utils' rupiah formatting in both directions, the
 * month tables and date strings of Utils and IndoCalendarFormat, and how DataManager keeps a
 * session.
 */
package com.welladex.arofahmina.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.welladex.arofahmina.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the shared helpers that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonsTest {

    @Test
    public void rupiahFormatGroupsThousandsWithDotsAndParsesBack() {
        // Whole amounts are grouped with dots and printed without decimals. String input is parsed
        // first, so "250000.00" prints as 250.000.
        assertEquals("1.500.000", Utils.getIDRCurrencyFormat(1500000.0));
        assertEquals("12.000.000", Utils.getIDRCurrencyFormat("12000000"));
        assertEquals("250.000", Utils.getIDRCurrencyFormat("250000.00"));
        // IsianBayarAngsuranActivity strips only '.' before parsing the amount back
        assertEquals(1500000.0, Double.parseDouble(Utils.getIDRCurrencyFormat(1500000.0).replace(".", "")), 0);
        // Unlike getIDRCurrencyFormat, the Double variant keeps the fraction and writes it after a
        // comma.
        assertEquals("14.500,5", Utils.getIDRCurrencyFormatDouble(14500.5));
    }

    @Test
    public void monthNamesFollowTheCallersIndexing() {
        // months is read with the month number, months_short with the month number minus one
        assertEquals("Maret", IndoCalendarFormat.months[Integer.parseInt("03")]);
        assertEquals("Mar", IndoCalendarFormat.months_short[Integer.parseInt("03") - 1]);
        // The day loses its leading zero ("03" becomes 3) and the month is spelled out in full.
        assertEquals("3 Desember 2020", Utils.getDateFormat("2020-12-03"));
        // A day of 00 drops the day, and a month of 00 drops the month as well, leaving only the
        // year.
        assertEquals("Maret 2021", IndoCalendarFormat.getTanggalBerangkat("2021-03-00"));
        assertEquals("2021", IndoCalendarFormat.getTanggalBerangkat("2021-00-00"));
    }

    @Test
    public void sessionSurvivesANewDataManagerAndClearEmptiesIt() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setToken("abc");
        DataManager dataManager = new DataManager(context);
        // Writes through one DataManager and reads through fresh ones, so the session has to live
        // in storage rather than in the instance.
        dataManager.setLoggedIn();
        dataManager.putUser(user);

        DataManager again = new DataManager(context);
        assertEquals(true, again.getLoggedInMode());
        assertEquals("abc", again.getUser().getToken());

        // clear is checked through new instances for the same reason: logged-in mode returns to
        // false and getUser to null.
        again.clear();
        assertEquals(false, new DataManager(context).getLoggedInMode());
        assertNull(new DataManager(context).getUser());
    }
}
