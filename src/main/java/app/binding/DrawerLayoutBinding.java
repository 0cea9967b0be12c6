/*
 * Holds the drawer layout, its navigation-menu content binding and four panels, each also exposed
 * under a second name. Every second-name field gets the same object as its first name.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class DrawerLayoutBinding extends MainBinding {

    public final DrawerLayout root;
    public final ContentMainBinding navigationMenu;
    public final DrawerLayout drawer;
    public final RelativeLayout firstPanel;
    public final RelativeLayout secondPanel;
    public final RelativeLayout thirdPanel;
    public final RelativeLayout fourthPanel;
    /** The same views under the names MainFragment reads. */
    public final DrawerLayout rootView;
    public final RelativeLayout rlFlashAlert;
    public final RelativeLayout rlHistory;
    public final RelativeLayout rlRate;
    public final RelativeLayout rlShare;

    public DrawerLayoutBinding(DrawerLayout root, ContentMainBinding navigationMenu,
                               DrawerLayout drawer, RelativeLayout firstPanel,
                               RelativeLayout secondPanel, RelativeLayout thirdPanel,
                               RelativeLayout fourthPanel) {
        this.root = root;
        // The chained assignment stores one reference in both navigationMenu and the content field
        // inherited from MainBinding, so code holding this as a MainBinding reaches the same
        // content.
        this.navigationMenu = this.content = navigationMenu;
        this.drawer = drawer;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.rootView = root;
        // Panels map in order: first to rlFlashAlert, second to rlHistory, third to rlRate, fourth
        // to rlShare.
        this.rlFlashAlert = firstPanel;
        this.rlHistory = secondPanel;
        this.rlRate = thirdPanel;
        this.rlShare = fourthPanel;
    }

    @Override
    public View getRoot() { return root; }
}
