/*
 * Replaces the tvDes text with newDescription, waits 100 ms, then runs highlightText on that same
 * view for three fixed phrases, in order.
 */
package app.media

import app.binding.MultiLayoutBinding
import dynamite.highlightText
import kotlinx.coroutines.delay

class DescriptionUpdateJob(
    private val binding: MultiLayoutBinding,
    private val newDescription: String
) {

    suspend operator fun invoke() {
        binding.tvDes.setText(newDescription)
        delay(100)
        binding.tvDes.highlightText("photos & videos")
        binding.tvDes.highlightText("Set as default")
        binding.tvDes.highlightText("change system settings")
    }

}
