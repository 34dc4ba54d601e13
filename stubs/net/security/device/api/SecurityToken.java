// Stand-in for the device-security SDK's token (net.security.device.api), which no registry serves:
// the token that the app reports to its server's risk check.
package net.security.device.api;

public class SecurityToken {

    public String token;
}
