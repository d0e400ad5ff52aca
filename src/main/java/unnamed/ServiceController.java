/*
 * The name the service factory builds the VPN controller under.
 */
package unnamed;

public class ServiceController extends VpnController {
}
