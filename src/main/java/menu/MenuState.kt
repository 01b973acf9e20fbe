package menu

/** A menu: its entries' text keys, and what picking one does. */
class MenuState(val items: List<String>, val onSelect: (String) -> Unit)
