/*
 * Another name the shortcut activity uses for the ProtectionState constants.
 */
package unnamed;

public interface VpnState {
    ProtectionState Off = ProtectionState.Off;
    ProtectionState Starting = ProtectionState.Starting;
    ProtectionState Running = ProtectionState.Running;
    ProtectionState Error = ProtectionState.Error;
}
