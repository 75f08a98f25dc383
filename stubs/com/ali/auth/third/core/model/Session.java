// Stand-in for the Ali auth session: the signed-in account.
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String avatarUrl;
    public String openSid;
    public String topAccessToken;
    public String openId;
    public String topAuthCode;
    public String topExpireTime;
}
