/*
 * Enumerates five status kinds with no fields or behaviour of their own.
 */
package app.status;

public enum Status2 {
    SUCCESS, WARNING, ERROR, INFO, INACTIVE;

    Status2() {
    }

}
