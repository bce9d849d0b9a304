package ch.zkb.mobile.bank.state;

/**
 * Common supertype of all screen and sheet enums; getName returns the constant name.
 */
public interface Screen {
    String getName();
}
