/*
 * One pair serves login, logout and pay alike, so only the text tells them apart.
 */
package com.mellerel.common.listen;

/** Where DoHandle hands the text of a login, logout or pay result. */
public interface ResultListen {
    void success(String text);

    void defeat(String text);
}
