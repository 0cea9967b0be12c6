package listutil

import com.tech.colorphone.model.Theme

/** The themes in the order the home grid shows them: shuffled, as the grid shuffles the catalogue's list. */
fun List<Theme>.prepareList(): List<Theme> = shuffled()
