/*
 * Stand-in for the app-shielding runtime's detection callbacks (shield), a host that is not rebuilt
 * here. Without the host no event is ever raised; these are the types the app's observer reads.
 */
package shield;

public interface UntrustedSourceEvent extends ShieldEvent {
    boolean detected();
    int count();
    String packageName(int index);
    String label(int index);

    String version(int index);
}
