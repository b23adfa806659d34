/* Channel SDK stand-in. */
package com.wancms.sdk.domain;

public interface OnLogoutListener {
    void logoutSuccess(LogoutcallBack callback);

    void logoutError(LogoutErrorMsg errorMsg);
}
