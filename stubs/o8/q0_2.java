/** Stand-in (stubs/) for the consent SDK's component holder (minified o8.q0_2): a_4 = getConsentInformation. */
package o8;

public class q0_2 {
    public final u0_2 info;

    public q0_2(u0_2 info) {
        this.info = info;
    }

    public Object a_4() {
        return info;
    }
}
