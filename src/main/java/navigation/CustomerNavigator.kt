/*
 * Drives the customise screen. navigate empties the shared image model and starts both device
 * scans in one IO coroutine; the click handlers move the pager to page 0, 1 or 2. The scans run in
 * order in that coroutine, and the video scan starts only after the image scan's call returns. The
 * coroutine lives in viewModelScope, so it goes on after the screen closes and stops only when the
 * model is cleared.
 */
package navigation

import androidx.lifecycle.viewModelScope
import app.media.MediaScanJob
import app.media.MediaScanTask
import cg.o_2
import cg.q_2
import com.tech.colorphone.model.Media
import com.tech.colorphone.ui.customize.controller.CustomerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The customise screen's helpers: the device scans once media may be read, and the All/Photo/Video tabs. */
object CustomerNavigator {

    /** Media may be read: scans the device's images, then its videos, off the main thread into the image model (in batches). */
    @JvmStatic
    fun navigate(fragment: CustomerFragment) {
        // The application context outlives the fragment, which the coroutine may too.
        val context = fragment.requireContext().applicationContext
        val model = fragment.imageViewModel
        // The model outlives the screen and its pages add up the scans' batches: a new visit starts from none.
        model.items.clear()
        model.groupedMedia.value = ArrayList<Media>()
        model.selectedMedia.value = ArrayList<Media>()
        model.viewModelScope.launch(Dispatchers.IO) {
            MediaScanJob(context, q_2().apply { H = ArrayList<Media>() }, o_2(), HashMap(), HashMap(), model)()
            MediaScanTask(context, q_2().apply { H = ArrayList<Media>() }, o_2(), HashMap<Any, Any>(), HashMap<Any, Any>(), model).run()
        }
    }

    @JvmStatic
    fun onFirstClick(fragment: CustomerFragment) = showPage(fragment, 0)

    @JvmStatic
    fun onSecondClick(fragment: CustomerFragment) = showPage(fragment, 1)

    @JvmStatic
    fun onThirdClick(fragment: CustomerFragment) = showPage(fragment, 2)

    private fun showPage(fragment: CustomerFragment, page: Int) {
        (fragment.binding as databinding.FragmentCustomerBinding).viewPager.currentItem = page
    }
}
