/*
 * Passes zero for both SizedBase constructor arguments, so subclasses need none.
 */
package ui.base;

import sized.SizedBase;

public abstract class FixedSizeBase extends SizedBase {
    protected FixedSizeBase() {
        super(0, 0);
    }
}
