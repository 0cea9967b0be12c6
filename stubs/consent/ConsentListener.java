/** Stand-in (stubs/) for the consent flow's listener: consent gathering is over. */
package consent;

public interface ConsentListener {
    void onConsentReady();
}
