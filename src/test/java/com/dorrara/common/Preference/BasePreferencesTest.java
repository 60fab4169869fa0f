/*
 * Checks that the shared BasePreferences instance starts from its defaults, stores grey mode, font
 * scale and an integer counter, and that a second BasePreferences built on the same
 * "base_preferences" file reads them back. It then writes long, string and boolean values through
 * an instance on "data_preferences" and checks that a fresh reader of that file sees them while
 * the base file does not.
 */
package com.dorrara.common.Preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.common.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Grey mode, counters and the subclasses' stored values live in preference files. */
@RunWith(RobolectricTestRunner.class)
public class BasePreferencesTest {

    @Test
    public void valuesPersistInTheirFiles() {
        // The first three asserts expect an untouched base file, so nothing may write grey mode,
        // font scale or this counter before this point.
        BasePreferences base = BasePreferences.getInstance();
        assertFalse(base.isGrey());
        assertEquals(1f, base.getFontScale(), 0f);
        assertEquals(0, base.getInt("main_permissions", 0));

        base.setGrey(true);
        base.setFontScale(1.15f);
        // Read-modify-write of the counter: the stored 0 plus 1 gives 1, which the fresh reader
        // must see below.
        base.putInt("main_permissions", base.getInt("main_permissions", 0) + 1);

        // A fresh reader of the same file sees what was written.
        SharedPreferences file = BaseApplication.getContext().getSharedPreferences("base_preferences", Context.MODE_PRIVATE);
        // The file name has to match the one the singleton writes to; a reader on any other file
        // would only see defaults and the asserts below would fail.
        BasePreferences reread = new BasePreferences(file);
        assertTrue(reread.isGrey());
        assertEquals(1.15f, reread.getFontScale(), 0f);
        assertEquals(1, reread.getInt("main_permissions", 0));
        assertTrue(BasePreferences.getInstance().isGrey());

        // A subclass on its own file (as DataPreferences does) keeps typed values apart from it.
        SharedPreferences dataFile = BaseApplication.getContext().getSharedPreferences("data_preferences", Context.MODE_PRIVATE);
        // The empty braces make an anonymous subclass, built on its own file in the way a subclass
        // such as DataPreferences would be.
        BasePreferences data = new BasePreferences(dataFile) {
        };
        data.putLong("login_id", 42L);
        data.putString("login_token", "t0k");
        data.putBoolean("login_status", true);
        BasePreferences dataAgain = new BasePreferences(dataFile);
        assertEquals(42L, dataAgain.getLong("login_id", 0));
        assertEquals("t0k", dataAgain.getString("login_token", ""));
        assertTrue(dataAgain.getBoolean("login_status", false));
        // The token went to the data file only, so the base file falls back to the given default
        // "".
        assertEquals("", base.getString("login_token", ""));
    }
}
