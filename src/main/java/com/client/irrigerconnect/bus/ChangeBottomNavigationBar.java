/*
 * Immutable event whose flag tells subscribers to hide (true) or show the bottom bar.
 */
package com.client.irrigerconnect.bus;

public class ChangeBottomNavigationBar {

    public final boolean shouldHideBottomBar;

    public ChangeBottomNavigationBar(boolean shouldHideBottomBar) {
        this.shouldHideBottomBar = shouldHideBottomBar;
    }
}
