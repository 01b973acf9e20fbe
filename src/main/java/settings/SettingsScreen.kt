package settings

/** Called from the tree's lambdas with the tree's composer: the settings screen the tree holds (app.settings.SettingsScreen). */
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(viewModel: SettingsViewModel, composer: D0.m_2, changed: Int) {
    app.settings.SettingsScreen(null, composer, changed)
}
