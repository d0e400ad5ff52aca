/*
 * Another name the service factory uses for the ProtectionState constants.
 */
package unnamed;

public interface ServiceState extends VpnState {
}
