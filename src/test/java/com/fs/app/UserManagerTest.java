/*
 * Checks that the signed-in user's fields set through UserManager persist in the "UserInfo"
 * preferences and come back after a simulated process restart. It also checks that clear() empties
 * them in memory and on disk, so a later restart reads a signed-out user.
 */
package com.fs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.fs.app.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    /** What a new process sees: no instance yet, only the preferences file. */
    private static UserManager restart(Context context) throws Exception {
        // Nulling the static "user" field by reflection drops the singleton, so init and loadData
        // must rebuild it from the preferences alone.
        Field user = UserManager.class.getDeclaredField("user");
        user.setAccessible(true);
        user.set(null, null);
        UserManager.init(context);
        UserManager.getInstance().loadData();
        return UserManager.getInstance();
    }

    @Test
    public void signedInUserSurvivesRestartAndClearSignsOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserManager.init(context);
        UserManager manager = UserManager.getInstance();
        manager.setAuthorization("Bearer abc");
        manager.setRefresh_token("r1");
        manager.setUid("7");
        manager.setPhone("13800000000");
        manager.setUsername("Li");
        manager.setIsAuthPer("1");
        manager.setLogin(true);

        // Restarting before the asserts makes each value come from the preferences rather than
        // from the fields the setters just wrote.
        manager = restart(context);
        assertTrue(manager.isLogin());
        assertEquals("Bearer abc", manager.getAuthorization());
        assertEquals("r1", manager.getRefresh_token());
        assertEquals("7", manager.getUid());
        assertEquals("13800000000", manager.getPhone());
        assertEquals("Li", manager.getUsername());
        assertEquals("1", manager.getIsAuthPer());

        manager.clear();
        assertEquals("", manager.getAuthorization());
        // clear() must remove the key from the preferences file as well as blank the in-memory
        // value; otherwise the next restart would sign the user back in.
        assertFalse(context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).contains("Authorization"));
        manager = restart(context);
        assertFalse(manager.isLogin());
        assertEquals(null, manager.getUid());
    }
}
