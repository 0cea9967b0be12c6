/*
 * When run, calls the contact screen's navigateToSuccess at once; any delay comes from when the
 * caller posts it.
 */
package tasks;

import com.tech.colorphone.ui.preview.contact.ContactFragment;

/** Posted after the contacts were applied and saved (kind 3): moves on to the success screen. */
public final class OpenSuccessRunnable implements Runnable {
    public final ContactFragment fragment;
    public final int kind;

    public OpenSuccessRunnable(ContactFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.fragment.navigateToSuccess();
    }
}
