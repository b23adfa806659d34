/*
 * DoHandle.showExitGameDialog calls this only from the dialog's OK button.
 */
package com.mellerel.common.listen;

/** Told when the player confirms leaving the game. */
public interface LogoutGameListen {
    void logoutGame();
}
