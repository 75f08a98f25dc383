/*
 * Tests that ReactQuameNix's login methods resolve their promise with a map built from
 * AlibcLogin's outcome: a refusal code and message, the session's fields with code 1, or blanked
 * fields after logout.
 */
package quameNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.cyberio.RunApp;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaobaoLoginModuleTest {
    /**
     * Expected sign-in result: each Session field from account() under its own key, plus code "1".
     */
    private static final Map<String, Object> SIGNED_IN = Map.of("nick", "tom", "avatarUrl", "a.png",
            "openSid", "sid", "topAccessToken", "token", "openId", "oid", "topAuthCode", "auth",
            "topExpireTime", "9", "code", "1");

    /**
     * AlibcLogin is a process-wide singleton, so state from one test carries into the next unless
     * setUp resets it.
     */
    private final AlibcLogin login = AlibcLogin.getInstance();
    private ReactQuameNix module;

    @Before
    public void setUp() {
        module = (ReactQuameNix) RunApp.register(new ReactApplicationContext(RuntimeEnvironment.getApplication()))
                .get("TaobaoLoginModule");
        login.account = null;
        // Clearing the account and logging out empties any session left behind; the result is
        // ignored because logout fails when nobody is signed in.
        module.logout(value -> {});
    }

    private static Object resolved(Consumer<Promise> method) {
        // A one-slot array lets the lambda store the value; this works only because AlibcLogin
        // calls back synchronously, otherwise null would come back.
        Object[] value = new Object[1];
        method.accept(result -> value[0] = result);
        return value[0];
    }

    private static Session account() {
        Session s = new Session();
        s.nick = "tom"; s.avatarUrl = "a.png"; s.openSid = "sid"; s.topAccessToken = "token";
        s.openId = "oid"; s.topAuthCode = "auth"; s.topExpireTime = "9";
        return s;
    }

    @Test
    public void showloginResolvesRefusalOrTheSession() {
        assertEquals(Map.of("code", "10003", "msg", "sign-in refused"), resolved(module::showlogin));

        login.account = account();
        assertEquals(SIGNED_IN, resolved(module::showlogin));

        // Already signed in: the current session comes back without a new sign-in.
        login.account = null;
        assertEquals(SIGNED_IN, resolved(module::showlogin));
    }

    @Test
    public void logoutEndsTheSessionOrResolvesTheError() {
        assertEquals(Map.of("code", "10004", "msg", "not signed in"), resolved(module::logout));

        login.account = account();
        resolved(module::showlogin);
        // After a sign-in, logout resolves an empty nick and avatarUrl with code 1, and the
        // session is gone.
        assertEquals(Map.of("nick", "", "avatarUrl", "", "code", "1"), resolved(module::logout));
        assertFalse(login.isLogin());
    }
}
