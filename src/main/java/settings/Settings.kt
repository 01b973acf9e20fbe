package settings

typealias Settings = SettingsStore
