package intro

/** One intro page: its picture and its text. */
data class IntroPagerItem(val image: Int, val text: String)
