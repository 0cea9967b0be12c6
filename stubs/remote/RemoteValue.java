/** Stand-in (stubs/) for a Firebase settings value handed on by a success continuation (invented name remote.RemoteValue). */
package remote;

public class RemoteValue {
}
