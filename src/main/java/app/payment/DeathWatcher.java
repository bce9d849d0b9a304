/*
 * Handles the death of the bound SDK service process. binderDied first removes the manager's
 * callback bridge from the dead service's binder, then passes null to bindSdkService on the owning
 * manager. Around these calls it steps static counters on this class and on
 * PushProvisioningManager.
 */
package app.payment;

import android.os.IBinder;

public final class DeathWatcher implements IBinder.DeathRecipient {

    /**
     * Static, so every instance shares it; binderDied writes it on entry and reads it back before
     * exit.
     */
    public static int guardIndex = 1;
    public static int lastState;
    public final PushProvisioningManager owner;

    public DeathWatcher(PushProvisioningManager manager) {
        owner = manager;
    }

    // Unlinks from the dead service and clears the stored service reference.
    @Override
    public final void binderDied() {
        int state = lastState;
        // bits is state XOR 0x19 and carry holds their shared bits shifted left, so entrySum
        // equals state + 25; for example, state 3 gives 28.
        int bits = state & ~0x19 | ~state & 0x19;
        int carry = (state & 0x19) << 1;
        int entrySum = (bits ^ carry) + ((carry & bits) << 1);
        guardIndex = entrySum % 128;
        int entryParity = entrySum % 2;
        PushProvisioningManager manager = owner;
        // This runs before bindSdkService(null) because it dereferences the service returned by
        // getProvisioningService.
        PushProvisioningManager.getProvisioningService(manager).asBinder().unlinkToDeath(PushProvisioningManager.getCallbackBridge(manager), 0);
        int i2 = PushProvisioningManager.nextState;
        // The pair sums to i2 + 0x29, so i2 = 0 gives nextSum 41.
        int nextHigh = (i2 ^ 0x29 | i2 & 0x29) << 1;
        int nextLow = -(~i2 & 0x29 | i2 & ~0x29);
        int nextSum = (nextHigh ^ nextLow) + ((nextLow & nextHigh) << 1);
        PushProvisioningManager.lastState = nextSum % 128;
        int branch = nextSum % 2 != 0 ? 83 : 61;
        manager.bindSdkService(null);
        if (branch != 61) {
            int fault = 53 / 0;
        }
        int index = guardIndex;
        // This adds 0x1b to the index read just before, so index 5 gives 32.
        int exitSum = (index ^ 0x1b) + ((index & 0x1b) << 1);
        lastState = exitSum % 128;
        int exitParity = exitSum % 2;
    }

}
