/*
 * Single-method callback: implementers supply onClose, taking no arguments and returning nothing.
 */
package com.obsaria.screenmirroringwithtv;

public interface AdCloseListener {
    void onClose();
}
