package listutil

/** The home grid's list as it is shown: the themes in the order given. */
fun <T> List<T>.prepareList(): List<T> = this
