package state

/** The ride history screens' state: the translations of their texts. */
typealias HistoryState = strings.StringResources
