// Stand-in for the Taobao sign-in service: signing in is refused unless a test's own call has
// given it an account.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    /** The account that showLogin signs in with; null, the default, refuses sign-in. */
    public Session account;
    private Session session;

    public static AlibcLogin getInstance() { return INSTANCE; }

    public boolean isLogin() { return session != null; }

    public Session getSession() { return session; }

    public void showLogin(AlibcLoginCallback callback) {
        if (account == null) {
            callback.onFailure(10003, "sign-in refused");
        } else {
            session = account;
            callback.onSuccess(0);
        }
    }

    public void logout(AlibcLoginCallback callback) {
        if (session == null) {
            callback.onFailure(10004, "not signed in");
        } else {
            session = null;
            callback.onSuccess(0);
        }
    }
}
