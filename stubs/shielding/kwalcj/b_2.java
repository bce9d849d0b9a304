/*
 * Stand-in for the app-shielding runtime's application base class (kwalcj), a host that is not
 * rebuilt here. The shielded app's Application extends it; without the host it is a plain
 * Application.
 */
package kwalcj;

import android.app.Application;

public class b_2 extends Application {
}
