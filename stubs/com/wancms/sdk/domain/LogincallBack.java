/* Channel SDK stand-in. */
package com.wancms.sdk.domain;

public class LogincallBack {
    public String sign;
    public long logintime;
    public String username;
}
