/*
 * Empty binder interface that marks the callback object handed to the open service.
 */
package nfc.sdk.service;

import android.os.IInterface;

public interface Callback2 extends IInterface {
}
