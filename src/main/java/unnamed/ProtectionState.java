/*
 * The protection states the controller publishes. The tile switches on the ordinals: Off 0,
 * Starting 1, Running 2, Error 3.
 */
package unnamed;

public enum ProtectionState {
    Off,
    Starting,
    Running,
    Error
}
