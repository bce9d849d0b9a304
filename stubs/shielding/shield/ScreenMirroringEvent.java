/*
 * Stand-in for the app-shielding runtime's detection callbacks (shield), a host that is not rebuilt
 * here. Without the host no event is ever raised; these are the types the app's observer reads.
 */
package shield;

public interface ScreenMirroringEvent extends ShieldEvent {
    boolean detected();
    boolean blocked();
}
