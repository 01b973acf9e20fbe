package app.link

/** What the Link screen asks its view model to do once: finish the flow or cancel it. */
sealed interface LinkEffect

data object FinishEffect : LinkEffect

data object CancelEffect : LinkEffect
